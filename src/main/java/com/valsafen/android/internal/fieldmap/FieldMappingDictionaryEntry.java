/*
 * Parcelable record pairing a class name with the FieldMapPair elements for that class;
 * FieldMappingDictionary builds one per class when writing and reads them back to rebuild its
 * nested maps. The map constructor flattens a field-name-to-Field map into pairs in the map's
 * iteration order.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import androidx.annotation.Nullable;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SafeParcelable.Class(creator = "FieldMappingDictionaryEntryCreator")
@KeepForSdk
public final class FieldMappingDictionaryEntry extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldMappingDictionaryEntry> CREATOR =
      new FieldMappingDictionaryEntryCreator();

  @SafeParcelable.Field(id = 2)
  final String className;

  /**
   * Null when the entry was built from a null map or id 3 was missing; FieldMappingDictionary's
   * parcel constructor rejects such an entry.
   */
  @SafeParcelable.Field(id = 3)
  @Nullable
  final ArrayList<FieldMapPair> fields;

  @SafeParcelable.VersionField(id = 1)
  final int version;

  @SafeParcelable.Constructor
  FieldMappingDictionaryEntry(
      @SafeParcelable.Param(id = 1) int version,
      @SafeParcelable.Param(id = 2) String className,
      @SafeParcelable.Param(id = 3) ArrayList<FieldMapPair> fields) {
    this.version = version;
    this.className = className;
    this.fields = fields;
  }

  /**
   * Every map value must be a FastJsonResponse.Field or the cast throws; the version is fixed at
   * 1.
   */
  FieldMappingDictionaryEntry(String className, Map fields) {
    this.version = 1;
    this.className = className;
    ArrayList arrayList;
    if (fields == null) {
      arrayList = null;
    } else {
      arrayList = new ArrayList();
      Set keys = fields.keySet();
      Iterator it = keys.iterator();
      while (it.hasNext()) {
        String key = (String) it.next();
        arrayList.add(new FieldMapPair(key, (FastJsonResponse.Field) fields.get(key)));
      }
    }
    this.fields = arrayList;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int version = this.version;
    int dest2 = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, version);
    SafeParcelWriter.writeString(dest, 2, this.className, false);
    // With writeNull false, a null list writes nothing under id 3, so the reading side leaves
    // fields null.
    SafeParcelWriter.writeTypedList(dest, 3, this.fields, false);
    SafeParcelWriter.finishObjectHeader(dest, dest2);
  }
}
