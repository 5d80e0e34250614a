package com.valsafen.android.internal.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * User account information returned by sign-in.
 */
@com.valsafen.android.internal.wo.d.a(creator = "SignInCredentialCreator")
public final class SignInCredential extends com.valsafen.android.internal.wo.a {

    /**
     * This creator rebuilds instances from the ids 1 to 9 written below, so those ids must not
     * change.
     */
    @o0
    public static final Parcelable.Creator<SignInCredential> CREATOR = new RichInfoCreator();

    /** The ID of this credential; never empty. */
    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getId")
    private final String id;

    @com.valsafen.android.internal.wo.d.c(id = 2, getter = "getDisplayName")
    @q0
    private final String displayName;

    @com.valsafen.android.internal.wo.d.c(id = 3, getter = "getGivenName")
    @q0
    private final String givenName;

    @com.valsafen.android.internal.wo.d.c(id = 4, getter = "getFamilyName")
    @q0
    private final String familyName;

    @com.valsafen.android.internal.wo.d.c(id = 5, getter = "getProfilePictureUri")
    @q0
    private final Uri profilePictureUri;

    @com.valsafen.android.internal.wo.d.c(id = 6, getter = "getPassword")
    @q0
    private final String password;

    @com.valsafen.android.internal.wo.d.c(id = 7, getter = "getGoogleIdToken")
    @q0
    private final String googleIdToken;

    @com.valsafen.android.internal.wo.d.c(id = 8, getter = "getPhoneNumber")
    @q0
    private final String phoneNumber;

    @com.valsafen.android.internal.wo.d.c(id = 9, getter = "getPublicKeyCredential")
    @q0
    private final com.valsafen.android.internal.op.w publicKeyCredential;

    /**
     * All fields but the ID are optional, because a credential may carry only some of the profile,
     * password, token or phone values.
     */
    @com.valsafen.android.internal.wo.d.b
    SignInCredential(
            @com.valsafen.android.internal.wo.d.e(id = 1) String id,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 2) String displayName,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 3) String givenName,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 4) String familyName,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 5) Uri profilePictureUri,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 6) String password,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 7) String googleIdToken,
            @q0 @com.valsafen.android.internal.wo.d.e(id = 8) String phoneNumber,
            @q0
            @com.valsafen.android.internal.wo.d.e(id = 9)
            com.valsafen.android.internal.op.w publicKeyCredential) {
        // The ID is checked for emptiness as well as null, which backs the "never empty" note on
        // the field.
        this.id = com.valsafen.android.internal.uo.z.l(id);
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
        this.publicKeyCredential = publicKeyCredential;
    }

    @q0
    public String getFamilyName() {
        return familyName;
    }

    @q0
    public String getGivenName() {
        return givenName;
    }

    @q0
    public String getGoogleIdToken() {
        return googleIdToken;
    }

    @q0
    public String getPassword() {
        return password;
    }

    @q0
    public String getDisplayName() {
        return displayName;
    }

    @q0
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @q0
    public Uri getProfilePictureUri() {
        return profilePictureUri;
    }

    @o0
    public String getId() {
        return id;
    }

    /**
     * Every field, including the password and token, takes part in both hashCode and equals.
     */
    @Override
    public int hashCode() {
        return com.valsafen.android.internal.uo.x.c(
                id, displayName, givenName, familyName, profilePictureUri, password, googleIdToken, phoneNumber, publicKeyCredential);
    }

    @q0
    public com.valsafen.android.internal.op.w getPublicKeyCredential() {
        return publicKeyCredential;
    }

    @Override
    public boolean equals(@q0 Object o) {
        if (!(o instanceof SignInCredential)) {
            return false;
        }
        SignInCredential that = (SignInCredential) o;
        return com.valsafen.android.internal.uo.x.b(this.id, that.id)
                && com.valsafen.android.internal.uo.x.b(this.displayName, that.displayName)
                && com.valsafen.android.internal.uo.x.b(this.givenName, that.givenName)
                && com.valsafen.android.internal.uo.x.b(this.familyName, that.familyName)
                && com.valsafen.android.internal.uo.x.b(this.profilePictureUri, that.profilePictureUri)
                && com.valsafen.android.internal.uo.x.b(this.password, that.password)
                && com.valsafen.android.internal.uo.x.b(this.googleIdToken, that.googleIdToken)
                && com.valsafen.android.internal.uo.x.b(this.phoneNumber, that.phoneNumber)
                && com.valsafen.android.internal.uo.x.b(this.publicKeyCredential, that.publicKeyCredential);
    }

    /**
     * Fields 5 and 9 are parcelable objects written with the flags, while the others are strings;
     * the order follows the ids.
     */
    @Override
    public void writeToParcel(@o0 Parcel out, int flags) {
        int beginning = com.valsafen.android.internal.wo.c.a(out);
        com.valsafen.android.internal.wo.c.Y(out, 1, getId(), false);
        com.valsafen.android.internal.wo.c.Y(out, 2, getDisplayName(), false);
        com.valsafen.android.internal.wo.c.Y(out, 3, getGivenName(), false);
        com.valsafen.android.internal.wo.c.Y(out, 4, getFamilyName(), false);
        com.valsafen.android.internal.wo.c.S(out, 5, getProfilePictureUri(), flags, false);
        com.valsafen.android.internal.wo.c.Y(out, 6, getPassword(), false);
        com.valsafen.android.internal.wo.c.Y(out, 7, getGoogleIdToken(), false);
        com.valsafen.android.internal.wo.c.Y(out, 8, getPhoneNumber(), false);
        com.valsafen.android.internal.wo.c.S(out, 9, getPublicKeyCredential(), flags, false);
        com.valsafen.android.internal.wo.c.b(out, beginning);
    }
}
