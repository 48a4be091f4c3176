/*
 * Stand-in for the device's EnterpriseLicenseManager, of which only the API-call log is used. It
 * writes the API name to the log; it checks no licence.
 */
package android.app.enterprise.license;

import android.app.enterprise.ContextInfo;
import android.util.Log;

public class EnterpriseLicenseManager {

    public static void log(ContextInfo contextInfo, String apiName) {
        Log.i("EnterpriseLicenseManager", apiName);
    }
}
