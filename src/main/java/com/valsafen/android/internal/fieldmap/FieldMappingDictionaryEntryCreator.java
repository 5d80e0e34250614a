package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

import java.util.ArrayList;

/**
 * Reads one entry. A missing id 3 leaves the list null, which FieldMappingDictionary's constructor
 * rejects.
 */
public final class FieldMappingDictionaryEntryCreator implements Parcelable.Creator {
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
          str = ParcelReader.createString(parcel, hdr);
          break;
        case 3:
          arrayList = ParcelReader.createTypedList(parcel, hdr, FieldMapPair.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    // A declared length that disagrees with what was consumed fails here.
    ParcelReader.ensureAtEnd(parcel, pos);
    return new FieldMappingDictionaryEntry(num, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldMappingDictionaryEntry[size];
  }
}
