/*
 * Event that hands a DrmInfo to listeners registered for the DRMREQUESTEVENT type.
 */
package com.valsafen.mediacodec.event;

import androidx.annotation.NonNull;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;

public class DrmRequestEvent extends Event<DrmRequestEvent> {

    @NonNull
    public final DrmInfo drmInfo;

    /**
     * The DrmInfo is kept by reference, so listeners see any later changes made to it.
     */
    public DrmRequestEvent(@NonNull DrmInfo drmInfo) {
        super(MediaControllerEventTypes.DRMREQUESTEVENT);
        this.drmInfo = drmInfo;
    }
}
