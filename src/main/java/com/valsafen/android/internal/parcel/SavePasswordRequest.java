/*
 * Describes a request to save an account identifier and password pair, carried as a SafeParcelable
 * with an optional session id and an int theme. Instances come from the Builder, or from
 * toBuilder, which copies an existing request for editing. build passes the builder's fields
 * straight to the constructor. The constructor requires a non-null SignInPassword, so building
 * without calling setSignInPassword fails.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.identity.SignInPassword;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Request to save a {@link SignInPassword}.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "SavePasswordRequestCreator")
public class SavePasswordRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new TaggedHolderCreator();

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getSignInPassword")
    private final SignInPassword signInPassword;

    @Nullable
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getSessionId")
    private final String sessionId;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3, getter = "getTheme")
    private final int theme;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    SavePasswordRequest(
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) SignInPassword signInPassword,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String sessionId,
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) int theme) {
        // Throws NullPointerException on a null password object. The builder does not check
        // earlier, so the failure surfaces in build.
        this.signInPassword = com.google.android.gms.common.internal.Preconditions.checkNotNull(signInPassword);
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    public static Builder toBuilder(@NonNull SavePasswordRequest request) {
        // Rejects a null request before any getter is read.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(request);
        Builder builder = newBuilder();
        builder.setSignInPassword(request.getSignInPassword());
        builder.setTheme(request.theme);
        String sessionId = request.sessionId;
        // Copying only a non-null session id gives the same result as copying null, since a fresh
        // builder's sessionId already starts null.
        if (sessionId != null) {
            builder.setSessionId(sessionId);
        }

        return builder;
    }

    @NonNull
    public SignInPassword getSignInPassword() {
        return signInPassword;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SavePasswordRequest)) {
            return false;
        }

        SavePasswordRequest that = (SavePasswordRequest) o;
        // Compares password, session id and theme; two requests that differ in any one of them are
        // unequal.
        return com.google.android.gms.common.internal.Objects.equal(signInPassword, that.signInPassword)
                && com.google.android.gms.common.internal.Objects.equal(sessionId, that.sessionId) && theme == that.theme;
    }

    @Override
    public int hashCode() {
        // Theme is left out of the hash. That stays consistent with equals, since equal requests
        // share password and session id. Requests that differ only in theme land in the same
        // bucket.
        return com.google.android.gms.common.internal.Objects.hashCode(signInPassword, sessionId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int beginning = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 1, getSignInPassword(), flags, false);
        // A null session id writes no field 2, so it reads back as absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, sessionId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 3, theme);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginning);
    }

    /** Builder for {@link SavePasswordRequest}. */
    public static final class Builder {
        private SignInPassword signInPassword;

        @Nullable
        private String sessionId;

        private int theme;

        @NonNull
        public SavePasswordRequest build() {
            // No check happens here; a missing password reaches the constructor and throws there.
            return new SavePasswordRequest(signInPassword, sessionId, theme);
        }

        /**
         * Set the id and password pair to save.
         */
        @NonNull
        public Builder setSignInPassword(@NonNull SignInPassword signInPassword) {
            this.signInPassword = signInPassword;
            return this;
        }

        @NonNull
        public final Builder setSessionId(@NonNull String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @NonNull
        public final Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }
    }
}
