/*
 * Holds one named configuration value that is carried between processes as a safe parcelable. The
 * type field picks which value field counts: 1 is the long, 2 the boolean, 3 the double, 4 the
 * string and 5 the byte array. Comparison, equality and rendering each switch on type and throw
 * AssertionError for anything else. The natural order goes by name, then type, then value, while
 * the nested comparator held in j orders by priority, then name. Parceling goes through ct, which
 * writes every value field whatever the type.
 */
package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

public class Flag extends AbstractSafeParcelable implements Comparable {

    public static final Parcelable.Creator<Flag> CREATOR = new ct();
    /**
     * A single shared comparator instance; it keeps no state, so one copy serves every caller.
     */
    public static final a j = new a();
    /**
     * Used only by a(StringBuilder), to turn a type-5 byte array into text.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    final byte bytesValue[];
    final boolean booleanValue;
    final double doubleValue;
    final int a;
    final long longValue;
    public final String name;
    public final int priority;
    final String stringValue;
    public final int type;

    /**
     * Every argument is stored as given, including the byte array, which is kept by reference, so
     * later changes to the caller's array show through this flag.
     */
    Flag(int a, String name, long longValue, boolean booleanValue, double doubleValue,
         String stringValue, byte bytesValue[], int type, int priority) {
        this.a = a;
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.type = type;
        this.priority = priority;
    }

    /**
     * Bytes are signed, so the difference stays within -255 to 255 and cannot overflow; (byte)
     * 0x80 is -128 and sorts before 0x01.
     */
    private static int a(byte byte0, byte byte1) {
        return byte0 - byte1;
    }

    /**
     * A three-way compare with no subtraction, so it cannot overflow; for example (3, 7) gives -1.
     */
    private static int a(int i, int j) {
        if (i < j) {
            return -1;
        }
        return i != j ? 1 : 0;
    }

    private static int a(long l, long l1) {
        if (l < l1) {
            return -1;
        }
        return l != l1 ? 1 : 0;
    }

    /**
     * Sorts null before any string; the same reference, including two nulls, gives 0.
     */
    private static int a(String s, String s1) {
        if (s == s1)
            return 0;
        if (s == null)
            return -1;
        if (s1 == null)
            return 1;
        else
            return s.compareTo(s1);
    }

    /**
     * Sorts false before true.
     */
    private static int a(boolean flag, boolean flag1) {
        if (flag == flag1)
            return 0;
        return !flag ? -1 : 1;
    }

    /**
     * Orders by name, then by the type, and only then by the value that type selects. For type
     * 5, null arrays sort first and a shorter common prefix sorts first.
     */
    public int a(Flag flag) {
        // The name decides first; only flags with the same name go on to the type and then the
        // value.
        int i = name.compareTo(flag.name);
        if (i != 0) {
            return i;
        }
        i = a(type, flag.type);
        if (i != 0) {
            return i;
        }
        switch (type) {
            case 1:
                return a(longValue, flag.longValue);

            case 2:
                return a(booleanValue, flag.booleanValue);

            case 3:
                return Double.compare(doubleValue, flag.doubleValue);

            case 4:
                return a(stringValue, flag.stringValue);

            case 5:
                if (bytesValue == flag.bytesValue) {
                    return 0;
                }
                if (bytesValue == null) {
                    return -1;
                }
                if (flag.bytesValue == null) {
                    return 1;
                }
                // Worked example: {1, 2} against {1, 2, 3} matches on the shared prefix, so the
                // length check below returns -1.
                for (int j = 0; j < Math.min(bytesValue.length, flag.bytesValue.length); j++) {
                    i = a(bytesValue[j], flag.bytesValue[j]);
                    if (i != 0) {
                        return i;
                    }
                }

                return a(bytesValue.length, flag.bytesValue.length);
        }
        // Any type outside 1 to 5 is treated as impossible and throws.
        throw new AssertionError((new StringBuilder(31)).append("Invalid enum value: ").append(type)
                .toString());
    }

    /**
     * Appends to the given builder and returns all of its contents, including any text it held
     * before. A type-1 flag named x with a equal to 0, long 5 and priority 0 gives "Flag(0, x, 5,
     * 1, 0)".
     */
    public String a(StringBuilder stringbuilder) {
        stringbuilder.append("Flag");
        stringbuilder.append("(");
        stringbuilder.append(a);
        stringbuilder.append(", ");
        stringbuilder.append(name);
        stringbuilder.append(", ");
        switch (type) {
            default:
                // The capacity hint sizes the builder for the message text plus the name.
                throw new AssertionError((new StringBuilder(27 + String.valueOf(name).length()))
                        .append("Invalid type: ").append(name).append(", ").append(type).toString());

            case 1:
                stringbuilder.append(longValue);
                break;

            case 2:
                stringbuilder.append(booleanValue);
                break;

            case 3:
                stringbuilder.append(doubleValue);
                break;

            case 4:
                stringbuilder.append("'");
                stringbuilder.append(stringValue);
                stringbuilder.append("'");
                break;

            case 5:
                if (bytesValue == null) {
                    stringbuilder.append("null");
                    break;
                }
                stringbuilder.append("'");
                // The bytes are decoded as UTF-8, and any malformed sequence turns into the
                // replacement character rather than raising an error.
                stringbuilder.append(new String(bytesValue, UTF_8));
                stringbuilder.append("'");
                break;
        }
        stringbuilder.append(", ");
        stringbuilder.append(type);
        stringbuilder.append(", ");
        stringbuilder.append(priority);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @Override
    public int compareTo(Object obj) {
        return a((Flag) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Flag)) {
            return false;
        }
        Flag flag = (Flag) obj;
        // Only the value selected by type is compared; the other value fields are ignored.
        if (a != flag.a || !Objects.equal(name, flag.name) || type != flag.type
                || priority != flag.priority) {
            return false;
        }
        switch (type) {
            default:
                throw new AssertionError((new StringBuilder(31)).append("Invalid enum value: ").append(type).toString());

            case 1:
                return longValue == flag.longValue;

            case 2:
                return booleanValue == flag.booleanValue;

            case 3:
                // Uses ==, so a NaN value is never equal even to itself, and 0.0 counts as equal
                // to -0.0.
                return doubleValue == flag.doubleValue;

            case 4:
                return Objects.equal(stringValue, flag.stringValue);

            case 5:
                // Two null arrays count as equal, and a null array never equals a non-null one.
                return Arrays.equals(bytesValue, flag.bytesValue);
        }
    }

    @Override
    public String toString() {
        // A fresh builder is used, so the result holds only this flag's text.
        StringBuilder stringbuilder = new StringBuilder();
        a(stringbuilder);
        return stringbuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ct.a(this, parcel, i);
    }

    // Orders by priority, then by name.
    public static class a implements Comparator {

        public a() {
        }

        /**
         * A smaller priority comes first, with ties broken by name. The subtraction can overflow
         * for values of opposite sign that are far apart.
         */
        public int a(Flag flag, Flag flag1) {
            // Worked example: priorities 3 and 1 return 2, so the second flag sorts first; equal
            // priorities fall through to comparing the names.
            if (flag.priority == flag1.priority)
                return flag.name.compareTo(flag1.name);
            else
                return flag.priority - flag1.priority;
        }

        @Override
        public int compare(Object obj, Object obj1) {
            // Casts both arguments, so anything that is not a Flag throws ClassCastException.
            return a((Flag) obj, (Flag) obj1);
        }
    }
}
