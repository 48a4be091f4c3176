/*
 * Stand-in for the device's AIDL interface of the "knoxcustom" system service. On a phone it is
 * the platform's; here it lists the calls KnoxCustomManager makes, and Stub.asInterface hands back
 * the local object that a binder holds under the interface's descriptor.
 */
package android.app.enterprise.knoxcustom;

import android.hardware.usb.UsbDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Lists the calls as a plain interface, and asInterface hands back only an object already
 * registered in the same process under the descriptor, with no proxy for a binder from another
 * process.
 */
public interface IKnoxCustomManager extends IInterface {

    /**
     * Unlike a generated AIDL Stub, this class neither implements the interface nor handles
     * transactions; it only offers asInterface.
     */
    abstract class Stub extends Binder {

        private static final String DESCRIPTOR = "android.app.enterprise.knoxcustom.IKnoxCustomManager";

        public static IKnoxCustomManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder with no local interface gives null here, where generated AIDL code wraps it
            // in a proxy; a local object of another type throws ClassCastException here instead of
            // also being wrapped.
            return (IKnoxCustomManager) obj.queryLocalInterface(DESCRIPTOR);
        }
    }

    boolean checkEnterprisePermission(String input) throws RemoteException;
    int copyAdbLog(int input) throws RemoteException;
    int deleteMessagesByIds(List<String> input) throws RemoteException;
    int deleteMessagesByNumber(String input) throws RemoteException;
    int dialEmergencyNumber(String input) throws RemoteException;
    List<String> getAppBlockDownloadNamespaces() throws RemoteException;
    boolean getAppBlockDownloadState() throws RemoteException;
    KnoxCustomStatusbarIconItem getBatteryLevelColourItem() throws RemoteException;
    int getCallScreenDisabledItems() throws RemoteException;
    boolean getCheckCoverPopupState() throws RemoteException;
    String getCustomOperatorName() throws RemoteException;
    int getEthernetConfigurationType() throws RemoteException;
    boolean getEthernetState() throws RemoteException;
    List<String> getExcludedMessagesNotifications() throws RemoteException;
    boolean getExtendedCallInfoState() throws RemoteException;
    boolean getGearNotificationState() throws RemoteException;
    boolean getInfraredState() throws RemoteException;
    boolean getLTESettingState() throws RemoteException;
    int getLockScreenHiddenItems() throws RemoteException;
    List<String> getMessageIdsMarkedToDelete() throws RemoteException;
    boolean getPowerMenuLockedState() throws RemoteException;
    String getRecentLongPressActivity() throws RemoteException;
    int getRecentLongPressMode() throws RemoteException;
    boolean getScreenOffOnHomeLongPressState() throws RemoteException;
    boolean getScreenOffOnStatusBarDoubleTapState() throws RemoteException;
    boolean getScreenWakeupOnPowerState() throws RemoteException;
    String getExitUI(int input) throws RemoteException;
    boolean getHardKeyIntentState() throws RemoteException;
    int getHideNotificationMessages() throws RemoteException;
    String getHomeActivity() throws RemoteException;
    boolean getInputMethodRestrictionState() throws RemoteException;
    String getProKioskString(int input) throws RemoteException;
    int getMultiWindowFixedState(int input) throws RemoteException;
    boolean getProKioskNotificationMessagesState() throws RemoteException;
    List<KnoxCustomPowerItem> getProKioskPowerDialogCustomItems() throws RemoteException;
    boolean getProKioskPowerDialogCustomItemsState() throws RemoteException;
    int getPowerDialogItems() throws RemoteException;
    int getPowerDialogOptionMode() throws RemoteException;
    boolean getProKioskState() throws RemoteException;
    boolean getProKioskStatusBarClockState() throws RemoteException;
    boolean getProKioskStatusBarIconsState() throws RemoteException;
    int getProKioskStatusBarMode() throws RemoteException;
    boolean getProKioskUsbMassStorageState() throws RemoteException;
    String getProKioskUsbNetAddress(int input) throws RemoteException;
    boolean getProKioskUsbNetState() throws RemoteException;
    boolean getVolumeKeyAppState() throws RemoteException;
    List<String> getVolumeKeyAppsList() throws RemoteException;
    int getSensorDisabled() throws RemoteException;
    int getSettingsHiddenState() throws RemoteException;
    String getStatusBarText() throws RemoteException;
    int getStatusBarTextSize() throws RemoteException;
    int getStatusBarTextStyle() throws RemoteException;
    boolean getToastEnabledState() throws RemoteException;
    int getToastGravity() throws RemoteException;
    boolean getToastGravityEnabledState() throws RemoteException;
    int getToastGravityXOffset() throws RemoteException;
    int getToastGravityYOffset() throws RemoteException;
    boolean getToastShowPackageNameState() throws RemoteException;
    int getUserInactivityTimeout() throws RemoteException;
    boolean getVolumeButtonRotationState() throws RemoteException;
    int getVolumeControlStream() throws RemoteException;
    boolean getVolumePanelEnabledState() throws RemoteException;
    int getWifiAutoSwitchDelay() throws RemoteException;
    boolean getWifiAutoSwitchState() throws RemoteException;
    int getWifiAutoSwitchThreshold() throws RemoteException;
    boolean getWifiConnectedMessageState() throws RemoteException;
    int removeLockScreen() throws RemoteException;
    int setAdbState(boolean input) throws RemoteException;
    int setAppBlockDownloadNamespaces(List<String> input) throws RemoteException;
    int setAppBlockDownloadState(boolean input) throws RemoteException;
    int setAudioVolume(int input1, int input2) throws RemoteException;
    int setAutoRotationState(boolean input1, int input2) throws RemoteException;
    int setBackupRestoreState(int input1, boolean input2) throws RemoteException;
    int setBatteryLevelColourItem(KnoxCustomStatusbarIconItem input) throws RemoteException;
    int setBluetoothState(boolean input) throws RemoteException;
    int setCallScreenDisabledItems(boolean input1, int input2) throws RemoteException;
    int setChargingLEDState(boolean input) throws RemoteException;
    int setCheckCoverPopupState(boolean input) throws RemoteException;
    int setCpuPowerSavingState(boolean input) throws RemoteException;
    int setCustomOperatorName(String input) throws RemoteException;
    int setDeveloperOptionsHidden() throws RemoteException;
    int setEthernetConfiguration(int input1, String input2, String input3, String input4, String input5) throws RemoteException;
    int setEthernetState(boolean input) throws RemoteException;
    int setExcludedMessagesNotifications(boolean input1, List<String> input2) throws RemoteException;
    int setExtendedCallInfoState(boolean input) throws RemoteException;
    int setGearNotificationState(boolean input) throws RemoteException;
    int setGpsState(boolean input) throws RemoteException;
    int setInfraredState(boolean input) throws RemoteException;
    int setInputMethod(String input1, boolean input2) throws RemoteException;
    int setLTESettingState(boolean input) throws RemoteException;
    int setLockScreenHiddenItems(boolean input1, int input2) throws RemoteException;
    int setLockscreenWallpaper(String input1, int input2) throws RemoteException;
    int setMobileDataRoamingState(boolean input) throws RemoteException;
    int setMobileDataState(boolean input) throws RemoteException;
    int setMotionControlState(int input1, boolean input2) throws RemoteException;
    int setMultiWindowState(boolean input) throws RemoteException;
    int setPackageVerifierState(boolean input) throws RemoteException;
    int setPowerMenuLockedState(boolean input) throws RemoteException;
    int setPowerSavingMode(int input) throws RemoteException;
    int setRecentLongPressActivity(String input) throws RemoteException;
    int setRecentLongPressMode(int input) throws RemoteException;
    int setScreenOffOnHomeLongPressState(boolean input) throws RemoteException;
    int setScreenOffOnStatusBarDoubleTapState(boolean input) throws RemoteException;
    int setScreenPowerSavingState(boolean input) throws RemoteException;
    int setScreenTimeout(int input) throws RemoteException;
    int setScreenWakeupOnPowerState(boolean input) throws RemoteException;
    int setExitUI(String input1, String input2) throws RemoteException;
    int setHardKeyIntentState(boolean input) throws RemoteException;
    int setHideNotificationMessages(int input) throws RemoteException;
    int setHomeActivity(String input) throws RemoteException;
    int setInputMethodRestrictionState(boolean input) throws RemoteException;
    int setProKioskString(int input1, String input2) throws RemoteException;
    int setMultiWindowFixedState(int input1, int input2) throws RemoteException;
    int setProKioskNotificationMessagesState(boolean input) throws RemoteException;
    int setPassCode(String input1, String input2) throws RemoteException;
    int setProKioskPowerDialogCustomItems(List<KnoxCustomPowerItem> input) throws RemoteException;
    int setProKioskPowerDialogCustomItemsState(boolean input) throws RemoteException;
    int setPowerDialogItems(int input) throws RemoteException;
    int setPowerDialogOptionMode(int input) throws RemoteException;
    int setProKioskState(boolean input1, String input2) throws RemoteException;
    int setProKioskStatusBarClockState(boolean input) throws RemoteException;
    int setProKioskStatusBarIconsState(boolean input) throws RemoteException;
    int setProKioskStatusBarMode(int input) throws RemoteException;
    int setProKioskUsbMassStorageState(boolean input) throws RemoteException;
    int setProKioskUsbNetAddresses(String input1, String input2) throws RemoteException;
    int setProKioskUsbNetState(boolean input) throws RemoteException;
    int setVolumeKeyAppState(boolean input) throws RemoteException;
    int setVolumeKeyAppsList(List<String> input) throws RemoteException;
    int setSensorDisabled(boolean input1, int input2) throws RemoteException;
    int setSettingsHiddenState(boolean input1, int input2) throws RemoteException;
    int setStatusBarText(String input1, int input2, int input3) throws RemoteException;
    int setStayAwakeState(boolean input) throws RemoteException;
    int setSystemLocale(String input1, String input2) throws RemoteException;
    int setSystemRingtone(int input1, String input2) throws RemoteException;
    int setSystemSoundsSilent() throws RemoteException;
    int setToastEnabledState(boolean input) throws RemoteException;
    int setToastGravity(int input1, int input2, int input3) throws RemoteException;
    int setToastGravityEnabledState(boolean input) throws RemoteException;
    int setToastShowPackageNameState(boolean input) throws RemoteException;
    int setTorchOnVolumeButtonsState(boolean input) throws RemoteException;
    int setUnknownSourcesState(boolean input) throws RemoteException;
    int setUsbDeviceDefaultPackage(UsbDevice input1, String input2, int input3) throws RemoteException;
    int setUserInactivityTimeout(int input) throws RemoteException;
    int setVolumeButtonRotationState(boolean input) throws RemoteException;
    int setVolumeControlStream(int input) throws RemoteException;
    int setVolumePanelEnabledState(boolean input) throws RemoteException;
    int setWifiAutoSwitchDelay(int input) throws RemoteException;
    int setWifiAutoSwitchState(boolean input) throws RemoteException;
    int setWifiAutoSwitchThreshold(int input) throws RemoteException;
    int setWifiConnectedMessageState(boolean input) throws RemoteException;
    int setWifiConnectionMonitorState(boolean input) throws RemoteException;
    int setWifiNetworkNotificationState(boolean input) throws RemoteException;
    int setWifiState(boolean input1, String input2, String input3) throws RemoteException;
    int setWifiStateEap(boolean input1, String input2, String input3, String input4) throws RemoteException;
}
