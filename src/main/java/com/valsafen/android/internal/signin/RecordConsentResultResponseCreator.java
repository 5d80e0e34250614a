/*
 * Rebuilds RecordConsentResultResponse from a safe parcel by reading tagged fields up to the
 * object's recorded end.
 */
package com.valsafen.android.internal.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class RecordConsentResultResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null when their field is missing, which makes the result's status read as
        // cancelled.
        ArrayList<String> grantedScopes = null;
        String token = null;
        // Fields are matched by id rather than position; a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                grantedScopes = SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                // Any id other than 1 or 2 is skipped by its recorded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                token = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecordConsentResultResponse(grantedScopes, token);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RecordConsentResultResponse[i];
    }
}
