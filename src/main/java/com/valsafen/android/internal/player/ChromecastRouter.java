package com.valsafen.android.internal.player;

import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.util.ResultCallback;
import androidx.annotation.Nullable;

/**
 * Moves playback between the content player and the chromecast player; the cast integration calls
 * it when a session starts or ends.
 */
public interface ChromecastRouter {
    void switchToChromecastPlayer(@Nullable ResultCallback<Void> callback);

    void switchToContent(@Nullable SourceDescription description, @Nullable ResultCallback<Void> callback);
}
