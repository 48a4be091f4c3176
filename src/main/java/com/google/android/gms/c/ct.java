package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class ct implements Parcelable.Creator {

    public ct() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    public cs a(Parcel parcel) {
        int i = b.b(parcel);
        byte abyte0[] = null;
        int j = 0;
        int k = 0;
        long longValue = 0L;
        double d = 0D;
        String s = null;
        boolean flag = false;
        String s1 = null;
        int l = 0;
        do {
            if(parcel.dataPosition() >= i) {
                if(parcel.dataPosition() != i) {
                    throw new com.google.android.gms.common.internal.safeparcel.b.a((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
                } else {
                    // The constructor's argument order differs from the field ids: id 2 is the
                    // name and id 6 is the string value.
                    return new cs(l, s1, longValue, flag, d, s, abyte0, k, j);
                }
            }
            int i1 = b.a(parcel);
            switch(b.a(i1)) {
                case 4:
                    flag = b.c(parcel, i1);
                    break;

                case 5:
                    d = b.i(parcel, i1);
                    break;

                case 6:
                    s = b.k(parcel, i1);
                    break;

                case 7:
                    abyte0 = b.n(parcel, i1);
                    break;

                case 8:
                    k = b.d(parcel, i1);
                    break;

                case 9:
                    j = b.d(parcel, i1);
                    break;

                case 1:
                    l = b.d(parcel, i1);
                    break;

                case 2:
                    s1 = b.k(parcel, i1);
                    break;

                case 3:
                    longValue = b.f(parcel, i1);
                    break;

                default:
                    b.b(parcel, i1);
                    break;
            }
        } while(true);
    }

    public cs[] a(int i) {
        return new cs[i];
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }

    /**
     * Field ids here must match the cases in a(Parcel): 1 a, 2 name, 3 long, 4 boolean, 5 double,
     * 6 string, 7 bytes, 8 h and 9 i.
     */
    static void a(cs flag, Parcel parcel, int i) {
        int j = c.a(parcel);
        c.a(parcel, 1, flag.a);
        c.a(parcel, 2, flag.b_3, false);
        c.a(parcel, 3, flag.c);
        c.a(parcel, 4, flag.d);
        c.a(parcel, 5, flag.e);
        c.a(parcel, 6, flag.f, false);
        c.a(parcel, 7, flag.g, false);
        c.a(parcel, 8, flag.h);
        c.a(parcel, 9, flag.i);
        c.a(parcel, j);
    }
}
