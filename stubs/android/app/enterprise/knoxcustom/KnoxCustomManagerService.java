/*
 * Stand-in for the device's "knoxcustom" system service, which the host registers under that
 * name. It answers the running app and keeps the device's state in memory: each setter stores
 * what it is given in the public map, under the name of what it sets, and returns SUCCESS; each
 * getter answers what was stored, or the device's default before that. Mask setters set or clear
 * the bits given. Where KnoxCustomManager reads a setting from Settings instead of asking the
 * service, the setter writes that setting. Calls with nothing to read back are kept in the map
 * too, so a test can see them.
 */
package android.app.enterprise.knoxcustom;

import android.app.ActivityThread;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every setting in this map or in Settings and answers inside the app's own process, so
 * nothing reaches the device's hardware, radios or other apps. Each setter returns SUCCESS without
 * checking its arguments or the caller, while the real service applies the change and reports
 * failures through its result codes.
 */
public class KnoxCustomManagerService implements IKnoxCustomManager {

    public final Map<String, Object> state = new HashMap<>();

    private int put(String name, Object value) {
        state.put(name, value);
        return KnoxCustomManager.SUCCESS;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String name, T deviceDefault) {
        return state.containsKey(name) ? (T) state.get(name) : deviceDefault;
    }

    private int mask(String name, boolean set, int bits) {
        int value = get(name, 0);
        return put(name, set ? value | bits : value & ~bits);
    }

    private List<String> list(String name) {
        // A list comes back as the very object stored, and setters store the caller's list as
        // given, so a later change to either one shows in the state; across a real binder call
        // each side gets its own copy.
        return get(name, new ArrayList<>());
    }

    /** The running app, whose calls the service answers. */
    private static Context caller() {
        // The real service runs in the system process and serves other apps over binder; here it
        // runs inside the app, so the app's own Context stands for the caller.
        return ActivityThread.currentApplication();
    }

    private static ContentResolver resolver() {
        return caller().getContentResolver();
    }

    private static int system(String key, boolean on) {
        Settings.System.putInt(resolver(), key, on ? 1 : 0);
        return KnoxCustomManager.SUCCESS;
    }

    @Override
    public IBinder asBinder() {
        // Returns null where a binder-based service returns its own binder.
        return null;
    }

    @Override
    public boolean checkEnterprisePermission(String input) {
        // Checks with the app's own Context; in this one process the calling and the own identity
        // are the same, so only the app's own grant is checked.
        return caller().checkCallingOrSelfPermission(input) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public int copyAdbLog(int input) {
        // Only records the argument; no log is copied, unlike the real call.
        return put("AdbLog", input);
    }

    /** Marks the messages with these ids to be deleted. */
    @Override
    public int deleteMessagesByIds(List<String> input) {
        List<String> marked = new ArrayList<>(getMessageIdsMarkedToDelete());
        marked.addAll(input);
        return put("MessageIdsMarkedToDelete", marked);
    }

    @Override
    public int deleteMessagesByNumber(String input) {
        return put("MessagesDeletedByNumber", input);
    }

    @Override
    public int dialEmergencyNumber(String input) {
        // Records the number only and places no call, unlike the real service, which dials it.
        return put("EmergencyNumberDialled", input);
    }

    @Override
    public List<String> getAppBlockDownloadNamespaces() {
        return list("AppBlockDownloadNamespaces");
    }

    @Override
    public boolean getAppBlockDownloadState() {
        return get("AppBlockDownloadState", false);
    }

    @Override
    public KnoxCustomStatusbarIconItem getBatteryLevelColourItem() {
        return get("BatteryLevelColourItem", null);
    }

    @Override
    public int getCallScreenDisabledItems() {
        return get("CallScreenDisabledItems", KnoxCustomManager.CALL_SCREEN_NONE);
    }

    @Override
    public boolean getCheckCoverPopupState() {
        return get("CheckCoverPopupState", true);
    }

    @Override
    public String getCustomOperatorName() {
        return get("CustomOperatorName", null);
    }

    @Override
    public int getEthernetConfigurationType() {
        return get("EthernetConfigurationType", KnoxCustomManager.ETHERNET_DHCP);
    }

    @Override
    public boolean getEthernetState() {
        return get("EthernetState", true);
    }

    @Override
    public List<String> getExcludedMessagesNotifications() {
        return list("ExcludedMessagesNotifications");
    }

    @Override
    public boolean getExtendedCallInfoState() {
        return get("ExtendedCallInfoState", false);
    }

    @Override
    public boolean getGearNotificationState() {
        return get("GearNotificationState", true);
    }

    @Override
    public boolean getInfraredState() {
        return get("InfraredState", true);
    }

    @Override
    public boolean getLTESettingState() {
        return get("LTESettingState", false);
    }

    @Override
    public int getLockScreenHiddenItems() {
        return get("LockScreenHiddenItems", KnoxCustomManager.LOCK_SCREEN_NONE);
    }

    @Override
    public List<String> getMessageIdsMarkedToDelete() {
        return list("MessageIdsMarkedToDelete");
    }

    @Override
    public boolean getPowerMenuLockedState() {
        return get("PowerMenuLockedState", true);
    }

    @Override
    public String getRecentLongPressActivity() {
        return get("RecentLongPressActivity", null);
    }

    @Override
    public int getRecentLongPressMode() {
        return get("RecentLongPressMode", KnoxCustomManager.RECENT_LONGPRESS_OFF);
    }

    @Override
    public boolean getScreenOffOnHomeLongPressState() {
        return get("ScreenOffOnHomeLongPressState", false);
    }

    @Override
    public boolean getScreenOffOnStatusBarDoubleTapState() {
        return get("ScreenOffOnStatusBarDoubleTapState", false);
    }

    @Override
    public boolean getScreenWakeupOnPowerState() {
        return get("ScreenWakeupOnPowerState", true);
    }

    /** PACKAGE_STRING or CLASS_STRING of the exit UI. */
    @Override
    public String getExitUI(int input) {
        return get("ExitUI" + input, null);
    }

    @Override
    public boolean getHardKeyIntentState() {
        return get("HardKeyIntentState", false);
    }

    @Override
    public int getHideNotificationMessages() {
        return get("HideNotificationMessages", KnoxCustomManager.NOTIFICATIONS_NONE);
    }

    @Override
    public String getHomeActivity() {
        return get("HomeActivity", null);
    }

    @Override
    public boolean getInputMethodRestrictionState() {
        return get("InputMethodRestrictionState", false);
    }

    @Override
    public String getProKioskString(int input) {
        return get("ProKioskString" + input, null);
    }

    /** MULTI_WINDOW_FIXED_STATE or MULTI_WINDOW_PERCENTAGE. */
    @Override
    public int getMultiWindowFixedState(int input) {
        return get("MultiWindowFixedState" + input, 0);
    }

    @Override
    public boolean getProKioskNotificationMessagesState() {
        return get("ProKioskNotificationMessagesState", true);
    }

    @Override
    public List<KnoxCustomPowerItem> getProKioskPowerDialogCustomItems() {
        return get("ProKioskPowerDialogCustomItems", new ArrayList<>());
    }

    @Override
    public boolean getProKioskPowerDialogCustomItemsState() {
        return get("ProKioskPowerDialogCustomItemsState", false);
    }

    @Override
    public int getPowerDialogItems() {
        return get("PowerDialogItems", KnoxCustomManager.POWER_DIALOG_ALL);
    }

    @Override
    public int getPowerDialogOptionMode() {
        return get("PowerDialogOptionMode", KnoxCustomManager.SHOW);
    }

    @Override
    public boolean getProKioskState() {
        return get("ProKioskState", false);
    }

    @Override
    public boolean getProKioskStatusBarClockState() {
        return get("ProKioskStatusBarClockState", true);
    }

    @Override
    public boolean getProKioskStatusBarIconsState() {
        return get("ProKioskStatusBarIconsState", true);
    }

    @Override
    public int getProKioskStatusBarMode() {
        return get("ProKioskStatusBarMode", KnoxCustomManager.SHOW);
    }

    @Override
    public boolean getProKioskUsbMassStorageState() {
        return get("ProKioskUsbMassStorageState", true);
    }

    /** SOURCE_ADDRESS or DESTINATION_ADDRESS. */
    @Override
    public String getProKioskUsbNetAddress(int input) {
        return get("ProKioskUsbNetAddress" + input, null);
    }

    @Override
    public boolean getProKioskUsbNetState() {
        return get("ProKioskUsbNetState", false);
    }

    @Override
    public boolean getVolumeKeyAppState() {
        return get("VolumeKeyAppState", false);
    }

    @Override
    public List<String> getVolumeKeyAppsList() {
        return list("VolumeKeyAppsList");
    }

    @Override
    public int getSensorDisabled() {
        return get("SensorDisabled", KnoxCustomManager.SENSOR_NONE);
    }

    @Override
    public int getSettingsHiddenState() {
        return get("SettingsHiddenState", 0);
    }

    @Override
    public String getStatusBarText() {
        return get("StatusBarText", null);
    }

    @Override
    public int getStatusBarTextSize() {
        return get("StatusBarTextSize", 0);
    }

    @Override
    public int getStatusBarTextStyle() {
        return get("StatusBarTextStyle", 0);
    }

    @Override
    public boolean getToastEnabledState() {
        return get("ToastEnabledState", true);
    }

    @Override
    public int getToastGravity() {
        return get("ToastGravity", 0);
    }

    @Override
    public boolean getToastGravityEnabledState() {
        return get("ToastGravityEnabledState", false);
    }

    @Override
    public int getToastGravityXOffset() {
        return get("ToastGravityXOffset", 0);
    }

    @Override
    public int getToastGravityYOffset() {
        return get("ToastGravityYOffset", 0);
    }

    @Override
    public boolean getToastShowPackageNameState() {
        return get("ToastShowPackageNameState", false);
    }

    @Override
    public int getUserInactivityTimeout() {
        return get("UserInactivityTimeout", 0);
    }

    @Override
    public boolean getVolumeButtonRotationState() {
        return get("VolumeButtonRotationState", false);
    }

    @Override
    public int getVolumeControlStream() {
        return get("VolumeControlStream", KnoxCustomManager.VOLUME_CONTROL_STREAM_DEFAULT);
    }

    @Override
    public boolean getVolumePanelEnabledState() {
        return get("VolumePanelEnabledState", true);
    }

    @Override
    public int getWifiAutoSwitchDelay() {
        return get("WifiAutoSwitchDelay", 20);
    }

    @Override
    public boolean getWifiAutoSwitchState() {
        return get("WifiAutoSwitchState", false);
    }

    @Override
    public int getWifiAutoSwitchThreshold() {
        return get("WifiAutoSwitchThreshold", -200);
    }

    @Override
    public boolean getWifiConnectedMessageState() {
        return get("WifiConnectedMessageState", true);
    }

    @Override
    public int removeLockScreen() {
        // Only records that it was asked; the lock screen is left as it is, unlike the real
        // service, which removes it.
        return put("LockScreenRemoved", true);
    }

    @Override
    public int setAdbState(boolean input) {
        return put("AdbState", input);
    }

    @Override
    public int setAppBlockDownloadNamespaces(List<String> input) {
        return put("AppBlockDownloadNamespaces", input);
    }

    @Override
    public int setAppBlockDownloadState(boolean input) {
        return put("AppBlockDownloadState", input);
    }

    @Override
    public int setAudioVolume(int input1, int input2) {
        return put("AudioVolume", Arrays.asList(input1, input2));
    }

    /** Turns auto-rotation on or off, with the rotation to keep while it is off. */
    @Override
    public int setAutoRotationState(boolean input1, int input2) {
        put("Rotation", input2);
        return system("accelerometer_rotation", input1);
    }

    /** BACKUP or RESTORE, on or off. */
    @Override
    public int setBackupRestoreState(int input1, boolean input2) {
        String key = input1 == KnoxCustomManager.BACKUP ? "backup_enabled" : "backup_auto_restore";
        Settings.Secure.putInt(resolver(), key, input2 ? 1 : 0);
        return KnoxCustomManager.SUCCESS;
    }

    @Override
    public int setBatteryLevelColourItem(KnoxCustomStatusbarIconItem input) {
        return put("BatteryLevelColourItem", input);
    }

    @Override
    public int setBluetoothState(boolean input) {
        return put("BluetoothState", input);
    }

    @Override
    public int setCallScreenDisabledItems(boolean input1, int input2) {
        return mask("CallScreenDisabledItems", input1, input2);
    }

    @Override
    public int setChargingLEDState(boolean input) {
        return system("led_indicator_charing", input);
    }

    @Override
    public int setCheckCoverPopupState(boolean input) {
        return put("CheckCoverPopupState", input);
    }

    @Override
    public int setCpuPowerSavingState(boolean input) {
        return system("psm_cpu_clock", input);
    }

    @Override
    public int setCustomOperatorName(String input) {
        return put("CustomOperatorName", input);
    }

    @Override
    public int setDeveloperOptionsHidden() {
        return mask("SettingsHiddenState", true, KnoxCustomManager.SETTINGS_DEVELOPER);
    }

    /** The type, then the address, mask, gateway and DNS server of a static configuration. */
    @Override
    public int setEthernetConfiguration(int input1, String input2, String input3, String input4, String input5) {
        put("EthernetConfiguration", Arrays.asList(input2, input3, input4, input5));
        return put("EthernetConfigurationType", input1);
    }

    @Override
    public int setEthernetState(boolean input) {
        return put("EthernetState", input);
    }

    /** Adds the packages to the excluded ones, or takes them out. */
    @Override
    public int setExcludedMessagesNotifications(boolean input1, List<String> input2) {
        List<String> excluded = new ArrayList<>(getExcludedMessagesNotifications());
        excluded.removeAll(input2);
        if (input1) {
            excluded.addAll(input2);
        }
        return put("ExcludedMessagesNotifications", excluded);
    }

    @Override
    public int setExtendedCallInfoState(boolean input) {
        return put("ExtendedCallInfoState", input);
    }

    @Override
    public int setGearNotificationState(boolean input) {
        return put("GearNotificationState", input);
    }

    @Override
    public int setGpsState(boolean input) {
        // Records the state only; location stays as it was, unlike the real call, which turns GPS
        // on or off.
        return put("GpsState", input);
    }

    @Override
    public int setInfraredState(boolean input) {
        return put("InfraredState", input);
    }

    @Override
    public int setInputMethod(String input1, boolean input2) {
        return put("InputMethod", Arrays.asList(input1, input2));
    }

    @Override
    public int setLTESettingState(boolean input) {
        return put("LTESettingState", input);
    }

    @Override
    public int setLockScreenHiddenItems(boolean input1, int input2) {
        return mask("LockScreenHiddenItems", input1, input2);
    }

    @Override
    public int setLockscreenWallpaper(String input1, int input2) {
        return put("LockscreenWallpaper", Arrays.asList(input1, input2));
    }

    @Override
    public int setMobileDataRoamingState(boolean input) {
        return put("MobileDataRoamingState", input);
    }

    @Override
    public int setMobileDataState(boolean input) {
        return put("MobileDataState", input);
    }

    /** MOTION or PALM_MOTION, with both of the settings that it reads. */
    @Override
    public int setMotionControlState(int input1, boolean input2) {
        if (input1 == KnoxCustomManager.MOTION) {
            system("motion_pick_up", input2);
            return system("motion_pick_up_to_call_out", input2);
        }
        system("motion_merged_mute_pause", input2);
        return system("surface_palm_swipe", input2);
    }

    @Override
    public int setMultiWindowState(boolean input) {
        return put("MultiWindowState", input);
    }

    @Override
    public int setPackageVerifierState(boolean input) {
        Settings.Global.putInt(resolver(), "package_verifier_enable", input ? 1 : 0);
        return KnoxCustomManager.SUCCESS;
    }

    @Override
    public int setPowerMenuLockedState(boolean input) {
        return put("PowerMenuLockedState", input);
    }

    /** POWER_SAVING_OFF, POWER_SAVING_ON or POWER_SAVING_ULTRA. */
    @Override
    public int setPowerSavingMode(int input) {
        system("ultra_powersaving_mode", input == KnoxCustomManager.POWER_SAVING_ULTRA);
        return system("psm_switch", input == KnoxCustomManager.POWER_SAVING_ON);
    }

    @Override
    public int setRecentLongPressActivity(String input) {
        return put("RecentLongPressActivity", input);
    }

    @Override
    public int setRecentLongPressMode(int input) {
        return put("RecentLongPressMode", input);
    }

    @Override
    public int setScreenOffOnHomeLongPressState(boolean input) {
        return put("ScreenOffOnHomeLongPressState", input);
    }

    @Override
    public int setScreenOffOnStatusBarDoubleTapState(boolean input) {
        return put("ScreenOffOnStatusBarDoubleTapState", input);
    }

    @Override
    public int setScreenPowerSavingState(boolean input) {
        return system("psm_display", input);
    }

    /** In seconds; the setting holds milliseconds. */
    @Override
    public int setScreenTimeout(int input) {
        Settings.System.putInt(resolver(), "screen_off_timeout", input * 1000);
        return KnoxCustomManager.SUCCESS;
    }

    @Override
    public int setScreenWakeupOnPowerState(boolean input) {
        return put("ScreenWakeupOnPowerState", input);
    }

    /** The package and the class of the exit UI. */
    @Override
    public int setExitUI(String input1, String input2) {
        put("ExitUI" + KnoxCustomManager.PACKAGE_STRING, input1);
        return put("ExitUI" + KnoxCustomManager.CLASS_STRING, input2);
    }

    @Override
    public int setHardKeyIntentState(boolean input) {
        return put("HardKeyIntentState", input);
    }

    @Override
    public int setHideNotificationMessages(int input) {
        return put("HideNotificationMessages", input);
    }

    @Override
    public int setHomeActivity(String input) {
        return put("HomeActivity", input);
    }

    @Override
    public int setInputMethodRestrictionState(boolean input) {
        return put("InputMethodRestrictionState", input);
    }

    @Override
    public int setProKioskString(int input1, String input2) {
        return put("ProKioskString" + input1, input2);
    }

    /** The fixed state and the percentage of the multi-window split. */
    @Override
    public int setMultiWindowFixedState(int input1, int input2) {
        put("MultiWindowFixedState" + KnoxCustomManager.MULTI_WINDOW_FIXED_STATE, input1);
        return put("MultiWindowFixedState" + KnoxCustomManager.MULTI_WINDOW_PERCENTAGE, input2);
    }

    @Override
    public int setProKioskNotificationMessagesState(boolean input) {
        return put("ProKioskNotificationMessagesState", input);
    }

    /** The old pass code, then the new one. */
    @Override
    public int setPassCode(String input1, String input2) {
        return put("PassCode", input2);
    }

    @Override
    public int setProKioskPowerDialogCustomItems(List<KnoxCustomPowerItem> input) {
        return put("ProKioskPowerDialogCustomItems", input);
    }

    @Override
    public int setProKioskPowerDialogCustomItemsState(boolean input) {
        return put("ProKioskPowerDialogCustomItemsState", input);
    }

    @Override
    public int setPowerDialogItems(int input) {
        return put("PowerDialogItems", input);
    }

    @Override
    public int setPowerDialogOptionMode(int input) {
        return put("PowerDialogOptionMode", input);
    }

    /** Sealed mode on or off, with its pass code. */
    @Override
    public int setProKioskState(boolean input1, String input2) {
        put("PassCode", input2);
        return put("ProKioskState", input1);
    }

    @Override
    public int setProKioskStatusBarClockState(boolean input) {
        return put("ProKioskStatusBarClockState", input);
    }

    @Override
    public int setProKioskStatusBarIconsState(boolean input) {
        return put("ProKioskStatusBarIconsState", input);
    }

    @Override
    public int setProKioskStatusBarMode(int input) {
        return put("ProKioskStatusBarMode", input);
    }

    @Override
    public int setProKioskUsbMassStorageState(boolean input) {
        return put("ProKioskUsbMassStorageState", input);
    }

    /** The source address, then the destination one. */
    @Override
    public int setProKioskUsbNetAddresses(String input1, String input2) {
        put("ProKioskUsbNetAddress" + KnoxCustomManager.SOURCE_ADDRESS, input1);
        return put("ProKioskUsbNetAddress" + KnoxCustomManager.DESTINATION_ADDRESS, input2);
    }

    @Override
    public int setProKioskUsbNetState(boolean input) {
        return put("ProKioskUsbNetState", input);
    }

    @Override
    public int setVolumeKeyAppState(boolean input) {
        return put("VolumeKeyAppState", input);
    }

    @Override
    public int setVolumeKeyAppsList(List<String> input) {
        return put("VolumeKeyAppsList", input);
    }

    @Override
    public int setSensorDisabled(boolean input1, int input2) {
        return mask("SensorDisabled", input1, input2);
    }

    @Override
    public int setSettingsHiddenState(boolean input1, int input2) {
        return mask("SettingsHiddenState", input1, input2);
    }

    /** The text, its size and its style. */
    @Override
    public int setStatusBarText(String input1, int input2, int input3) {
        put("StatusBarText", input1);
        put("StatusBarTextSize", input2);
        return put("StatusBarTextStyle", input3);
    }

    @Override
    public int setStayAwakeState(boolean input) {
        return put("StayAwakeState", input);
    }

    @Override
    public int setSystemLocale(String input1, String input2) {
        return put("SystemLocale", Arrays.asList(input1, input2));
    }

    @Override
    public int setSystemRingtone(int input1, String input2) {
        return put("SystemRingtone" + input1, input2);
    }

    @Override
    public int setSystemSoundsSilent() {
        return put("SystemSoundsSilent", true);
    }

    @Override
    public int setToastEnabledState(boolean input) {
        return put("ToastEnabledState", input);
    }

    /** The gravity and its x and y offsets. */
    @Override
    public int setToastGravity(int input1, int input2, int input3) {
        put("ToastGravity", input1);
        put("ToastGravityXOffset", input2);
        return put("ToastGravityYOffset", input3);
    }

    @Override
    public int setToastGravityEnabledState(boolean input) {
        return put("ToastGravityEnabledState", input);
    }

    @Override
    public int setToastShowPackageNameState(boolean input) {
        return put("ToastShowPackageNameState", input);
    }

    @Override
    public int setTorchOnVolumeButtonsState(boolean input) {
        return system("torchlight_enable", input);
    }

    @Override
    public int setUnknownSourcesState(boolean input) {
        return put("UnknownSourcesState", input);
    }

    @Override
    public int setUsbDeviceDefaultPackage(UsbDevice input1, String input2, int input3) {
        return put("UsbDeviceDefaultPackage", Arrays.asList(input1, input2, input3));
    }

    @Override
    public int setUserInactivityTimeout(int input) {
        return put("UserInactivityTimeout", input);
    }

    @Override
    public int setVolumeButtonRotationState(boolean input) {
        return put("VolumeButtonRotationState", input);
    }

    @Override
    public int setVolumeControlStream(int input) {
        return put("VolumeControlStream", input);
    }

    @Override
    public int setVolumePanelEnabledState(boolean input) {
        return put("VolumePanelEnabledState", input);
    }

    @Override
    public int setWifiAutoSwitchDelay(int input) {
        return put("WifiAutoSwitchDelay", input);
    }

    @Override
    public int setWifiAutoSwitchState(boolean input) {
        return put("WifiAutoSwitchState", input);
    }

    @Override
    public int setWifiAutoSwitchThreshold(int input) {
        return put("WifiAutoSwitchThreshold", input);
    }

    @Override
    public int setWifiConnectedMessageState(boolean input) {
        return put("WifiConnectedMessageState", input);
    }

    @Override
    public int setWifiConnectionMonitorState(boolean input) {
        Settings.Global.putInt(resolver(), "wifi_watchdog_poor_network_test_enabled", input ? 1 : 0);
        return KnoxCustomManager.SUCCESS;
    }

    @Override
    public int setWifiNetworkNotificationState(boolean input) {
        return put("WifiNetworkNotificationState", input);
    }

    /** Wi-Fi on or off, joining the network with this SSID and password. */
    @Override
    public int setWifiState(boolean input1, String input2, String input3) {
        // Only records the arguments; Wi-Fi is neither switched nor joined to the network, as the
        // real service would do.
        return put("WifiState", Arrays.asList(input1, input2, input3));
    }

    /** As setWifiState, on an EAP network with this identity too. */
    @Override
    public int setWifiStateEap(boolean input1, String input2, String input3, String input4) {
        return put("WifiState", Arrays.asList(input1, input2, input3, input4));
    }
}
