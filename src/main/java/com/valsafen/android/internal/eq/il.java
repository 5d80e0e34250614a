package com.valsafen.android.internal.eq;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding fourteen String fields, any of which may be null. The creator is xl.
 */
@com.valsafen.android.internal.wo.d.a(creator = "DriverLicenseParcelCreator")
public final class il extends com.valsafen.android.internal.wo.a {

    /**
     * xl must read the ids that writeToParcel writes, and each id must map to the same constructor
     * parameter.
     */
    public static final Parcelable.Creator<il> CREATOR = new xl();

    /**
     * Each id here must match the id on the matching constructor parameter and in writeToParcel.
     * If they differ, a value comes back in the wrong field after unparcelling.
     */
    @com.valsafen.android.internal.wo.d.c(id = 1, getter = "getDocumentType")
    @com.valsafen.android.internal.n.q0
    private final String a;

    @com.valsafen.android.internal.wo.d.c(id = 2, getter = "getFirstName")
    @com.valsafen.android.internal.n.q0
    private final String b;

    @com.valsafen.android.internal.wo.d.c(id = 3, getter = "getMiddleName")
    @com.valsafen.android.internal.n.q0
    private final String c_3;

    @com.valsafen.android.internal.wo.d.c(id = 4, getter = "getLastName")
    @com.valsafen.android.internal.n.q0
    private final String d;

    @com.valsafen.android.internal.wo.d.c(id = 5, getter = "getGender")
    @com.valsafen.android.internal.n.q0
    private final String e;

    @com.valsafen.android.internal.wo.d.c(id = 6, getter = "getAddressStreet")
    @com.valsafen.android.internal.n.q0
    private final String f;

    @com.valsafen.android.internal.wo.d.c(id = 7, getter = "getAddressCity")
    @com.valsafen.android.internal.n.q0
    private final String g;

    @com.valsafen.android.internal.wo.d.c(id = 8, getter = "getAddressState")
    @com.valsafen.android.internal.n.q0
    private final String h;

    @com.valsafen.android.internal.wo.d.c(id = 9, getter = "getAddressZip")
    @com.valsafen.android.internal.n.q0
    private final String i;

    @com.valsafen.android.internal.wo.d.c(id = 10, getter = "getLicenseNumber")
    @com.valsafen.android.internal.n.q0
    private final String j;

    @com.valsafen.android.internal.wo.d.c(id = 11, getter = "getIssueDate")
    @com.valsafen.android.internal.n.q0
    private final String k;

    @com.valsafen.android.internal.wo.d.c(id = 12, getter = "getExpiryDate")
    @com.valsafen.android.internal.n.q0
    private final String l;

    @com.valsafen.android.internal.wo.d.c(id = 13, getter = "getBirthDate")
    @com.valsafen.android.internal.n.q0
    private final String m;

    @com.valsafen.android.internal.wo.d.c(id = 14, getter = "getIssuingCountry")
    @com.valsafen.android.internal.n.q0
    private final String n;

    /**
     * Stores every argument as given, with no checks. A null stays null and an empty string stays
     * empty.
     */
    @com.valsafen.android.internal.wo.d.b
    public il(@com.valsafen.android.internal.wo.d.e(id = 1) @com.valsafen.android.internal.n.q0 final String documentType, @com.valsafen.android.internal.wo.d.e(id = 2) @com.valsafen.android.internal.n.q0 final String firstName, @com.valsafen.android.internal.wo.d.e(id = 3) @com.valsafen.android.internal.n.q0 final String middleName, @com.valsafen.android.internal.wo.d.e(id = 4) @com.valsafen.android.internal.n.q0 final String lastName, @com.valsafen.android.internal.wo.d.e(id = 5) @com.valsafen.android.internal.n.q0 final String gender, @com.valsafen.android.internal.wo.d.e(id = 6) @com.valsafen.android.internal.n.q0 final String addressStreet, @com.valsafen.android.internal.wo.d.e(id = 7) @com.valsafen.android.internal.n.q0 final String addressCity, @com.valsafen.android.internal.wo.d.e(id = 8) @com.valsafen.android.internal.n.q0 final String addressState, @com.valsafen.android.internal.wo.d.e(id = 9) @com.valsafen.android.internal.n.q0 final String addressZip, @com.valsafen.android.internal.wo.d.e(id = 10) @com.valsafen.android.internal.n.q0 final String licenseNumber, @com.valsafen.android.internal.wo.d.e(id = 11) @com.valsafen.android.internal.n.q0 final String issueDate, @com.valsafen.android.internal.wo.d.e(id = 12) @com.valsafen.android.internal.n.q0 final String expiryDate, @com.valsafen.android.internal.wo.d.e(id = 13) @com.valsafen.android.internal.n.q0 final String birthDate, @com.valsafen.android.internal.wo.d.e(id = 14) @com.valsafen.android.internal.n.q0 final String issuingCountry) {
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
     * Returns id 8, addressState.
     */
    @com.valsafen.android.internal.n.q0
    public final String B2() {
        return this.h;
    }

    /**
     * Returns id 6, addressStreet.
     */
    @com.valsafen.android.internal.n.q0
    public final String D2() {
        return this.f;
    }

    /**
     * Returns id 3, middleName.
     */
    @com.valsafen.android.internal.n.q0
    public final String D4() {
        return this.c_3;
    }

    /**
     * Returns id 9, addressZip.
     */
    @com.valsafen.android.internal.n.q0
    public final String N2() {
        return this.i;
    }

    /**
     * Returns id 13, birthDate.
     */
    @com.valsafen.android.internal.n.q0
    public final String Q2() {
        return this.m;
    }

    /**
     * Returns id 7, addressCity.
     */
    @com.valsafen.android.internal.n.q0
    public final String S1() {
        return this.g;
    }

    /**
     * Returns id 5, gender.
     */
    @com.valsafen.android.internal.n.q0
    public final String Y3() {
        return this.e;
    }

    /**
     * Returns id 1, documentType.
     */
    @com.valsafen.android.internal.n.q0
    public final String a3() {
        return this.a;
    }

    /**
     * Returns id 12, expiryDate.
     */
    @com.valsafen.android.internal.n.q0
    public final String b3() {
        return this.l;
    }

    /**
     * Returns id 11, issueDate.
     */
    @com.valsafen.android.internal.n.q0
    public final String f4() {
        return this.k;
    }

    /**
     * Returns id 14, issuingCountry.
     */
    @com.valsafen.android.internal.n.q0
    public final String l4() {
        return this.n;
    }

    /**
     * Returns id 4, lastName.
     */
    @com.valsafen.android.internal.n.q0
    public final String m4() {
        return this.d;
    }

    /**
     * Returns id 2, firstName.
     */
    @com.valsafen.android.internal.n.q0
    public final String n3() {
        return this.b;
    }

    /**
     * Writes the fields by id inside one header. Because each field is tagged with its id, the ids
     * matter more than the order of these lines.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position marks the header. It must be passed to the closing call at the end
        // so that the header gets its final length.
        final int headerPosition = com.valsafen.android.internal.wo.c.a(parcel);
        com.valsafen.android.internal.wo.c.Y(parcel, 1, this.a, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 2, this.b, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 3, this.c_3, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 4, this.d, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 5, this.e, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 6, this.f, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 7, this.g, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 8, this.h, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 9, this.i, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 10, this.j, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 11, this.k, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 12, this.l, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 13, this.m, false);
        com.valsafen.android.internal.wo.c.Y(parcel, 14, this.n, false);
        // This call closes the header opened at the start. Any field written after it would fall
        // outside the recorded length.
        com.valsafen.android.internal.wo.c.b(parcel, headerPosition);
    }

    /**
     * Returns id 10, licenseNumber.
     */
    @com.valsafen.android.internal.n.q0
    public final String y4() {
        return this.j;
    }
}
