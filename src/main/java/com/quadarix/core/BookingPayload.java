/*
 * Carries a booking in the shape the backend's JSON expects, with each field bound to its JSON key
 * through Gson's SerializedName. The constructor copies one booking's values across and turns its
 * start and end times into strings through DateFormatter with the "ISO8601" pattern.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * This version of the booking class is for communication with the backend.
 */
class BookingPayload {

    /**
     * Every field may be null, and each one is written under the JSON key named in its annotation
     * rather than under the Java field name.
     */
    @SerializedName("id")
    @androidx.annotation.Nullable
    String id;

    @SerializedName("locationId")
    @androidx.annotation.Nullable
    String locationId;

    @SerializedName("fromUtc")
    @androidx.annotation.Nullable
    String fromUtc;

    @SerializedName("toUtc")
    @androidx.annotation.Nullable
    String toUtc;

    @SerializedName("title")
    @androidx.annotation.Nullable
    String title;

    @SerializedName("description")
    @androidx.annotation.Nullable
    String description;

    @SerializedName("inviteList")
    @androidx.annotation.Nullable
    String[] inviteList;

    @SerializedName("userID")
    @androidx.annotation.Nullable
    String userId;

    /**
     * Copies the booking's fields one to one. The participants array is assigned by reference, so
     * this payload and the booking share the same array.
     */
    BookingPayload(MPBooking booking) {
        this.id              = booking.mBookingID;
        this.locationId      = booking.mLocationID;
        this.fromUtc         = DateFormatter.format(booking.mStartTime, "ISO8601");
        this.toUtc           = DateFormatter.format(booking.mEndTime, "ISO8601");
        this.inviteList      = booking.mParticipants;
        this.title           = booking.mTitle;
        this.description     = booking.mDescription;
    }
}
