/*
 * Carries fourteen optional String fields across Android parcels as a SafeParcelable. Each field
 * is annotated with an id from 1 to 14, and the constructor takes the fields in the same id order.
 * writeToParcel writes each field under its id, between an object header and its closing length.
 * The getters return the stored fields as they are, and since every field is final, an instance
 * never changes after construction.
 */
package com.valsafen.android.internal.eq;

import android.os.Parcel;
import android.os.Parcelable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "DriverLicenseParcelCreator")
public final class il extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Parcelable requires this public static CREATOR; it is an xl, which Android calls on to
     * rebuild an il from a parcel.
     */
    public static final Parcelable.Creator<il> CREATOR = new xl();

    /**
     * Field ids 1 to 14 run in declaration order: a, b, c_3, then d through n. In the parcel the
     * id, not the Java name, marks each value, so renumbering stops parcels written before from
     * being read correctly.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 1, getter = "getDocumentType")
    @androidx.annotation.Nullable
    private final String a;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getFirstName")
    @androidx.annotation.Nullable
    private final String b;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3, getter = "getMiddleName")
    @androidx.annotation.Nullable
    private final String c_3;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4, getter = "getLastName")
    @androidx.annotation.Nullable
    private final String d;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5, getter = "getGender")
    @androidx.annotation.Nullable
    private final String e;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 6, getter = "getAddressStreet")
    @androidx.annotation.Nullable
    private final String f;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 7, getter = "getAddressCity")
    @androidx.annotation.Nullable
    private final String g;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 8, getter = "getAddressState")
    @androidx.annotation.Nullable
    private final String h;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 9, getter = "getAddressZip")
    @androidx.annotation.Nullable
    private final String i;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 10, getter = "getLicenseNumber")
    @androidx.annotation.Nullable
    private final String j;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 11, getter = "getIssueDate")
    @androidx.annotation.Nullable
    private final String k;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 12, getter = "getExpiryDate")
    @androidx.annotation.Nullable
    private final String l;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 13, getter = "getBirthDate")
    @androidx.annotation.Nullable
    private final String m;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 14, getter = "getIssuingCountry")
    @androidx.annotation.Nullable
    private final String n;

    /**
     * The Param ids match the Field ids one for one. The body stores every argument as given, so
     * null or empty strings are kept without checks.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public il(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) @androidx.annotation.Nullable final String documentType, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) @androidx.annotation.Nullable final String firstName, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) @androidx.annotation.Nullable final String middleName, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) @androidx.annotation.Nullable final String lastName, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) @androidx.annotation.Nullable final String gender, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 6) @androidx.annotation.Nullable final String addressStreet, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 7) @androidx.annotation.Nullable final String addressCity, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 8) @androidx.annotation.Nullable final String addressState, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 9) @androidx.annotation.Nullable final String addressZip, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 10) @androidx.annotation.Nullable final String licenseNumber, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 11) @androidx.annotation.Nullable final String issueDate, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 12) @androidx.annotation.Nullable final String expiryDate, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 13) @androidx.annotation.Nullable final String birthDate, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 14) @androidx.annotation.Nullable final String issuingCountry) {
        this.a = documentType;
        this.b = firstName;
        this.c_3 = middleName;
        this.d = lastName;
        this.e = gender;
        this.f = addressStreet;
        this.g = addressCity;
        this.h = addressState;
        this.i = addressZip;
        this.j = licenseNumber;
        this.k = issueDate;
        this.l = expiryDate;
        this.m = birthDate;
        this.n = issuingCountry;
    }

    /**
     * Returns h, stored under id 8; like every getter here, it may return null.
     */
    @androidx.annotation.Nullable
    public final String B2() {
        return this.h;
    }

    /**
     * Returns f, id 6.
     */
    @androidx.annotation.Nullable
    public final String D2() {
        return this.f;
    }

    /**
     * Returns c_3, id 3.
     */
    @androidx.annotation.Nullable
    public final String D4() {
        return this.c_3;
    }

    /**
     * Returns i, id 9.
     */
    @androidx.annotation.Nullable
    public final String N2() {
        return this.i;
    }

    /**
     * Returns m, id 13.
     */
    @androidx.annotation.Nullable
    public final String Q2() {
        return this.m;
    }

    /**
     * Returns g, id 7.
     */
    @androidx.annotation.Nullable
    public final String S1() {
        return this.g;
    }

    /**
     * Returns e, id 5.
     */
    @androidx.annotation.Nullable
    public final String Y3() {
        return this.e;
    }

    /**
     * Returns a, id 1.
     */
    @androidx.annotation.Nullable
    public final String a3() {
        return this.a;
    }

    /**
     * Returns l, id 12.
     */
    @androidx.annotation.Nullable
    public final String b3() {
        return this.l;
    }

    /**
     * Returns k, id 11.
     */
    @androidx.annotation.Nullable
    public final String f4() {
        return this.k;
    }

    /**
     * Returns n, id 14.
     */
    @androidx.annotation.Nullable
    public final String l4() {
        return this.n;
    }

    /**
     * Returns d, id 4.
     */
    @androidx.annotation.Nullable
    public final String m4() {
        return this.d;
    }

    /**
     * Returns b, id 2.
     */
    @androidx.annotation.Nullable
    public final String n3() {
        return this.b;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginObjectHeader writes a header whose length is still to be filled in and returns its
        // position. finishObjectHeader, at the end, goes back to that position and writes the byte
        // count, so a reader can find where this object stops.
        final int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string writes nothing, so a field left null is simply
        // absent from the parcel. For example, an il built with only documentType set writes the
        // header plus one entry, id 1.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, this.a, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.b, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.c_3, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.d, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, this.e, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 6, this.f, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 7, this.g, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, this.h, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 9, this.i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 10, this.j, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 11, this.k, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 12, this.l, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 13, this.m, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 14, this.n, false);
        // Must come after the last field write, since the length it records covers everything
        // written since beginObjectHeader.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Returns j, id 10.
     */
    @androidx.annotation.Nullable
    public final String y4() {
        return this.j;
    }
}
