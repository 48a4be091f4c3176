/*
 * Stand-in for the device's EnterpriseDeviceManager, what the "enterprise_policy" system service
 * returns. It holds one of each policy, which keep the device's state, and reports the enterprise
 * SDK version that the device was created with.
 */
package android.app.enterprise;

public class EnterpriseDeviceManager {

    public enum EnterpriseSdkVersion {
        ENTERPRISE_SDK_VERSION_2,
        ENTERPRISE_SDK_VERSION_2_1,
        ENTERPRISE_SDK_VERSION_2_2,
        ENTERPRISE_SDK_VERSION_3,
        ENTERPRISE_SDK_VERSION_4,
        ENTERPRISE_SDK_VERSION_5
    }

    /** The version the device reports; a test may update the device to another. */
    public EnterpriseSdkVersion sdkVersion;
    private final ApplicationPolicy applicationPolicy = new ApplicationPolicy();
    private final RestrictionPolicy restrictionPolicy = new RestrictionPolicy();
    private final DeviceInventory deviceInventory = new DeviceInventory();
    private final FirewallPolicy firewallPolicy = new FirewallPolicy();
    private final EmailAccountPolicy emailAccountPolicy = new EmailAccountPolicy();
    private final SecurityPolicy securityPolicy = new SecurityPolicy();

    public EnterpriseDeviceManager(EnterpriseSdkVersion sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public EnterpriseSdkVersion getEnterpriseSdkVer() {
        return sdkVersion;
    }

    public ApplicationPolicy getApplicationPolicy() {
        return applicationPolicy;
    }

    public RestrictionPolicy getRestrictionPolicy() {
        return restrictionPolicy;
    }

    public DeviceInventory getDeviceInventory() {
        return deviceInventory;
    }

    public FirewallPolicy getFirewallPolicy() {
        return firewallPolicy;
    }

    public EmailAccountPolicy getEmailAccountPolicy() {
        return emailAccountPolicy;
    }

    public SecurityPolicy getSecurityPolicy() {
        return securityPolicy;
    }
}
