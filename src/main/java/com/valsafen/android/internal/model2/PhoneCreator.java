package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.safeparcel.ParcelReader;

public final class PhoneCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int n = ParcelReader.validateObjectHeader(parcel);
      String s = null;
      int n2 = 0;

      while(parcel.dataPosition() < n) {
         int n3 = ParcelReader.readHeader(parcel);
         switch (ParcelReader.getFieldId(n3)) {
            case 1:
               n2 = ParcelReader.readInt(parcel, n3);
               break;
            case 2:
               s = ParcelReader.createString(parcel, n3);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, n3);
         }
      }

      ParcelReader.ensureAtEnd(parcel, n);
      return new Phone(n2, s);
   }

   @Override
   public final Object[] newArray(int n) {
      return new Phone[n];
   }
}
