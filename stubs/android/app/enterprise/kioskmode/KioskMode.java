/*
 * Stand-in for the device's KioskMode policy, one for the device. What it is asked is kept as the
 * device's state in public fields: how often recent tasks were wiped, the blocked hardware keys,
 * whether the status bar is hidden and whether multi-window is allowed.
 */
package android.app.enterprise.kioskmode;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class KioskMode {

    private static KioskMode instance;
    public int recentTasksWipes;
    public final Set<Integer> blockedHardwareKeys = new HashSet<>();
    public boolean statusBarHidden;
    public boolean multiWindowAllowed = true;

    public static synchronized KioskMode getInstance(Context context) {
        if (instance == null) {
            instance = new KioskMode();
        }
        return instance;
    }

    public boolean wipeRecentTasks() {
        recentTasksWipes++;
        return true;
    }

    /** Returns the keys it applied. */
    public List<Integer> allowHardwareKeys(List<Integer> hwKeyIds, boolean allow) {
        if (allow) {
            blockedHardwareKeys.removeAll(hwKeyIds);
        } else {
            blockedHardwareKeys.addAll(hwKeyIds);
        }
        return hwKeyIds;
    }

    public boolean hideStatusBar(boolean hide) {
        statusBarHidden = hide;
        return true;
    }

    public boolean allowMultiWindowMode(boolean allow) {
        multiWindowAllowed = allow;
        return true;
    }
}
