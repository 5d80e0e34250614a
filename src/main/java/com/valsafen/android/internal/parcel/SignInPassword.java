/*
 * Pairs an account identifier with a password as an immutable SafeParcelable. The constructor
 * validates both, so no instance holds a blank id or an empty password. The id is trimmed before
 * the check. Equality, hashing and the parcel form use the trimmed id and the password unchanged.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An account identifier and password pair.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "SignInPasswordCreator")
public class SignInPassword extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<SignInPassword> CREATOR = new com.google.android.gms.auth.api.identity.zbv();

    /**
     * The trimmed account identifier; never empty.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getId")
    private final String id;

    /**
     * The password; never empty.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getPassword")
    private final String password;

    /**
     * Constructs a {@link SignInPassword} object with the given account identifier and
     * password.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public SignInPassword(
            @NonNull @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) String id,
            @NonNull @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String password) {
        // The id is null-checked, trimmed, then checked for emptiness. For example, "  user1  "
        // becomes "user1", while "   " trims to an empty string and fails with the cannot-be-empty
        // message.
        this.id =
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(id, "Account identifier cannot be null").trim(),
                        "Account identifier cannot be empty");
        // The password is not trimmed, so " pw " keeps its spaces. checkNotEmpty rejects a null or
        // empty password with IllegalArgumentException.
        this.password = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password);
    }

    @NonNull
    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof SignInPassword)) {
            return false;
        }
        SignInPassword that = (SignInPassword) o;
        // Because ids are trimmed at construction, pairs built from "user1 " and "user1" with the
        // same password are equal.
        return com.google.android.gms.common.internal.Objects.equal(id, that.id) && com.google.android.gms.common.internal.Objects.equal(password, that.password);
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return com.google.android.gms.common.internal.Objects.hashCode(id, password);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int beginning = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // Both strings are non-empty here, so fields 1 and 2 are always written.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 1, getId(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, getPassword(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginning);
    }
}
