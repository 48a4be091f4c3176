/*
 * Tests EnterprisePolicyManager against the policy objects that Device.ENTERPRISE hands out,
 * against KioskMode, and against KNOX_CUSTOM. Each test calls a manager method and checks its "OK"
 * or "Failed" string, or its boolean, and then reads the fields the call should have changed on
 * those objects. The Device objects are static and their state carries over between tests. So some
 * checks use contains instead of equality, some tests clear state first, and tests that change the
 * SDK version or the sealed state put it back in finally blocks.
 */
package eu.lanrilor.mdm.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.enterprise.Account;
import android.app.enterprise.ApplicationPolicy;
import android.app.enterprise.EmailAccountPolicy;
import android.app.enterprise.EnterpriseDeviceManager.EnterpriseSdkVersion;
import android.app.enterprise.FirewallPolicy;
import android.app.enterprise.SecurityPolicy;
import android.app.enterprise.kioskmode.KioskMode;
import android.app.enterprise.knoxcustom.KnoxCustomManager;

import eu.lanrilor.mdm.Device;
import eu.lanrilor.mdm.app.AppController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EnterprisePolicyManagerTest {

    /**
     * Gives the update test a directory for its APK files, which is removed after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private AppController app;
    private EnterprisePolicyManager policies;
    /**
     * Taken from the static Device.ENTERPRISE when each test instance is constructed, which
     * happens before plugIn runs.
     */
    private final ApplicationPolicy applications = Device.ENTERPRISE.getApplicationPolicy();

    @Before
    public void plugIn() {
        // plugIn must run before getInstance, so that the enterprise_policy service and the
        // knoxcustom binder are in place when the manager is fetched.
        app = Device.plugIn();
        policies = EnterprisePolicyManager.getInstance();
    }

    /**
     * Only mId is set, because the email tests find and delete accounts by id alone.
     */
    private static Account account(long id) {
        Account account = new Account();
        account.mId = id;
        return account;
    }

    @Test
    public void startsInitializedOnTheDevice() {
        assertTrue(policies.isInitialized());
        assertEquals("OK", policies.disableApplication("com.example.game"));
        assertTrue(applications.disabledApps.contains("com.example.game"));
    }

    @Test
    public void controlsAnApplication() {
        assertEquals("OK", policies.disableApplication("com.example.chat"));
        assertEquals("OK", policies.enableApplication("com.example.chat"));
        assertFalse(applications.disabledApps.contains("com.example.chat"));
        assertEquals("OK", policies.startApp("com.example.chat", "com.example.chat.Main"));
        assertTrue(applications.runningApps.contains("com.example.chat"));
        assertEquals("OK", policies.stopApp("com.example.chat"));
        assertFalse(applications.runningApps.contains("com.example.chat"));
        assertEquals("OK", policies.wipeApplicationData("com.example.chat"));
        assertTrue(applications.dataWipedApps.contains("com.example.chat"));
        // uninstalledApps maps each package to the boolean passed with it, true here.
        assertEquals("OK", policies.uninstallApplication("com.example.chat", true));
        assertEquals(Boolean.TRUE, applications.uninstalledApps.get("com.example.chat"));
        // The notification mode call reports a boolean instead of a result string, and stores 2 on
        // the policy object.
        assertTrue(policies.setApplicationNotificationMode(2));
        assertEquals(2, applications.notificationMode);
    }

    @Test
    public void addsAndDeletesShortcutsAndBlocksUninstallation() {
        assertEquals("OK", policies.addHomeShortcut("com.example.maps", "com.example.maps.Main"));
        assertTrue(applications.homeShortcuts.contains("com.example.maps"));
        // The class name is passed as null, and the shortcut is still expected to be removed by
        // package.
        assertEquals("OK", policies.deleteHomeShortcut("com.example.maps", null));
        assertFalse(applications.homeShortcuts.contains("com.example.maps"));
        assertEquals("OK", policies.disableApplicationUninstallation("com.example.maps"));
        assertTrue(applications.uninstallationDisabled.contains("com.example.maps"));
        assertEquals("OK", policies.enableApplicationUninstallation("com.example.maps"));
        assertFalse(applications.uninstallationDisabled.contains("com.example.maps"));
    }

    @Test
    public void updatesFromAnApkAndDeletesItOnlyOnSuccess() throws Exception {
        // A path to a file that does not exist gives "Failed" and records nothing, so a missing
        // file is rejected before any update.
        File missing = new File(folder.getRoot(), "missing.apk");
        assertEquals("Failed", policies.updateApplication(missing.getPath()));
        assertFalse(applications.updatedFrom.contains(missing.getPath()));

        File apk = folder.newFile("update.apk");
        // An existing file is updated from, its path is recorded, and afterwards the file is gone;
        // the missing-file case shows the deletion comes only with success.
        assertEquals("OK", policies.updateApplication(apk.getPath()));
        assertTrue(applications.updatedFrom.contains(apk.getPath()));
        assertFalse(apk.exists());
    }

    @Test
    public void fillsThePackageListsAndClearsTheForceStopList() {
        assertEquals("OK", policies.addPackagesToForceStopBlackList(Arrays.asList("a.black", "b.black")));
        assertEquals("OK", policies.addPackagesToForceStopWhiteList(Arrays.asList("a.white", "b.white")));
        assertEquals("OK", policies.addPackagesToClearCacheBlackList(Arrays.asList("c.black", "d.black")));
        assertEquals("OK", policies.addPackagesToClearCacheWhiteList(Arrays.asList("c.white", "d.white")));
        assertEquals("OK", policies.addPackagesToClearDataBlackList(Arrays.asList("e.black", "f.black")));
        assertEquals("OK", policies.addPackagesToClearDataWhiteList(Arrays.asList("e.white", "f.white")));
        assertEquals(Set.of("a.white", "b.white"), applications.forceStopWhiteList);
        assertEquals(Set.of("c.black", "d.black"), applications.clearCacheBlackList);
        assertEquals(Set.of("c.white", "d.white"), applications.clearCacheWhiteList);
        assertEquals(Set.of("e.black", "f.black"), applications.clearDataBlackList);
        assertEquals(Set.of("e.white", "f.white"), applications.clearDataWhiteList);
        // containsAll is used for the force-stop black list because it may also hold packages
        // added earlier, since the Device objects are static.
        assertTrue(applications.forceStopBlackList.containsAll(Set.of("a.black", "b.black")));

        // Clearing empties both force-stop lists; the clear-cache and clear-data lists are not
        // checked afterwards.
        assertEquals("OK", policies.clearPackagesFromForceStopList());
        assertTrue(applications.forceStopBlackList.isEmpty());
        assertTrue(applications.forceStopWhiteList.isEmpty());
    }

    @Test
    public void setsEachRestrictionAsAsked() {
        // Each call stores its boolean argument in this map under its own key.
        Map<String, Boolean> restrictions = Device.ENTERPRISE.getRestrictionPolicy().restrictions;
        assertEquals("OK", policies.allowSVoice(true));
        assertEquals(Boolean.TRUE, restrictions.get("SVoice"));
        assertEquals("OK", policies.allowFactoryReset(false));
        assertEquals("OK", policies.allowPowerOff(false));
        assertEquals("OK", policies.allowWifiDirect(true));
        assertEquals("OK", policies.setWifiTethering(false));
        assertEquals("OK", policies.setUsbDebuggingEnabled(false));
        assertEquals("OK", policies.setUsbMediaPlayerAvailability(true));
        assertEquals("OK", policies.setCellularData(true));
        assertEquals("OK", policies.setScreenCapture(false));
        assertEquals("OK", policies.setBluetoothState(true));
        // allowStatusBarExpansion takes no argument, returns a boolean and stores true under
        // "StatusBarExpansion".
        assertTrue(policies.allowStatusBarExpansion());
        // Map.of takes at most ten pairs, so the eleventh key is added with put on a HashMap copy.
        Map<String, Boolean> expected = new HashMap<>(Map.of("SVoice", true, "FactoryReset", false, "PowerOff", false,
                "WifiDirect", true, "WifiTethering", false, "UsbDebugging", false, "UsbMediaPlayer", true,
                "CellularData", true, "ScreenCapture", false, "Bluetooth", true));
        expected.put("StatusBarExpansion", true);
        assertEquals(expected, restrictions);
    }

    @Test
    public void controlsTheKiosk() {
        KioskMode kiosk = KioskMode.getInstance(app);
        // The wipe count is read first, because the kiosk's state persists between tests, and the
        // check is that one call adds exactly one.
        int wipes = kiosk.recentTasksWipes;
        assertEquals("OK", policies.wipeRecentTasks(app));
        assertEquals(wipes + 1, kiosk.recentTasksWipes);

        assertEquals("OK", policies.allowHardwareKeys(false, 187, app));
        assertTrue(kiosk.blockedHardwareKeys.contains(187));
        assertEquals("OK", policies.allowHardwareKeys(true, 187, app));
        assertFalse(kiosk.blockedHardwareKeys.contains(187));
        // A negative key code, -1, gives "Failed" and is not added to the blocked keys.
        assertEquals("Failed", policies.allowHardwareKeys(false, -1, app));
        assertFalse(kiosk.blockedHardwareKeys.contains(-1));

        assertEquals("OK", policies.allowMultiWindowMode(false, app));
        assertFalse(kiosk.multiWindowAllowed);
        assertEquals("OK", policies.allowMultiWindowMode(true, app));
        assertTrue(kiosk.multiWindowAllowed);
    }

    @Test
    public void setsAndClearsTheGlobalProxy() {
        FirewallPolicy firewall = Device.ENTERPRISE.getFirewallPolicy();
        assertEquals("OK", policies.setGlobalProxy("proxy.example.com", 3128, Arrays.asList("localhost", "*.example.com")));
        assertEquals("proxy.example.com", firewall.proxyHost);
        assertEquals(Integer.valueOf(3128), firewall.proxyPort);
        assertEquals(Arrays.asList("localhost", "*.example.com"), firewall.proxyExclusionList);
        // Clearing the proxy leaves the host null; the port and the exclusion list are not
        // checked.
        assertEquals("OK", policies.clearGlobalProxy());
        assertNull(firewall.proxyHost);
    }

    @Test
    public void listsAndDeletesEmailAccounts() {
        EmailAccountPolicy email = Device.ENTERPRISE.getEmailAccountPolicy();
        // The shared account list is emptied first, so the counts start from exactly the three
        // accounts added here.
        email.accounts.clear();
        email.accounts.addAll(Arrays.asList(account(1), account(2), account(3)));
        assertEquals(3, policies.getEmailAccounts().length);
        assertTrue(policies.deleteEmailAccount(2));
        // Deleting id 2 a second time returns false, because that account is already gone.
        assertFalse(policies.deleteEmailAccount(2));
        assertEquals(2, policies.getEmailAccounts().length);

        assertEquals("OK", policies.deleteAllEmailAccounts());
        assertTrue(email.accounts.isEmpty());
        // Deleting all accounts when none are left returns "Failed".
        assertEquals("Failed", policies.deleteAllEmailAccounts());
    }

    @Test
    public void wipesTheDeviceAndRemovesAccountsByType() {
        SecurityPolicy security = Device.ENTERPRISE.getSecurityPolicy();
        assertEquals("OK", policies.wipeDevice(2));
        // Only the last recorded wipe is checked, because the list can hold wipes from earlier
        // tests.
        assertEquals(Integer.valueOf(2), security.wipes.get(security.wipes.size() - 1));
        assertEquals("OK", policies.removeAccountsByType("com.example.account"));
        assertTrue(security.removedAccountTypes.contains("com.example.account"));
    }

    @Test
    public void tellsWhetherTheEnterpriseSdkIsAboveThree() {
        // The SDK version is saved and restored in finally so that later tests see the value
        // Device set, whatever this test asserts. VERSION_2_1 and VERSION_3 give false and
        // VERSION_4 gives true, so only versions above three count.
        EnterpriseSdkVersion version = Device.ENTERPRISE.sdkVersion;
        try {
            Device.ENTERPRISE.sdkVersion = EnterpriseSdkVersion.ENTERPRISE_SDK_VERSION_2_1;
            assertFalse(policies.isEnterpriseSdkAboveThree());
            Device.ENTERPRISE.sdkVersion = EnterpriseSdkVersion.ENTERPRISE_SDK_VERSION_3;
            assertFalse(policies.isEnterpriseSdkAboveThree());
            Device.ENTERPRISE.sdkVersion = EnterpriseSdkVersion.ENTERPRISE_SDK_VERSION_4;
            assertTrue(policies.isEnterpriseSdkAboveThree());
        } finally {
            Device.ENTERPRISE.sdkVersion = version;
        }
    }

    @Test
    public void setsVolumeAndSealedStatusBarThroughKnoxCustom() {
        KnoxCustomManager knox = KnoxCustomManager.getInstance();
        assertEquals("OK", policies.setAudioVolume2(3, 10));
        // setAudioVolume2 reaches KNOX_CUSTOM, which records its two arguments as the list [3,
        // 10].
        assertEquals(Arrays.asList(3, 10), Device.KNOX_CUSTOM.state.get("AudioVolume"));
        assertEquals("OK", policies.setSealedStatusBarMode2(KnoxCustomManager.HIDE));
        assertEquals(KnoxCustomManager.HIDE, knox.getSealedStatusBarMode());

        // The sealed-mode permission is reported as missing until it is granted to the app through
        // the Robolectric shadow.
        assertFalse(policies.hasSealedModePermission());
        Shadows.shadowOf(app).grantPermissions("com.sec.enterprise.knox.permission.CUSTOM_SEALEDMODE");
        assertTrue(policies.hasSealedModePermission());
    }

    @Test
    public void hidesTheStatusBarPlainOrThroughSealedMode() {
        KioskMode kiosk = KioskMode.getInstance(app);
        KnoxCustomManager knox = KnoxCustomManager.getInstance();
        // With sealed mode off, hiding the status bar sets the kiosk's statusBarHidden flag.
        knox.setSealedState(false, "1234");
        assertEquals("OK", policies.hideStatusBar(true, app));
        assertTrue(kiosk.statusBarHidden);

        // With sealed mode on, the test expects the kiosk flag to read false, although the
        // unsealed call just set it true. The hiding shows up instead as HIDE in the sealed status
        // bar mode, and showing again gives SHOW.
        knox.setSealedState(true, "1234");
        try {
            assertEquals("OK", policies.hideStatusBar(true, app));
            assertFalse(kiosk.statusBarHidden);
            assertEquals(KnoxCustomManager.HIDE, knox.getSealedStatusBarMode());
            assertEquals("OK", policies.hideStatusBar(false, app));
            assertEquals(KnoxCustomManager.SHOW, knox.getSealedStatusBarMode());
        } finally {
            // Sealed mode is turned off again with the same passcode, 1234, so later tests start
            // unsealed even when an assertion fails.
            knox.setSealedState(false, "1234");
        }
    }
}
