package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

public class cr implements Parcelable.Creator {

    public cr() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    public cq a(Parcel parcel) {
        // The header gives the end position; every field must be consumed exactly up to it, and
        // reading past it throws.
        int i = b.b(parcel);
        int j = 0;
        int k = 0;
        cs aflag[] = null;
        String as[] = null;
        do {
            if(parcel.dataPosition() >= i) {
                if(parcel.dataPosition() != i) {
                    throw new com.google.android.gms.common.internal.safeparcel.b.a((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
                } else {
                    return new cq(k, j, aflag, as);
                }
            }
            int l = b.a(parcel);
            // The switch dispatches on field id, so the fields may arrive in any order; unknown
            // ids are skipped.
            switch(b.a(l)) {
                case 4:
                    as = b.o(parcel, l);
                    break;

                case 3:
                    aflag = b.b(parcel, l, cs.CREATOR);
                    break;

                case 2:
                    j = b.d(parcel, l);
                    break;

                case 1:
                    k = b.d(parcel, l);
                    break;

                default:
                    b.b(parcel, l);
                    break;
            }
        } while(true);
    }

    public cq[] a(int i) {
        return new cq[i];
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }

    /**
     * The field ids written here must match the ones read by a(Parcel): 1 is a, 2 is b_3, 3 is the
     * flags and 4 is the strings.
     */
    static void a(cq configuration, Parcel parcel, int i) {
        int j = c.a(parcel);
        c.a(parcel, 1, configuration.a);
        c.a(parcel, 2, configuration.b_3);
        c.a(parcel, 3, configuration.c, i, false);
        c.a(parcel, 4, configuration.d, false);
        c.a(parcel, j);
    }
}
