/*
 * Immutable event whose type is always PlayerEventTypes.SOURCECHANGE. It carries the new source
 * description.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SourceChangeEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class SourceChangeEventImpl extends BaseEvent<SourceChangeEvent> implements SourceChangeEvent {
    private final SourceDescription source;

    /**
     * A null source is accepted and passed straight through to getSource, which is also marked
     * nullable.
     */
    public SourceChangeEventImpl(@NonNull Date date, @Nullable SourceDescription source) {
        super(PlayerEventTypes.SOURCECHANGE, date);
        this.source = source;
    }

    @Override
    @Nullable
    public SourceDescription getSource() {
        return source;
    }
}
