package eu.lanrilor.mdm;

import android.app.enterprise.EnterpriseDeviceManager;
import android.app.enterprise.EnterpriseDeviceManager.EnterpriseSdkVersion;
import android.app.enterprise.knoxcustom.IKnoxCustomManager;
import android.app.enterprise.knoxcustom.KnoxCustomManagerService;

import eu.lanrilor.mdm.app.AppController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The device's stand-ins, plugged into the app that Robolectric started the way the host does.
 * EnterprisePolicyManager and KnoxCustomManager keep what they found first, so the same objects
 * are plugged in before every test.
 */
public final class Device {

    /**
     * Static, so every test plugs in the same objects and finds whatever state earlier tests left
     * in them.
     */
    public static final EnterpriseDeviceManager ENTERPRISE =
            new EnterpriseDeviceManager(EnterpriseSdkVersion.ENTERPRISE_SDK_VERSION_5);
    public static final KnoxCustomManagerService KNOX_CUSTOM = new KnoxCustomManagerService();

    /**
     * Registers the enterprise policy service on the app's base context and the knoxcustom binder,
     * then returns the app for use as a Context. The cast needs AppController as the running
     * Application.
     */
    public static AppController plugIn() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        Shadow.<ShadowContextImpl>extract(app.getBaseContext()).setSystemService("enterprise_policy", ENTERPRISE);
        ShadowServiceManager.addBinderService("knoxcustom", IKnoxCustomManager.class, KNOX_CUSTOM);
        return app;
    }
}
