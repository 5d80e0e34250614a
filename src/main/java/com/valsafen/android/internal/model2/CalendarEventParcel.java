/*
 * Immutable Parcelable value holding a calendar event's summary, description, location, organizer,
 * status, start time and end time, each of which may be null. The SafeParcelable annotations tie
 * each field to a numeric id, the constructor takes the values in the same id order, and
 * writeToParcel emits them under those ids so the creator named in the class annotation can
 * rebuild the object. Ids 1 through 7 must stay in step across field annotations, constructor
 * parameters and writer calls, or values come back in the wrong field.
 */
package com.valsafen.android.internal.model2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@SafeParcelable.Class(creator = "CalendarEventParcelCreator")
public final class CalendarEventParcel extends AbstractSafeParcelable {
   @SafeParcelable.Field(getter = "getSummary", id = 1)
   @Nullable
   private final String summary;
   @SafeParcelable.Field(getter = "getDescription", id = 2)
   @Nullable
   private final String description;
   @SafeParcelable.Field(getter = "getLocation", id = 3)
   @Nullable
   private final String location;
   @SafeParcelable.Field(getter = "getOrganizer", id = 4)
   @Nullable
   private final String organizer;
   @SafeParcelable.Field(getter = "getStatus", id = 5)
   @Nullable
   private final String status;
   @SafeParcelable.Field(getter = "getStart", id = 6)
   @Nullable
   private final CalendarDateTime start;
   @SafeParcelable.Field(getter = "getEnd", id = 7)
   @Nullable
   private final CalendarDateTime end;
   /**
    * Framework entry point for reading instances back from a Parcel; it is the creator class named
    * in the class annotation.
    */
   public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new CalendarEventParcelCreator();

   @SafeParcelable.Constructor
   public CalendarEventParcel(@Nullable @SafeParcelable.Param(id = 1) String calendarSummary, @Nullable @SafeParcelable.Param(id = 2) String calendarDescription, @Nullable @SafeParcelable.Param(id = 3) String calendarLocation, @Nullable @SafeParcelable.Param(id = 4) String calendarOrganizer, @Nullable @SafeParcelable.Param(id = 5) String calendarStatus, @Nullable @SafeParcelable.Param(id = 6) CalendarDateTime calendarStart, @Nullable @SafeParcelable.Param(id = 7) CalendarDateTime calendarEnd) {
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
      // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader must
      // run last with that position so the total length is filled in and readers can skip the
      // whole object.
      int n = SafeParcelWriter.beginObjectHeader(dest);
      // With the last argument false, a null value writes nothing for that id, so the reader
      // leaves that field null.
      SafeParcelWriter.writeString(dest, 1, this.summary, false);
      SafeParcelWriter.writeString(dest, 2, this.description, false);
      SafeParcelWriter.writeString(dest, 3, this.location, false);
      SafeParcelWriter.writeString(dest, 4, this.organizer, false);
      SafeParcelWriter.writeString(dest, 5, this.status, false);
      // Start and end are nested parcelables, written with the caller's flags passed through
      // unchanged.
      SafeParcelWriter.writeParcelable(dest, 6, this.start, flags, false);
      SafeParcelWriter.writeParcelable(dest, 7, this.end, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, n);
   }
}
