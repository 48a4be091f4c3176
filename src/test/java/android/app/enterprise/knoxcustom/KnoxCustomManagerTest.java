/*
 * Tests KnoxCustomManager against the KNOX_CUSTOM service object that Device registers. Each test
 * makes setter calls and then reads the values back, either through the manager's getters or from
 * the service's state map. Sealed mode, the status bar, bit masks, lists, networking, settings,
 * power saving, the serial number and the SDK version are each covered. The last test checks the
 * values returned when no service can be found. KNOX_CUSTOM is a static field, so its state can
 * carry over from one test to the next, and some tests clear state before they check it.
 */
package android.app.enterprise.knoxcustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import eu.lanrilor.mdm.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KnoxCustomManagerTest {

    private KnoxCustomManager knox;

    @Before
    public void plugIn() {
        // Device.plugIn registers KNOX_CUSTOM as the knoxcustom binder service, and the enterprise
        // policy object, before the manager is fetched, so every test talks to the same service
        // object.
        Device.plugIn();
        knox = KnoxCustomManager.getInstance();
    }

    @Test
    public void sealedModeGoesOnAndOffWithItsPasscodeAndStrings() {
        // Seals with passcode 1234; the passcode is then checked in the service's state map under
        // "PassCode" rather than through the manager.
        assertEquals(KnoxCustomManager.SUCCESS, knox.setSealedState(true, "1234"));
        assertTrue(knox.getSealedState());
        assertEquals("1234", Device.KNOX_CUSTOM.state.get("PassCode"));
        // Changing the passcode takes the current one, 1234, first and the new one, 9876, second.
        assertEquals(0, knox.setSealedPassCode("1234", "9876"));
        assertEquals("9876", Device.KNOX_CUSTOM.state.get("PassCode"));
        // The selector constant decides which of the two sealed-mode strings is written or read,
        // so "Locked" and "Unlocked" are kept apart.
        assertEquals(0, knox.setSealedModeString(KnoxCustomManager.SEALED_ON_STRING, "Locked"));
        assertEquals(0, knox.setSealedModeString(KnoxCustomManager.SEALED_OFF_STRING, "Unlocked"));
        assertEquals("Locked", knox.getSealedModeString(KnoxCustomManager.SEALED_ON_STRING));
        assertEquals("Unlocked", knox.getSealedModeString(KnoxCustomManager.SEALED_OFF_STRING));
        assertEquals(0, knox.setSealedExitUI("com.example.exit", "com.example.exit.Main"));
        // PACKAGE_STRING and CLASS_STRING choose which half of the exit UI set just above is
        // returned.
        assertEquals("com.example.exit", knox.getSealedExitUI(KnoxCustomManager.PACKAGE_STRING));
        assertEquals("com.example.exit.Main", knox.getSealedExitUI(KnoxCustomManager.CLASS_STRING));
        // Unsealing passes 9876, the passcode set above, not the 1234 used to seal.
        assertEquals(0, knox.setSealedState(false, "9876"));
        assertFalse(knox.getSealedState());
    }

    @Test
    public void setsTheStatusBarPowerDialogAndToast() {
        assertEquals(0, knox.setSealedStatusBarMode(KnoxCustomManager.HIDE));
        assertEquals(KnoxCustomManager.HIDE, knox.getSealedStatusBarMode());
        assertEquals(0, knox.setStatusBarText("Kiosk", 14, KnoxCustomManager.BOLD_TEXT_STYLE));
        assertEquals("Kiosk", knox.getStatusBarText());
        assertEquals(14, knox.getStatusBarTextSize());
        assertEquals(KnoxCustomManager.BOLD_TEXT_STYLE, knox.getStatusBarTextStyle());
        assertEquals(0, knox.setSealedPowerDialogItems(KnoxCustomManager.POWER_DIALOG_POWEROFF));
        assertEquals(KnoxCustomManager.POWER_DIALOG_POWEROFF, knox.getSealedPowerDialogItems());
        // The three values set together come back through three separate getters: 48, offset x 10
        // and offset y 20.
        assertEquals(0, knox.setToastGravity(48, 10, 20));
        assertEquals(48, knox.getToastGravity());
        assertEquals(10, knox.getToastGravityXOffset());
        assertEquals(20, knox.getToastGravityYOffset());
        assertEquals(0, knox.setToastEnabledState(false));
        assertFalse(knox.getToastEnabledState());
    }

    @Test
    public void maskSettersSetAndClearTheirBits() {
        // The return value of this first call is not checked; it sets the CLOCK and DATE bits so
        // that clearing CLOCK next leaves exactly DATE.
        knox.setLockScreenHiddenItems(true, KnoxCustomManager.LOCK_SCREEN_CLOCK | KnoxCustomManager.LOCK_SCREEN_DATE);
        assertEquals(0, knox.setLockScreenHiddenItems(false, KnoxCustomManager.LOCK_SCREEN_CLOCK));
        assertEquals(KnoxCustomManager.LOCK_SCREEN_DATE, knox.getLockScreenHiddenItems());
        // All sensor bits are cleared first, so bits left in the shared service by earlier use
        // cannot remain; after only SENSOR_LIGHT is set, the getter must return that bit alone.
        knox.setSensorDisabled(false, KnoxCustomManager.SENSOR_ALL);
        knox.setSensorDisabled(true, KnoxCustomManager.SENSOR_LIGHT);
        assertEquals(KnoxCustomManager.SENSOR_LIGHT, knox.getSensorDisabled());
        // Setting every call-screen item and then clearing the mute item should leave
        // CALL_SCREEN_ALL with the INCALL_MUTE bit masked off, which is the value the assertion
        // builds.
        knox.setCallScreenDisabledItems(true, KnoxCustomManager.CALL_SCREEN_ALL);
        knox.setCallScreenDisabledItems(false, KnoxCustomManager.CALL_SCREEN_INCALL_MUTE);
        assertEquals(KnoxCustomManager.CALL_SCREEN_ALL & ~KnoxCustomManager.CALL_SCREEN_INCALL_MUTE,
                knox.getCallScreenDisabledItems());
    }

    @Test
    public void keepsListsAndStrings() {
        List<String> apps = Arrays.asList("com.example.music", "com.example.radio");
        assertEquals(0, knox.setSealedVolumeKeyAppsList(apps));
        // The list read back must equal the one set, in the same order.
        assertEquals(apps, knox.getSealedVolumeKeyAppsList());
        assertEquals(0, knox.setCustomOperatorName("Example Mobile"));
        assertEquals("Example Mobile", knox.getCustomOperatorName());
        // Both apps are excluded, then the radio app is removed again, which leaves a one-element
        // list holding the music app.
        knox.setExcludedMessagesNotifications(true, apps);
        knox.setExcludedMessagesNotifications(false, Arrays.asList("com.example.radio"));
        assertEquals(Arrays.asList("com.example.music"), knox.getExcludedMessagesNotifications());
        // Message ids are strings; containsAll is used because the marked set may also hold ids
        // from other calls.
        assertEquals(0, knox.deleteMessagesByIds(Arrays.asList("7", "9")));
        assertTrue(knox.getMessageIdsMarkedToDelete().containsAll(Arrays.asList("7", "9")));
    }

    @Test
    public void setsWifiAndEthernet() {
        // Only the configuration type is read back here; the four addresses are passed but not
        // checked.
        assertEquals(0, knox.setEthernetConfiguration(KnoxCustomManager.ETHERNET_STATIC_IP, "10.0.0.5",
                "255.255.255.0", "10.0.0.1", "10.0.0.2"));
        assertEquals(KnoxCustomManager.ETHERNET_STATIC_IP, knox.getEthernetConfigurationType());
        assertEquals(0, knox.setEthernetState(false));
        assertFalse(knox.getEthernetState());
        // A negative threshold, -70, is stored and read back unchanged.
        assertEquals(0, knox.setWifiAutoSwitchThreshold(-70));
        assertEquals(-70, knox.getWifiAutoSwitchThreshold());
        assertEquals(0, knox.setWifiState(true, "office", "secret", "alice"));
        // The service records the four arguments as one list under "WifiState", in the order they
        // were passed.
        assertEquals(Arrays.asList(true, "office", "secret", "alice"), Device.KNOX_CUSTOM.state.get("WifiState"));
    }

    @Test
    public void settingsGettersReadWhatTheSettersWrote() {
        // The return values of these setters are not checked; each getter must read back the state
        // its setter wrote.
        knox.setAutoRotationState(true, KnoxCustomManager.ROTATION_CURRENT);
        assertTrue(knox.getAutoRotationState());
        // BACKUP and RESTORE are stored separately: one set true and the other false read back as
        // true and false.
        knox.setBackupRestoreState(KnoxCustomManager.BACKUP, true);
        knox.setBackupRestoreState(KnoxCustomManager.RESTORE, false);
        assertTrue(knox.getBackupRestoreState(KnoxCustomManager.BACKUP));
        assertFalse(knox.getBackupRestoreState(KnoxCustomManager.RESTORE));
        knox.setChargingLEDState(false);
        assertFalse(knox.getChargingLEDState());
        knox.setMotionControlState(KnoxCustomManager.PALM_MOTION, true);
        assertTrue(knox.getMotionControlState(KnoxCustomManager.PALM_MOTION));
        knox.setPackageVerifierState(false);
        assertFalse(knox.getPackageVerifierState());
        assertEquals(0, knox.setScreenTimeout(45));
        assertEquals(45, knox.getScreenTimeout());
        knox.setTorchOnVolumeButtonsState(true);
        assertTrue(knox.getTorchOnVolumeButtonsState());
        knox.setWifiConnectionMonitorState(true);
        assertTrue(knox.getWifiConnectionMonitorState());
        // The Bluetooth visibility timeout cannot be set: the setter returns NOT_SUPPORTED and the
        // getter gives 120, not the 300 that was asked for.
        assertEquals(KnoxCustomManager.NOT_SUPPORTED, knox.setBluetoothVisibilityTimeout(300));
        assertEquals(120, knox.getBluetoothVisibilityTimeout());
    }

    @Test
    public void powerSavingCountsOnlyWhileItIsOnAndUltraWins() {
        // With power saving OFF, CPU and screen saving read back false even though both were just
        // set true; once the mode is ON the same getters return true, so the two states are kept
        // while the mode is off.
        knox.setPowerSavingMode(KnoxCustomManager.POWER_SAVING_OFF);
        knox.setCpuPowerSavingState(true);
        knox.setScreenPowerSavingState(true);
        assertFalse(knox.getCpuPowerSavingState());
        assertFalse(knox.getScreenPowerSavingState());
        knox.setPowerSavingMode(KnoxCustomManager.POWER_SAVING_ON);
        assertEquals(KnoxCustomManager.POWER_SAVING_ON, knox.getPowerSavingMode());
        assertTrue(knox.getCpuPowerSavingState());
        assertTrue(knox.getScreenPowerSavingState());
        // Writing 1 to the ultra_powersaving_mode system setting makes the mode read as
        // POWER_SAVING_ULTRA, although ON was set through the manager.
        Settings.System.putInt(Device.plugIn().getContentResolver(), "ultra_powersaving_mode", 1);
        assertEquals(KnoxCustomManager.POWER_SAVING_ULTRA, knox.getPowerSavingMode());
    }

    @Test
    public void serialNumberPrefersTheRadiosUnlessItIsEmptyOrZeros() {
        // Both serial-number properties are set. ril.serialnumber's RIL456 is returned while it
        // holds that value, and ro.serialno's RO123 takes over when the radio value is eleven
        // zeros or empty.
        ShadowSystemProperties.override("ro.serialno", "RO123");
        ShadowSystemProperties.override("ril.serialnumber", "RIL456");
        assertEquals("RIL456", knox.getSerialNumber());
        ShadowSystemProperties.override("ril.serialnumber", "00000000000");
        assertEquals("RO123", knox.getSerialNumber());
        ShadowSystemProperties.override("ril.serialnumber", "");
        assertEquals("RO123", knox.getSerialNumber());
    }

    @Test
    public void reportsSdkVersionTwoFour() {
        assertEquals("2.4.0", knox.getKnoxCustomSdkVer().getKnoxCustomInternalSdkVer());
    }

    @Test
    public void givesTheFallbacksWithNoService() {
        // The knoxcustom service is made unavailable before this manager is built with new instead
        // of fetched with getInstance, so it is created while no service can be found.
        ShadowServiceManager.setServiceAvailability("knoxcustom", false);
        KnoxCustomManager alone = new KnoxCustomManager();
        // Setters return FAIL, and each getter returns its own fallback: false, SHOW, -1, -200,
        // true for the Ethernet state, or null for the list and the operator name.
        assertEquals(KnoxCustomManager.FAIL, alone.setSealedState(true, "1234"));
        assertEquals(KnoxCustomManager.FAIL, alone.setAudioVolume(3, 10));
        assertFalse(alone.getSealedState());
        assertFalse(alone.checkEnterprisePermission("com.sec.enterprise.knox.permission.CUSTOM_SEALEDMODE"));
        assertEquals(KnoxCustomManager.SHOW, alone.getSealedStatusBarMode());
        assertEquals(-1, alone.getRecentLongPressMode());
        assertEquals(-200, alone.getWifiAutoSwitchThreshold());
        assertTrue(alone.getEthernetState());
        assertNull(alone.getSealedVolumeKeyAppsList());
        assertNull(alone.getCustomOperatorName());
    }
}
