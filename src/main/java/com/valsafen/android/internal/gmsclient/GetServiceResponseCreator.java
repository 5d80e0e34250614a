/*
 * Reads a zzk from a safe-parcel stream. After the object header fixes the end position, each
 * field is dispatched by id: 1 is a Bundle, 2 a Feature array, 3 an int and 4 a nested
 * ConnectionTelemetryConfiguration. The four values are passed to zzk's constructor in that order.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

public final class GetServiceResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    ConnectionTelemetryConfiguration telemetryData = null;
    Feature[] features = null;
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      // Because the id tests are nested, any id outside 1 to 4 falls through to the skip branch.
      // Fields not present stay null or 0, and a repeated id overwrites the earlier value.
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              SafeParcelReader.skipUnknownField(parcel, header);
            } else {
              telemetryData = SafeParcelReader
                  .createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
            }
          } else {
            intValue = SafeParcelReader.readInt(parcel, header);
          }
        } else {
          features = SafeParcelReader.createTypedArray(
              parcel, header, Feature.CREATOR);
        }
      } else {
        bundle = SafeParcelReader.createBundle(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the end position taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzk(bundle, features, intValue, telemetryData);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzk[size];
  }
}
