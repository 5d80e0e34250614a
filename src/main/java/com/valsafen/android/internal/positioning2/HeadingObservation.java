package com.valsafen.android.internal.positioning2;

import com.valsafen.android.internal.stubs.i;
import com.valsafen.android.internal.stubs.p0;
import com.valsafen.android.internal.stubs.t;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.resources18.MultipleSelectFieldDomainData;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;

@t
public final class HeadingObservation implements MultipleSelectFieldDomainData {

    @i(name = "observationTimestamp")
    private long observationTimestamp;
    @i(name = "processTimestamp")
    private long processTimestamp;
    @Nullable
    @i(name = "heading")
    private Double heading;

    @p0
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
        return (heading == null ? "" :  heading + MultipleTextFieldDefinitionData.decode("") )+  observationTimestamp + StringTable.decode("") + processTimestamp + MultipleTextFieldDefinitionData.decode("") + sampleCount;
    }
}
