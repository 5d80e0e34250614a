/*
 * Immutable holder for a version number and three byte arrays (client EID, authenticator EID,
 * session pre-key) that moves between processes as a SafeParcelable. The constructor rejects null
 * arrays, and equals and hashCode compare the arrays by content. writeToParcel emits the four
 * values under field ids 1 to 4. CableAuthenticationDataCreator reads them back by the same ids to
 * rebuild an equal object.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

@SafeParcelable.Class(creator = "CableAuthenticationDataCreator")
public final class CableAuthenticationData extends AbstractSafeParcelable {
    /**
     * Parcel readers find this Creator through the CREATOR field, so it must read the same ids
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new CableAuthenticationDataCreator();

    @NonNull
    @SafeParcelable.Field(getter = "getClientEid", id = 2)
    private final byte[] clientEid;

    @NonNull
    @SafeParcelable.Field(getter = "getAuthenticatorEid", id = 3)
    private final byte[] authenticatorEid;

    @NonNull
    @SafeParcelable.Field(getter = "getSessionPreKey", id = 4)
    private final byte[] sessionPreKey;

    @SafeParcelable.Field(getter = "getVersion", id = 1)
    private final long version;

    @SafeParcelable.Constructor
    CableAuthenticationData(@SafeParcelable.Param(id = 1) long version,
                            @SafeParcelable.Param(id = 2) @NonNull byte[] clientEid,
                            @SafeParcelable.Param(id = 3) @NonNull byte[] authenticatorEid,
                            @SafeParcelable.Param(id = 4) @NonNull byte[] sessionPreKey) {
        this.version = version;
        // checkNotNull throws NullPointerException for a null array, so every instance holds three
        // non-null arrays. A parcel missing field 2, 3 or 4 therefore fails here when it is read.
        this.clientEid = Preconditions.checkNotNull(clientEid);
        this.authenticatorEid = Preconditions.checkNotNull(authenticatorEid);
        this.sessionPreKey = Preconditions.checkNotNull(sessionPreKey);
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof CableAuthenticationData)) {
            return false;
        }
        CableAuthenticationData cableAuthenticationData = (CableAuthenticationData) obj;
        return this.version == cableAuthenticationData.version && Arrays.equals(this.clientEid, cableAuthenticationData.clientEid) && Arrays.equals(this.authenticatorEid, cableAuthenticationData.authenticatorEid) && Arrays.equals(this.sessionPreKey, cableAuthenticationData.sessionPreKey);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the byte arrays by content, consistent with equals.
        return Objects.hashCode(this.version, Arrays.hashCode(this.clientEid), Arrays.hashCode(this.authenticatorEid), Arrays.hashCode(this.sessionPreKey));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves space for the object length, and finishObjectHeader fills it
        // in once all fields are written. Every field write must sit between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.version);
        SafeParcelWriter.writeByteArray(parcel, 2, this.clientEid, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.authenticatorEid, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.sessionPreKey, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
