/*
 * Audio event that reports the target quality list, built on QualityChangedEvent2, which holds the
 * list. toString renders the list and the base event text through EventStrings.
 */
package com.valsafen.android.internal.hj0;

import android.text.TextUtils;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.TargetQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.events.QualityChangedEvent2;
import com.valsafen.android.internal.util.EventStrings;

import java.util.Date;

public class AudioTargetQualityChangedEvent extends QualityChangedEvent2<AudioQuality, TargetQualityChangedEvent> implements TargetQualityChangedEvent {

    public AudioTargetQualityChangedEvent(final EventType<TargetQualityChangedEvent> type, final Date timeStamp, final QualityList<AudioQuality> qualities) {
        super(type, timeStamp, qualities);
    }

    @NonNull
    @Override
    public String toString() {
        // TextUtils.join calls toString on each quality and puts commas between them, with no
        // spaces; two qualities a and b give "a,b" and an empty list gives "".
        return EventStrings.build(new StringBuilder("audio.TargetQualityChangedEvent{qualities=").append(TextUtils.join(",", this.qualities)),
                super.toString(),
                " }");
    }
}
