package com.valsafen.android.internal.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header read here gives the end offset of this object's block, and the loop stays
        // within it.
        int end = com.valsafen.android.internal.wo.b.i0(parcel);
        BaseFieldDefinitionConverter.FlagHolder flagHolder = null;
        BaseFieldDefinitionConverter.ConfigOptions configOptions = null;
        String stringValue = null;
        BaseFieldDefinitionConverter.ByteBlob byteBlob = null;
        // Fields missing from the parcel keep these defaults: null, false and 0.
        boolean booleanValue = false;
        int intValue = 0;

        // Read each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = com.valsafen.android.internal.wo.b.X(parcel);
            switch (com.valsafen.android.internal.wo.b.O(header)) {
                case 1:
                    flagHolder = com.valsafen.android.internal.wo.b.C(parcel, header,
                            BaseFieldDefinitionConverter.FlagHolder.CREATOR);
                    break;
                case 2:
                    configOptions = com.valsafen.android.internal.wo.b.C(parcel, header,
                            BaseFieldDefinitionConverter.ConfigOptions.CREATOR);
                    break;
                case 3:
                    stringValue = com.valsafen.android.internal.wo.b.G(parcel, header);
                    break;
                case 4:
                    booleanValue = com.valsafen.android.internal.wo.b.P(parcel, header);
                    break;
                case 5:
                    intValue = com.valsafen.android.internal.wo.b.Z(parcel, header);
                    break;
                case 6:
                    byteBlob = com.valsafen.android.internal.wo.b.C(parcel, header,
                            BaseFieldDefinitionConverter.ByteBlob.CREATOR);
                    break;
                // Skipping unknown ids lets parcels that contain extra fields still be read.
                default:
                    com.valsafen.android.internal.wo.b.h0(parcel, header);
            }
        }

        // This throws if the read overshot the block end, so a malformed parcel fails here and not
        // later.
        com.valsafen.android.internal.wo.b.N(parcel, end);
        return new BaseFieldDefinitionConverter(flagHolder, configOptions, stringValue, booleanValue, intValue, byteBlob);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BaseFieldDefinitionConverter[size];
    }
}
