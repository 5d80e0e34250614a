/*
 * Quality-change event that carries a whole QualityList alongside the single target quality held
 * by QualityChangedEventBase. The constructor derives that target from the list.
 */
package com.valsafen.android.internal.events;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.AbstractTargetQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.internal.hj0.QualityChangedEventBase;

import java.util.Date;

public class QualityChangedEvent2<Q extends Quality, E extends AbstractTargetQualityChangedEvent<Q, E>> extends QualityChangedEventBase<Q, E> implements AbstractTargetQualityChangedEvent<Q, E> {
    protected QualityList<Q> qualities;

    public QualityChangedEvent2(EventType<E> type, Date timestamp, QualityList<Q> qualities) {
        // The target quality is the list's first item. A list of three qualities gives item 0, and
        // an empty list gives null. A null list throws NullPointerException because length() is
        // called while the super arguments are built.
        super(type, timestamp, (qualities.length() > 0) ? qualities.getItem(0) : null);
        this.qualities = qualities;
    }

    @Override
    public QualityList<Q> getQualities() {
        return qualities;
    }
}
