/*
 * Records one heading reading, with its observation and process timestamps, as a Room entity. It
 * implements MultipleSelectFieldDomainData through its getSampleCount override. sampleCount is the
 * primary key, so each stored observation needs a distinct sampleCount.
 */
package com.valsafen.android.internal.positioning2;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources18.MultipleSelectFieldDomainData;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;

@Entity
public final class HeadingObservation implements MultipleSelectFieldDomainData {

    @ColumnInfo(name = "observationTimestamp")
    private long observationTimestamp;
    @ColumnInfo(name = "processTimestamp")
    private long processTimestamp;
    /**
     * Null is allowed; toString then leaves out both the heading and the separator after it, so
     * the text starts with observationTimestamp.
     */
    @Nullable
    @ColumnInfo(name = "heading")
    private Double heading;

    @PrimaryKey
    private int sampleCount;

    public HeadingObservation(long observationTimestamp, long processTimestamp, @Nullable Double heading, int sampleCount) {
        this.observationTimestamp = observationTimestamp;
        this.processTimestamp = processTimestamp;
        this.heading = heading;
        this.sampleCount = sampleCount;
    }


    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    public @Nullable Double getHeading() {
        return heading;
    }

    public long getObservationTimestamp() {
        return observationTimestamp;
    }

    public long getProcessTimestamp() {
        return processTimestamp;
    }

    public void setHeading(@Nullable Double heading) {
        this.heading = heading;
    }

    public void setObservationTimestamp(long observationTimestamp) {
        this.observationTimestamp = observationTimestamp;
    }

    public void setProcessTimestamp(long processTimestamp) {
        this.processTimestamp = processTimestamp;
    }

    public void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }


    @Override
    public String toString() {
        // Joins the values with text from decode calls on StringTable and
        // MultipleTextFieldDefinitionData, ending with sampleCount.
        return (heading == null ? "" :  heading + MultipleTextFieldDefinitionData.decode("") )+  observationTimestamp + StringTable.decode("") + processTimestamp + MultipleTextFieldDefinitionData.decode("") + sampleCount;
    }
}
