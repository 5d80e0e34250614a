/*
 * Holds the options for creating a public key credential. The relying party, user, challenge and
 * parameter list are required and every other field is optional. Callers fill a Builder, and its
 * build() passes everything to the package-private constructor, which checks the required fields
 * and parses the attestation preference string into its enum. writeToParcel writes fields 2 to 12
 * (id 1 is reserved), and the object turns into bytes through serializeToBytes and back through
 * deserialize. equals and hashCode compare the parameter and exclude lists as sets, so their order
 * does not matter.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.RequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

/**
 * Options for creating a new public key credential.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialCreationOptionsCreator")
@SafeParcelable.Reserved({1})
public class PublicKeyCredentialCreationOptions extends RequestOptions {

    // deserialize passes this creator to SafeParcelableSerializer to rebuild an instance from
    // bytes.
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR =
            new com.google.android.gms.fido.fido2.api.common.zzak();

    @NonNull
    @SafeParcelable.Field(id = 2, getter = "getRp")
    private final PublicKeyCredentialRpEntity rp; // Required

    @NonNull
    @SafeParcelable.Field(id = 3, getter = "getUser")
    private final PublicKeyCredentialUserEntity user; // Required

    @NonNull
    @SafeParcelable.Field(id = 4, getter = "getChallenge")
    private final byte[] challenge; // Required

    @NonNull
    @SafeParcelable.Field(id = 5, getter = "getParameters")
    private final List parameters; // Required

    @Nullable
    @SafeParcelable.Field(id = 6, getter = "getTimeoutSeconds")
    private final Double timeoutSeconds; // Optional

    @Nullable
    @SafeParcelable.Field(id = 7, getter = "getExcludeList")
    private final List excludeList; // Optional

    @Nullable
    @SafeParcelable.Field(id = 8, getter = "getAuthenticatorSelection")
    private final AuthenticatorSelectionCriteria authenticatorSelection; // Optional

    @Nullable
    @SafeParcelable.Field(id = 9, getter = "getRequestId")
    private final Integer requestId; // Optional

    @Nullable
    @SafeParcelable.Field(id = 10, getter = "getTokenBinding")
    private final TokenBinding tokenBinding; // Optional

    @Nullable
    @SafeParcelable.Field(id = 11, getter = "getAttestationConveyancePreferenceAsString", type = "java.lang.String")
    private final AttestationConveyancePreference attestationConveyancePreference; // Optional

    @Nullable
    @SafeParcelable.Field(id = 12, getter = "getAuthenticationExtensions")
    private final AuthenticationExtensions authenticationExtensions; // Optional

    // Package-private, so code outside this package builds instances through Builder. The
    // preference arrives as a string because that is the form field 11 carries.
    @SafeParcelable.Constructor
    PublicKeyCredentialCreationOptions(
            @NonNull @SafeParcelable.Param(id = 2) PublicKeyCredentialRpEntity rp,
            @NonNull @SafeParcelable.Param(id = 3) PublicKeyCredentialUserEntity user,
            @NonNull @SafeParcelable.Param(id = 4) byte[] challenge,
            @NonNull @SafeParcelable.Param(id = 5) List parameters,
            @Nullable @SafeParcelable.Param(id = 6) Double timeoutSeconds,
            @Nullable @SafeParcelable.Param(id = 7) List excludeList,
            @Nullable @SafeParcelable.Param(id = 8)
            AuthenticatorSelectionCriteria authenticatorSelection,
            @Nullable @SafeParcelable.Param(id = 9) Integer requestId,
            @Nullable @SafeParcelable.Param(id = 10) TokenBinding tokenBinding,
            @Nullable @SafeParcelable.Param(id = 11) String attestationConveyancePreference,
            @Nullable @SafeParcelable.Param(id = 12)
            AuthenticationExtensions authenticationExtensions) {
        // The four required fields fail fast with NullPointerException when null. The optional
        // fields below are stored as given, null included.
        this.rp = Preconditions.checkNotNull(rp);
        this.user = Preconditions.checkNotNull(user);
        this.challenge = Preconditions.checkNotNull(challenge);
        this.parameters = Preconditions.checkNotNull(parameters);
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.authenticatorSelection = authenticatorSelection;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        // A null string leaves the preference unset. A string that fromString does not recognise
        // becomes an IllegalArgumentException wrapping the checked exception, so callers need not
        // catch it.
        if (attestationConveyancePreference != null) {
            try {
                this.attestationConveyancePreference = AttestationConveyancePreference.fromString(attestationConveyancePreference);
            } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.attestationConveyancePreference = null;
        }
        this.authenticationExtensions = authenticationExtensions;
    }

    /**
     * Builder for {@link PublicKeyCredentialCreationOptions}.
     */
    public static final class Builder {
        /**
         * Every field starts null. build() checks nothing itself, so a missing rp, user, challenge
         * or parameters only surfaces when the constructor's null checks throw.
         */
        private PublicKeyCredentialRpEntity rp;
        private PublicKeyCredentialUserEntity user;
        private byte[] challenge;
        private List parameters;
        private Double timeoutSeconds;
        private List excludeList;
        private AuthenticatorSelectionCriteria authenticatorSelection;
        private Integer requestId;
        private TokenBinding tokenBinding;
        private AttestationConveyancePreference attestationConveyancePreference;
        private AuthenticationExtensions authenticationExtensions;

        /**
         * Constructs a new instance of {@link PublicKeyCredentialCreationOptions}.
         */
        @NonNull
        public PublicKeyCredentialCreationOptions build() {
            // The enum is turned into its string here because the constructor takes the string
            // form; a null preference passes through as null.
            return new PublicKeyCredentialCreationOptions(rp, user, challenge, parameters,
                    timeoutSeconds, excludeList, authenticatorSelection, requestId, tokenBinding,
                    attestationConveyancePreference == null ? null :
                            attestationConveyancePreference.toString(),
                    authenticationExtensions);
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getAttestationConveyancePreference}.
         */
        @NonNull
        public Builder setAttestationConveyancePreference(
                @Nullable AttestationConveyancePreference attestationConveyancePreference) {
            this.attestationConveyancePreference = attestationConveyancePreference;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getAuthenticationExtensions}.
         */
        @NonNull
        public Builder setAuthenticationExtensions(
                @Nullable AuthenticationExtensions authenticationExtensions) {
            this.authenticationExtensions = authenticationExtensions;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getAuthenticatorSelection}.
         */
        @NonNull
        public Builder setAuthenticatorSelection(
                @Nullable AuthenticatorSelectionCriteria authenticatorSelection) {
            this.authenticatorSelection = authenticatorSelection;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getChallenge}.
         */
        @NonNull
        public Builder setChallenge(@NonNull byte[] challenge) {
            // Rejects null as soon as it is set, so the failure points at the caller and not at
            // build(). setParameters, setRp and setUser do the same.
            this.challenge = Preconditions.checkNotNull(challenge);
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getExcludeList}.
         */
        @NonNull
        public Builder setExcludeList(
                @Nullable List<PublicKeyCredentialDescriptor> excludeList) {
            // Null is allowed and is kept as null, not replaced by an empty list.
            this.excludeList = excludeList;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getParameters}.
         */
        @NonNull
        public Builder setParameters(
                @NonNull List<PublicKeyCredentialParameters> parameters) {
            this.parameters = Preconditions.checkNotNull(parameters);
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getRequestId}.
         */
        @NonNull
        public Builder setRequestId(@Nullable Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getRp}.
         */
        @NonNull
        public Builder setRp(@NonNull PublicKeyCredentialRpEntity rp) {
            this.rp = Preconditions.checkNotNull(rp);
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getTimeoutSeconds}.
         */
        @NonNull
        public Builder setTimeoutSeconds(
                @Nullable Double timeoutSeconds) {
            this.timeoutSeconds = timeoutSeconds;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getTokenBinding}.
         */
        @NonNull
        public Builder setTokenBinding(@Nullable TokenBinding tokenBinding) {
            this.tokenBinding = tokenBinding;
            return this;
        }

        /**
         * See {@link PublicKeyCredentialCreationOptions#getUser}.
         */
        @NonNull
        public Builder setUser(@NonNull PublicKeyCredentialUserEntity user) {
            this.user = Preconditions.checkNotNull(user);
            return this;
        }
    }

    /**
     * Returns a new PublicKeyCredentialCreationOptions from the given byte[], using the
     * parcelable format.
     *
     * @see #toByteArray
     */
    @NonNull
    public static PublicKeyCredentialCreationOptions deserialize(@NonNull byte[] bytes) {
        // The inverse of serializeToBytes: it takes bytes in the parcel layout that
        // serializeToBytes writes.
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    /**
     * See {@link Builder#setAttestationConveyancePreference}.
     */
    @Nullable
    public AttestationConveyancePreference getAttestationConveyancePreference() {
        return attestationConveyancePreference;
    }

    /**
     * See {@link Builder#setAuthenticationExtensions}.
     */
    @Nullable
    @Override
    public AuthenticationExtensions getAuthenticationExtensions() {
        return authenticationExtensions;
    }

    /**
     * See {@link Builder#setAuthenticatorSelection}.
     */
    @Nullable
    public AuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return authenticatorSelection;
    }

    /**
     * See {@link Builder#setChallenge}.
     */
    @NonNull
    @Override
    public byte[] getChallenge() {
        // Returns the stored array, not a copy, so changes made through it show up in equals and
        // hashCode.
        return challenge;
    }

    /**
     * See {@link Builder#setExcludeList}.
     */
    @Nullable
    public List<PublicKeyCredentialDescriptor> getExcludeList() {
        return excludeList;
    }

    /**
     * See {@link Builder#setParameters}.
     */
    @NonNull
    public List<PublicKeyCredentialParameters> getParameters() {
        return parameters;
    }

    /**
     * See {@link Builder#setRequestId}.
     */
    @Nullable
    @Override
    public Integer getRequestId() {
        return requestId;
    }

    /**
     * See {@link Builder#setRp}.
     */
    @NonNull
    public PublicKeyCredentialRpEntity getRp() {
        return rp;
    }

    /**
     * See {@link Builder#setTimeoutSeconds}.
     */
    @Nullable
    @Override
    public Double getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * See {@link Builder#setTokenBinding}.
     */
    @Nullable
    @Override
    public TokenBinding getTokenBinding() {
        return tokenBinding;
    }

    /**
     * See {@link Builder#setUser}.
     */
    @NonNull
    public PublicKeyCredentialUserEntity getUser() {
        return user;
    }

    /**
     * See {@link SafeParcelableSerializer#serialize}.
     */
    @NonNull
    @Override
    public byte[] serializeToBytes() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    @Nullable
    public String getAttestationConveyancePreferenceAsString() {
        // Null-safe string form of the preference, used as the getter for parcel field 11.
        if (attestationConveyancePreference == null) {
            return null;
        }
        return attestationConveyancePreference.toString();
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions that = (PublicKeyCredentialCreationOptions) o;
        // The challenge is compared by its contents. The other fields go through Objects.equal,
        // which treats two nulls as equal.
        if (!Objects.equal(rp, that.rp) || !Objects.equal(user, that.user)
                || !Arrays.equals(challenge, that.challenge)
                || !Objects.equal(timeoutSeconds, that.timeoutSeconds)) {
            return false;
        }
        // Parameters are compared as sets in both directions, so order and repeats are ignored:
        // [A, B] equals [B, A, A]. hashCode hashes the lists as sets, so two such equal
        // objects give the same hash.
        if (!parameters.containsAll(that.parameters)
                || !that.parameters.containsAll(parameters)) {
            return false;
        }
        // For excludeList, both null counts as equal and exactly one null counts as unequal.
        // Otherwise the lists are compared as sets, like the parameters.
        if (this.excludeList == null && that.excludeList == null) {
            // Don't do anything, they're equal.
        } else {
            if (this.excludeList == null) {
                return false;
            }
            if (that.excludeList == null
                    || !this.excludeList.containsAll(that.excludeList)
                    || !that.excludeList.containsAll(this.excludeList)) {
                return false;
            }
        }
        // The attestation preference is compared as the enum, not as its string.
        return Objects.equal(authenticatorSelection, that.authenticatorSelection)
                && Objects.equal(requestId, that.requestId)
                && Objects.equal(tokenBinding, that.tokenBinding)
                && Objects.equal(attestationConveyancePreference, that.attestationConveyancePreference)
                && Objects.equal(authenticationExtensions, that.authenticationExtensions);
    }

    @Override
    public int hashCode() {
        // The challenge is hashed by content and the exclude list as a set, in line with equals. A
        // null exclude list hashes as null while an empty one hashes as an empty set, matching
        // equals, which treats the two as different.
        return Objects.hashCode(rp, user, Arrays.hashCode(challenge), new HashSet<>(parameters),
                timeoutSeconds,
                excludeList == null ? null : new HashSet<>(excludeList), authenticatorSelection, requestId,
                tokenBinding, attestationConveyancePreference, authenticationExtensions);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // These field ids must match the @SafeParcelable.Field ids above; id 1 is reserved and
        // never written. With the final false argument, a null optional field is left out of the
        // parcel instead of being written as an explicit null.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, getRp(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 3, getUser(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 4, getChallenge(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 5, getParameters(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDoubleObject(dest, 6, getTimeoutSeconds(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 7, getExcludeList(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 8, getAuthenticatorSelection(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntegerObject(dest, 9, getRequestId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 10, getTokenBinding(), flags, false);
        // The preference goes out as a string, matching the String parameter of the constructor.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 11, getAttestationConveyancePreferenceAsString(),
                false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 12, getAuthenticationExtensions(), flags,
                false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
