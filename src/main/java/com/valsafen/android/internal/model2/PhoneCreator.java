/*
 * Reads a Phone from a SafeParcel stream, taking an int from id 1 and a string from id 2 and
 * skipping any other id.
 */
package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PhoneCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int n = SafeParcelReader.validateObjectHeader(parcel);
      String s = null;
      // Stays 0 when id 1 is absent, just as the string stays null when id 2 is absent.
      int n2 = 0;

      while(parcel.dataPosition() < n) {
         int n3 = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(n3)) {
            case 1:
               n2 = SafeParcelReader.readInt(parcel, n3);
               break;
            case 2:
               s = SafeParcelReader.createString(parcel, n3);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, n3);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, n);
      // The constructor takes the int first and the string second, the reverse of the local
      // declarations.
      return new Phone(n2, s);
   }

   @Override
   public final Object[] newArray(int n) {
      return new Phone[n];
   }
}
