/*
 * Rebuilds a FastJsonResponse.Field from a parcel, reading ids 1 through 9 into locals and passing
 * them to the nine-argument Field constructor in id order. Ids 1, 2, 4 and 7 are ints, 3 and 5
 * booleans, 6 and 8 strings, and 9 a nested zaa parcelable decoded through its CREATOR.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Locals start at 0, false or null, and that default is what the constructor receives for any
    // id missing from the parcel.
    zaa dep = null;
    int typeMask = 0;
    int subtypeMask = 0;
    boolean alias = false;
    int overrideFieldValue = 0;
    boolean isSerialized = false;
    String serializedFieldName = null;
    int serializedFieldValue = 0;
    String field = null;
    int pos = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < pos) {
      int hdr = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(hdr)) {
        case 1:
          typeMask = SafeParcelReader.readInt(parcel, hdr);
          break;
        case 2:
          subtypeMask = SafeParcelReader.readInt(parcel, hdr);
          break;
        case 3:
          alias = SafeParcelReader.readBoolean(parcel, hdr);
          break;
        case 4:
          overrideFieldValue = SafeParcelReader.readInt(parcel, hdr);
          break;
        case 5:
          isSerialized = SafeParcelReader.readBoolean(parcel, hdr);
          break;
        case 6:
          serializedFieldName = SafeParcelReader.createString(parcel, hdr);
          break;
        case 7:
          serializedFieldValue = SafeParcelReader.readInt(parcel, hdr);
          break;
        case 8:
          field = SafeParcelReader.createString(parcel, hdr);
          break;
        case 9:
          dep = SafeParcelReader.createParcelable(parcel, hdr, zaa.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, pos);
    // Arguments follow field ids 1 to 9; reordering them would silently swap same-typed values
    // such as the four int fields.
    return new FastJsonResponse.Field<>(
        typeMask,
        subtypeMask,
        alias,
        overrideFieldValue,
        isSerialized,
        serializedFieldName,
        serializedFieldValue,
        field,
        dep);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FastJsonResponse.Field[size];
  }
}
