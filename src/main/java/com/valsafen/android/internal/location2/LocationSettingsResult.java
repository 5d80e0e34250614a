/*
 * Holds a Status and optional LocationSettingsStates as a safe-parcel object and exposes them
 * through the Result interface. writeToParcel writes the status as field 1 and the states as field
 * 2 between a begin and a finish object header. CREATOR, a zzaa instance, is the creator Android
 * uses to rebuild the object from a parcel.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.location.LocationSettingsStates;

/**
 * The result of checking the location settings and the location settings states.
 */
@SafeParcelable.Class(creator = "LocationSettingsResultCreator")
@SafeParcelable.Reserved(1000)
public final class LocationSettingsResult extends AbstractSafeParcelable implements Result {

  @NonNull
  public static final Parcelable.Creator<LocationSettingsResult> CREATOR =
          new com.google.android.gms.location.zzaa();

  @SafeParcelable.Field(id = 1, getter = "getStatus")
  private final Status status;
  /**
   * May be null: the constructor stores whatever it is given, and getLocationSettingsStates
   * returns it unchanged.
   */
  @SafeParcelable.Field(id = 2, getter = "getLocationSettingsStates")
  @Nullable
  private final LocationSettingsStates locationSettingsStates;

  @SafeParcelable.Constructor
  public LocationSettingsResult(
          @NonNull @SafeParcelable.Param(id = 1) Status status,
          @Nullable @SafeParcelable.Param(id = 2) LocationSettingsStates locationSettingsStates) {
    this.status = status;
    this.locationSettingsStates = locationSettingsStates;
  }

  @Nullable
  public LocationSettingsStates getLocationSettingsStates() {
    return this.locationSettingsStates;
  }

  @Override
  @NonNull
  public Status getStatus() { return this.status; }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // beginObjectHeader returns the position of a size placeholder, which finishObjectHeader fills
    // in with the length of everything written after it.
    int a = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 1, this.getStatus(), flags, false);
    // Because the last argument is false, a null states value writes no field 2 at all instead of
    // an empty one.
    SafeParcelWriter.writeParcelable(out, 2, this.getLocationSettingsStates(), flags, false);
    SafeParcelWriter.finishObjectHeader(out, a);
  }
}
