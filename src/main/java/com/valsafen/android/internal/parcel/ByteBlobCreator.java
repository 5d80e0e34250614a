package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.parcelable.ParcelReader;

/**
 * Rebuilds a ByteBlob; field 1 is the flag, 2 the bytes, 3 the text.
 */
public final class ByteBlobCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Bytes and text stay null when their fields are absent.
        byte[] bytes = null;
        String text = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    bytes = ParcelReader.createByteArray(parcel, header);
                    break;
                case 3:
                    text = ParcelReader.createString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1, 2, 3, not the declaration order above.
        return new BaseFieldDefinitionConverter.ByteBlob(flag, bytes, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaseFieldDefinitionConverter.ByteBlob[i];
    }
}
