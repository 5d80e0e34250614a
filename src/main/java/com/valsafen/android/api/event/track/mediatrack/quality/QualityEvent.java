/*
 * Generic base type for quality events, parameterized by the concrete event type.
 */
package com.valsafen.android.api.event.track.mediatrack.quality;

import com.valsafen.android.api.event.Event;

public interface QualityEvent<E extends Event<E>> extends Event<E> {
}
