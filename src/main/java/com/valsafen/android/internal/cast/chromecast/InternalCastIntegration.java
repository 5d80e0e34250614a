package com.valsafen.android.internal.cast.chromecast;

import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.internal.player.ChromecastRouter;
import com.valsafen.android.internal.player.ContentPlayer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The player side of a Chromecast integration, which the Chromecast API object hands every call on
 * to.
 */
public interface InternalCastIntegration {
    @NonNull
    PlayerCastState getState();

    boolean isCasting();

    @Nullable
    String getReceiverName();

    @Nullable
    CastError getError();

    void start();

    void stop();

    void join();

    void leave();

    /** Ends casting for this player, whatever its strategy. */
    void exit();

    void setConnectionCallback(@Nullable ChromecastConnectionCallback connectionCallback);

    /** Hands the integration the router that switches playback and the player it routes. */
    void setup(@NonNull ChromecastRouter router, @NonNull ContentPlayer player);

    @Nullable
    Cast getCast();

    /** The player that plays on the receiver once a session runs. */
    @NonNull
    ContentPlayer getChromecastPlayer();
}
