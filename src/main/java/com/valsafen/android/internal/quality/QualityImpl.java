/*
 * Keeps the fields shared by audio and video qualities, each set once in the constructor. It also
 * makes each quality an event dispatcher of QualityEvent. A subclass that changes its own fields
 * calls update(), which sends one UPDATE event stamped with the current time to the quality's
 * listeners.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEvent;
import com.valsafen.android.api.event.track.mediatrack.quality.QualityEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * What audio and video qualities share: id, uid, name, bandwidth and codecs; update() tells the
 * quality's listeners it changed.
 */
public abstract class QualityImpl extends EventDispatcher2<QualityEvent> implements Quality {
    private final String id;
    private final int uid;
    private final String name;
    private final long bandwidth;
    private final String codecs;

    protected QualityImpl(String id, int uid, String name, long bandwidth, String codecs) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.bandwidth = bandwidth;
        this.codecs = codecs;
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getBandwidth() {
        return bandwidth;
    }

    @Nullable
    @Override
    public String getCodecs() {
        return codecs;
    }

    /**
     * Each call sends a new event even if nothing changed; the Date is taken at the moment of the
     * call.
     */
    public void update() {
        dispatchEvent(new QualityUpdateEventImpl(QualityEventTypes.UPDATE, new Date()));
    }
}
