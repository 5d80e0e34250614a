package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * An account identifier and password pair.
 */
@com.valsafen.android.internal.wo.d.a(creator = "SignInPasswordCreator")
public class SignInPassword extends com.valsafen.android.internal.wo.a {

    @o0
    public static final Parcelable.Creator<SignInPassword> CREATOR = new ComponentRegistry();

    /**
     * The trimmed account identifier; never empty.
     */
    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getId")
    private final String id;

    /**
     * The password; never empty.
     */
    @com.valsafen.android.internal.wo.d.c(id = 2, getter = "getPassword")
    private final String password;

    /**
     * Constructs a {@link SignInPassword} object with the given account identifier and
     * password.
     */
    @com.valsafen.android.internal.wo.d.b
    public SignInPassword(
            @o0 @com.valsafen.android.internal.wo.d.e(id = 1) String id,
            @o0 @com.valsafen.android.internal.wo.d.e(id = 2) String password) {
        // The ID is null-checked and then trimmed, and the emptiness check runs on the trimmed
        // value; for example, "  a  " becomes "a", while "   " is rejected.
        this.id =
                com.valsafen.android.internal.uo.z.m(
                        com.valsafen.android.internal.uo.z.s(id, "Account identifier cannot be null").trim(),
                        "Account identifier cannot be empty");
        // The password is not trimmed, so leading and trailing spaces stay part of it.
        this.password = com.valsafen.android.internal.uo.z.l(password);
    }

    @o0
    public String getPassword() {
        return password;
    }

    /**
     * The comparison uses the trimmed ID, so " a " and "a" give equal objects when their passwords
     * match.
     */
    @Override
    public boolean equals(@q0 Object o) {
        if (!(o instanceof SignInPassword)) {
            return false;
        }
        SignInPassword that = (SignInPassword) o;
        return com.valsafen.android.internal.uo.x.b(id, that.id) && com.valsafen.android.internal.uo.x.b(password, that.password);
    }

    @o0
    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return com.valsafen.android.internal.uo.x.c(id, password);
    }

    @Override
    public void writeToParcel(@o0 Parcel out, int flags) {
        int beginning = com.valsafen.android.internal.wo.c.a(out);
        com.valsafen.android.internal.wo.c.Y(out, 1, getId(), false);
        com.valsafen.android.internal.wo.c.Y(out, 2, getPassword(), false);
        com.valsafen.android.internal.wo.c.b(out, beginning);
    }
}
