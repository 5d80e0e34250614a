package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

/**
 * Rebuilds a FieldMapPair; id 1 is the version, 2 the field name and 3 the nested FieldKey.
 */
public final class FieldMapPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    MappedResponse.FieldKey value = null;
    String str = null;
    int pos = ParcelReader.validateObjectHeader(parcel);
    int num = 0;
    // Missing fields stay at 0 or null, and a repeated id keeps the last value read.
    while (parcel.dataPosition() < pos) {
      int hdr = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(hdr)) {
        case 1:
          num = ParcelReader.readInt(parcel, hdr);
          break;
        case 2:
          str = ParcelReader.createString(parcel, hdr);
          break;
        case 3:
          value = (MappedResponse.FieldKey) ParcelReader.createParcelable(parcel, hdr, MappedResponse.FieldKey.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    // Fails when the consumed length differs from the header's declared end.
    ParcelReader.ensureAtEnd(parcel, pos);
    return new FieldMapPair(num, str, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldMapPair[size];
  }
}
