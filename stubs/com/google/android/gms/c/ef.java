/*
 * Stand-in for the shrunk name of protobuf-javanano's WireFormatNano; it hands on to its skipping
 * of unknown fields and its count of a repeated field's run.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.WireFormatNano;

public final class ef {

    /** Skips the field that the tag starts; false when the tag ends a group and cannot be. */
    public static boolean a(du input, int tag) throws eb {
        return du.read(() -> WireFormatNano.parseUnknownField(input.input, tag));
    }

    /** Counts the consecutive fields with this tag from here, leaving the position where it was. */
    public static int b(du input, int tag) throws eb {
        return du.read(() -> WireFormatNano.getRepeatedFieldArrayLength(input.input, tag));
    }
}
