/*
 * Returns a new AdData.Builder on each call, with no fields set yet.
 */
package com.valsafen.android.internal.nf;

import android.adservices.common.AdData;

public final class w {
    public static AdData.Builder a() {
        return new AdData.Builder();
    }
}
