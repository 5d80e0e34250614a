package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for {@link CredentialType}, read from a plain string.
 */
final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is a bare string, not a safe-parcel object, so there is no header to check.
        String asString = parcel.readString();
        try {
            return CredentialType.fromString(asString);
        } catch (CredentialType.UnsupportedValueException e) {
            // An unsupported string fails the read with an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialType[i];
    }
}
