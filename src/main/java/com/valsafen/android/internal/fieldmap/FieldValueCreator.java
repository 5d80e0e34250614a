package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.dependency.DependencyInfo;
import com.valsafen.android.internal.safeparcel.ParcelReader;

/**
 * Rebuilds a MappedResponse.FieldKey from a safe parcel. Field ids 1 to 9 must match the writer's
 * ids, not the order of constructor arguments.
 */
public final class FieldValueCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Defaults below stand for any field absent from the parcel: zero, false or null.
    DependencyInfo dep = null;
    int typeMask = 0;
    int subtypeMask = 0;
    boolean alias = false;
    int overrideFieldValue = 0;
    boolean isSerialized = false;
    String serializedFieldName = null;
    int serializedFieldValue = 0;
    String field = null;
    int pos = ParcelReader.validateObjectHeader(parcel);
    // Fields may arrive in any order; each id overwrites its variable, so a repeated id keeps the
    // last value.
    while (parcel.dataPosition() < pos) {
      int hdr = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(hdr)) {
        case 1:
          typeMask = ParcelReader.readInt(parcel, hdr);
          break;
        case 2:
          subtypeMask = ParcelReader.readInt(parcel, hdr);
          break;
        case 3:
          alias = ParcelReader.readBoolean(parcel, hdr);
          break;
        case 4:
          overrideFieldValue = ParcelReader.readInt(parcel, hdr);
          break;
        case 5:
          isSerialized = ParcelReader.readBoolean(parcel, hdr);
          break;
        case 6:
          serializedFieldName = ParcelReader.createString(parcel, hdr);
          break;
        case 7:
          serializedFieldValue = ParcelReader.readInt(parcel, hdr);
          break;
        case 8:
          field = ParcelReader.createString(parcel, hdr);
          break;
        case 9:
          dep = ParcelReader.createParcelable(parcel, hdr, DependencyInfo.CREATOR);
          break;
        // Unknown ids are skipped, so a parcel written with newer fields still reads.
        default:
          ParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    // Throws if reading stopped anywhere but the object's end offset, which catches a length
    // mismatch.
    ParcelReader.ensureAtEnd(parcel, pos);
    return new MappedResponse.FieldKey<>(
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
    return new MappedResponse.FieldKey[size];
  }
}
