package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class cq extends AbstractSafeParcelable implements Comparable {

    public static final Parcelable.Creator<cq> CREATOR = new cr();
    public final cs[] c;
    public final Map<String, cs> e;
    public final String[] d;
    public final int b_3;
    final int a;

    /**
     * The flags are indexed by their b_3 key in a TreeMap, so iteration and toString follow key
     * order. A later flag with the same key replaces the earlier one in the map but stays in c.
     */
    cq(int versionCode, int version, cs aflag[], String as[]) {
        a = versionCode;
        b_3 = version;
        c = aflag;
        e = new TreeMap<>();
        cs flagArray[] = aflag;
        int l = flagArray.length;
        for (int i1 = 0; i1 < l; i1++) {
            cs flag = flagArray[i1];
            e.put(flag.b_3, flag);
        }

        // The array passed in is sorted in place; the caller's array is reordered, and a null
        // array is kept as null.
        d = as;
        if (d != null) {
            Arrays.sort(d);
        }
    }

    /**
     * Orders by b_3 only. The subtraction can overflow when the values are far apart in sign.
     */
    public int a(cq configuration) {
        return b_3 - configuration.b_3;
    }


    @Override
    public int compareTo(Object obj) {
        return a((cq) obj);
    }

    @Override
    public boolean equals(Object obj) {
        boolean flag = false;
        boolean flag1;
        if (obj != null && (obj instanceof cq)) {
            cq configuration = (cq) obj;
            flag1 = flag;
            if (a == configuration.a) {
                flag1 = flag;
                if (b_3 == configuration.b_3) {
                    flag1 = flag;
                    // Compares the key map rather than the c array, so the order of the flags
                    // passed in does not affect equality.
                    if (Objects.equal(e, configuration.e)) {
                        flag1 = flag;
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
        stringbuilder.append(a);
        stringbuilder.append(", ");
        stringbuilder.append(b_3);
        stringbuilder.append(", ");
        stringbuilder.append("(");
        Iterator<cs> flagIterator = e.values().iterator();
        do {
            if (!flagIterator.hasNext()) {
                break;
            }
            cs flag = flagIterator.next();
            stringbuilder.append(flag);
            stringbuilder.append(", ");
        } while (true);
        stringbuilder.append(")");
        stringbuilder.append(", ");
        stringbuilder.append("(");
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
