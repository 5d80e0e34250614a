/*
 * Returns a new, empty CustomAudience.Builder on each call, and callers set its fields.
 */
package com.valsafen.android.internal.nf;

import android.adservices.customaudience.CustomAudience;

public final class s {
    public static CustomAudience.Builder a() {
        return new CustomAudience.Builder();
    }
}
