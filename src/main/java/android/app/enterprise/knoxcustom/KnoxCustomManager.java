/*
 * Client-side access point for reading and changing a long list of device settings and lockdown
 * options. Most methods follow one path. Most writers first record their own name with the shared
 * ContextInfo through EnterpriseLicenseManager.log. getService then lazily binds to the binder
 * registered as "knoxcustom", and the arguments are forwarded unchanged; when that binder is
 * missing or the call throws RemoteException, a fixed fallback value comes back instead. A second
 * group of readers skips the service and reads Settings tables through a content resolver obtained
 * by reflection from the process's system context. Callers get the shared instance from
 * getInstance, which also creates the ContextInfo that the log calls receive.
 */
package android.app.enterprise.knoxcustom;

import android.app.enterprise.ContextInfo;
import android.app.enterprise.license.EnterpriseLicenseManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

/**
 * One shared instance serves callers. The constructor is package-private, and getInstance hands
 * out the same object under a lock. The service handle and content resolver are cached per
 * instance, while the instance itself, its ContextInfo and the lock are static.
 */
public class KnoxCustomManager {

    private static final String TAG = "KnoxCustomManager";

    /**
     * The constants are listed alphabetically, so unrelated groups interleave and numbers repeat
     * across them: ALARM and DEFAULT are both 4, and BACKUP, ENABLE, LOGCAT_LOG, MOTION and
     * SYSTEM_SOUNDS all equal 1. A value therefore has meaning only together with the method it is
     * passed to or returned from.
     */
    public static final int ALARM = 4;
    /**
     * BACKUP and RESTORE (2) are the only selectors getBackupRestoreState recognizes; any other
     * number makes it return false.
     */
    public static final int BACKUP = 1;
    public static final int BOLD_ITALIC_TEXT_STYLE = 3;
    public static final int BOLD_TEXT_STYLE = 1;
    /**
     * BUSY and the other negative constants are status codes, all distinct from SUCCESS (0);
     * SEALED_MODE_NOT_ACTIVE (-2) and SEALED_MODE_ACTIVE (-3) sit in the same negative range.
     */
    public static final int BUSY = -5;
    /**
     * Call-screen flags are single bits from 1 to 128. CALL_SCREEN_ALL is their OR:
     * 1+2+4+8+16+32+64+128 = 255. CALL_SCREEN_NONE (0) is also what getCallScreenDisabledItems
     * returns when the service cannot be reached.
     */
    public static final int CALL_SCREEN_ALL = 255;
    public static final int CALL_SCREEN_ENDCALL_CALL_BUTTONS = 128;
    public static final int CALL_SCREEN_ENDCALL_CONTACTS = 64;
    public static final int CALL_SCREEN_INCALL_ADD_CALL = 4;
    public static final int CALL_SCREEN_INCALL_BLUETOOTH = 32;
    public static final int CALL_SCREEN_INCALL_EXTRA_VOLUME = 2;
    public static final int CALL_SCREEN_INCALL_MENU = 1;
    public static final int CALL_SCREEN_INCALL_MUTE = 16;
    public static final int CALL_SCREEN_INCALL_SPEAKER = 8;
    public static final int CALL_SCREEN_NONE = 0;
    public static final int CLASS_STRING = 222;
    public static final int DEFAULT = 4;
    public static final int DESTINATION_ADDRESS = 332;
    public static final int DISABLE = 0;
    public static final int ENABLE = 1;
    /**
     * ERROR_UNKNOWN lies far below the other negative codes, so a check that only looks at small
     * negative values misses it.
     */
    public static final int ERROR_UNKNOWN = -2000;
    /**
     * ETHERNET_DHCP is 0, the same value getEthernetConfigurationType returns when the service is
     * unreachable, so that fallback reads the same as a DHCP result.
     */
    public static final int ETHERNET_DHCP = 0;
    public static final int ETHERNET_STATIC_IP = 1;
    /**
     * FAIL equals the -1 that the forwarding setters return when the service is missing or the
     * binder call fails, and it also equals ROTATION_CURRENT.
     */
    public static final int FAIL = -1;
    public static final int HIDE = 3;
    public static final int INVALID_ADDRESS = -36;
    public static final int INVALID_CALLBACK = -52;
    public static final int INVALID_DEVICE = -47;
    public static final int INVALID_EMERGENCY_NUMBER = -49;
    public static final int INVALID_INPUT_TYPE = -48;
    public static final int INVALID_LENGTH = -51;
    public static final int INVALID_LOCALE = -44;
    public static final int INVALID_MODE_TYPE = -43;
    public static final int INVALID_PACKAGE = -33;
    public static final int INVALID_PASSCODE = -32;
    public static final int INVALID_PERCENT_VALUE = -42;
    public static final int INVALID_PERMISSION = -37;
    public static final int INVALID_RING_TONE_TYPE = -34;
    public static final int INVALID_ROTATION_TYPE = -39;
    public static final int INVALID_SOUND_TYPE = -38;
    public static final int INVALID_STRING = -40;
    public static final int INVALID_STRING_TYPE = -41;
    public static final int INVALID_TIMEOUT = -45;
    public static final int INVALID_UID = -46;
    public static final int INVALID_VALUE = -50;
    public static final int ITALIC_TEXT_STYLE = 2;
    public static final int KERNEL_LOG = 2;
    /**
     * Lock-screen flags are bits from 1 to 512. LOCK_SCREEN_ALL is their OR, 1023 = 2^10 - 1.
     * LOCK_SCREEN_NONE (0) is the fallback of getLockScreenHiddenItems.
     */
    public static final int LOCK_SCREEN_ADDITIONAL_INFO = 128;
    public static final int LOCK_SCREEN_ALL = 1023;
    public static final int LOCK_SCREEN_BATTERY_INFO = 2;
    public static final int LOCK_SCREEN_CARRIER_INFO = 4;
    public static final int LOCK_SCREEN_CLOCK = 1;
    public static final int LOCK_SCREEN_DATE = 16;
    public static final int LOCK_SCREEN_EMERGENCY_CALL = 8;
    public static final int LOCK_SCREEN_HELP_TEXT = 256;
    public static final int LOCK_SCREEN_NONE = 0;
    public static final int LOCK_SCREEN_NOTIFICATIONS = 512;
    public static final int LOCK_SCREEN_OWNER_INFO = 32;
    public static final int LOCK_SCREEN_SHORTCUT = 64;
    public static final int LOGCAT_LOG = 1;
    public static final int MEDIA_PLAYBACK = 3;
    /**
     * MOTION (1) and PALM_MOTION (2) are the two selectors getMotionControlState reads; each one
     * maps to a pair of Settings.System keys.
     */
    public static final int MOTION = 1;

    public static final int MULTI_WINDOW_FIXED_STATE = 441;
    public static final int MULTI_WINDOW_PERCENTAGE = 442;

    public static final int NOTIFICATIONS = 5;
    /**
     * Notification flags are bits from 1 to 16, and NOTIFICATIONS_ALL is their OR, 31.
     * NOTIFICATIONS (5) belongs to another group, and if it were mixed into a flag set it would
     * read as NOTIFICATIONS_BATTERY_LOW | NOTIFICATIONS_SAFE_VOLUME.
     */
    public static final int NOTIFICATIONS_ALL = 31;
    public static final int NOTIFICATIONS_BATTERY_FULL = 2;
    public static final int NOTIFICATIONS_BATTERY_LOW = 1;
    public static final int NOTIFICATIONS_NITZ_SET_TIME = 16;
    public static final int NOTIFICATIONS_NONE = 0;
    public static final int NOTIFICATIONS_SAFE_VOLUME = 4;
    public static final int NOTIFICATIONS_STATUS_BAR = 8;
    /**
     * NOT_SUPPORTED (-6) is the fixed result of setBluetoothVisibilityTimeout.
     */
    public static final int NOT_SUPPORTED = -6;
    public static final int PACKAGE_STRING = 221;
    public static final int PALM_MOTION = 2;
    public static final int PERMISSION_DENIED = -4;
    public static final int POLICY_RESTRICTED = -7;

    /**
     * Power-dialog flags are bits from 1 to 512, and POWER_DIALOG_ALL is their OR, 1023.
     * getSealedPowerDialogItems returns -1 on failure, and -1 has every bit set, so test for -1
     * before masking the result with these flags.
     */
    public static final int POWER_DIALOG_ACCESSIBILITY = 1;
    public static final int POWER_DIALOG_AIRPLANEMODE = 32;
    public static final int POWER_DIALOG_ALL = 1023;
    public static final int POWER_DIALOG_BUGREPORT = 256;
    public static final int POWER_DIALOG_DATAMODETOGGLE = 16;
    public static final int POWER_DIALOG_EMERGENCY = 128;
    public static final int POWER_DIALOG_NONE = 0;
    public static final int POWER_DIALOG_POWEROFF = 4;
    public static final int POWER_DIALOG_RESTART = 64;
    public static final int POWER_DIALOG_SILENTMODE = 512;
    public static final int POWER_DIALOG_SLEEP = 8;
    public static final int POWER_DIALOG_TALKBACK = 2;

    /**
     * These are the three results getPowerSavingMode can produce. ULTRA wins when both of the
     * underlying switches are on.
     */
    public static final int POWER_SAVING_OFF = 0;
    public static final int POWER_SAVING_ON = 1;
    public static final int POWER_SAVING_ULTRA = 2;
    /**
     * RECENT_LONGPRESS_* span 0 to 2, while getRecentLongPressMode falls back to -1, which matches
     * none of them.
     */
    public static final int RECENT_LONGPRESS_GLOBAL = 2;
    public static final int RECENT_LONGPRESS_HOME = 1;
    public static final int RECENT_LONGPRESS_OFF = 0;
    public static final int RESTORE = 2;
    public static final int RINGER = 2;
    public static final int RING_TONE_NOT_FOUND = -35;
    /**
     * ROTATION_0 to ROTATION_270 take the values 0 to 3 in steps of 90 degrees. ROTATION_CURRENT
     * (-1) lies outside that range and shares its value with FAIL.
     */
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_CURRENT = -1;
    public static final int SEALED_MODE_ACTIVE = -3;
    public static final int SEALED_MODE_NOT_ACTIVE = -2;
    /**
     * Selectors such as the SEALED_*_STRING values (111 to 113), PACKAGE_STRING and CLASS_STRING
     * (221, 222), and SOURCE_ADDRESS and DESTINATION_ADDRESS (331, 332) are consecutive plain
     * numbers, not bits. For example, 221 | 222 gives 223, which names nothing.
     */
    public static final int SEALED_OFF_STRING = 113;
    public static final int SEALED_ON_STRING = 112;
    public static final int SEALED_OPTION_STRING = 111;
    public static final int SENSOR_ACCELEROMETER = 2;
    /**
     * Sensor flags are bits from 1 to 32, and SENSOR_ALL is their OR, 63. SENSOR_NONE (0) is also
     * the fallback of getSensorDisabled.
     */
    public static final int SENSOR_ALL = 63;
    public static final int SENSOR_GYROSCOPE = 1;
    public static final int SENSOR_LIGHT = 4;
    public static final int SENSOR_MAGNETIC = 32;
    public static final int SENSOR_NONE = 0;
    public static final int SENSOR_ORIENTATION = 8;
    public static final int SENSOR_PROXIMITY = 16;
    /**
     * Settings flags are bits from 1 to 256, and SETTINGS_ALL is their OR, 511.
     * getSettingsHiddenState falls back to 0, meaning no bit set.
     */
    public static final int SETTINGS_ALL = 511;
    public static final int SETTINGS_BACKUP_RESET = 64;
    public static final int SETTINGS_BLUETOOTH = 2;
    public static final int SETTINGS_DEVELOPER = 256;
    public static final int SETTINGS_FLIGHT_MODE = 4;
    public static final int SETTINGS_LANGUAGE = 32;
    public static final int SETTINGS_LOCK_SCREEN = 16;
    public static final int SETTINGS_MULTI_WINDOW = 8;
    public static final int SETTINGS_USERS = 128;
    public static final int SETTINGS_WIFI = 1;
    public static final int SHOW = 2;
    public static final int SOURCE_ADDRESS = 331;
    public static final int SUCCESS = 0;
    public static final int SYSTEM_SOUNDS = 1;
    public static final int USE_DEFAULT = 0;
    public static final int VOICE_CALL = 0;
    /**
     * VOLUME_CONTROL_STREAM_DEFAULT (0) is also the fallback of getVolumeControlStream, so a
     * failed read looks like the default stream.
     */
    public static final int VOLUME_CONTROL_STREAM_DEFAULT = 0;
    public static final int VOLUME_CONTROL_STREAM_MUSIC = 3;
    public static final int VOLUME_CONTROL_STREAM_NOTIFICATION = 4;
    public static final int VOLUME_CONTROL_STREAM_RING = 2;
    public static final int VOLUME_CONTROL_STREAM_SYSTEM = 1;
    /**
     * Lazily created inside getInstance while holding mSync.
     */
    private static KnoxCustomManager gKnoxCustomManager = null;

    /**
     * Binder proxy filled by getService on the first successful lookup and reused afterwards. Each
     * forwarding method reads this field right after getService has set it.
     */
    private IKnoxCustomManager mService;
    /**
     * Resolver used by the Settings-reading getters, built once by getContentResolver. It stays
     * null if the reflective lookup failed, so the lookup is retried on the next read.
     */
    private ContentResolver gContentResolver = null;
    /**
     * Static ContextInfo passed to every EnterpriseLicenseManager.log call. Only getInstance
     * assigns it.
     */
    private static ContextInfo mContextInfo = null;
    /**
     * Lock that guards the lazy creation of gKnoxCustomManager and mContextInfo in getInstance.
     */
    private static final Object mSync = new Object();

    /**
     * Builds a resolver from the current process's system context without needing a Context
     * argument, by reflecting on ActivityThread. A success is cached in gContentResolver. On any
     * exception the stack trace is printed and null is returned, and the next call tries again.
     */
    private ContentResolver getContentResolver() {
        if (gContentResolver == null) {
            try {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                // currentActivityThread is static, so it is invoked with a null receiver. It
                // yields the thread object whose system context is read next.
                Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null, new Object[0]);
                Method getSystemContext = activityThreadClass.getMethod("getSystemContext");
                if (getSystemContext != null) {
                    // getSystemContext is an instance method, so it is invoked on the object
                    // obtained above; the Context it returns supplies the resolver.
                    gContentResolver = ((Context) getSystemContext.invoke(activityThread, new Object[0])).getContentResolver();
                }
            } catch (Exception e) {
                // Any reflection failure lands here, such as a missing class or method, an access
                // error or an invocation error, and gContentResolver is left null.
                e.printStackTrace();
            }
        }
        return gContentResolver;
    }

    /**
     * Version tags for this API. Each constant name carries its version after the
     * KNOX_CUSTOM_SDK_VERSION_ prefix, with underscores in place of dots.
     */
    public static enum KnoxCustomSdkVersion {
        KNOX_CUSTOM_SDK_VERSION_1,
        KNOX_CUSTOM_SDK_VERSION_2,
        KNOX_CUSTOM_SDK_VERSION_2_4;

        /**
         * Derives a three-part dotted version from the constant's name. For
         * KNOX_CUSTOM_SDK_VERSION_2_4 the suffix "2_4" becomes "2.4", which has one dot, so one
         * ".0" is appended to give "2.4.0". KNOX_CUSTOM_SDK_VERSION_1 gives "1", and two appends
         * make "1.0.0".
         */
        public String getKnoxCustomInternalSdkVer() {
            String ver = "N/A";
            int count = 0;
            // The enum does not override toString, so this is the constant's declared name.
            String tmpName = toString();
            if (tmpName.startsWith("KNOX_CUSTOM_SDK_VERSION")) {
                // The substring starts right after the prefix, including its trailing underscore,
                // and the remaining underscores become dots.
                ver = tmpName.substring("KNOX_CUSTOM_SDK_VERSION_".length()).replace('_', '.');
            }
            byte[] tmpArray = ver.getBytes();
            // Counts dots by their byte value 46, the ASCII code of '.'. The enum names are ASCII,
            // so each byte corresponds to one character.
            for (int charVal : tmpArray) {
                if (charVal == 46) {
                    count++;
                }
            }
            // Pads with ".0" until there are at least two dots; a string that already has two or
            // more dots is returned unchanged.
            while (count < 2) {
                ver = ver + ".0";
                count++;
            }
            return ver;
        }
    }

    /**
     * Package-private, so callers outside this package go through getInstance.
     */
    KnoxCustomManager() {
    }

    /**
     * Asks the service whether the given string passes its enterprise permission check. Unlike the
     * setters, this call is not logged. It answers false both when the service is absent and when
     * the binder call throws RemoteException.
     */
    public boolean checkEnterprisePermission(String input) {
        if (getService() != null) {
            try {
                return this.mService.checkEnterprisePermission(input);
            } catch (RemoteException e) {
                // A RemoteException is only logged as a warning, and control then falls through to
                // the fallback return below. Every forwarding method in this class handles it this
                // way, while other runtime exceptions from the proxy reach the caller unless a
                // method catches them itself.
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * The log entry is written before the service lookup, so it is recorded even when the method
     * then returns -1 because the binder is missing.
     */
    public int copyAdbLog(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.copyAdbLog");
        if (getService() != null) {
            try {
                return this.mService.copyAdbLog(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The list of message ids goes to the service as given; this side does no check for an empty
     * or null list.
     */
    public int deleteMessagesByIds(List<String> input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.deleteMessagesByIds");
        if (getService() != null) {
            try {
                return this.mService.deleteMessagesByIds(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards a single number string. All matching happens in the service, and this side
     * contributes only the -1 fallback.
     */
    public int deleteMessagesByNumber(String input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.deleteMessagesByNumber");
        if (getService() != null) {
            try {
                return this.mService.deleteMessagesByNumber(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the number without logging the call, unlike the other deleting and removing
     * actions, and returns -1 when the service is unreachable.
     */
    public int dialEmergencyNumber(String input) {
        if (getService() != null) {
            try {
                return this.mService.dialEmergencyNumber(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Returns the service's list, or null when the service is unreachable, so callers must treat
     * null separately from an empty list.
     */
    public List<String> getAppBlockDownloadNamespaces() {
        if (getService() != null) {
            try {
                return this.mService.getAppBlockDownloadNamespaces();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Falls back to false, which reads the same as the blocking state being off.
     */
    public boolean getAppBlockDownloadState() {
        if (getService() != null) {
            try {
                return this.mService.getAppBlockDownloadState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Reads Settings.System accelerometer_rotation directly. Only the value 1 counts as on, so an
     * absent key (default 0) or any other value gives false.
     */
    public boolean getAutoRotationState() {
        return Settings.System.getInt(getContentResolver(), "accelerometer_rotation", 0) == 1;
    }

    /**
     * Reads the backup switches from Settings.Secure without the service. The defaults for an
     * absent key differ: backup_enabled falls back to 0 (false), while backup_auto_restore falls
     * back to 1 (true).
     */
    public boolean getBackupRestoreState(int input) {
        if (input == BACKUP) {
            return Settings.Secure.getInt(getContentResolver(), "backup_enabled", 0) != 0;
        }
        if (input == RESTORE) {
            return Settings.Secure.getInt(getContentResolver(), "backup_auto_restore", 1) != 0;
        }
        // Any selector other than BACKUP or RESTORE gives false without touching Settings.
        return false;
    }

    /**
     * Returns the icon item object received from the service, or null when the service is
     * unreachable.
     */
    public KnoxCustomStatusbarIconItem getBatteryLevelColourItem() {
        if (getService() != null) {
            try {
                return this.mService.getBatteryLevelColourItem();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Reads Settings.Global bluetooth_discoverable_timeout and uses 120 when the key is absent;
     * the service is not involved.
     */
    public int getBluetoothVisibilityTimeout() {
        return Settings.Global.getInt(getContentResolver(), "bluetooth_discoverable_timeout", 120);
    }

    /**
     * Returns the service's int unchanged. The fallback 0 has no bit set.
     */
    public int getCallScreenDisabledItems() {
        if (getService() != null) {
            try {
                return this.mService.getCallScreenDisabledItems();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Reads the Settings.System key led_indicator_charing. An absent key defaults to 1, so the LED
     * is reported on unless the key holds 0.
     */
    public boolean getChargingLEDState() {
        return Settings.System.getInt(getContentResolver(), "led_indicator_charing", 1) != 0;
    }

    /**
     * Falls back to true, so a failed lookup reads as enabled.
     */
    public boolean getCheckCoverPopupState() {
        if (getService() != null) {
            try {
                return this.mService.getCheckCoverPopupState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Two Settings.System keys must agree: psm_switch must be nonzero, and then psm_cpu_clock must
     * equal exactly 1. For example, psm_switch 1 with psm_cpu_clock 2 gives false, and so does
     * psm_cpu_clock 1 with psm_switch 0.
     */
    public boolean getCpuPowerSavingState() {
        if (Settings.System.getInt(getContentResolver(), "psm_switch", 0) != 0) {
            return Settings.System.getInt(getContentResolver(), "psm_cpu_clock", 0) == 1;
        }
        return false;
    }

    /**
     * Returns the operator name string from the service, or null when the service is unreachable.
     */
    public String getCustomOperatorName() {
        if (getService() != null) {
            try {
                return this.mService.getCustomOperatorName();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Returns the service's int unchanged, or 0 when the service cannot be reached.
     */
    public int getEthernetConfigurationType() {
        if (getService() != null) {
            try {
                return this.mService.getEthernetConfigurationType();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Falls back to true on failure, so an unreachable service reads as Ethernet enabled.
     */
    public boolean getEthernetState() {
        if (getService() != null) {
            try {
                return this.mService.getEthernetState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Besides RemoteException, this method catches SecurityException and returns null instead of
     * letting it reach the caller. Only this method, getMessageIdsMarkedToDelete and
     * getSealedUsbNetAddress do this; the other forwarding methods let a SecurityException
     * propagate.
     */
    public List<String> getExcludedMessagesNotifications() {
        if (getService() != null) {
            try {
                return this.mService.getExcludedMessagesNotifications();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            } catch (SecurityException e2) {
            }
        }
        return null;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getExtendedCallInfoState() {
        if (getService() != null) {
            try {
                return this.mService.getExtendedCallInfoState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Falls back to true when the service is unreachable.
     */
    public boolean getGearNotificationState() {
        if (getService() != null) {
            try {
                return this.mService.getGearNotificationState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Falls back to true when the service is unreachable, so infrared reads as allowed.
     */
    public boolean getInfraredState() {
        if (getService() != null) {
            try {
                return this.mService.getInfraredState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Always reports KNOX_CUSTOM_SDK_VERSION_2_4 without asking the service; the internal version
     * string for it is "2.4.0".
     */
    public KnoxCustomSdkVersion getKnoxCustomSdkVer() {
        return KnoxCustomSdkVersion.KNOX_CUSTOM_SDK_VERSION_2_4;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getLTESettingState() {
        if (getService() != null) {
            try {
                return this.mService.getLTESettingState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Returns the service's int unchanged. The 0 fallback is the same value as LOCK_SCREEN_NONE.
     */
    public int getLockScreenHiddenItems() {
        if (getService() != null) {
            try {
                return this.mService.getLockScreenHiddenItems();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Like getExcludedMessagesNotifications, this turns a SecurityException into a null result as
     * well as a RemoteException.
     */
    public List<String> getMessageIdsMarkedToDelete() {
        if (getService() != null) {
            try {
                return this.mService.getMessageIdsMarkedToDelete();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            } catch (SecurityException e2) {
            }
        }
        return null;
    }

    /**
     * Reads Settings.System without the service. MOTION counts as on if either motion_pick_up or
     * motion_pick_up_to_call_out is nonzero. PALM_MOTION counts as on if either
     * motion_merged_mute_pause or surface_palm_swipe is nonzero. For example, motion_pick_up 0
     * with motion_pick_up_to_call_out 1 gives true for MOTION.
     */
    public boolean getMotionControlState(int input) {
        if (input == MOTION) {
            return Settings.System.getInt(getContentResolver(), "motion_pick_up", 0) != 0 || Settings.System.getInt(getContentResolver(), "motion_pick_up_to_call_out", 0) != 0;
        } else if (input != PALM_MOTION) {
            return false;
        } else {
            return Settings.System.getInt(getContentResolver(), "motion_merged_mute_pause", 0) != 0 || Settings.System.getInt(getContentResolver(), "surface_palm_swipe", 0) != 0;
        }
    }

    /**
     * Settings.Global package_verifier_enable defaults to 1 when absent, so the verifier is
     * reported on unless the key is explicitly 0.
     */
    public boolean getPackageVerifierState() {
        return Settings.Global.getInt(getContentResolver(), "package_verifier_enable", 1) != 0;
    }

    /**
     * Falls back to true, so an unreachable service reads as a locked power menu.
     */
    public boolean getPowerMenuLockedState() {
        if (getService() != null) {
            try {
                return this.mService.getPowerMenuLockedState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Derives one of three modes from two Settings.System switches. The ultra switch is tested
     * first, so if ultra_powersaving_mode and psm_switch are both nonzero the result is
     * POWER_SAVING_ULTRA (2). POWER_SAVING_ON (1) needs psm_switch nonzero with
     * ultra_powersaving_mode 0.
     */
    public int getPowerSavingMode() {
        if (Settings.System.getInt(getContentResolver(), "ultra_powersaving_mode", 0) != 0) {
            return POWER_SAVING_ULTRA;
        }
        if (Settings.System.getInt(getContentResolver(), "psm_switch", 0) != 0) {
            return POWER_SAVING_ON;
        }
        return POWER_SAVING_OFF;
    }

    /**
     * Returns the activity string from the service, or null when the service is unreachable.
     */
    public String getRecentLongPressActivity() {
        if (getService() != null) {
            try {
                return this.mService.getRecentLongPressActivity();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * -1 comes from this side only when the service is unreachable or the call throws
     * RemoteException; otherwise the service's value is returned as is.
     */
    public int getRecentLongPressMode() {
        if (getService() != null) {
            try {
                return this.mService.getRecentLongPressMode();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getScreenOffOnHomeLongPressState() {
        if (getService() != null) {
            try {
                return this.mService.getScreenOffOnHomeLongPressState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getScreenOffOnStatusBarDoubleTapState() {
        if (getService() != null) {
            try {
                return this.mService.getScreenOffOnStatusBarDoubleTapState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Uses the same two-step test as getCpuPowerSavingState, except that the second key is
     * psm_display, which must equal exactly 1.
     */
    public boolean getScreenPowerSavingState() {
        if (Settings.System.getInt(getContentResolver(), "psm_switch", 0) != 0) {
            return Settings.System.getInt(getContentResolver(), "psm_display", 0) == 1;
        }
        return false;
    }

    /**
     * Converts Settings.System screen_off_timeout from milliseconds to whole seconds with integer
     * division: 30000 gives 30, 1500 gives 1, and an absent key gives 0.
     */
    public int getScreenTimeout() {
        return Settings.System.getInt(getContentResolver(), "screen_off_timeout", 0) / 1000;
    }

    /**
     * Falls back to true when the service is unreachable.
     */
    public boolean getScreenWakeupOnPowerState() {
        if (getService() != null) {
            try {
                return this.mService.getScreenWakeupOnPowerState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Forwards to the service's getExitUI, where the int chooses which string is returned; returns
     * null on failure.
     */
    public String getSealedExitUI(int input) {
        if (getService() != null) {
            try {
                return this.mService.getExitUI(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Maps to the service's getHardKeyIntentState and returns false on failure.
     */
    public boolean getSealedHardKeyIntentState() {
        if (getService() != null) {
            try {
                return this.mService.getHardKeyIntentState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Maps to the service's getHideNotificationMessages and returns -1 on failure.
     */
    public int getSealedHideNotificationMessages() {
        if (getService() != null) {
            try {
                return this.mService.getHideNotificationMessages();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's getHomeActivity and returns null when the service is unreachable.
     */
    public String getSealedHomeActivity() {
        if (getService() != null) {
            try {
                return this.mService.getHomeActivity();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Maps to the service's getInputMethodRestrictionState and returns false on failure.
     */
    public boolean getSealedInputMethodRestrictionState() {
        if (getService() != null) {
            try {
                return this.mService.getInputMethodRestrictionState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Maps to the service's getProKioskString with the given selector and returns null on failure.
     */
    public String getSealedModeString(int input) {
        if (getService() != null) {
            try {
                return this.mService.getProKioskString(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Maps to the service's getMultiWindowFixedState, passing the int through, and returns -1 on
     * failure.
     */
    public int getSealedMultiWindowFixedState(int input) {
        if (getService() != null) {
            try {
                return this.mService.getMultiWindowFixedState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's getProKioskNotificationMessagesState and falls back to true.
     */
    public boolean getSealedNotificationMessagesState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskNotificationMessagesState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Maps to the service's getProKioskPowerDialogCustomItems and returns null when the service is
     * unreachable.
     */
    public List<KnoxCustomPowerItem> getSealedPowerDialogCustomItems() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskPowerDialogCustomItems();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Maps to the service's getProKioskPowerDialogCustomItemsState and falls back to false.
     */
    public boolean getSealedPowerDialogCustomItemsState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskPowerDialogCustomItemsState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Maps to the service's getPowerDialogItems; the -1 fallback must be checked before the result
     * is masked with POWER_DIALOG_* flags.
     */
    public int getSealedPowerDialogItems() {
        if (getService() != null) {
            try {
                return this.mService.getPowerDialogItems();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's getPowerDialogOptionMode. On failure it returns a fixed 2, not -1, so
     * a failed call cannot be told apart by sign.
     */
    public int getSealedPowerDialogOptionMode() {
        if (getService() != null) {
            try {
                return this.mService.getPowerDialogOptionMode();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 2;
    }

    /**
     * Maps to the service's getProKioskState and falls back to false.
     */
    public boolean getSealedState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Maps to the service's getProKioskStatusBarClockState and falls back to true.
     */
    public boolean getSealedStatusBarClockState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskStatusBarClockState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Maps to the service's getProKioskStatusBarIconsState and falls back to true.
     */
    public boolean getSealedStatusBarIconsState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskStatusBarIconsState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Maps to the service's getProKioskStatusBarMode and, like getSealedPowerDialogOptionMode,
     * returns a fixed 2 on failure.
     */
    public int getSealedStatusBarMode() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskStatusBarMode();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 2;
    }

    /**
     * Maps to the service's getProKioskUsbMassStorageState and falls back to true.
     */
    public boolean getSealedUsbMassStorageState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskUsbMassStorageState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Maps to the service's getProKioskUsbNetAddress. Like the other two
     * SecurityException-catching getters, it returns null when the service refuses the call.
     */
    public String getSealedUsbNetAddress(int input) {
        if (getService() != null) {
            try {
                return this.mService.getProKioskUsbNetAddress(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            } catch (SecurityException e2) {
            }
        }
        return null;
    }

    /**
     * Maps to the service's getProKioskUsbNetState and falls back to false.
     */
    public boolean getSealedUsbNetState() {
        if (getService() != null) {
            try {
                return this.mService.getProKioskUsbNetState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Maps to the service's getVolumeKeyAppState and falls back to false.
     */
    public boolean getSealedVolumeKeyAppState() {
        if (getService() != null) {
            try {
                return this.mService.getVolumeKeyAppState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Maps to the service's getVolumeKeyAppsList and returns null when the service is unreachable.
     */
    public List<String> getSealedVolumeKeyAppsList() {
        if (getService() != null) {
            try {
                return this.mService.getVolumeKeyAppsList();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Returns the service's int unchanged; the 0 fallback equals SENSOR_NONE.
     */
    public int getSensorDisabled() {
        if (getService() != null) {
            try {
                return this.mService.getSensorDisabled();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Prefers the ril.serialnumber system property and falls back to ro.serialno when that
     * property is empty or equals the eleven-zero string. In the else branch ril.serialnumber is
     * read a second time, so the value returned is the one from that second read.
     */
    public String getSerialNumber() {
        String serialnumber = SystemProperties.get("ril.serialnumber");
        if (TextUtils.isEmpty(serialnumber) || serialnumber.equals("00000000000")) {
            serialnumber = SystemProperties.get("ro.serialno");
        } else {
            serialnumber = SystemProperties.get("ril.serialnumber");
        }
        return serialnumber;
    }

    /**
     * Returns the service's int unchanged, or 0 when the service is unreachable.
     */
    public int getSettingsHiddenState() {
        if (getService() != null) {
            try {
                return this.mService.getSettingsHiddenState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Returns the text from the service, or null when the service is unreachable.
     */
    public String getStatusBarText() {
        if (getService() != null) {
            try {
                return this.mService.getStatusBarText();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return null;
    }

    /**
     * Returns the service's int unchanged, or 0 when the service is unreachable.
     */
    public int getStatusBarTextSize() {
        if (getService() != null) {
            try {
                return this.mService.getStatusBarTextSize();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Returns the service's int unchanged, or 0 on failure. The text-style constants start at 1
     * (BOLD_TEXT_STYLE), so 0 matches none of them.
     */
    public int getStatusBarTextStyle() {
        if (getService() != null) {
            try {
                return this.mService.getStatusBarTextStyle();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Falls back to true, so an unreachable service reads as toasts enabled.
     */
    public boolean getToastEnabledState() {
        if (getService() != null) {
            try {
                return this.mService.getToastEnabledState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Returns the service's int unchanged, or 0 when the service is unreachable.
     */
    public int getToastGravity() {
        if (getService() != null) {
            try {
                return this.mService.getToastGravity();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getToastGravityEnabledState() {
        if (getService() != null) {
            try {
                return this.mService.getToastGravityEnabledState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Returns the service's offset unchanged, or 0 on failure.
     */
    public int getToastGravityXOffset() {
        if (getService() != null) {
            try {
                return this.mService.getToastGravityXOffset();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Returns the service's offset unchanged, or 0 on failure.
     */
    public int getToastGravityYOffset() {
        if (getService() != null) {
            try {
                return this.mService.getToastGravityYOffset();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getToastShowPackageNameState() {
        if (getService() != null) {
            try {
                return this.mService.getToastShowPackageNameState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Reads Settings.System torchlight_enable directly; an absent key counts as 0, which reads as
     * off.
     */
    public boolean getTorchOnVolumeButtonsState() {
        return Settings.System.getInt(getContentResolver(), "torchlight_enable", 0) != 0;
    }

    /**
     * Returns the service's int unchanged, or -1 on failure.
     */
    public int getUserInactivityTimeout() {
        if (getService() != null) {
            try {
                return this.mService.getUserInactivityTimeout();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getVolumeButtonRotationState() {
        if (getService() != null) {
            try {
                return this.mService.getVolumeButtonRotationState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Returns the service's stream value unchanged, or 0 on failure.
     */
    public int getVolumeControlStream() {
        if (getService() != null) {
            try {
                return this.mService.getVolumeControlStream();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 0;
    }

    /**
     * Falls back to true when the service is unreachable.
     */
    public boolean getVolumePanelEnabledState() {
        if (getService() != null) {
            try {
                return this.mService.getVolumePanelEnabledState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Returns the service's delay unchanged. On failure it returns a fixed 20 instead of an error
     * code.
     */
    public int getWifiAutoSwitchDelay() {
        if (getService() != null) {
            try {
                return this.mService.getWifiAutoSwitchDelay();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return 20;
    }

    /**
     * Falls back to false when the service is unreachable.
     */
    public boolean getWifiAutoSwitchState() {
        if (getService() != null) {
            try {
                return this.mService.getWifiAutoSwitchState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return false;
    }

    /**
     * Returns the service's threshold unchanged. On failure it returns a fixed -200, which is not
     * among the status codes defined above.
     */
    public int getWifiAutoSwitchThreshold() {
        if (getService() != null) {
            try {
                return this.mService.getWifiAutoSwitchThreshold();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -200;
    }

    /**
     * Falls back to true when the service is unreachable.
     */
    public boolean getWifiConnectedMessageState() {
        if (getService() != null) {
            try {
                return this.mService.getWifiConnectedMessageState();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return true;
    }

    /**
     * Reads Settings.Global wifi_watchdog_poor_network_test_enabled directly; an absent key counts
     * as 0, which reads as off.
     */
    public boolean getWifiConnectionMonitorState() {
        return Settings.Global.getInt(getContentResolver(), "wifi_watchdog_poor_network_test_enabled", 0) != 0;
    }

    /**
     * Logged like the setters before the service lookup, and returns -1 when the service is
     * missing or the call throws RemoteException.
     */
    public int removeLockScreen() {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.removeLockScreen");
        if (getService() != null) {
            try {
                return this.mService.removeLockScreen();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag unchanged; there is no matching getter in this class.
     */
    public int setAdbState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setAdbState");
        if (getService() != null) {
            try {
                return this.mService.setAdbState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the namespace list as given. getAppBlockDownloadNamespaces later returns the
     * service's copy, or null when the service is unreachable.
     */
    public int setAppBlockDownloadNamespaces(List<String> input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setAppBlockDownloadNamespaces");
        if (getService() != null) {
            try {
                return this.mService.setAppBlockDownloadNamespaces(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag. The matching getter, getAppBlockDownloadState, asks the service rather
     * than reading Settings.
     */
    public int setAppBlockDownloadState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setAppBlockDownloadState");
        if (getService() != null) {
            try {
                return this.mService.setAppBlockDownloadState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Both ints go to the service unchanged and in order; this side does no range check on either.
     */
    public int setAudioVolume(int input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setAudioVolume");
        if (getService() != null) {
            try {
                return this.mService.setAudioVolume(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Changes go through the service, while getAutoRotationState reads Settings.System
     * accelerometer_rotation itself and counts only the value 1 as on.
     */
    public int setAutoRotationState(boolean input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setAutoRotationState");
        if (getService() != null) {
            try {
                return this.mService.setAutoRotationState(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The int selector is forwarded unchanged. The matching getter accepts only BACKUP and RESTORE
     * and reads Settings.Secure directly.
     */
    public int setBackupRestoreState(int input1, boolean input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setBackupRestoreState");
        if (getService() != null) {
            try {
                return this.mService.setBackupRestoreState(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The icon item object is handed to the service as given; getBatteryLevelColourItem returns
     * the service's object.
     */
    public int setBatteryLevelColourItem(KnoxCustomStatusbarIconItem input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setBatteryLevelColourItem");
        if (getService() != null) {
            try {
                return this.mService.setBatteryLevelColourItem(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag unchanged; there is no Bluetooth-state getter in this class.
     */
    public int setBluetoothState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setBluetoothState");
        if (getService() != null) {
            try {
                return this.mService.setBluetoothState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Ignores the timeout. It always returns NOT_SUPPORTED (-6) without logging or contacting the
     * service, while getBluetoothVisibilityTimeout still reads the current setting.
     */
    public int setBluetoothVisibilityTimeout(int timeout) {
        return NOT_SUPPORTED;
    }

    /**
     * The int is forwarded unchanged; this side does not check it against CALL_SCREEN_ALL.
     */
    public int setCallScreenDisabledItems(boolean input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setCallScreenDisabledItems");
        if (getService() != null) {
            try {
                return this.mService.setCallScreenDisabledItems(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Goes through the service, while getChargingLEDState reads Settings.System directly, with an
     * absent key counting as on.
     */
    public int setChargingLEDState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setChargingLEDState");
        if (getService() != null) {
            try {
                return this.mService.setChargingLEDState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag. getCheckCoverPopupState reads it back from the service with a true
     * fallback.
     */
    public int setCheckCoverPopupState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setCheckCoverPopupState");
        if (getService() != null) {
            try {
                return this.mService.setCheckCoverPopupState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Goes through the service, while getCpuPowerSavingState reads psm_switch and psm_cpu_clock
     * from Settings.System itself.
     */
    public int setCpuPowerSavingState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setCpuPowerSavingState");
        if (getService() != null) {
            try {
                return this.mService.setCpuPowerSavingState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The name string is passed through unchanged, with no length or null check on this side.
     */
    public int setCustomOperatorName(String input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setCustomOperatorName");
        if (getService() != null) {
            try {
                return this.mService.setCustomOperatorName(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Takes no arguments and returns the service's status, or -1 when the service is unreachable.
     */
    public int setDeveloperOptionsHidden() {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setDeveloperOptionsHidden");
        if (getService() != null) {
            try {
                return this.mService.setDeveloperOptionsHidden();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * All five arguments go to the service in the same order; the int comes first, followed by
     * four strings.
     */
    public int setEthernetConfiguration(int input1, String input2, String input3, String input4, String input5) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setEthernetConfiguration");
        if (getService() != null) {
            try {
                return this.mService.setEthernetConfiguration(input1, input2, input3, input4, input5);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag. getEthernetState falls back to true when the service is down.
     */
    public int setEthernetState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setEthernetState");
        if (getService() != null) {
            try {
                return this.mService.setEthernetState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag and the list together, in that order.
     */
    public int setExcludedMessagesNotifications(boolean input1, List<String> input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setExcludedMessagesNotifications");
        if (getService() != null) {
            try {
                return this.mService.setExcludedMessagesNotifications(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; it is read back through getExtendedCallInfoState, which falls back to
     * false.
     */
    public int setExtendedCallInfoState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setExtendedCallInfoState");
        if (getService() != null) {
            try {
                return this.mService.setExtendedCallInfoState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; the matching getter falls back to true.
     */
    public int setGearNotificationState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setGearNotificationState");
        if (getService() != null) {
            try {
                return this.mService.setGearNotificationState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no GPS getter in this class.
     */
    public int setGpsState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setGpsState");
        if (getService() != null) {
            try {
                return this.mService.setGpsState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getInfraredState falls back to true.
     */
    public int setInfraredState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setInfraredState");
        if (getService() != null) {
            try {
                return this.mService.setInfraredState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The string and the flag go to the service in that order.
     */
    public int setInputMethod(String input1, boolean input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setInputMethod");
        if (getService() != null) {
            try {
                return this.mService.setInputMethod(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getLTESettingState falls back to false.
     */
    public int setLTESettingState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setLTESettingState");
        if (getService() != null) {
            try {
                return this.mService.setLTESettingState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The int is forwarded unchanged; this side does not check it against LOCK_SCREEN_ALL.
     */
    public int setLockScreenHiddenItems(boolean input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setLockScreenHiddenItems");
        if (getService() != null) {
            try {
                return this.mService.setLockScreenHiddenItems(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The string and the int go to the service in that order; this side does no check on either.
     */
    public int setLockscreenWallpaper(String input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setLockscreenWallpaper");
        if (getService() != null) {
            try {
                return this.mService.setLockscreenWallpaper(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no matching getter in this class.
     */
    public int setMobileDataRoamingState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setMobileDataRoamingState");
        if (getService() != null) {
            try {
                return this.mService.setMobileDataRoamingState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no matching getter in this class.
     */
    public int setMobileDataState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setMobileDataState");
        if (getService() != null) {
            try {
                return this.mService.setMobileDataState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The selector and the flag go to the service. The matching getter reads Settings.System
     * directly and understands only MOTION and PALM_MOTION.
     */
    public int setMotionControlState(int input1, boolean input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setMotionControlState");
        if (getService() != null) {
            try {
                return this.mService.setMotionControlState(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no matching getter in this class.
     */
    public int setMultiWindowState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setMultiWindowState");
        if (getService() != null) {
            try {
                return this.mService.setMultiWindowState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Goes through the service, while getPackageVerifierState reads Settings.Global with an absent
     * key counting as on.
     */
    public int setPackageVerifierState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setPackageVerifierState");
        if (getService() != null) {
            try {
                return this.mService.setPackageVerifierState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getPowerMenuLockedState falls back to true.
     */
    public int setPowerMenuLockedState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setPowerMenuLockedState");
        if (getService() != null) {
            try {
                return this.mService.setPowerMenuLockedState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The mode goes to the service unchanged, while getPowerSavingMode derives its answer from two
     * Settings.System switches rather than asking the service.
     */
    public int setPowerSavingMode(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setPowerSavingMode");
        if (getService() != null) {
            try {
                return this.mService.setPowerSavingMode(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the activity string; getRecentLongPressActivity reads it back from the service.
     */
    public int setRecentLongPressActivity(String input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setRecentLongPressActivity");
        if (getService() != null) {
            try {
                return this.mService.setRecentLongPressActivity(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The mode is forwarded unchanged; this side does not check it against the RECENT_LONGPRESS_*
     * range of 0 to 2.
     */
    public int setRecentLongPressMode(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setRecentLongPressMode");
        if (getService() != null) {
            try {
                return this.mService.setRecentLongPressMode(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; the matching getter falls back to false.
     */
    public int setScreenOffOnHomeLongPressState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setScreenOffOnHomeLongPressState");
        if (getService() != null) {
            try {
                return this.mService.setScreenOffOnHomeLongPressState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; the matching getter falls back to false.
     */
    public int setScreenOffOnStatusBarDoubleTapState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setScreenOffOnStatusBarDoubleTapState");
        if (getService() != null) {
            try {
                return this.mService.setScreenOffOnStatusBarDoubleTapState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Goes through the service, while getScreenPowerSavingState reads psm_switch and psm_display
     * from Settings.System itself.
     */
    public int setScreenPowerSavingState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setScreenPowerSavingState");
        if (getService() != null) {
            try {
                return this.mService.setScreenPowerSavingState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The int goes to the service unchanged. getScreenTimeout reads Settings.System
     * screen_off_timeout and reports it in whole seconds.
     */
    public int setScreenTimeout(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setScreenTimeout");
        if (getService() != null) {
            try {
                return this.mService.setScreenTimeout(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getScreenWakeupOnPowerState falls back to true.
     */
    public int setScreenWakeupOnPowerState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setScreenWakeupOnPowerState");
        if (getService() != null) {
            try {
                return this.mService.setScreenWakeupOnPowerState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setExitUI, passing both strings in order.
     */
    public int setSealedExitUI(String input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedExitUI");
        if (getService() != null) {
            try {
                return this.mService.setExitUI(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setHardKeyIntentState.
     */
    public int setSealedHardKeyIntentState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedHardKeyIntentState");
        if (getService() != null) {
            try {
                return this.mService.setHardKeyIntentState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setHideNotificationMessages, passing the int unchanged.
     */
    public int setSealedHideNotificationMessages(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedHideNotificationMessages");
        if (getService() != null) {
            try {
                return this.mService.setHideNotificationMessages(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setHomeActivity; getSealedHomeActivity reads the value back.
     */
    public int setSealedHomeActivity(String input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedHomeActivity");
        if (getService() != null) {
            try {
                return this.mService.setHomeActivity(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setInputMethodRestrictionState.
     */
    public int setSealedInputMethodRestrictionState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedInputMethodRestrictionState");
        if (getService() != null) {
            try {
                return this.mService.setInputMethodRestrictionState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskString, passing the selector first and the text second.
     */
    public int setSealedModeString(int input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedModeString");
        if (getService() != null) {
            try {
                return this.mService.setProKioskString(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setMultiWindowFixedState with both ints in order.
     */
    public int setSealedMultiWindowFixedState(int input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedMultiWindowFixedState");
        if (getService() != null) {
            try {
                return this.mService.setMultiWindowFixedState(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskNotificationMessagesState.
     */
    public int setSealedNotificationMessagesState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedNotificationMessagesState");
        if (getService() != null) {
            try {
                return this.mService.setProKioskNotificationMessagesState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setPassCode with both strings in order. Only the method name is
     * logged, not the arguments.
     */
    public int setSealedPassCode(String input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedPassCode");
        if (getService() != null) {
            try {
                return this.mService.setPassCode(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskPowerDialogCustomItems. Unlike most setters, this call is
     * not logged.
     */
    public int setSealedPowerDialogCustomItems(List<KnoxCustomPowerItem> input) {
        if (getService() != null) {
            try {
                return this.mService.setProKioskPowerDialogCustomItems(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskPowerDialogCustomItemsState, and like the method above it
     * is not logged.
     */
    public int setSealedPowerDialogCustomItemsState(boolean input) {
        if (getService() != null) {
            try {
                return this.mService.setProKioskPowerDialogCustomItemsState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setPowerDialogItems; this side does not check the int against
     * POWER_DIALOG_ALL.
     */
    public int setSealedPowerDialogItems(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedPowerDialogItems");
        if (getService() != null) {
            try {
                return this.mService.setPowerDialogItems(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setPowerDialogOptionMode, passing the int unchanged.
     */
    public int setSealedPowerDialogOptionMode(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedPowerDialogOptionMode");
        if (getService() != null) {
            try {
                return this.mService.setPowerDialogOptionMode(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskState, passing the flag and the string in order;
     * getSealedState reads the state back.
     */
    public int setSealedState(boolean input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedState");
        if (getService() != null) {
            try {
                return this.mService.setProKioskState(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskStatusBarClockState.
     */
    public int setSealedStatusBarClockState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedStatusBarClockState");
        if (getService() != null) {
            try {
                return this.mService.setProKioskStatusBarClockState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskStatusBarIconsState.
     */
    public int setSealedStatusBarIconsState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedStatusBarIconsState");
        if (getService() != null) {
            try {
                return this.mService.setProKioskStatusBarIconsState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskStatusBarMode, passing the int unchanged.
     */
    public int setSealedStatusBarMode(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedStatusBarMode");
        if (getService() != null) {
            try {
                return this.mService.setProKioskStatusBarMode(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskUsbMassStorageState.
     */
    public int setSealedUsbMassStorageState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedUsbMassStorageState");
        if (getService() != null) {
            try {
                return this.mService.setProKioskUsbMassStorageState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskUsbNetAddresses with both strings in order. Each address is
     * read back on its own through getSealedUsbNetAddress.
     */
    public int setSealedUsbNetAddresses(String input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedUsbNetAddresses");
        if (getService() != null) {
            try {
                return this.mService.setProKioskUsbNetAddresses(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setProKioskUsbNetState.
     */
    public int setSealedUsbNetState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedUsbNetState");
        if (getService() != null) {
            try {
                return this.mService.setProKioskUsbNetState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setVolumeKeyAppState.
     */
    public int setSealedVolumeKeyAppState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedVolumeKeyAppState");
        if (getService() != null) {
            try {
                return this.mService.setVolumeKeyAppState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Maps to the service's setVolumeKeyAppsList, passing the list as given.
     */
    public int setSealedVolumeKeyAppsList(List<String> input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSealedVolumeKeyAppsList");
        if (getService() != null) {
            try {
                return this.mService.setVolumeKeyAppsList(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The flag and the int go to the service in order; this side does not check the int against
     * SENSOR_ALL.
     */
    public int setSensorDisabled(boolean input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSensorDisabled");
        if (getService() != null) {
            try {
                return this.mService.setSensorDisabled(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The flag and the int go to the service in order; this side does not check the int against
     * SETTINGS_ALL.
     */
    public int setSettingsHiddenState(boolean input1, int input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSettingsHiddenState");
        if (getService() != null) {
            try {
                return this.mService.setSettingsHiddenState(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The text and both ints go to the service in order. The size and style can be read back
     * separately through getStatusBarTextSize and getStatusBarTextStyle.
     */
    public int setStatusBarText(String input1, int input2, int input3) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setStatusBarText");
        if (getService() != null) {
            try {
                return this.mService.setStatusBarText(input1, input2, input3);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no matching getter in this class.
     */
    public int setStayAwakeState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setStayAwakeState");
        if (getService() != null) {
            try {
                return this.mService.setStayAwakeState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Both strings go to the service in order; this side does no check on either.
     */
    public int setSystemLocale(String input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSystemLocale");
        if (getService() != null) {
            try {
                return this.mService.setSystemLocale(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The int and the string go to the service in order; this side does no check on either.
     */
    public int setSystemRingtone(int input1, String input2) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSystemRingtone");
        if (getService() != null) {
            try {
                return this.mService.setSystemRingtone(input1, input2);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Takes no arguments and returns the service's status, or -1 when the service is unreachable.
     */
    public int setSystemSoundsSilent() {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setSystemSoundsSilent");
        if (getService() != null) {
            try {
                return this.mService.setSystemSoundsSilent();
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getToastEnabledState falls back to true.
     */
    public int setToastEnabledState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setToastEnabledState");
        if (getService() != null) {
            try {
                return this.mService.setToastEnabledState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The three ints go to the service in order; this side does no range check on them.
     */
    public int setToastGravity(int input1, int input2, int input3) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setToastGravity");
        if (getService() != null) {
            try {
                return this.mService.setToastGravity(input1, input2, input3);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getToastGravityEnabledState falls back to false.
     */
    public int setToastGravityEnabledState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setToastGravityEnabledState");
        if (getService() != null) {
            try {
                return this.mService.setToastGravityEnabledState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; the matching getter falls back to false.
     */
    public int setToastShowPackageNameState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setToastShowPackageNameState");
        if (getService() != null) {
            try {
                return this.mService.setToastShowPackageNameState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Goes through the service, while getTorchOnVolumeButtonsState reads Settings.System
     * torchlight_enable directly.
     */
    public int setTorchOnVolumeButtonsState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setTorchOnVolumeButtonsState");
        if (getService() != null) {
            try {
                return this.mService.setTorchOnVolumeButtonsState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no matching getter in this class.
     */
    public int setUnknownSourcesState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setUnknownSourcesState");
        if (getService() != null) {
            try {
                return this.mService.setUnknownSourcesState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The UsbDevice is Parcelable, so it crosses the binder along with the package string and the
     * int, in that order.
     */
    public int setUsbDeviceDefaultPackage(UsbDevice input1, String input2, int input3) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setUsbDeviceDefaultPackage");
        if (getService() != null) {
            try {
                return this.mService.setUsbDeviceDefaultPackage(input1, input2, input3);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the timeout unchanged; getUserInactivityTimeout falls back to -1.
     */
    public int setUserInactivityTimeout(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setUserInactivityTimeout");
        if (getService() != null) {
            try {
                return this.mService.setUserInactivityTimeout(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; the matching getter falls back to false.
     */
    public int setVolumeButtonRotationState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setVolumeButtonRotationState");
        if (getService() != null) {
            try {
                return this.mService.setVolumeButtonRotationState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The stream value goes to the service unchanged; this side does not check it against the
     * VOLUME_CONTROL_STREAM_* constants.
     */
    public int setVolumeControlStream(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setVolumeControlStream");
        if (getService() != null) {
            try {
                return this.mService.setVolumeControlStream(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getVolumePanelEnabledState falls back to true.
     */
    public int setVolumePanelEnabledState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setVolumePanelEnabledState");
        if (getService() != null) {
            try {
                return this.mService.setVolumePanelEnabledState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the delay unchanged; getWifiAutoSwitchDelay falls back to a fixed 20.
     */
    public int setWifiAutoSwitchDelay(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiAutoSwitchDelay");
        if (getService() != null) {
            try {
                return this.mService.setWifiAutoSwitchDelay(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getWifiAutoSwitchState falls back to false.
     */
    public int setWifiAutoSwitchState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiAutoSwitchState");
        if (getService() != null) {
            try {
                return this.mService.setWifiAutoSwitchState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the threshold unchanged; getWifiAutoSwitchThreshold falls back to a fixed -200.
     */
    public int setWifiAutoSwitchThreshold(int input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiAutoSwitchThreshold");
        if (getService() != null) {
            try {
                return this.mService.setWifiAutoSwitchThreshold(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; getWifiConnectedMessageState falls back to true.
     */
    public int setWifiConnectedMessageState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiConnectedMessageState");
        if (getService() != null) {
            try {
                return this.mService.setWifiConnectedMessageState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Goes through the service, while getWifiConnectionMonitorState reads Settings.Global
     * directly.
     */
    public int setWifiConnectionMonitorState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiConnectionMonitorState");
        if (getService() != null) {
            try {
                return this.mService.setWifiConnectionMonitorState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag; there is no matching getter in this class.
     */
    public int setWifiNetworkNotificationState(boolean input) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiNetworkNotificationState");
        if (getService() != null) {
            try {
                return this.mService.setWifiNetworkNotificationState(input);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The three-argument form maps to the service's setWifiState, passing the flag and two strings
     * in order.
     */
    public int setWifiState(boolean input1, String input2, String input3) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiState");
        if (getService() != null) {
            try {
                return this.mService.setWifiState(input1, input2, input3);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * The four-argument form maps to the service's setWifiStateEap instead. Both overloads log the
     * same "KnoxCustomManager.setWifiState" name, so the log entry does not show which one ran.
     */
    public int setWifiState(boolean input1, String input2, String input3, String input4) {
        EnterpriseLicenseManager.log(mContextInfo, "KnoxCustomManager.setWifiState");
        if (getService() != null) {
            try {
                return this.mService.setWifiStateEap(input1, input2, input3, input4);
            } catch (RemoteException e) {
                Log.w("KnoxCustomManager", "Failed talking with KnoxCustomManager service", e);
            }
        }
        return -1;
    }

    /**
     * Looks up the binder registered under "knoxcustom" and wraps it with asInterface. A non-null
     * result is cached in mService and reused. While the lookup yields null, each call repeats it,
     * so a service that starts later is picked up on the next call.
     */
    private IKnoxCustomManager getService() {
        if (this.mService == null) {
            this.mService = IKnoxCustomManager.Stub.asInterface(ServiceManager.getService("knoxcustom"));
        }
        return this.mService;
    }

    /**
     * Returns the shared instance, creating it and the static ContextInfo on first use. Both null
     * checks run inside the mSync lock, so concurrent first calls still create only one of each.
     */
    public static KnoxCustomManager getInstance() {
        KnoxCustomManager knoxCustomManager;
        synchronized (mSync) {
            if (gKnoxCustomManager == null) {
                gKnoxCustomManager = new KnoxCustomManager();
            }
            // mContextInfo is assigned here and nowhere else in this class, so the log calls in
            // the setters receive it only after getInstance has run once.
            if (mContextInfo == null) {
                mContextInfo = new ContextInfo();
            }
            knoxCustomManager = gKnoxCustomManager;
        }
        return knoxCustomManager;
    }
}
