/*
 * Rebuilds a FieldMappingDictionary from a parcel, reading the version, the typed list of
 * FieldMappingDictionaryEntry records and the root class name by id, skipping unknown ids.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FieldMappingDictionaryCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String str = null;
    int pos = SafeParcelReader.validateObjectHeader(parcel);
    int num = 0;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < pos) {
      int hdr = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(hdr)) {
        case 1:
          num = SafeParcelReader.readInt(parcel, hdr);
          break;
        case 2:
          arrayList = SafeParcelReader.createTypedList(parcel, hdr, FieldMappingDictionaryEntry.CREATOR);
          break;
        case 3:
          str = SafeParcelReader.createString(parcel, hdr);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, pos);
    // If id 2 was absent the list stays null and the constructor's entries.size() call throws; a
    // missing id 3 fails the constructor's root-name null check.
    return new FieldMappingDictionary(num, arrayList, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldMappingDictionary[size];
  }
}
