/*
 * Immutable Parcelable contact record: a person name, organization, title, and arrays of phones,
 * email addresses, URLs and postal addresses, any of which may be null. Each field carries a
 * SafeParcelable id from 1 to 7 that matches its constructor parameter and its writeToParcel call,
 * and ContactInfoParcelCreator is named as the class that reads it back. The arrays are stored by
 * reference rather than copied, and changing an id in one place without the others breaks reading.
 */
package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "ContactInfoParcelCreator")
public final class ContactInfo extends AbstractSafeParcelable {
   @SafeParcelable.Field(getter = "getName", id = 1)
   @Nullable
   private final PersonName name;
   @SafeParcelable.Field(getter = "getOrganization", id = 2)
   @Nullable
   private final String organization;
   @SafeParcelable.Field(getter = "getTitle", id = 3)
   @Nullable
   private final String title;
   @SafeParcelable.Field(getter = "getPhones", id = 4)
   @Nullable
   private final Phone[] phones;
   @SafeParcelable.Field(getter = "getEmails", id = 5)
   @Nullable
   private final EmailAddress[] emails;
   @SafeParcelable.Field(getter = "getUrls", id = 6)
   @Nullable
   private final String[] urls;
   @SafeParcelable.Field(getter = "getAddresses", id = 7)
   @Nullable
   private final PostalAddress[] addresses;
   public static final Parcelable.Creator<ContactInfo> CREATOR = new ContactInfoParcelCreator();

   @SafeParcelable.Constructor
   public ContactInfo(@Nullable @SafeParcelable.Param(id = 1) PersonName name, @Nullable @SafeParcelable.Param(id = 2) String organization, @Nullable @SafeParcelable.Param(id = 3) String title, @Nullable @SafeParcelable.Param(id = 4) Phone[] phones, @Nullable @SafeParcelable.Param(id = 5) EmailAddress[] emails, @Nullable @SafeParcelable.Param(id = 6) String[] urls, @Nullable @SafeParcelable.Param(id = 7) PostalAddress[] adresses) {
      this.name = name;
      this.organization = organization;
      this.title = title;
      this.phones = phones;
      this.emails = emails;
      this.urls = urls;
      // The parameter is spelled adresses; it fills the addresses field, id 7.
      this.addresses = adresses;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The header position returned here must be passed to finishObjectHeader after every field
      // is written, so the object's length is recorded.
      int n = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeParcelable(dest, 1, this.name, flags, false);
      SafeParcelWriter.writeString(dest, 2, this.organization, false);
      SafeParcelWriter.writeString(dest, 3, this.title, false);
      // Typed arrays write each element in its own parcel form; with the last argument false, a
      // null array is omitted and reads back as null.
      SafeParcelWriter.writeTypedArray(dest, 4, this.phones, flags, false);
      SafeParcelWriter.writeTypedArray(dest, 5, this.emails, flags, false);
      // URLs are written as a plain string array, not as typed parcelables.
      SafeParcelWriter.writeStringArray(dest, 6, this.urls, false);
      SafeParcelWriter.writeTypedArray(dest, 7, this.addresses, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, n);
   }
}
