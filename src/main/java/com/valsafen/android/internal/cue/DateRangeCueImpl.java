/*
 * Extends the base cue with date-range metadata: an attribute class, wall-clock start and end
 * dates, actual and planned durations, an end-on-next flag, three SCTE-35 byte arrays and custom
 * attributes. The constructor hands the id, uid and media-time window to the base class with a
 * fresh empty JSONObject as content, so this cue's content carries none of the date-range data.
 * Every extra field is set once in the constructor and exposed only through a getter; the
 * non-final ones have no setters here either.
 */
package com.valsafen.android.internal.cue;

import com.valsafen.android.api.player.track.texttrack.cue.DateRangeCue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import org.json.JSONObject;

public class DateRangeCueImpl extends BaseTextTrackCue implements DateRangeCue {

    protected final String attributeClass;
    protected final CustomAttributes customAttributes;
    /**
     * Boxed so an absent duration is null rather than 0; it is stored independently of the base
     * start and end times, and nothing keeps the two consistent.
     */
    protected Double duration;
    protected Date endDate;
    protected Double plannedDuration;
    /**
     * The three arrays are stored and returned by reference, so a caller that writes into an array
     * changes what every later getter returns.
     */
    protected final byte[] scte35Cmd;
    protected final byte[] scte35Out;
    protected final byte[] scte35In;
    protected Date startDate;
    protected final boolean endOnNext;

    public DateRangeCueImpl(
        String id,
        long uid,
        double startTime,
        double endTime,
        String attributeClass,
        Date startDate,
        Date endDate,
        Double duration,
        Double plannedDuration,
        boolean endOnNext,
        byte[] scte35Cmd,
        byte[] scte35Out,
        byte[] scte35In,
        CustomAttributes customAttributes
    ) {
        // A new empty object is passed rather than null, so getContent on a date-range cue returns
        // an empty JSONObject.
        super(id, uid, startTime, endTime, new JSONObject());
        this.attributeClass = attributeClass;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        this.endOnNext = endOnNext;
        this.scte35Cmd = scte35Cmd;
        this.scte35Out = scte35Out;
        this.scte35In = scte35In;
        this.customAttributes = customAttributes;
    }

    @Override
    @Nullable
    public String getAttributeClass() {
        return this.attributeClass;
    }

    @Override
    public CustomAttributes getCustomAttributes() {
        return this.customAttributes;
    }

    @Override
    @Nullable
    public Double getDuration() {
        return this.duration;
    }

    @Override
    @Nullable
    public Date getEndDate() {
        return this.endDate;
    }

    @Override
    @Nullable
    public Double getPlannedDuration() {
        return this.plannedDuration;
    }

    @Override
    @Nullable
    public byte[] getScte35Cmd() {
        return this.scte35Cmd;
    }

    @Override
    @Nullable
    public byte[] getScte35In() {
        return this.scte35In;
    }

    @Override
    @Nullable
    public byte[] getScte35Out() {
        return this.scte35Out;
    }

    @Override
    @NonNull
    public Date getStartDate() {
        return this.startDate;
    }

    @Override
    public boolean isEndOnNext() {
        return this.endOnNext;
    }
}
