/*
 * Holds one media track's fixed description (id, uid, label, language, kind and available
 * qualities) together with its changing active and target qualities. Subclasses supply the event
 * objects for the two engine notifications; the base class stores the new value first and then
 * dispatches that event. The enabled state lives in the adapter and is read through it on every
 * call. Target qualities requested through the setters show up in getTargetQualities only after
 * the engine reports them back through targetQualityChanged.
 */
package com.valsafen.android.internal.player.track.mediatrack;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The player's audio or video track. What it reports comes from the playback engine through
 * activeQualityChanged and targetQualityChanged, which tell the track's listeners; what the app
 * asks (enable, target qualities) goes to the engine through the adapter.
 */
public abstract class InternalMediaTrack<Q extends Quality> extends EventDispatcher2<Event> implements MediaTrack<Q> {
    /** The engine side of a track. */
    public interface Adapter<Q extends Quality> {
        boolean isEnabled();

        void setEnabled(boolean enabled);

        void setTargetQuality(@Nullable Q targetQuality);

        void setTargetQualities(@Nullable List<Q> targetQualities);
    }

    private final String id;
    private final int uid;
    private final String label;
    private final String language;
    private final String kind;
    private final QualityList<Q> qualities;
    /**
     * Not final: only targetQualityChanged and activeQualityChanged overwrite these after
     * construction.
     */
    private QualityList<Q> targetQualities;
    private Q activeQuality;
    private final Adapter<Q> adapter;

    protected InternalMediaTrack(String id, int uid, String label, String language, String kind, List<Q> qualities,
                                 List<Q> targetQualities, Q activeQuality, Adapter<Q> adapter) {
        this.id = id;
        this.uid = uid;
        this.label = label;
        this.language = language;
        this.kind = kind;
        // The constructor's lists are wrapped in the internal QualityList type; qualities stays
        // fixed, while targetQualities is later replaced as a whole.
        this.qualities = new com.valsafen.android.internal.qualitylist.QualityList<>(qualities);
        this.targetQualities = new com.valsafen.android.internal.qualitylist.QualityList<>(targetQualities);
        this.activeQuality = activeQuality;
        this.adapter = adapter;
    }

    /**
     * Each subclass builds the event for its media kind; it is called once for every engine
     * notification.
     */
    protected abstract Event activeQualityChangedEvent(Q quality);

    protected abstract Event targetQualityChangedEvent(QualityList<Q> qualities);

    /** The engine now plays the given quality. */
    public void activeQualityChanged(Q quality) {
        // Assigned before dispatch, so a listener that reads getActiveQuality while handling the
        // event sees the quality it is being told about.
        activeQuality = quality;
        dispatchEvent(activeQualityChangedEvent(quality));
    }

    /** The engine now chooses among the given qualities. */
    public void targetQualityChanged(QualityList<Q> qualities) {
        // The engine's list object replaces the field directly, so getTargetQualities returns that
        // same object from now on.
        targetQualities = qualities;
        dispatchEvent(targetQualityChangedEvent(qualities));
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
    public String getLabel() {
        return label;
    }

    @NonNull
    @Override
    public String getLanguage() {
        return language;
    }

    @NonNull
    @Override
    public String getKind() {
        return kind;
    }

    @Override
    public boolean isEnabled() {
        // Not cached: the adapter is asked each time, so the result follows the engine even when
        // no event has arrived.
        return adapter.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        adapter.setEnabled(enabled);
    }

    @NonNull
    @Override
    public QualityList<Q> getQualities() {
        return qualities;
    }

    @Nullable
    @Override
    public Q getActiveQuality() {
        return activeQuality;
    }

    @NonNull
    @Override
    public QualityList<Q> getTargetQualities() {
        return targetQualities;
    }

    @Override
    public void setTargetQuality(@Nullable Q quality) {
        // This only forwards the request; targetQualities and its event change later, and only if
        // the engine calls targetQualityChanged.
        adapter.setTargetQuality(quality);
    }

    @Override
    public void setTargetQualities(@Nullable List<Q> qualities) {
        adapter.setTargetQualities(qualities);
    }
}
