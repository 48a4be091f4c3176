/*
 * Stand-in for the shrunk name of protobuf-javanano's InternalNano; it hands on to its lock and to
 * its equality and hash of repeated fields.
 */
package com.google.android.gms.c;

import com.google.protobuf.nano.InternalNano;

public final class ea {

    public static final Object c = InternalNano.LAZY_INIT_LOCK;

    public static boolean a(Object[] first, Object[] second) {
        return InternalNano.equals(first, second);
    }

    public static int a(Object[] values) {
        return InternalNano.hashCode(values);
    }
}
