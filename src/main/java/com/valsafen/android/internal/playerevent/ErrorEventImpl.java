/*
 * Immutable event that wraps a ValsaFenException together with its date. The type is always
 * PlayerEventTypes.ERROR, and the getter returns the same exception object that was passed to the
 * constructor.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class ErrorEventImpl extends BaseEvent<ErrorEvent> implements ErrorEvent {
    private final ValsaFenException errorObject;

    public ErrorEventImpl(@NonNull Date date, ValsaFenException errorObject) {
        super(PlayerEventTypes.ERROR, date);
        this.errorObject = errorObject;
    }

    @Override
    @NonNull
    public ValsaFenException getErrorObject() {
        return errorObject;
    }
}
