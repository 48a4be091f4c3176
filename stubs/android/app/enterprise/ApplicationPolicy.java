/*
 * Stand-in for the device's ApplicationPolicy. It keeps what it is asked as the device's state in
 * public fields: disabled, running and uninstalled apps, home shortcuts, wiped data, the package
 * lists and the notification mode. An update needs a file at the APK path.
 */
package android.app.enterprise;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each request in the public collections below and returns true without checking the caller,
 * while the real ApplicationPolicy applies it on the device and throws SecurityException when the
 * caller lacks the enterprise permission.
 */
public class ApplicationPolicy {

    public final Set<String> disabledApps = new HashSet<>();
    public final Set<String> runningApps = new HashSet<>();
    /** Package name to whether its data was kept. */
    public final Map<String, Boolean> uninstalledApps = new HashMap<>();
    public final List<String> updatedFrom = new ArrayList<>();
    public final Set<String> dataWipedApps = new HashSet<>();
    public final Set<String> homeShortcuts = new HashSet<>();
    public final Set<String> uninstallationDisabled = new HashSet<>();
    public final Set<String> forceStopBlackList = new HashSet<>();
    public final Set<String> forceStopWhiteList = new HashSet<>();
    public final Set<String> clearCacheBlackList = new HashSet<>();
    public final Set<String> clearCacheWhiteList = new HashSet<>();
    public final Set<String> clearDataBlackList = new HashSet<>();
    public final Set<String> clearDataWhiteList = new HashSet<>();
    public int notificationMode;

    public boolean setDisableApplication(String packageName) {
        disabledApps.add(packageName);
        return true;
    }

    public boolean setEnableApplication(String packageName) {
        disabledApps.remove(packageName);
        return true;
    }

    public boolean startApp(String packageName, String className) {
        runningApps.add(packageName);
        return true;
    }

    public boolean stopApp(String packageName) {
        runningApps.remove(packageName);
        return true;
    }

    public boolean uninstallApplication(String packageName, boolean keepData) {
        uninstalledApps.put(packageName, keepData);
        return true;
    }

    /**
     * Only checks that a file exists at the path and records the path; nothing is installed,
     * unlike the real call, which updates the app from that APK.
     */
    public boolean updateApplication(String apkFilePath) {
        if (!new File(apkFilePath).isFile()) {
            return false;
        }
        return updatedFrom.add(apkFilePath);
    }

    public boolean wipeApplicationData(String packageName) {
        dataWipedApps.add(packageName);
        return true;
    }

    public boolean addHomeShortcut(String packageName, String homePackageName) {
        homeShortcuts.add(packageName);
        return true;
    }

    public boolean deleteHomeShortcut(String packageName, String homePackageName) {
        homeShortcuts.remove(packageName);
        return true;
    }

    public void setApplicationUninstallationDisabled(String packageName) {
        uninstallationDisabled.add(packageName);
    }

    public void setApplicationUninstallationEnabled(String packageName) {
        uninstallationDisabled.remove(packageName);
    }

    public boolean setApplicationNotificationMode(int mode) {
        notificationMode = mode;
        return true;
    }

    public boolean addPackagesToForceStopBlackList(List<String> packageList) {
        forceStopBlackList.addAll(packageList);
        return true;
    }

    public boolean addPackagesToForceStopWhiteList(List<String> packageList) {
        forceStopWhiteList.addAll(packageList);
        return true;
    }

    public boolean clearPackagesFromForceStopList() {
        forceStopBlackList.clear();
        forceStopWhiteList.clear();
        return true;
    }

    public boolean addPackagesToClearCacheBlackList(List<String> packageList) {
        clearCacheBlackList.addAll(packageList);
        return true;
    }

    public boolean addPackagesToClearCacheWhiteList(List<String> packageList) {
        clearCacheWhiteList.addAll(packageList);
        return true;
    }

    public boolean addPackagesToClearDataBlackList(List<String> packageList) {
        clearDataBlackList.addAll(packageList);
        return true;
    }

    public boolean addPackagesToClearDataWhiteList(List<String> packageList) {
        clearDataWhiteList.addAll(packageList);
        return true;
    }
}
