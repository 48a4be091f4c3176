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
        int i = SafeParcelReader.validateObjectHeader(parcel);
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
                    throw new SafeParcelReader.ParseException("Overread allowed size end=" + i, parcel);
                } else {
                    // The constructor's argument order differs from the field ids: id 2 is the
                    // name and id 6 is the string value.
                    return new Flag(l, s1, longValue, flag, d, s, abyte0, k, j);
                }
            }
            int i1 = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(i1)) {
                case 4:
                    flag = SafeParcelReader.readBoolean(parcel, i1);
                    break;

                case 5:
                    d = SafeParcelReader.readDouble(parcel, i1);
                    break;

                case 6:
                    s = SafeParcelReader.createString(parcel, i1);
                    break;

                case 7:
                    abyte0 = SafeParcelReader.createByteArray(parcel, i1);
                    break;

                case 8:
                    k = SafeParcelReader.readInt(parcel, i1);
                    break;

                case 9:
                    j = SafeParcelReader.readInt(parcel, i1);
                    break;

                case 1:
                    l = SafeParcelReader.readInt(parcel, i1);
                    break;

                case 2:
                    s1 = SafeParcelReader.createString(parcel, i1);
                    break;

                case 3:
                    longValue = SafeParcelReader.readLong(parcel, i1);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, i1);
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
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, flag.a);
        SafeParcelWriter.writeString(parcel, 2, flag.name, false);
        SafeParcelWriter.writeLong(parcel, 3, flag.longValue);
        SafeParcelWriter.writeBoolean(parcel, 4, flag.booleanValue);
        SafeParcelWriter.writeDouble(parcel, 5, flag.doubleValue);
        SafeParcelWriter.writeString(parcel, 6, flag.stringValue, false);
        SafeParcelWriter.writeByteArray(parcel, 7, flag.bytesValue, false);
        SafeParcelWriter.writeInt(parcel, 8, flag.type);
        SafeParcelWriter.writeInt(parcel, 9, flag.priority);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }
}
