/*
 * Rebuilds an ApiFeatureRequest from its safe-parcel encoding. createFromParcel reads the object
 * header to learn where the object ends, reads tagged fields up to that position, and builds the
 * request from them; newArray supports typed array creation.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

/**
 * Safe parcelable generator for objects of type {@link ApiFeatureRequest}.
 */
public final class ModuleInstallRequestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the end offset of this object, and the loop below stops there.
    int validate = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList list = null;
    // Fields absent from the parcel keep these defaults. For example, a parcel with only fields 1
    // and 3 gives flag false and a null second string.
    boolean flag = false;
    String firstString = null;
    String secondString = null;
    while (parcel.dataPosition() < validate) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      // Fields may arrive in any order, and a repeated id overwrites the earlier value.
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          list = SafeParcelReader.createTypedList(parcel, readHeader, Feature.CREATOR);
          break;
        case 2:
          flag = SafeParcelReader.readBoolean(parcel, readHeader);
          break;
        case 3:
          firstString = SafeParcelReader.createString(parcel, readHeader);
          break;
        case 4:
          secondString = SafeParcelReader.createString(parcel, readHeader);
          break;
        default:
          // Skipping unknown ids lets newer senders add fields without breaking this reader.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validate);
    return new ApiFeatureRequest(list, flag, firstString, secondString);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ApiFeatureRequest[size];
  }
}
