/*
 * Stand-in for the shrunk name of play-services-basement's AbstractSafeParcelable, which it
 * extends.
 */
package com.google.android.gms.common.internal.safeparcel;

public abstract class a extends AbstractSafeParcelable {
}
