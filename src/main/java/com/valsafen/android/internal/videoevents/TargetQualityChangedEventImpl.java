/*
 * Event reporting the list of video qualities chosen as the target, stored by the base class.
 * toString joins the qualities with commas via TextUtils.join, so two qualities A and B give
 * "qualities=A,B", followed by the base class text.
 */
package com.valsafen.android.internal.videoevents;

import android.text.TextUtils;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.TargetQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.events.QualityChangedEvent2;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;

import java.util.Date;

public class TargetQualityChangedEventImpl extends QualityChangedEvent2<VideoQuality, TargetQualityChangedEvent> implements TargetQualityChangedEvent {

    public TargetQualityChangedEventImpl(EventType<TargetQualityChangedEvent> type, Date timestamp, QualityList<VideoQuality> qualities) {
        super(type, timestamp, qualities);
    }

    @NonNull
    @Override
    public String toString() {
        return EventStrings.concat(new StringBuilder("video.TargetQualityChangedEvent{qualities=").append(TextUtils.join(",", qualities)), super.toString(), " }");
    }

}
