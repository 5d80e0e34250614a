/*
 * Holds the account data a sign-in returns: a required id, plus optional display, given and family
 * names, profile picture Uri, password, Google ID token, phone number and a FIDO2
 * PublicKeyCredential. It is an immutable SafeParcelable. The constructor checks only that the id
 * is non-empty and stores the rest as given. Equality, hashing and the parcel form all use the
 * same nine fields, numbered 1 to 9 in the order the constructor takes them.
 */
package com.valsafen.android.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * User account information returned by sign-in.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "SignInCredentialCreator")
public final class SignInCredential extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<SignInCredential> CREATOR = new RichInfoCreator();

    /** The ID of this credential; never empty. */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getId")
    private final String id;

    /**
     * The optional fields below are stored exactly as passed, null included, and each getter
     * returns its field unchanged.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getDisplayName")
    @Nullable
    private final String displayName;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3, getter = "getGivenName")
    @Nullable
    private final String givenName;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4, getter = "getFamilyName")
    @Nullable
    private final String familyName;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5, getter = "getProfilePictureUri")
    @Nullable
    private final Uri profilePictureUri;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 6, getter = "getPassword")
    @Nullable
    private final String password;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 7, getter = "getGoogleIdToken")
    @Nullable
    private final String googleIdToken;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 8, getter = "getPhoneNumber")
    @Nullable
    private final String phoneNumber;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 9, getter = "getPublicKeyCredential")
    @Nullable
    private final com.google.android.gms.fido.fido2.api.common.PublicKeyCredential publicKeyCredential;

    /**
     * Package-private, so code outside this package cannot construct credentials directly. The
     * SafeParcelable annotations tie each parameter to the field id of the same number.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    SignInCredential(
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) String id,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String displayName,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) String givenName,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) String familyName,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) Uri profilePictureUri,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 6) String password,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 7) String googleIdToken,
            @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 8) String phoneNumber,
            @Nullable
            @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 9)
            com.google.android.gms.fido.fido2.api.common.PublicKeyCredential publicKeyCredential) {
        // checkNotEmpty throws IllegalArgumentException when id is null or empty, so an instance
        // never lacks an id. Unlike in SignInPassword, the id is not trimmed, so an all-space id
        // passes.
        this.id = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(id);
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
        this.publicKeyCredential = publicKeyCredential;
    }

    @Nullable
    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public String getGivenName() {
        return givenName;
    }

    @Nullable
    public String getGoogleIdToken() {
        return googleIdToken;
    }

    @Nullable
    public String getPassword() {
        return password;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public Uri getProfilePictureUri() {
        return profilePictureUri;
    }

    @NonNull
    public String getId() {
        // Always non-empty, because of the constructor check.
        return id;
    }

    @Override
    public int hashCode() {
        // Hashes all nine fields, the same set that equals compares, so equal credentials hash
        // alike; null fields hash as 0.
        return com.google.android.gms.common.internal.Objects.hashCode(
                id, displayName, givenName, familyName, profilePictureUri, password, googleIdToken, phoneNumber, publicKeyCredential);
    }

    @Nullable
    public com.google.android.gms.fido.fido2.api.common.PublicKeyCredential getPublicKeyCredential() {
        return publicKeyCredential;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SignInCredential)) {
            return false;
        }
        SignInCredential that = (SignInCredential) o;
        // Every field must match, including password and token. Objects.equal counts two nulls as
        // equal, so two credentials that both lack a phone number still match on that field.
        return com.google.android.gms.common.internal.Objects.equal(this.id, that.id)
                && com.google.android.gms.common.internal.Objects.equal(this.displayName, that.displayName)
                && com.google.android.gms.common.internal.Objects.equal(this.givenName, that.givenName)
                && com.google.android.gms.common.internal.Objects.equal(this.familyName, that.familyName)
                && com.google.android.gms.common.internal.Objects.equal(this.profilePictureUri, that.profilePictureUri)
                && com.google.android.gms.common.internal.Objects.equal(this.password, that.password)
                && com.google.android.gms.common.internal.Objects.equal(this.googleIdToken, that.googleIdToken)
                && com.google.android.gms.common.internal.Objects.equal(this.phoneNumber, that.phoneNumber)
                && com.google.android.gms.common.internal.Objects.equal(this.publicKeyCredential, that.publicKeyCredential);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int beginning = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // Strings go through writeString with writeNull false, so a null name, password, token or
        // phone number is left out of the parcel and reads back as absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 1, getId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, getDisplayName(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 3, getGivenName(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 4, getFamilyName(), false);
        // Uri and PublicKeyCredential are written as nested parcelables that receive the caller's
        // flags; a null one is omitted, as the strings are.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 5, getProfilePictureUri(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 6, getPassword(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 7, getGoogleIdToken(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 8, getPhoneNumber(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 9, getPublicKeyCredential(), flags, false);
        // Closes the object by writing its total size back into the header reserved by
        // beginObjectHeader; a reader uses that size to find the end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginning);
    }
}
