package eu.lanrilor.mdm;

import eu.lanrilor.mdm.app.AppController;
import eu.lanrilor.mdm.startup.EnterprisePolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Starts the app in its host: Robolectric creates AppController from the manifest, the device's
 * stand-ins are plugged in, and a few jobs run. Run it with: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Plugged in before getInstance, because EnterprisePolicyManager keeps what it found
        // first.
        AppController app = Device.plugIn();
        EnterprisePolicyManager policies = EnterprisePolicyManager.getInstance();
        // Results are printed, not asserted, so this test fails only if a call throws.
        System.out.println("started: " + app.getClass().getName() + ", initialized: " + policies.isInitialized());
        System.out.println("disable com.example.game: " + policies.disableApplication("com.example.game"));
        System.out.println("force-stop black list: " + policies.addPackagesToForceStopBlackList(Arrays.asList("com.example.mail", "com.example.maps")));
        System.out.println("global proxy: " + policies.setGlobalProxy("proxy.example.com", 8080, Arrays.asList("localhost")));
        // The app is passed as the Context for the calls that need one.
        System.out.println("block the Home key: " + policies.allowHardwareKeys(false, 3, app));
        System.out.println("audio volume: " + policies.setAudioVolume2(3, 10));
        System.out.println("hide the status bar: " + policies.hideStatusBar(true, app));
        System.out.println("sealed-mode permission: " + policies.hasSealedModePermission());
        System.out.println("enterprise SDK above 3: " + policies.isEnterpriseSdkAboveThree());
    }
}
