package eu.lanrilor.mdm.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.enterprise.ApplicationPolicy;

import eu.lanrilor.mdm.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnterprisePolicyManagerTest {

    private EnterprisePolicyManager policies;
    private final ApplicationPolicy applications = Device.ENTERPRISE.getApplicationPolicy();

    @Before
    public void plugIn() {
        Device.plugIn();
        policies = EnterprisePolicyManager.getInstance();
    }

    @Test
    public void startsInitializedOnTheDevice() {
        assertTrue(policies.isInitialized());
        assertEquals("OK", policies.disableApplication("com.example.game"));
        assertTrue(applications.disabledApps.contains("com.example.game"));
    }
}
