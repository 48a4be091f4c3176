package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;

public class cs extends AbstractSafeParcelable implements Comparable {

    public static final Parcelable.Creator<cs> CREATOR = new ct();
    public static final a j = new a();
    private static final Charset k = Charset.forName("UTF-8");
    final byte g[];
    final boolean d;
    final double e;
    final int a;
    final long c;
    public final String b_3;
    public final int i;
    final String f;
    public final int h;

    cs(int i, String s, long l, boolean flag, double d, String s1, byte abyte0[], int j,
         int k) {
        a = i;
        b_3 = s;
        c = l;
        this.d = flag;
        e = d;
        f = s1;
        g = abyte0;
        h = j;
        this.i = k;
    }

    private static int a(byte byte0, byte byte1) {
        return byte0 - byte1;
    }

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

    private static int a(boolean flag, boolean flag1) {
        if (flag == flag1)
            return 0;
        return !flag ? -1 : 1;
    }

    /**
     * Orders by name, then by the type h, and only then by the value that type selects. For type
     * 5, null arrays sort first and a shorter common prefix sorts first.
     */
    public int a(cs flag) {
        int i = b_3.compareTo(flag.b_3);
        if (i != 0) {
            return i;
        }
        i = a(h, flag.h);
        if (i != 0) {
            return i;
        }
        switch (h) {
            case 1:
                return a(c, flag.c);

            case 2:
                return a(d, flag.d);

            case 3:
                return Double.compare(e, flag.e);

            case 4:
                return a(f, flag.f);

            case 5:
                if (g == flag.g) {
                    return 0;
                }
                if (g == null) {
                    return -1;
                }
                if (flag.g == null) {
                    return 1;
                }
                for (int j = 0; j < Math.min(g.length, flag.g.length); j++) {
                    // Bytes are compared as signed values, so 0x80 sorts before 0x00.
                    i = a(g[j], flag.g[j]);
                    if (i != 0) {
                        return i;
                    }
                }

                return a(g.length, flag.g.length);
        }
        // Any h outside 1 to 5 is treated as impossible and throws.
        throw new AssertionError((new StringBuilder(31)).append("Invalid enum value: ").append(h)
                .toString());
    }

    public String a(StringBuilder stringbuilder) {
        stringbuilder.append("Flag");
        stringbuilder.append("(");
        stringbuilder.append(a);
        stringbuilder.append(", ");
        stringbuilder.append(b_3);
        stringbuilder.append(", ");
        switch (h) {
            default:
                throw new AssertionError((new StringBuilder(27 + String.valueOf(b_3).length()))
                        .append("Invalid type: ").append(b_3).append(", ").append(h).toString());

            case 1:
                stringbuilder.append(c);
                break;

            case 2:
                stringbuilder.append(d);
                break;

            case 3:
                stringbuilder.append(e);
                break;

            case 4:
                stringbuilder.append("'");
                stringbuilder.append(f);
                stringbuilder.append("'");
                break;

            case 5:
                if (g == null) {
                    stringbuilder.append("null");
                    break;
                }
                stringbuilder.append("'");
                // Type-5 bytes are printed decoded as UTF-8.
                stringbuilder.append(new String(g, k));
                stringbuilder.append("'");
                break;
        }
        stringbuilder.append(", ");
        stringbuilder.append(h);
        stringbuilder.append(", ");
        stringbuilder.append(i);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    @Override
    public int compareTo(Object obj) {
        return a((cs) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof cs)) {
            return false;
        }
        cs flag = (cs) obj;
        // Only the value selected by h is compared; the other value fields are ignored.
        if (a != flag.a || !Objects.equal(b_3, flag.b_3) || h != flag.h || i != flag.i) {
            return false;
        }
        switch (h) {
            default:
                throw new AssertionError((new StringBuilder(31)).append("Invalid enum value: ").append(h).toString());

            case 1:
                return c == flag.c;

            case 2:
                return d == flag.d;

            case 3:
                // Uses ==, so NaN never equals itself here, while compareTo through Double.compare
                // does treat NaN as equal to NaN.
                return e == flag.e;

            case 4:
                return Objects.equal(f, flag.f);

            case 5:
                return Arrays.equals(g, flag.g);
        }
    }

    @Override
    public String toString() {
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
         * A smaller i comes first, with ties broken by name. The subtraction can overflow for
         * values of opposite sign that are far apart.
         */
        public int a(cs flag, cs flag1) {
            if (flag.i == flag1.i)
                return flag.b_3.compareTo(flag1.b_3);
            else
                return flag.i - flag1.i;
        }

        @Override
        public int compare(Object obj, Object obj1) {
            return a((cs) obj, (cs) obj1);
        }
    }
}
