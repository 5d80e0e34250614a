package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.gmsclient.EqualityUtils;
import com.valsafen.android.internal.gmsclient.ObjectUtils;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations;

/**
 * Public key credential parameters.
 */
@SafeParcelAnnotations.Class(creator = "PublicKeyCredentialParametersCreator")
@SafeParcelAnnotations.Version(1)
public class PublicKeyCredentialParameters extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR =
            new PublicKeyCredentialParametersCreator();

    @NonNull
    @SafeParcelAnnotations.Field(id = 2, getter = "getTypeAsString", type = "java.lang.String")
    private final CredentialType type; // Required

    /**
     * The algorithm is stored as the enum but written as an integer (field 3). The integer must
     * map to a known COSEAlgorithmIdentifier.
     */
    @NonNull
    @SafeParcelAnnotations.Field(id = 3, getter = "getAlgorithmIdAsInteger", type = "java.lang.Integer")
    private final COSEAlgorithmIdentifier algorithmId; // Required

    @SafeParcelAnnotations.Constructor
    public PublicKeyCredentialParameters(
            @NonNull @SafeParcelAnnotations.Param(id = 2) String typeString,
            @SafeParcelAnnotations.Param(id = 3) int algorithmId) {
        ObjectUtils.requireNonNull(typeString);
        try {
            this.type = CredentialType.fromString(typeString);
        } catch (CredentialType.UnsupportedValueException e) {
            throw new IllegalArgumentException(e);
        }
        // The int is boxed before this check, so it can never be null. The line does nothing.
        ObjectUtils.requireNonNull(algorithmId);
        try {
            // An unknown algorithm number becomes an IllegalArgumentException, so reading
            // parameters with such an algorithm fails.
            this.algorithmId = COSEAlgorithmIdentifier.fromValue(algorithmId);
        } catch (COSEAlgorithmIdentifier.UnsupportedValueException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * This is the getter named for field 3. Its value must round-trip through fromValue in the
     * constructor.
     */
    public int getAlgorithmIdAsInteger() {
        return algorithmId.getValue();
    }

    @NonNull
    public CredentialType getType() {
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
        return this.type.equals(that.type) && this.algorithmId.equals(that.algorithmId);
    }

    @Override
    public int hashCode() {
        return EqualityUtils.hash(type, algorithmId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = com.valsafen.android.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, getTypeAsString(), false);
        com.valsafen.android.internal.safeparcel.SafeParcelWriter.writeInteger(dest, 3, getAlgorithmIdAsInteger(), false);
        com.valsafen.android.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
