/*
 * Stand-in for the shrunk name of play-services-basement's Objects helper; it hands on to
 * com.google.android.gms.common.internal.Objects.
 */
package com.google.android.gms.common.internal;

public final class b {

    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
