package com.valsafen.android.internal.player;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.core.player.BasicContentPlayer;
import com.valsafen.android.internal.event.EventDispatcherWithAll;
import com.valsafen.android.internal.texttracklist.TextTrackList;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A content player as the player view drives it: the basic playback calls, its events, its track
 * lists and integrations, and invalidation after an error.
 */
public interface ContentPlayer extends BasicContentPlayer, EventDispatcherWithAll<PlayerEvent<?>> {
    void addIntegration(@NonNull Integration integration);

    void removeIntegration(@NonNull Integration integration);

    @NonNull
    AudioTrackList getAudioTracks();

    @NonNull
    VideoTrackList getVideoTracks();

    @NonNull
    TextTrackList getTextTracks();

    void invalidatePlayer(@NonNull ValsaFenException exception);

    boolean isInvalid();

    void setRenderingTarget(@Nullable RenderingTarget target);
}
