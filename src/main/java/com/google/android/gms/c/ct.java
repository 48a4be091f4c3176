/*
 * Turns a Flag into a parcel and back, using safe-parcel field headers. The reader collects up to
 * nine fields in any order until the end position given by the object header. Any field that is
 * absent keeps its default: 0 for the numbers, false for the boolean and null for the name, string
 * and bytes. The static writer emits every field whatever the flag's type, so a parcel always
 * carries all five value slots.
 */
package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ct implements Parcelable.Creator {

    public ct() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return a(parcel);
    }

    public Flag a(Parcel parcel) {
        // Checks the object header and returns the position where this flag's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte bytesValue[] = null;
        int priority = 0;
        int type = 0;
        long longValue = 0L;
        double doubleValue = 0D;
        String stringValue = null;
        boolean booleanValue = false;
        String name = null;
        int a = 0;
        do {
            // Reading stops exactly at the end position, and a position past it throws
            // ParseException.
            if(parcel.dataPosition() >= end) {
                if(parcel.dataPosition() != end) {
                    throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
                } else {
                    return new Flag(a, name, longValue, booleanValue, doubleValue, stringValue,
                            bytesValue, type, priority);
                }
            }
            int header = SafeParcelReader.readHeader(parcel);
            // The case order does not matter, because each field is matched by its id and a
            // repeated id overwrites the earlier value.
            switch(SafeParcelReader.getFieldId(header)) {
                case 4:
                    booleanValue = SafeParcelReader.readBoolean(parcel, header);
                    break;

                case 5:
                    doubleValue = SafeParcelReader.readDouble(parcel, header);
                    break;

                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    bytesValue = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case 8:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;

                case 9:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;

                case 1:
                    a = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;

                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;

                default:
                    // Ids with no case here are skipped by their recorded size instead of failing
                    // the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        } while(true);
    }

    public Flag[] a(int i) {
        return new Flag[i];
    }

    @Override
    public Object[] newArray(int i) {
        return a(i);
    }

    /**
     * Field ids here must match the cases in a(Parcel): 1 a, 2 name, 3 long, 4 boolean, 5 double,
     * 6 string, 7 bytes, 8 type and 9 priority.
     */
    static void a(Flag flag, Parcel parcel, int i) {
        // The returned position is where finishObjectHeader later fills in the object's total
        // length.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, flag.a);
        // With the last argument false, a null name is left out of the parcel, so the reader keeps
        // its null default.
        SafeParcelWriter.writeString(parcel, 2, flag.name, false);
        SafeParcelWriter.writeLong(parcel, 3, flag.longValue);
        SafeParcelWriter.writeBoolean(parcel, 4, flag.booleanValue);
        SafeParcelWriter.writeDouble(parcel, 5, flag.doubleValue);
        SafeParcelWriter.writeString(parcel, 6, flag.stringValue, false);
        // A null byte array is left out of the parcel in the same way, so it reads back as null.
        SafeParcelWriter.writeByteArray(parcel, 7, flag.bytesValue, false);
        SafeParcelWriter.writeInt(parcel, 8, flag.type);
        SafeParcelWriter.writeInt(parcel, 9, flag.priority);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }
}
