package com.valsafen.android.internal.binder;

/** The Play-services parcel plumbing (compat2.ParcelHelper) under the name the sign-in binders use. */
public final class ParcelHelper extends com.valsafen.android.internal.compat2.ParcelHelper {
    private ParcelHelper() {
    }
}
