/*
 * Gives field-mapped models a byte form and value-based equality. toByteArray writes the model
 * into a pooled Parcel via the subclass's writeToParcel and returns the marshalled bytes. equals
 * and hashCode both walk getFieldMappings() and read only fields reported as set, so unset fields
 * never change either result.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@KeepForSdk
@ShowFirstParty
public abstract class ParcelableModel extends FastJsonResponse implements SafeParcelable {
    @KeepForSdk
    public ParcelableModel() {
    }

    @NonNull
    @KeepForSdk
    public byte[] toByteArray() {
        // The bytes are taken before recycle, because a recycled Parcel goes back to the pool and
        // must not be read afterwards.
        Parcel obtain = Parcel.obtain();
        writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    @Nullable
    public Object getValueObject(@NonNull String str) {
        return null;
    }

    @Override
    @KeepForSdk
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // isInstance also accepts an instance of a subclass of this model's class.
        if (!(getClass().isInstance(obj))) {
            return false;
        }
        ParcelableModel fieldTypes = (ParcelableModel) obj;
        // Equal only when both set the same fields with equal values
        for (FastJsonResponse.Field fieldKey : getFieldMappings().values()) {
            if (isFieldSet(fieldKey)) {
                if (!fieldTypes.isFieldSet(fieldKey) || !Objects.equal(getFieldValue(fieldKey), fieldTypes.getFieldValue(fieldKey))) {
                    return false;
                }
            } else if (fieldTypes.isFieldSet(fieldKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isPrimitiveFieldSet(@NonNull String str) {
        return false;
    }

    @Override
    @KeepForSdk
    public int hashCode() {
        int i = 0;
        for (FastJsonResponse.Field fieldKey : getFieldMappings().values()) {
            if (isFieldSet(fieldKey)) {
                // A set field whose value is null makes checkNotNull throw. For example, set
                // fields with hashes 2 then 5 give (0*31+2)*31+5 = 67, so the result depends on
                // the order the mappings iterate in.
                i = (i * 31) + Preconditions.checkNotNull(getFieldValue(fieldKey)).hashCode();
            }
        }
        return i;
    }
}
