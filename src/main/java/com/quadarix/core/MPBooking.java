package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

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
    protected @q0 String mBookingID;

    /**
     *   Location of the booking
     */
    protected @q0 MPLocation mLocation;

    /**
     *  LocationID of the booking
     */
    @SerializedName("locationId")
    protected @q0 String mLocationID;

    /**
     * The time when the booking will start.
     */
    @SerializedName("fromUtc")
    protected @q0 Date mStartTime;

    /**
     * The time when the booking will end.
     */
    @SerializedName("toUtc")
    protected @q0 Date mEndTime;

    /**
     *  The participants of the booking
     */
    @SerializedName("inviteList")
    protected @q0 String[] mParticipants;

    /**
     * The title of the booking
     */
    @SerializedName("title")
    protected @q0 String mTitle;

    /**
     * The description of the booking
     */
    @SerializedName("description")
    protected @q0 String mDescription;

    /**
     * <b>true</b> if the booking is managed externally.
     */
    @SerializedName("managed")
    protected @q0 Boolean mIsManaged;


    /**
     * Shallow copy: the participants array and the Date objects are shared with the source.
     */
    MPBooking(@o0 MPBooking other) {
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

    MPBooking(){

    }

    @q0
    public String getBookingID() {
        return mBookingID;
    }

    @q0
    public String getDescription() {
        return mDescription;
    }

    @q0
    public Date getEndTime() {
        return mEndTime;
    }

    @q0
    public Boolean getIsManaged() {
        return mIsManaged;
    }

    @q0
    public MPLocation getLocation() {
        return mLocation;
    }

    @q0
    public String getLocationID() {
        return mLocationID;
    }

    @q0
    public String[] getParticipants() {
        return mParticipants;
    }

    @q0
    public Date getStartTime() {
        return mStartTime;
    }

    @q0
    public String getTitle() {
        return mTitle;
    }


    public static class Builder {

        private final MPBooking booking;

        public Builder(){
            booking = new MPBooking();
        }

        /**
         * Writes go straight into the given booking, not into a copy of it.
         */
        protected Builder(@o0 MPBooking booking){
            this.booking = booking;
        }

        @o0
        public MPBooking build () {
            // Each build returns a fresh copy, so the builder can keep being changed without
            // touching bookings already built.
            return new MPBooking(booking);
        }

        @o0
        protected Builder setBookingID(@q0 String bookingID){
            this.booking.mBookingID = bookingID;
            return this;
        }

        @o0
        public Builder setDescription(@q0 String description){
            this.booking.mDescription = description;
            return this;
        }

        @o0
        public Builder setEndTime(@q0 Date endTime){
            this.booking.mEndTime = endTime;
            return this;
        }

        @o0
        public Builder setLocation(@q0 MPLocation location){
            this.booking.mLocation = location;
            // Keeps the location ID in step with the location; clearing the location also clears
            // the ID.
            this.booking.mLocationID = location!=null?location.getLocationId():null;
            return this;
        }

        @o0
        public Builder setLocationID(@q0 String locationID){
            this.booking.mLocationID = locationID;
            // Drops a stored location whose ID no longer matches, so the two fields never
            // disagree; a null locationID with a location set therefore clears it.
            if (this.booking.mLocation != null && !this.booking.mLocation.getLocationId().equals(locationID)) this.booking.mLocation = null;
            return this;
        }

        @o0
        public Builder setParticipants(@q0 String[] participants){
            this.booking.mParticipants = participants;
            return this;
        }

        @o0
        public Builder setStartTime(@q0 Date startTime){
            this.booking.mStartTime = startTime;
            return this;
        }

        @o0
        public Builder setTimespan(@q0 Date startTime, @q0 Date endTime){
            this.booking.mStartTime = startTime;
            this.booking.mEndTime = endTime;
            return this;
        }

        @o0
        public Builder setTitle(@q0 String title){
            this.booking.mTitle = title;
            return this;
        }
    }

}
