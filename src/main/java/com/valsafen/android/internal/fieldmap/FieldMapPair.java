/*
 * Holds one field name together with its FastJsonResponse.Field descriptor as a parcelable record,
 * used as an element of a FieldMappingDictionaryEntry's field list. writeToParcel emits ids 1 to
 * 3, and FieldMapPairCreator reads the same ids back through the annotated constructor.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "FieldMapPairCreator")
@KeepForSdk
public final class FieldMapPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldMapPair> CREATOR = new FieldMapPairCreator();

  @SafeParcelable.Field(id = 2)
  final String fieldName;

  @SafeParcelable.Field(id = 3)
  final FastJsonResponse.Field value;

  @SafeParcelable.VersionField(id = 1)
  final int version;

  @SafeParcelable.Constructor
  FieldMapPair(
      @SafeParcelable.Param(id = 1) int version,
      @SafeParcelable.Param(id = 2) String fieldName,
      @SafeParcelable.Param(id = 3) FastJsonResponse.Field value) {
    this.version = version;
    this.fieldName = fieldName;
    this.value = value;
  }

  /**
   * Builds a pair in memory with the version fixed at 1; FieldMappingDictionaryEntry uses it when
   * flattening a field map into pairs.
   */
  FieldMapPair(String str, FastJsonResponse.Field field) {
    this.version = 1;
    this.fieldName = str;
    this.value = field;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int version = this.version;
    // The returned position must be passed to finishObjectHeader so the object's total length can
    // be patched in after all fields are written.
    int dest2 = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, version);
    SafeParcelWriter.writeString(dest, 2, this.fieldName, false);
    SafeParcelWriter.writeParcelable(dest, 3, this.value, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dest2);
  }
}
