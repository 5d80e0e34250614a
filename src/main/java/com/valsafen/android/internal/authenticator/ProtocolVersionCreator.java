/*
 * Reads one raw int from the parcel, with no SafeParcel header, and maps it to a
 * COSEAlgorithmIdentifier.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;

final class ProtocolVersionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = parcel.readInt();
        try {
            return COSEAlgorithmIdentifier.fromCoseValue(value);
        } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException unsupportedValueException) {
            throw new RuntimeException(unsupportedValueException);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new COSEAlgorithmIdentifier[size];
    }
}
