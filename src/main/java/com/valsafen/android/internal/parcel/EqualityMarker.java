/*
 * An options marker with no state whose instances all compare equal. equals accepts any
 * EqualityMarker and rejects null. hashCode comes from the class object, so equal instances share
 * one hash.
 */
package com.valsafen.android.internal.parcel;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class EqualityMarker implements Api.ApiOptions.Optional {
    @Override
    public final boolean equals(@Nullable Object obj) {
        return obj instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(EqualityMarker.class);
    }
}
