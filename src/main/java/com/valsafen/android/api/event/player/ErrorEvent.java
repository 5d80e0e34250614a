/*
 * Event of type ERROR; carries a non-null ValsaFenException whose ErrorCode names the failure.
 */
package com.valsafen.android.api.event.player;

import androidx.annotation.NonNull;
import com.valsafen.android.api.error.ValsaFenException;

public interface ErrorEvent extends PlayerEvent<ErrorEvent> {
    @NonNull
    ValsaFenException getErrorObject();
}
