/*
 * Immutable credential result that travels as a SafeParcelable or as serialized bytes. It carries
 * an id, a type, a raw id, exactly one authenticator response (registration, assertion or error),
 * optional client extension outputs and an optional attachment string. The constructor enforces
 * the one-response rule, and getResponse returns whichever response is set. writeToParcel writes
 * fields 1 to 8 in id order and CREATOR reads them back; serialize and deserialize wrap that same
 * parcel form in a byte array. Builder collects values, sorts one AuthenticatorResponse into the
 * matching typed slot by its runtime class, and fixes the type to the public-key credential type.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.Arrays;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

@SafeParcelable.Class(creator = "PublicKeyCredentialCreator")
public class PublicKeyCredential2 extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredential2> CREATOR = new com.google.android.gms.fido.fido2.api.common.zzal();

    @Nullable
    @SafeParcelable.Field(getter = "getRegisterResponse", id = 4)
    private final AuthenticatorAttestationResponse registerResponse;

    @Nullable
    @SafeParcelable.Field(getter = "getSignResponse", id = 5)
    private final AuthenticatorAssertionResponse signResponse;

    @NonNull
    @SafeParcelable.Field(getter = "getId", id = 1)
    private final String id;

    @Nullable
    @SafeParcelable.Field(getter = "getAuthenticatorAttachment", id = 8)
    private final String authenticatorAttachment;

    @Nullable
    @SafeParcelable.Field(getter = "getClientExtensionResults", id = 7)
    private final AuthenticationExtensionsClientOutputs clientExtensionResults;

    @NonNull
    @SafeParcelable.Field(getter = "getType", id = 2)
    private final String type;

    @NonNull
    @SafeParcelable.Field(getter = "getRawId", id = 3)
    private final byte[] rawId;

    @Nullable
    @SafeParcelable.Field(getter = "getErrorResponse", id = 6)
    private final AuthenticatorErrorResponse errorResponse;

    @SafeParcelable.Constructor
    PublicKeyCredential2(@NonNull @SafeParcelable.Param(id = 1) String id,
                         @NonNull @SafeParcelable.Param(id = 2) String type,
                         @NonNull @SafeParcelable.Param(id = 3) byte[] rawId,
                         @Nullable @SafeParcelable.Param(id = 4) AuthenticatorAttestationResponse registerResponse,
                         @Nullable @SafeParcelable.Param(id = 5) AuthenticatorAssertionResponse signResponse,
                         @Nullable @SafeParcelable.Param(id = 6) AuthenticatorErrorResponse errorResponse,
                         @Nullable @SafeParcelable.Param(id = 7) AuthenticationExtensionsClientOutputs clientExtensionResults,
                         @Nullable @SafeParcelable.Param(id = 8) String authenticatorAttachment) {
        // Exactly one of the three responses must be set.
        Preconditions.checkArgument(((registerResponse != null && signResponse == null && errorResponse == null) ||
                (registerResponse == null && signResponse != null && errorResponse == null) ||
                (registerResponse == null && signResponse == null && errorResponse != null)));
        // The arguments are stored without null checks or copies, so @NonNull on id, type and
        // rawId is only an annotation here, and rawId shares the caller's array.
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.registerResponse = registerResponse;
        this.signResponse = signResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    @NonNull
    public static PublicKeyCredential2 deserialize(@NonNull byte[] bytes) {
        // Takes bytes in the form produced by serialize and rebuilds the object through CREATOR.
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @Nullable
    public AuthenticationExtensionsClientOutputs getClientExtensionResults() {
        return this.clientExtensionResults;
    }

    @NonNull
    public byte[] getRawId() {
        // Returns the stored array itself. A caller that modifies it changes this object, along
        // with its equals and hashCode results.
        return this.rawId;
    }

    @NonNull
    public AuthenticatorResponse getResponse() {
        // The checks run in the order register, sign, error. The constructor allows only one
        // non-null response, so this order never changes the result. The throw is reached only if
        // all three are null, which the constructor already rejects.
        if (this.registerResponse != null) {
            return this.registerResponse;
        }
        if (this.signResponse != null) {
            return this.signResponse;
        }
        if (this.errorResponse != null) {
            return this.errorResponse;
        }
        throw new IllegalStateException("No response set.");
    }

    @NonNull
    public String getType() {
        return this.type;
    }

    @Nullable
    public String getAuthenticatorAttachment() {
        return this.authenticatorAttachment;
    }

    @NonNull
    public byte[] serialize() {
        // serializeToBytes writes this object through writeToParcel into a byte array that
        // deserialize accepts.
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof PublicKeyCredential2))
            return false;
        PublicKeyCredential2 that = (PublicKeyCredential2) obj;
        // rawId is compared by content with Arrays.equals. The other fields use Objects.equal,
        // which accepts nulls and delegates to each object's equals.
        return Objects.equal(this.id, that.id) &&
                Objects.equal(this.type, that.type) &&
                Arrays.equals(this.rawId, that.rawId) &&
                Objects.equal(this.registerResponse, that.registerResponse) &&
                Objects.equal(this.signResponse, that.signResponse) &&
                Objects.equal(errorResponse, that.errorResponse) &&
                Objects.equal(clientExtensionResults, that.clientExtensionResults) &&
                Objects.equal(authenticatorAttachment, that.authenticatorAttachment);
    }

    @NonNull
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // rawId is hashed by content to match equals; the remaining values are hashed as objects,
        // nulls included.
        return Objects.hashCode(this.id, this.type, Arrays.hashCode(this.rawId), this.signResponse, this.registerResponse, this.errorResponse, this.clientExtensionResults, this.authenticatorAttachment);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // beginObjectHeader reserves the length slot that finishObjectHeader fills in after all
        // eight fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getId(), false);
        SafeParcelWriter.writeString(parcel, 2, getType(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, getRawId(), false);
        // With writeNull set to false, a null response or optional field is left out entirely, so
        // the reader finds it absent and leaves it null. Only one of fields 4 to 6 is ever
        // written.
        SafeParcelWriter.writeParcelable(parcel, 4, this.registerResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.signResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.errorResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, getClientExtensionResults(), i, false);
        SafeParcelWriter.writeString(parcel, 8, getAuthenticatorAttachment(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Mutable builder whose fields start as null. Setters return this for chaining, and build can
     * be called more than once, each call making a new credential.
     */
    public static class Builder {
        private String authenticatorAttachment;
        private String id;
        private byte[] rawId;
        private AuthenticationExtensionsClientOutputs clientExtensionResults;
        private AuthenticatorResponse response;

        @NonNull
        public PublicKeyCredential2 build() {
            // Each instanceof test puts the response in its own slot and null in the others. If
            // setResponse was never called, or was given some other AuthenticatorResponse subtype,
            // all three slots are null and the constructor's check throws
            // IllegalArgumentException. For example, an AuthenticatorAssertionResponse lands in
            // the sign slot, with register and error left null.
            return new PublicKeyCredential2(id,
                    PublicKeyCredentialType.PUBLIC_KEY.toString(), rawId,
                    (response instanceof AuthenticatorAttestationResponse) ? (AuthenticatorAttestationResponse)response : null,
                    (response instanceof AuthenticatorAssertionResponse) ? (AuthenticatorAssertionResponse)response : null,
                    (response instanceof AuthenticatorErrorResponse) ? (AuthenticatorErrorResponse)response : null,
                    clientExtensionResults, authenticatorAttachment);
        }

        @NonNull
        public Builder setClientExtensionResults(@Nullable AuthenticationExtensionsClientOutputs clientExtensionResults) {
            // Null is allowed here and means that no extension outputs are written.
            this.clientExtensionResults = clientExtensionResults;
            return this;
        }

        @NonNull
        public Builder setAuthenticatorAttachment(@NonNull String authenticatorAttachment) {
            this.authenticatorAttachment = authenticatorAttachment;
            return this;
        }

        @NonNull
        public Builder setId(@NonNull String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder setRawId(@NonNull byte[] rawId) {
            this.rawId = rawId;
            return this;
        }

        @NonNull
        public Builder setResponse(@NonNull AuthenticatorResponse response) {
            this.response = response;
            return this;
        }
    }

}
