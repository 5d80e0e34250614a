/*
 * Pairs a credential type with a COSE algorithm identifier. Both arrive in primitive form, the
 * type as a string and the algorithm as its integer COSE value, and the constructor parses them
 * into enums and rejects values it cannot map. writeToParcel turns them back into those forms
 * under ids 2 and 3. Two instances are equal when both enums match.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

/**
 * Public key credential parameters.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialParametersCreator")
@SafeParcelable.Reserved({1})
public class PublicKeyCredentialParameters extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR =
            new com.google.android.gms.fido.fido2.api.common.zzan();

    @NonNull
    @SafeParcelable.Field(id = 2, getter = "getTypeAsString", type = "java.lang.String")
    private final PublicKeyCredentialType type; // Required

    // Stored as the enum but written as its integer COSE value through getAlgorithmIdAsInteger.
    @NonNull
    @SafeParcelable.Field(id = 3, getter = "getAlgorithmIdAsInteger", type = "java.lang.Integer")
    private final COSEAlgorithmIdentifier algorithmId; // Required

    // The string and int parameters are the same forms writeToParcel writes for fields 2 and 3.
    @SafeParcelable.Constructor
    public PublicKeyCredentialParameters(
            @NonNull @SafeParcelable.Param(id = 2) String typeString,
            @SafeParcelable.Param(id = 3) int algorithmId) {
        Preconditions.checkNotNull(typeString);
        try {
            // An unknown type string becomes an IllegalArgumentException wrapping the checked
            // exception.
            this.type = PublicKeyCredentialType.fromString(typeString);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new IllegalArgumentException(e);
        }
        Preconditions.checkNotNull(algorithmId);
        try {
            // An integer with no matching COSEAlgorithmIdentifier also becomes an
            // IllegalArgumentException, so an instance always holds a known algorithm.
            this.algorithmId = COSEAlgorithmIdentifier.fromCoseValue(algorithmId);
        } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // The integer form written to field 3; it reverses the fromCoseValue call in the constructor.
    public int getAlgorithmIdAsInteger() {
        return algorithmId.toCoseValue();
    }

    @NonNull
    public PublicKeyCredentialType getType() {
        return type;
    }

    @NonNull
    public String getTypeAsString() {
        return type.toString();
    }

    @NonNull
    public COSEAlgorithmIdentifier getAlgorithm() {
        return algorithmId;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if (!(o instanceof PublicKeyCredentialParameters)) {
            return false;
        }
        PublicKeyCredentialParameters that = (PublicKeyCredentialParameters) o;
        // Both fields are non-null after construction, so calling equals on them directly cannot
        // hit a null.
        return this.type.equals(that.type) && this.algorithmId.equals(that.algorithmId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type, algorithmId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, getTypeAsString(), false);
        // Written as an Integer object, matching the field's declared type java.lang.Integer.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntegerObject(dest, 3, getAlgorithmIdAsInteger(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
