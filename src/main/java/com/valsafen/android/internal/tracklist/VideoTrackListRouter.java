/*
 * Video track list that mirrors one other VideoTrackList, its current context, and can be switched
 * to another. Attaching copies the context's tracks into this list, registers forwardEvents on the
 * context, and announces the enabled tracks. From then on, additions and removals on the context
 * are replayed here, and other events are re-dispatched. Detaching unregisters the listener and
 * removes the context's tracks from this list. Switching always runs detach on the old context
 * before attach on the new one.
 */
package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.track.mediatrack.video.list.AddTrackEvent;
import com.valsafen.android.api.event.track.mediatrack.video.list.RemoveTrackEvent;
import com.valsafen.android.api.event.track.mediatrack.video.list.VideoTrackListEventTypes;
import com.valsafen.android.api.event.track.tracklist.TrackListEvent;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import com.valsafen.android.internal.trackevents.TrackListChangeEventImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

@SourceDebugExtension("SMAP\nVideoTrackListRouter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoTrackListRouter.kt\ncom/valsafen/android/internal/player/track/mediatrack/list/VideoTrackListRouter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,50:1\n766#2:51\n857#2,2:52\n1855#2,2:54\n1855#2,2:56\n1855#2,2:58\n*S KotlinDebug\n*F\n+ 1 VideoTrackListRouter.kt\ncom/valsafen/android/internal/player/track/mediatrack/list/VideoTrackListRouter\n*L\n29#1:51\n29#1:52,2\n30#1:54,2\n32#1:56,2\n39#1:58,2\n*E\n")
public final class VideoTrackListRouter extends VideoTrackList {
    @NotNull
    private VideoTrackList currentContext;
    @NotNull
    private final EventListener<TrackListEvent<?, ?>> forwardEvents;

    public VideoTrackListRouter(@NotNull VideoTrackList videoTrackList) {
        super();
        Intrinsics.checkNotNullParameter(videoTrackList, "context");
        this.currentContext = videoTrackList;
        // Mirrors track additions and removals of the current context; other events are re-dispatched as they are.
        this.forwardEvents = trackListEvent -> {
            if (trackListEvent instanceof AddTrackEvent) {
                VideoTrackListRouter.this.addTrack(((AddTrackEvent) trackListEvent).getTrack());
            } else if (trackListEvent instanceof RemoveTrackEvent) {
                VideoTrackListRouter.this.removeTrack(((RemoveTrackEvent) trackListEvent).getTrack());
            } else {
                VideoTrackListRouter.this.dispatchEventSync(trackListEvent);
            }
        };
        // The listener must be assigned before this call, because attachContext registers it on
        // the context.
        attachContext(this.currentContext);
    }

    public final void attachContext(VideoTrackList videoTrackList) {
        // Enabled flags are read before any copying, so the change events sent at the end reflect
        // the state at attach time.
        ArrayList<MediaTrack<VideoQuality>> enabledVideoTracks = new ArrayList<>();
        Iterator<MediaTrack<VideoQuality>> it = videoTrackList.iterator();
        while (it.hasNext()) {
            MediaTrack<VideoQuality> videoTrack = it.next();
            if (videoTrack.isEnabled()) {
                enabledVideoTracks.add(videoTrack);
            }
        }
        Iterator<MediaTrack<VideoQuality>> it2 = videoTrackList.iterator();
        while (it2.hasNext()) {
            // Each copy goes through this class's addTrack, so listeners of the router get an
            // ADDTRACK for every track. Example: a context holding A (enabled) and B yields
            // ADDTRACK A, ADDTRACK B, then TRACKLISTCHANGE A.
            addTrack(it2.next());
        }
        // Registered after the existing tracks are copied; tracks added to the context later reach
        // the router through this listener.
        videoTrackList.addAllEventListener(this.forwardEvents);
        for (MediaTrack<VideoQuality> videoTrack : enabledVideoTracks) {
            TrackListChangeEventImpl event = new TrackListChangeEventImpl(VideoTrackListEventTypes.TRACKLISTCHANGE, new Date(), videoTrack);
            dispatchEvent(event);
        }
    }

    public final void detachContext(VideoTrackList videoTrackList) {
        // Unregistered first, so events the context raises after this point are no longer
        // mirrored.
        videoTrackList.removeAllEventListener(this.forwardEvents);
        Iterator<MediaTrack<VideoQuality>> it = videoTrackList.iterator();
        while (it.hasNext()) {
            // Removes only tracks the context holds now, each firing REMOVETRACK on the router.
            removeTrack(it.next());
        }
    }

    @NotNull
    public final VideoTrackList getCurrentContext() {
        return this.currentContext;
    }

    public final void setCurrentContext(@NotNull final VideoTrackList videoTrackList) {
        Intrinsics.checkNotNullParameter(videoTrackList, "newContext");
        // Reattaching the same list would remove and re-add every track and repeat all their
        // events, so this is skipped.
        if (videoTrackList == this.currentContext) {
            return;
        }
        // The old context's tracks are removed before the new one's are added, so the router never
        // holds both sets.
        detachContext(this.currentContext);
        this.currentContext = videoTrackList;
        attachContext(videoTrackList);
    }

    public final void destroy() {
        // Detaches before the router's own listeners are dropped, so listeners still receive the
        // REMOVETRACK events.
        detachContext(this.currentContext);
        removeAllEventListeners();
    }
}
