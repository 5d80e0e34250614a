package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

@SafeParcelAnnotations.Class(creator = "ContactInfoParcelCreator")
public final class ContactInfo extends AbstractSafeParcelable {
   @SafeParcelAnnotations.Field(getter = "getName", id = 1)
   @Nullable
   private final PersonName name;
   @SafeParcelAnnotations.Field(getter = "getOrganization", id = 2)
   @Nullable
   private final String organization;
   @SafeParcelAnnotations.Field(getter = "getTitle", id = 3)
   @Nullable
   private final String title;
   @SafeParcelAnnotations.Field(getter = "getPhones", id = 4)
   @Nullable
   private final Phone[] phones;
   @SafeParcelAnnotations.Field(getter = "getEmails", id = 5)
   @Nullable
   private final EmailAddress[] emails;
   @SafeParcelAnnotations.Field(getter = "getUrls", id = 6)
   @Nullable
   private final String[] urls;
   @SafeParcelAnnotations.Field(getter = "getAddresses", id = 7)
   @Nullable
   private final PostalAddress[] addresses;
   public static final Parcelable.Creator<ContactInfo> CREATOR = new ContactInfoParcelCreator();

   @SafeParcelAnnotations.Constructor
   public ContactInfo(@Nullable @SafeParcelAnnotations.Param(id = 1) PersonName name, @Nullable @SafeParcelAnnotations.Param(id = 2) String organization, @Nullable @SafeParcelAnnotations.Param(id = 3) String title, @Nullable @SafeParcelAnnotations.Param(id = 4) Phone[] phones, @Nullable @SafeParcelAnnotations.Param(id = 5) EmailAddress[] emails, @Nullable @SafeParcelAnnotations.Param(id = 6) String[] urls, @Nullable @SafeParcelAnnotations.Param(id = 7) PostalAddress[] adresses) {
      this.name = name;
      this.organization = organization;
      this.title = title;
      this.phones = phones;
      this.emails = emails;
      this.urls = urls;
      this.addresses = adresses;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int n = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeParcelable(dest, 1, this.name, flags, false);
      SafeParcelWriter.writeString(dest, 2, this.organization, false);
      SafeParcelWriter.writeString(dest, 3, this.title, false);
      SafeParcelWriter.writeTypedArray(dest, 4, this.phones, flags, false);
      SafeParcelWriter.writeTypedArray(dest, 5, this.emails, flags, false);
      SafeParcelWriter.writeStringArray(dest, 6, this.urls, false);
      SafeParcelWriter.writeTypedArray(dest, 7, this.addresses, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, n);
   }
}
