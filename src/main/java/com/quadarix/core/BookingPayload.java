package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * This version of the booking class is for communication with the backend.
 */
class BookingPayload {

    @SerializedName("id")
    @com.valsafen.android.internal.n.q0
    String id;

    @SerializedName("locationId")
    @com.valsafen.android.internal.n.q0
    String locationId;

    @SerializedName("fromUtc")
    @com.valsafen.android.internal.n.q0
    String fromUtc;

    @SerializedName("toUtc")
    @com.valsafen.android.internal.n.q0
    String toUtc;

    @SerializedName("title")
    @com.valsafen.android.internal.n.q0
    String title;

    @SerializedName("description")
    @com.valsafen.android.internal.n.q0
    String description;

    @SerializedName("inviteList")
    @com.valsafen.android.internal.n.q0
    String[] inviteList;

    @SerializedName("userID")
    @com.valsafen.android.internal.n.q0
    String userId;

    /**
     * userId is not set here and stays null; the times are sent as ISO 8601 strings.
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
