/*
 * Decodes a BeginSignInRequest.PasskeysRequestOptions from a safe-parcel encoded Parcel.
 * createFromParcel reads tagged fields up to the end offset given by the object header. It keeps a
 * boolean, a byte array and a string, then passes them to the constructor. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteBlobCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop, and the loop reads
        // headers until that position is reached.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bytes = null;
        String text = null;
        boolean flag = false;
        // Fields may come in any order. A repeated id overwrites the earlier value, and an absent
        // id leaves false or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order (1 flag, 2 bytes, 3 text), not in the order the locals
        // were declared.
        return new BeginSignInRequest.PasskeysRequestOptions(flag, bytes, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BeginSignInRequest.PasskeysRequestOptions[i];
    }
}
