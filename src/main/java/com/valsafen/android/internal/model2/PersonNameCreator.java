/*
 * Rebuilds PersonName objects from a SafeParcel stream. It reads the object header to learn where
 * the object ends, then reads field headers one by one until that point, keeping a string for each
 * of ids 1 to 7. The seven strings go to the PersonName constructor in id order, so id n fills the
 * nth parameter.
 */
package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PersonNameCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the parcel position where this object's data ends.
      int n = SafeParcelReader.validateObjectHeader(parcel);
      String s = null;
      String s2 = null;
      String s3 = null;
      String s4 = null;
      String s5 = null;
      String s6 = null;
      String s7 = null;

      // Fields may arrive in any order; a repeated id overwrites the earlier value, and an absent
      // id leaves its string null.
      while(parcel.dataPosition() < n) {
         int n2 = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(n2)) {
            case 1:
               s = SafeParcelReader.createString(parcel, n2);
               break;
            case 2:
               s2 = SafeParcelReader.createString(parcel, n2);
               break;
            case 3:
               s3 = SafeParcelReader.createString(parcel, n2);
               break;
            case 4:
               s4 = SafeParcelReader.createString(parcel, n2);
               break;
            case 5:
               s5 = SafeParcelReader.createString(parcel, n2);
               break;
            case 6:
               s6 = SafeParcelReader.createString(parcel, n2);
               break;
            case 7:
               s7 = SafeParcelReader.createString(parcel, n2);
               break;
            default:
               // An unknown id is skipped by its stored length, so extra fields do not break
               // reading.
               SafeParcelReader.skipUnknownField(parcel, n2);
         }
      }

      // Throws if reading stopped anywhere other than the object's end position.
      SafeParcelReader.ensureAtEnd(parcel, n);
      return new PersonName(s, s2, s3, s4, s5, s6, s7);
   }

   @Override
   public final Object[] newArray(int n) {
      return new PersonName[n];
   }
}
