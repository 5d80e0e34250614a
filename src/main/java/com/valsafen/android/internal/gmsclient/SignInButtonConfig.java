/*
 * Holds a parcelable version code, button size, color scheme and an optional scope array, all kept
 * as given. writeToParcel writes them by hand under ids 1 to 4, the same ids the constructor's
 * parameters carry. Reading goes through CREATOR.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "SignInButtonConfigCreator")
public final class SignInButtonConfig extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SignInButtonConfig> CREATOR = new SignInButtonConfigCreator();

  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  @SafeParcelable.Field(getter = "getButtonSize", id = 2)
  private final int buttonSize;

  @SafeParcelable.Field(getter = "getColorScheme", id = 3)
  private final int colorScheme;

  @Deprecated
  @SafeParcelable.Field(getter = "getScopes", id = 4)
  @Nullable
  private final Scope[] scopes;

  @SafeParcelable.Constructor
  SignInButtonConfig(@SafeParcelable.Param(id = 1) int versionCode,
      @SafeParcelable.Param(id = 2) int buttonSize,
      @SafeParcelable.Param(id = 3) int colorScheme,
      @SafeParcelable.Param(id = 4) @Nullable Scope[] scopes) {
    this.versionCode = versionCode;
    this.buttonSize = buttonSize;
    this.colorScheme = colorScheme;
    this.scopes = scopes;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int version = this.versionCode;
    // beginObjectHeader reserves the header and returns its position. finishObjectHeader then
    // fills in the total length from that position, so every field write must come between the two
    // calls.
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeInt(parcel, 2, this.buttonSize);
    SafeParcelWriter.writeInt(parcel, 3, this.colorScheme);
    // With the last argument false, a null scopes array writes no field 4 at all rather than a
    // null marker, so a reader finds that field absent.
    SafeParcelWriter.writeTypedArray(parcel, 4, this.scopes, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
