/*
 * Maps class names to field-name-to-Field tables and carries a root class name, as a parcelable.
 * On the wire the tables travel as a list of FieldMappingDictionaryEntry records under id 2, which
 * the parcel constructor folds back into nested hash maps before calling resolveFieldValues.
 * writeToParcel rebuilds that entry list from the current maps on each call.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SafeParcelable.Class(creator = "FieldMappingDictionaryCreator")
@KeepForSdk
public final class FieldMappingDictionary extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldMappingDictionary>
      CREATOR = new FieldMappingDictionaryCreator();

  @SafeParcelable.VersionField(id = 1)
  final int version;

  // class name -> (field name -> field)
  private final HashMap fieldsByClass;

  @SafeParcelable.Field(getter = "getRootClassName", id = 3)
  private final String rootClassName;

  /**
   * Throws if any entry's field list or the root class name is null; a later entry with the same
   * class name replaces an earlier one, and a repeated field name within an entry keeps its last
   * Field.
   */
  @SafeParcelable.Constructor
  FieldMappingDictionary(
      @SafeParcelable.Param(id = 1) int version,
      @SafeParcelable.Param(id = 2) ArrayList<FieldMappingDictionaryEntry> entries,
      @SafeParcelable.Param(id = 3) String rootClassName) {
    this.version = version;
    HashMap map = new HashMap();
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      FieldMappingDictionaryEntry entry = (FieldMappingDictionaryEntry) entries.get(i);
      String str = entry.className;
      HashMap hashMap = new HashMap();
      int size2 = Preconditions.checkNotNull(entry.fields).size();
      for (int i2 = 0; i2 < size2; i2++) {
        FieldMapPair fieldMapPair = (FieldMapPair) entry.fields.get(i2);
        hashMap.put(fieldMapPair.fieldName, fieldMapPair.value);
      }
      map.put(str, hashMap);
    }
    this.fieldsByClass = map;
    this.rootClassName = (String) Preconditions.checkNotNull(rootClassName);
    resolveFieldValues();
  }

  /**
   * Starts with an empty table, version 1 and the class's canonical name as root; throws for
   * classes with no canonical name, such as anonymous classes.
   */
  public FieldMappingDictionary(java.lang.Class cls) {
    this.version = 1;
    this.fieldsByClass = new HashMap<>();
    this.rootClassName = (String) Preconditions.checkNotNull(cls.getCanonicalName());
  }

  /**
   * Returns null when no table was stored under that class name.
   */
  @Nullable
  public final Map getFieldsForClass(String key) {
    return (Map) this.fieldsByClass.get(key);
  }

  /**
   * Replaces each class's inner map with a fresh one holding the zab result of every Field;
   * putting under an existing key is not a structural change, so the key-set iteration continues
   * normally.
   */
  public final void unwrapFieldValues() {
    for (String next : (Set<String>) this.fieldsByClass.keySet()) {
      Map map = (Map) this.fieldsByClass.get(next);
      HashMap hashMap = new HashMap();
      for (String next2 : (Set<String>) map.keySet()) {
        hashMap.put(next2, ((FastJsonResponse.Field) map.get(next2)).zab());
      }
      this.fieldsByClass.put(next, hashMap);
    }
  }

  /**
   * Passes this dictionary to zai on every stored Field; the parcel constructor calls it once
   * after building the tables.
   */
  public final void resolveFieldValues() {
    for (String next : (Set<String>) this.fieldsByClass.keySet()) {
      Map map = (Map) this.fieldsByClass.get(next);
      for (String next2 : (Set<String>) map.keySet()) {
        ((FastJsonResponse.Field) map.get(next2)).zai(this);
      }
    }
  }

  /**
   * Stores the given map as is under the class's canonical name, replacing any table already
   * there.
   */
  public final void putFieldsForClass(java.lang.Class cls, Map map) {
    this.fieldsByClass.put((String) Preconditions.checkNotNull(cls.getCanonicalName()), map);
  }

  public final String getRootClassName() {
    return this.rootClassName;
  }

  public final boolean containsClass(java.lang.Class cls) {
    return this.fieldsByClass.containsKey((String) Preconditions.checkNotNull(cls.getCanonicalName()));
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Classes and fields appear in HashMap iteration order, which is unspecified.
    for (String next : (Set<String>) this.fieldsByClass.keySet()) {
      stringBuilder.append(next).append(":\n");
      Map map = (Map) this.fieldsByClass.get(next);
      for (String next2 : (Set<String>) map.keySet()) {
        stringBuilder
            .append("  ")
            .append(next2)
            .append(": ")
            .append(map.get(next2));
      }
    }
    return stringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, this.version);
    // Entries are rebuilt from the current maps on each write, so their parceled order follows
    // HashMap iteration, not insertion.
    ArrayList arrayList = new ArrayList();
    for (String str : (Set<String>) this.fieldsByClass.keySet()) {
      arrayList.add(new FieldMappingDictionaryEntry(str, (Map) this.fieldsByClass.get(str)));
    }
    SafeParcelWriter.writeTypedList(dest, 2, arrayList, false);
    SafeParcelWriter.writeString(dest, 3, this.rootClassName, false);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
