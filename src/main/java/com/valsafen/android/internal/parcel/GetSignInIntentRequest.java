package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Request for {@link SignInClient#getSignInIntent(GetSignInIntentRequest)}.
 */
@com.valsafen.android.internal.wo.d.a(creator = "GetSignInIntentRequestCreator")
public class GetSignInIntentRequest extends com.valsafen.android.internal.wo.a {

    /**
     * Instances are rebuilt from a parcel through this creator, so the field ids below must stay
     * in step with what it reads.
     */
    @o0
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new ExtendedInfoCreator();

    /**
     * The ids 1 to 6 are the wire keys, so renumbering one breaks parcels written by the other
     * side.
     */
    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getServerClientId")
    private final String serverClientId;

    @q0
    @com.valsafen.android.internal.wo.d.c(id = 2, getter = "getHostedDomainFilter")
    private final String hostedDomainFilter;

    /**
     * This is not final, unlike its siblings, but nothing shown here reassigns it after
     * construction.
     */
    @q0
    @com.valsafen.android.internal.wo.d.c(id = 3, getter = "getSessionId")
    private String sessionId;

    @q0
    @com.valsafen.android.internal.wo.d.c(id = 4, getter = "getNonce")
    private final String nonce;

    @com.valsafen.android.internal.wo.d.c(id = 5, getter = "requestVerifiedPhoneNumber")
    private final boolean verifiedPhoneNumber;

    @com.valsafen.android.internal.wo.d.c(id = 6, getter = "getTheme")
    private final int theme;

    @com.valsafen.android.internal.wo.d.b
    GetSignInIntentRequest(
            @com.valsafen.android.internal.wo.d.e(id = 1) String serverClientId,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 2) String hostedDomainFilter,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 3) String sessionId,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 4) String nonce,
            @com.valsafen.android.internal.wo.d.e(id = 5) boolean verifiedPhoneNumber,
            @com.valsafen.android.internal.wo.d.e(id = 6) int theme) {
        // The server client ID is the one required value, and it is checked here as well as in the
        // builder, because the parcel creator calls this constructor directly.
        this.serverClientId = com.valsafen.android.internal.uo.z.r(serverClientId);
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.verifiedPhoneNumber = verifiedPhoneNumber;
        this.theme = theme;
    }

    /** Create and return a new builder instance. */
    @o0
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates a pre-populated builder instance with the data that already exists in {@code request}.
     */
    @o0
    public static Builder toBuilder(@o0 GetSignInIntentRequest request) {
        // The null check runs before any getter is called on the request.
        com.valsafen.android.internal.uo.z.r(request);
        Builder builder = newBuilder();

        builder.setServerClientId(request.getServerClientId());
        builder.setNonce(request.getNonce());
        builder.setHostedDomainFilter(request.getHostedDomainFilter());
        builder.setVerifiedPhoneNumber(request.verifiedPhoneNumber);
        builder.setTheme(request.theme);
        // The session ID is copied only when it is set, so a fresh builder's default stays
        // unchanged for requests without one.
        String sessionId = request.sessionId;
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }

        return builder;
    }

    /**
     * Gets the optional hosted domain filter, if it is present.
     */
    @q0
    public String getHostedDomainFilter() {
        return hostedDomainFilter;
    }

    /**
     * Gets the nonce value.
     */
    @q0
    public String getNonce() {
        return nonce;
    }

    /**
     * Gets the server client ID.
     */
    @o0
    public String getServerClientId() {
        return serverClientId;
    }

    /**
     * Returns true if a verified phone number is requested.
     */
    public boolean isVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    /**
     * The session ID is left out here, so two requests that differ only in session compare equal;
     * hashCode leaves it out too, which keeps the two consistent.
     */
    @Override
    public boolean equals(@q0 Object o) {
        if (!(o instanceof GetSignInIntentRequest)) {
            return false;
        }

        GetSignInIntentRequest that = (GetSignInIntentRequest) o;
        return com.valsafen.android.internal.uo.x.b(serverClientId, that.serverClientId)
                && com.valsafen.android.internal.uo.x.b(nonce, that.nonce)
                && com.valsafen.android.internal.uo.x.b(hostedDomainFilter, that.hostedDomainFilter)
                && com.valsafen.android.internal.uo.x.b(verifiedPhoneNumber, that.verifiedPhoneNumber)
                && theme == that.theme;
    }

    @Override
    public int hashCode() {
        return com.valsafen.android.internal.uo.x.c(serverClientId, hostedDomainFilter, nonce, verifiedPhoneNumber, theme);
    }

    /**
     * Field ids written here match the annotations above, and the null-valued optional strings are
     * still passed, with the final false argument.
     */
    @Override
    public void writeToParcel(@o0 Parcel out, int flags) {
        // The returned header position must be handed to the closing call so that the field block
        // length can be filled in.
        int beginning = com.valsafen.android.internal.wo.c.a(out);
        com.valsafen.android.internal.wo.c.Y(out, 1, getServerClientId(), false);
        com.valsafen.android.internal.wo.c.Y(out, 2, getHostedDomainFilter(), false);
        com.valsafen.android.internal.wo.c.Y(out, 3, sessionId, false);
        com.valsafen.android.internal.wo.c.Y(out, 4, getNonce(), false);
        com.valsafen.android.internal.wo.c.g(out, 5, isVerifiedPhoneNumber());
        com.valsafen.android.internal.wo.c.F(out, 6, theme);
        com.valsafen.android.internal.wo.c.b(out, beginning);
    }

    /** Builder for {@link GetSignInIntentRequest}. */
    public static final class Builder {
        private String serverClientId;

        @q0
        private String hostedDomainFilter;

        @q0
        private String sessionId;

        @q0
        private String nonce;

        private boolean verifiedPhoneNumber;
        private int theme;

        /**
         * Build and return a new {@link GetSignInIntentRequest} object from the values set on this builder.
         */
        @o0
        public GetSignInIntentRequest build() {
            // Calling build before setServerClientId passes a null ID to the constructor's check.
            return new GetSignInIntentRequest(
                    serverClientId, hostedDomainFilter, sessionId, nonce, verifiedPhoneNumber, theme);
        }

        /**
         * Sets the hosted domain filter to {@code hostedDomainFilter}.
         */
        @o0
        public Builder setHostedDomainFilter(@q0 String hostedDomainFilter) {
            this.hostedDomainFilter = hostedDomainFilter;
            return this;
        }

        /**
         * Sets the nonce value.
         */
        @o0
        public Builder setNonce(@q0 String nonce) {
            this.nonce = nonce;
            return this;
        }

        /**
         * Sets if a verified phone number is requested. Default is false.
         */
        @o0
        public Builder setVerifiedPhoneNumber(boolean verifiedPhoneNumber) {
            this.verifiedPhoneNumber = verifiedPhoneNumber;
            return this;
        }

        /**
         * Set the server client ID.
         */
        @o0
        public Builder setServerClientId(@o0 String serverClientId) {
            // The ID is checked at set time, so a missing value fails at the call site and not
            // later in build.
            this.serverClientId = com.valsafen.android.internal.uo.z.r(serverClientId);
            return this;
        }

        @o0
        public final Builder setSessionId(@q0 String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @o0
        public final Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }
    }
}
