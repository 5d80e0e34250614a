/*
 * Reads a FieldMappingDictionaryEntry back from a parcel: version, class name and a typed list of
 * FieldMapPair decoded through FieldMapPair.CREATOR, with unknown ids skipped.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FieldMappingDictionaryEntryCreator implements Parcelable.Creator {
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
          str = SafeParcelReader.createString(parcel, hdr);
          break;
        case 3:
          arrayList = SafeParcelReader.createTypedList(parcel, hdr, FieldMapPair.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, pos);
    // No id is required here; a missing id 3 yields a null list, which fails only later when
    // FieldMappingDictionary's constructor checks it.
    return new FieldMappingDictionaryEntry(num, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldMappingDictionaryEntry[size];
  }
}
