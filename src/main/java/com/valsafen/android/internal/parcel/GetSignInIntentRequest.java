/*
 * Carries the parameters for requesting a sign-in PendingIntent: a required server client id, an
 * optional hosted domain filter, session id and nonce, a verified-phone-number flag and an int
 * theme. As a SafeParcelable, writeToParcel emits these as tagged fields 1 to 6. A Builder
 * assembles instances, and toBuilder copies an existing request for editing. The server client id
 * is checked non-null both in the builder setter and in the constructor.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Request for {@link SignInClient#getSignInIntent(GetSignInIntentRequest)}.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new ExtendedInfoCreator();

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getServerClientId")
    private final String serverClientId;

    @Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getHostedDomainFilter")
    private final String hostedDomainFilter;

    @Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3, getter = "getSessionId")
    private String sessionId;

    @Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4, getter = "getNonce")
    private final String nonce;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5, getter = "requestVerifiedPhoneNumber")
    private final boolean verifiedPhoneNumber;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 6, getter = "getTheme")
    private final int theme;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    GetSignInIntentRequest(
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) String serverClientId,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String hostedDomainFilter,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) String sessionId,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) String nonce,
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) boolean verifiedPhoneNumber,
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 6) int theme) {
        // Throws NullPointerException for a null server client id, so build fails if
        // setServerClientId was never called.
        this.serverClientId = com.google.android.gms.common.internal.Preconditions.checkNotNull(serverClientId);
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.verifiedPhoneNumber = verifiedPhoneNumber;
        this.theme = theme;
    }

    /** Create and return a new builder instance. */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a pre-populated builder instance with the data that already exists in {@code request}.
     */
    @NonNull
    public static Builder toBuilder(@NonNull GetSignInIntentRequest request) {
        // Fails fast on a null request before any field is read.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(request);
        Builder builder = newBuilder();

        builder.setServerClientId(request.getServerClientId());
        builder.setNonce(request.getNonce());
        builder.setHostedDomainFilter(request.getHostedDomainFilter());
        // Theme and session id have no getters in this class, so they are copied straight from the
        // fields.
        builder.setVerifiedPhoneNumber(request.verifiedPhoneNumber);
        builder.setTheme(request.theme);
        String sessionId = request.sessionId;
        // Skipping a null session id matches the fresh builder's default of null, so the copy
        // comes out the same either way.
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }

        return builder;
    }

    /**
     * Gets the optional hosted domain filter, if it is present.
     */
    @Nullable
    public String getHostedDomainFilter() {
        return hostedDomainFilter;
    }

    /**
     * Gets the nonce value.
     */
    @Nullable
    public String getNonce() {
        return nonce;
    }

    /**
     * Gets the server client ID.
     */
    @NonNull
    public String getServerClientId() {
        return serverClientId;
    }

    /**
     * Returns true if a verified phone number is requested.
     */
    public boolean isVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof GetSignInIntentRequest)) {
            return false;
        }

        GetSignInIntentRequest that = (GetSignInIntentRequest) o;
        // Objects.equal treats two nulls as equal, so requests with no nonce and no domain filter
        // still match. The boolean is boxed for the comparison.
        return com.google.android.gms.common.internal.Objects.equal(serverClientId, that.serverClientId)
                && com.google.android.gms.common.internal.Objects.equal(nonce, that.nonce)
                && com.google.android.gms.common.internal.Objects.equal(hostedDomainFilter, that.hostedDomainFilter)
                && com.google.android.gms.common.internal.Objects.equal(verifiedPhoneNumber, that.verifiedPhoneNumber)
                && theme == that.theme;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests produce equal
        // hashes.
        return com.google.android.gms.common.internal.Objects.hashCode(serverClientId, hostedDomainFilter, nonce, verifiedPhoneNumber, theme);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int beginning = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, each null string is omitted rather than written, so fields 2 to 4
        // may be absent from the parcel. Field 1 is never null after the constructor check.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 1, getServerClientId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, getHostedDomainFilter(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 3, sessionId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 4, getNonce(), false);
        // The boolean and the int are written every time, with false and 0 treated as ordinary
        // values.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 5, isVerifiedPhoneNumber());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 6, theme);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginning);
    }

    /** Builder for {@link GetSignInIntentRequest}. */
    public static final class Builder {
        private String serverClientId;

        @Nullable
        private String hostedDomainFilter;

        @Nullable
        private String sessionId;

        @Nullable
        private String nonce;

        /**
         * Defaults to false, and theme defaults to 0, when never set; build passes those defaults
         * through.
         */
        private boolean verifiedPhoneNumber;
        private int theme;

        /**
         * Build and return a new {@link GetSignInIntentRequest} object from the values set on this builder.
         */
        @NonNull
        public GetSignInIntentRequest build() {
            // The constructor repeats the non-null check on the server client id, which catches
            // builders whose setter was never called.
            return new GetSignInIntentRequest(
                    serverClientId, hostedDomainFilter, sessionId, nonce, verifiedPhoneNumber, theme);
        }

        /**
         * Sets the hosted domain filter to {@code hostedDomainFilter}.
         */
        @NonNull
        public Builder setHostedDomainFilter(@Nullable String hostedDomainFilter) {
            this.hostedDomainFilter = hostedDomainFilter;
            return this;
        }

        /**
         * Sets the nonce value.
         */
        @NonNull
        public Builder setNonce(@Nullable String nonce) {
            this.nonce = nonce;
            return this;
        }

        /**
         * Sets if a verified phone number is requested. Default is false.
         */
        @NonNull
        public Builder setVerifiedPhoneNumber(boolean verifiedPhoneNumber) {
            this.verifiedPhoneNumber = verifiedPhoneNumber;
            return this;
        }

        /**
         * Set the server client ID.
         */
        @NonNull
        public Builder setServerClientId(@NonNull String serverClientId) {
            // Rejects null at the call site, so the failure points at the setter rather than at
            // build.
            this.serverClientId = com.google.android.gms.common.internal.Preconditions.checkNotNull(serverClientId);
            return this;
        }

        @NonNull
        public final Builder setSessionId(@Nullable String sessionId) {
            // Null is accepted and clears any session id set earlier.
            this.sessionId = sessionId;
            return this;
        }

        @NonNull
        public final Builder setTheme(int theme) {
            // Any int is accepted; no range is checked.
            this.theme = theme;
            return this;
        }
    }
}
