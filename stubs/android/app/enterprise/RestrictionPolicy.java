/*
 * Stand-in for the device's RestrictionPolicy. Each restriction it is asked to set is kept as the
 * device's state in the public map, under the restriction's name.
 */
package android.app.enterprise;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores each restriction in the map and returns true, applying nothing and checking no
 * permission, unlike the real policy.
 */
public class RestrictionPolicy {

    public final Map<String, Boolean> restrictions = new HashMap<>();

    private boolean set(String name, boolean value) {
        restrictions.put(name, value);
        return true;
    }

    public boolean allowFactoryReset(boolean allow) {
        return set("FactoryReset", allow);
    }

    public boolean allowPowerOff(boolean allow) {
        return set("PowerOff", allow);
    }

    public boolean allowWifiDirect(boolean allow) {
        return set("WifiDirect", allow);
    }

    public boolean allowSVoice(boolean allow) {
        return set("SVoice", allow);
    }

    public boolean allowStatusBarExpansion(boolean allow) {
        return set("StatusBarExpansion", allow);
    }

    public boolean setWifiTethering(boolean enable) {
        return set("WifiTethering", enable);
    }

    public boolean setUsbDebuggingEnabled(boolean enable) {
        return set("UsbDebugging", enable);
    }

    public boolean setUsbMediaPlayerAvailability(boolean enable) {
        return set("UsbMediaPlayer", enable);
    }

    public boolean setCellularData(boolean enable) {
        return set("CellularData", enable);
    }

    public boolean setScreenCapture(boolean enable) {
        return set("ScreenCapture", enable);
    }

    public boolean setBluetoothState(boolean enable) {
        return set("Bluetooth", enable);
    }
}
