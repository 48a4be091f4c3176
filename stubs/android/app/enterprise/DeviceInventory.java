/*
 * Stand-in for the device's DeviceInventory policy. EnterprisePolicyManager only keeps a reference
 * to it, so it holds nothing.
 */
package android.app.enterprise;

public class DeviceInventory {
}
