package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * Request to save a {@link SignInPassword}.
 */
@com.valsafen.android.internal.wo.d.a(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends com.valsafen.android.internal.wo.a {

    /**
     * Parcels are read back through this creator, so ids 1 to 3 here must match it.
     */
    @o0
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new TaggedHolderCreator();

    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getSignInPassword")
    private final SignInPassword signInPassword;

    @q0
    @com.valsafen.android.internal.wo.d.c(id = 2, getter = "getSessionId")
    private final String sessionId;

    @com.valsafen.android.internal.wo.d.c(id = 3, getter = "getTheme")
    private final int theme;

    @com.valsafen.android.internal.wo.d.b
    SavePasswordRequest(
            @com.valsafen.android.internal.wo.d.e(id = 1) SignInPassword signInPassword,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 2) String sessionId,
            @com.valsafen.android.internal.wo.d.e(id = 3) int theme) {
        // A password is required, and since the builder does not check it, a missing one fails
        // here at build time.
        this.signInPassword = com.valsafen.android.internal.uo.z.r(signInPassword);
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @o0
    public static Builder newBuilder() {
        return new Builder();
    }

    @o0
    public static Builder toBuilder(@o0 SavePasswordRequest request) {
        com.valsafen.android.internal.uo.z.r(request);
        Builder builder = newBuilder();
        builder.setSignInPassword(request.getSignInPassword());
        builder.setTheme(request.theme);
        // The session ID is copied only when set, because setSessionId is marked non-null.
        String sessionId = request.sessionId;
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }

        return builder;
    }

    @o0
    public SignInPassword getSignInPassword() {
        return signInPassword;
    }

    /**
     * Equality covers the theme, but hashCode does not; that is still consistent, since equal
     * objects keep equal hashes.
     */
    @Override
    public boolean equals(@q0 Object o) {
        if (!(o instanceof SavePasswordRequest)) {
            return false;
        }

        SavePasswordRequest that = (SavePasswordRequest) o;
        return com.valsafen.android.internal.uo.x.b(signInPassword, that.signInPassword)
                && com.valsafen.android.internal.uo.x.b(sessionId, that.sessionId) && theme == that.theme;
    }

    @Override
    public int hashCode() {
        return com.valsafen.android.internal.uo.x.c(signInPassword, sessionId);
    }

    @Override
    public void writeToParcel(@o0 Parcel out, int flags) {
        int beginning = com.valsafen.android.internal.wo.c.a(out);
        com.valsafen.android.internal.wo.c.S(out, 1, getSignInPassword(), flags, false);
        // The session ID may be null here, because the constructor accepts a null.
        com.valsafen.android.internal.wo.c.Y(out, 2, sessionId, false);
        com.valsafen.android.internal.wo.c.F(out, 3, theme);
        com.valsafen.android.internal.wo.c.b(out, beginning);
    }

    /** Builder for {@link SavePasswordRequest}. */
    public static final class Builder {
        private SignInPassword signInPassword;

        @q0
        private String sessionId;

        private int theme;

        @o0
        public SavePasswordRequest build() {
            return new SavePasswordRequest(signInPassword, sessionId, theme);
        }

        /**
         * Set the id and password pair to save.
         */
        @o0
        public Builder setSignInPassword(@o0 SignInPassword signInPassword) {
            this.signInPassword = signInPassword;
            return this;
        }

        @o0
        public final Builder setSessionId(@o0 String sessionId) {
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
