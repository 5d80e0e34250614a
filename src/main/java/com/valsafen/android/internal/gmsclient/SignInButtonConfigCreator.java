/*
 * Rebuilds a SignInButtonConfig from a parcel by reading field headers one by one until the
 * object's end and then calling the four-argument constructor.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the fields SignInButtonConfig writes (1 version, 2 button size, 3 colour scheme, 4 scopes);
 * unknown ids are skipped.
 */
public final class SignInButtonConfigCreator implements Parcelable.Creator<SignInButtonConfig> {

  @Override
  public final SignInButtonConfig createFromParcel(Parcel parcel) {
    // The end position returned here bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    int buttonSize = 0;
    int colorScheme = 0;
    // When field 4 is absent, scopes stays null; absent int fields stay 0.
    Scope[] scopes = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          buttonSize = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          colorScheme = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          // Each array entry is built through Scope.CREATOR.
          scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails when the read position is not exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInButtonConfig(versionCode, buttonSize, colorScheme, scopes);
  }

  @Override
  public final SignInButtonConfig[] newArray(int size) {
    return new SignInButtonConfig[size];
  }
}
