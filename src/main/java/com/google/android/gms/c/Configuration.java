package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * compareTo returns 0 for any two configurations of the same version, even when equals is false
 * because their flags or strings differ. Keep that in mind before putting them in a sorted set or
 * map.
 */
public class Configuration extends AbstractSafeParcelable implements Comparable {

    public static final Parcelable.Creator<Configuration> CREATOR = new cr();
    public final Flag[] flags;
    public final Map<String, Flag> flagsByName;
    public final String[] d;
    public final int version;
    final int versionCode;

    /**
     * The flags are indexed by their name in a TreeMap, so iteration and toString follow key
     * order. A later flag with the same key replaces the earlier one in the map but stays in flags.
     */
    Configuration(int versionCode, int version, Flag flags[], String as[]) {
        this.versionCode = versionCode;
        this.version = version;
        this.flags = flags;
        flagsByName = new TreeMap<>();
        for (Flag flag : flags) {
            flagsByName.put(flag.name, flag);
        }

        // The array passed in is sorted in place; the caller's array is reordered, and a null
        // array is kept as null.
        d = as;
        if (d != null) {
            Arrays.sort(d);
        }
    }

    /**
     * Orders by version only. The subtraction can overflow when the values are far apart in sign.
     */
    public int a(Configuration configuration) {
        return version - configuration.version;
    }


    @Override
    public int compareTo(Object obj) {
        // Throws ClassCastException for anything that is not a Configuration.
        return a((Configuration) obj);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        boolean flag1;
        if (obj != null && (obj instanceof Configuration)) {
            Configuration configuration = (Configuration) obj;
            flag1 = flag;
            if (versionCode == configuration.versionCode) {
                flag1 = flag;
                if (version == configuration.version) {
                    flag1 = flag;
                    // Compares the name map rather than the flags array, so the order of the flags
                    // passed in does not affect equality.
                    if (Objects.equal(flagsByName, configuration.flagsByName)) {
                        flag1 = flag;
                        // Arrays.equals treats two null arrays as equal, but a null array and an
                        // empty one as different.
                        if (Arrays.equals(d, configuration.d)) {
                            flag1 = true;
                        }
                    }
                }
            }
        } else {
            flag1 = false;
        }
        return flag1;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Configuration");
        stringbuilder.append("(");
        stringbuilder.append(versionCode);
        stringbuilder.append(", ");
        stringbuilder.append(version);
        stringbuilder.append(", ");
        stringbuilder.append("(");
        // Walks the map, not the array, so flags print in name order and a repeated name prints
        // only its last flag.
        for (Flag flag : flagsByName.values()) {
            stringbuilder.append(flag);
            stringbuilder.append(", ");
        }
        stringbuilder.append(")");
        stringbuilder.append(", ");
        stringbuilder.append("(");
        // A null array prints as (null), while an empty one prints as ().
        if (d != null) {
            for (String str : d) {
                stringbuilder.append(str);
                stringbuilder.append(", ");
            }
        } else {
            stringbuilder.append("null");
        }
        stringbuilder.append(")");
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        cr.a(this, parcel, flags);
    }
}
