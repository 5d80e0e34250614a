package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

import java.util.ArrayList;

/**
 * Reads version, entry list and root class name. A parcel missing id 2 or 3 makes the constructor
 * throw.
 */
public final class FieldMappingDictionaryCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int pos = ParcelReader.validateObjectHeader(parcel);
    int num = 0;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < pos) {
      int hdr = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(hdr)) {
        case 1:
          num = ParcelReader.readInt(parcel, hdr);
          break;
        case 2:
          arrayList = ParcelReader.createTypedList(parcel, hdr, FieldMappingDictionaryEntry.CREATOR);
          break;
        case 3:
          str = ParcelReader.createString(parcel, hdr);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, pos);
    return new FieldMappingDictionary(num, arrayList, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldMappingDictionary[size];
  }
}
