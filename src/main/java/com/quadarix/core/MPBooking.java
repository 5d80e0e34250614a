/*
 * Represents a time reservation of a location, with an ID, times, participants, title, description
 * and a managed flag; getters read these fields and Gson annotations map them to JSON keys. The
 * Builder edits a working MPBooking in place, and build copies it field by field into a new
 * instance, so later builder calls do not change bookings already built. The booking ID setter and
 * the Builder constructor that takes an existing booking are protected, so only this package or
 * subclasses can set an ID or edit an existing booking.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 *  MPBooking is a class representing a booking. Bookings are time reservations
 *  for locatable locations (a.k.a. MPLocation).
 */
public class MPBooking {

    /**
     *  The booking id
     */
    @SerializedName("id")
    protected @Nullable String mBookingID;

    /**
     *   Location of the booking
     */
    protected @Nullable MPLocation mLocation;

    /**
     *  LocationID of the booking
     */
    @SerializedName("locationId")
    protected @Nullable String mLocationID;

    /**
     * The time when the booking will start.
     */
    @SerializedName("fromUtc")
    protected @Nullable Date mStartTime;

    /**
     * The time when the booking will end.
     */
    @SerializedName("toUtc")
    protected @Nullable Date mEndTime;

    /**
     *  The participants of the booking
     */
    @SerializedName("inviteList")
    protected @Nullable String[] mParticipants;

    /**
     * The title of the booking
     */
    @SerializedName("title")
    protected @Nullable String mTitle;

    /**
     * The description of the booking
     */
    @SerializedName("description")
    protected @Nullable String mDescription;

    /**
     * <b>true</b> if the booking is managed externally.
     */
    @SerializedName("managed")
    protected @Nullable Boolean mIsManaged;


    /**
     * This is a shallow copy: the participants array, the dates and the location are shared with
     * other, so a change made to one of those objects is seen through both bookings.
     */
    MPBooking(@NonNull MPBooking other) {
        mBookingID = other.mBookingID;
        mLocation = other.mLocation;
        mLocationID = other.mLocationID;
        mStartTime = other.mStartTime;
        mEndTime = other.mEndTime;
        mParticipants = other.mParticipants;
        mTitle = other.mTitle;
        mDescription = other.mDescription;
        mIsManaged = other.mIsManaged;
    }

    /**
     * Leaves every field null; the public Builder starts from it, and it gives Gson a no-argument
     * constructor.
     */
    MPBooking(){

    }

    @Nullable
    public String getBookingID() {
        return mBookingID;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public Date getEndTime() {
        return mEndTime;
    }

    @Nullable
    public Boolean getIsManaged() {
        return mIsManaged;
    }

    @Nullable
    public MPLocation getLocation() {
        return mLocation;
    }

    @Nullable
    public String getLocationID() {
        return mLocationID;
    }

    @Nullable
    public String[] getParticipants() {
        return mParticipants;
    }

    @Nullable
    public Date getStartTime() {
        return mStartTime;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }


    public static class Builder {

        private final MPBooking booking;

        public Builder(){
            booking = new MPBooking();
        }

        /**
         * Wraps the given booking without copying it, so each setter writes straight into that
         * object.
         */
        protected Builder(@NonNull MPBooking booking){
            this.booking = booking;
        }

        @NonNull
        public MPBooking build () {
            return new MPBooking(booking);
        }

        @NonNull
        protected Builder setBookingID(@Nullable String bookingID){
            this.booking.mBookingID = bookingID;
            return this;
        }

        @NonNull
        public Builder setDescription(@Nullable String description){
            this.booking.mDescription = description;
            return this;
        }

        @NonNull
        public Builder setEndTime(@Nullable Date endTime){
            this.booking.mEndTime = endTime;
            return this;
        }

        @NonNull
        public Builder setLocation(@Nullable MPLocation location){
            this.booking.mLocation = location;
            // Keeps the ID in step with the location object; a null location also clears the ID.
            this.booking.mLocationID = location!=null?location.getLocationId():null;
            return this;
        }

        @NonNull
        public Builder setLocationID(@Nullable String locationID){
            this.booking.mLocationID = locationID;
            // Drops a stored location whose own ID differs, so the object and the ID never
            // disagree. For example, a location with ID A stays for setLocationID("A") but is
            // cleared for setLocationID("B").
            if (this.booking.mLocation != null && !this.booking.mLocation.getLocationId().equals(locationID)) this.booking.mLocation = null;
            return this;
        }

        @NonNull
        public Builder setParticipants(@Nullable String[] participants){
            this.booking.mParticipants = participants;
            return this;
        }

        @NonNull
        public Builder setStartTime(@Nullable Date startTime){
            this.booking.mStartTime = startTime;
            return this;
        }

        /**
         * Sets both times together; neither value is checked against the other.
         */
        @NonNull
        public Builder setTimespan(@Nullable Date startTime, @Nullable Date endTime){
            this.booking.mStartTime = startTime;
            this.booking.mEndTime = endTime;
            return this;
        }

        @NonNull
        public Builder setTitle(@Nullable String title){
            this.booking.mTitle = title;
            return this;
        }
    }

}
