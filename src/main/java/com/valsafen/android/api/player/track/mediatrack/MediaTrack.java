package com.valsafen.android.api.player.track.mediatrack;

import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.Event;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * An audio or video track with its qualities: the one playing (active) and the ones the player may
 * choose from (target).
 */
public interface MediaTrack<Q extends Quality> extends EventDispatcher<Event>, Track {
    @NonNull
    String getId();

    int getUid();

    @NonNull
    String getLabel();

    @NonNull
    String getLanguage();

    @NonNull
    String getKind();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    @NonNull
    QualityList<Q> getQualities();

    @Nullable
    Q getActiveQuality();

    @NonNull
    QualityList<Q> getTargetQualities();

    void setTargetQuality(@Nullable Q quality);

    void setTargetQualities(@Nullable List<Q> qualities);
}
