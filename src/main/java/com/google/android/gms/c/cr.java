/*
 * Turns a Configuration into a parcel and back, using safe-parcel field headers. The reader walks
 * the field headers up to the end position given by the object header, and it fills locals that
 * keep a default of 0 or null when their field is absent. The static writer emits the same field
 * ids that the reader looks for.
 */
package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class cr implements Parcelable.Creator {

    public cr() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    public Configuration a(Parcel parcel) {
        // Checks the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int versionCode = 0;
        Flag flags[] = null;
        String as[] = null;
        do {
            // Reading stops exactly at the end position, and a position past it means a field ran
            // over its size, so that case throws.
            if(parcel.dataPosition() >= end) {
                if(parcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
                } else {
                    return new Configuration(versionCode, version, flags, as);
                }
            }
            int header = SafeParcelReader.readHeader(parcel);
            // Fields can come in any order, and if an id appears twice the later value wins.
            switch(SafeParcelReader.getFieldId(header)) {
                case 4:
                    as = SafeParcelReader.createStringArray(parcel, header);
                    break;

                case 3:
                    flags = SafeParcelReader.createTypedArray(parcel, header, Flag.CREATOR);
                    break;

                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;

                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                default:
                    // Ids with no case here are skipped by their recorded size, so parsing goes
                    // on.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        } while(true);
    }

    public Configuration[] a(int i) {
        return new Configuration[i];
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }

    /**
     * The field ids written here must match the ones read by a(Parcel): 1 is versionCode, 2 is
     * version, 3 is the flags and 4 is the strings.
     */
    static void a(Configuration configuration, Parcel parcel, int i) {
        // The returned position is where finishObjectHeader later fills in the object's total
        // length.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, configuration.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, configuration.version);
        SafeParcelWriter.writeTypedArray(parcel, 3, configuration.flags, i, false);
        SafeParcelWriter.writeStringArray(parcel, 4, configuration.d, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }
}
