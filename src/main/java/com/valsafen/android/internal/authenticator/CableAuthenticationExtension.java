/*
 * Wraps a list of cable authentication entries as a parcelable value. writeToParcel writes the
 * list as one typed-list field with id 1, and CableAuthenticationExtensionCreator reads that field
 * back into a new instance. equals and hashCode treat the list as a set, so order and repeats do
 * not matter.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.List;

@SafeParcelable.Class(creator = "CableAuthenticationExtensionCreator")
public final class CableAuthenticationExtension extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CableAuthenticationExtension> CREATOR =
            new CableAuthenticationExtensionCreator();

    @NonNull
    @SafeParcelable.Field(getter = "getCableAuthentication", id = 1)
    private final List cableAuthentication;

    @SafeParcelable.Constructor
    public CableAuthenticationExtension(
            @NonNull @SafeParcelable.Param(id = 1) List cableAuthentication) {
        // A null list fails here with NullPointerException, which also happens when a parcel
        // without field 1 is read.
        this.cableAuthentication = Preconditions.checkNotNull(cableAuthentication);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CableAuthenticationExtension)) {
            return false;
        }
        CableAuthenticationExtension other = (CableAuthenticationExtension) obj;
        // Mutual containsAll ignores order and repeats: [A, B] equals [B, A, A]. hashCode hashes a
        // HashSet of the list so that such equal objects also hash the same.
        return cableAuthentication.containsAll(other.cableAuthentication)
                && other.cableAuthentication.containsAll(cableAuthentication);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new HashSet<>(cableAuthentication));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The id 1 written here must stay in step with the id the creator reads.
        SafeParcelWriter.writeTypedList(parcel, 1, cableAuthentication, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
