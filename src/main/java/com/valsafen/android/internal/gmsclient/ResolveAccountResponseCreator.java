/*
 * Rebuilds a ResolveAccountResponse from a safe-parcel stream. It reads fields 1 to 5 as a version
 * int, a binder, a ConnectionResult and two booleans, and passes them to the constructor in id
 * order.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    IBinder binder = null;
    com.google.android.gms.common.ConnectionResult result = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    // The loop stops at the end recorded in the object header. Ids outside 1 to 5 are skipped by
    // their encoded size. Missing fields keep 0, null or false, and a repeated id keeps its last
    // value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          binder = SafeParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          result = SafeParcelReader.createParcelable(parcel, header,
              com.google.android.gms.common.ConnectionResult.CREATOR);
          break;
        case 4:
          firstFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the fields read did not end exactly at the header's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResolveAccountResponse(versionCode, binder, result, firstFlag, secondFlag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolveAccountResponse[size];
  }
}
