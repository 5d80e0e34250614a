/*
 * Reads a PublicKeyCredentialType from a parcel that holds only its string form, with no
 * safe-parcel object header or field ids.
 */
package com.valsafen.android.internal.authenticator;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

/**
 * Creator for {@link CredentialType}, read from a plain string.
 */
final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String asString = parcel.readString();
        try {
            // createFromParcel cannot throw checked exceptions, so an unrecognised string is
            // rethrown as an unchecked RuntimeException.
            return PublicKeyCredentialType.fromString(asString);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialType[i];
    }
}
