/*
 * A player event carrying a SourceDescription, which may be null.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.source.SourceDescription;
import androidx.annotation.Nullable;

public interface SourceChangeEvent extends PlayerEvent<SourceChangeEvent> {
    @Nullable
    SourceDescription getSource();
}
