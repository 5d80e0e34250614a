package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.safeparcel.AbstractSafeParcelable;
import com.valsafen.android.internal.safeparcel.SafeParcelAnnotations;
import com.valsafen.android.internal.safeparcel.SafeParcelWriter;

@SafeParcelAnnotations.Class(creator = "CalendarEventParcelCreator")
public final class CalendarEventParcel extends AbstractSafeParcelable {
   @SafeParcelAnnotations.Field(getter = "getSummary", id = 1)
   @Nullable
   private final String summary;
   @SafeParcelAnnotations.Field(getter = "getDescription", id = 2)
   @Nullable
   private final String description;
   @SafeParcelAnnotations.Field(getter = "getLocation", id = 3)
   @Nullable
   private final String location;
   @SafeParcelAnnotations.Field(getter = "getOrganizer", id = 4)
   @Nullable
   private final String organizer;
   @SafeParcelAnnotations.Field(getter = "getStatus", id = 5)
   @Nullable
   private final String status;
   @SafeParcelAnnotations.Field(getter = "getStart", id = 6)
   @Nullable
   private final CalendarDateTime start;
   @SafeParcelAnnotations.Field(getter = "getEnd", id = 7)
   @Nullable
   private final CalendarDateTime end;
   public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new CalendarEventParcelCreator();

   @SafeParcelAnnotations.Constructor
   public CalendarEventParcel(@Nullable @SafeParcelAnnotations.Param(id = 1) String calendarSummary, @Nullable @SafeParcelAnnotations.Param(id = 2) String calendarDescription, @Nullable @SafeParcelAnnotations.Param(id = 3) String calendarLocation, @Nullable @SafeParcelAnnotations.Param(id = 4) String calendarOrganizer, @Nullable @SafeParcelAnnotations.Param(id = 5) String calendarStatus, @Nullable @SafeParcelAnnotations.Param(id = 6) CalendarDateTime calendarStart, @Nullable @SafeParcelAnnotations.Param(id = 7) CalendarDateTime calendarEnd) {
      this.summary = calendarSummary;
      this.description = calendarDescription;
      this.location = calendarLocation;
      this.organizer = calendarOrganizer;
      this.status = calendarStatus;
      this.start = calendarStart;
      this.end = calendarEnd;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int n = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 1, this.summary, false);
      SafeParcelWriter.writeString(dest, 2, this.description, false);
      SafeParcelWriter.writeString(dest, 3, this.location, false);
      SafeParcelWriter.writeString(dest, 4, this.organizer, false);
      SafeParcelWriter.writeString(dest, 5, this.status, false);
      SafeParcelWriter.writeParcelable(dest, 6, this.start, flags, false);
      SafeParcelWriter.writeParcelable(dest, 7, this.end, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, n);
   }
}
