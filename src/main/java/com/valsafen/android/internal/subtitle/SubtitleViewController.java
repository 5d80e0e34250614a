/*
 * Keeps a SubtitleContainerView in step with the player's text tracks by listening to track-list
 * and per-track cue events. ADDCUE records which track owns each cue uid in textTrackMap. ENTERCUE
 * runs loadCue, which decodes the payload according to the track type and stores the resulting Cue
 * list in nativeCuesMap under that uid. EXITCUE, REMOVECUE, a mode change away from SHOWING, or
 * removal of the track drops those entries. After a change, refreshSubtitles flattens every stored
 * list and hands it to the view. The constructor registers all listeners, and destroy detaches
 * them and clears both maps.
 */
package com.valsafen.android.internal.subtitle;

import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.track.texttrack.AddCueEvent;
import com.valsafen.android.api.event.track.texttrack.ChangeEvent;
import com.valsafen.android.api.event.track.texttrack.EnterCueEvent;
import com.valsafen.android.api.event.track.texttrack.ExitCueEvent;
import com.valsafen.android.api.event.track.texttrack.RemoveCueEvent;
import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes;
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent;
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent;
import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes;
import com.valsafen.android.api.player.track.TrackList;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackKind;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.cea.CeaDecoder;
import com.valsafen.android.internal.cue.Cue;
import com.valsafen.android.internal.cuelist.CueList;
import com.valsafen.android.internal.decoder.DecoderException;
import com.valsafen.android.internal.chromecast.DefaultPlayer;
import com.valsafen.android.internal.subtitleview.SubtitleContainerView;
import com.valsafen.android.internal.ttml.TtmlDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubtitleViewController {
    private final String TAG = "SubtitleViewController";

    private final SubtitleContainerView subtitleView;
    private final DefaultPlayer player;
    /**
     * Keyed by cue uid, with one decoded list per cue currently on screen.
     */
    private final Map<Long, List<Cue>> nativeCuesMap;
    /**
     * Maps a cue uid to its owning track and is filled on ADDCUE. Entries outlive EXITCUE, so a
     * cue can be shown again.
     */
    private final Map<Long, TextTrack> textTrackMap;
    private final TtmlDecoder ttmlDecoder;
    private final CeaDecoder ceaX08Decoder;

    public SubtitleViewController(SubtitleContainerView subtitleView, DefaultPlayer player) {
        this.subtitleView = subtitleView;
        this.player = player;
        this.nativeCuesMap = new HashMap<>();
        this.textTrackMap = new HashMap<>();
        this.ttmlDecoder = new TtmlDecoder();
        this.ceaX08Decoder = new CeaDecoder();

        // add listeners
        final TrackList textTrackList = player.getTextTracks();
        // Tracks already in the list are wired here, and the ADDTRACK listener covers tracks added
        // later.
        for (int i = 0; i < textTrackList.length(); i++) {
            addTrackListeners((TextTrack) textTrackList.getItem(i));
        }
        this.player.getTextTracks().addEventListener(TextTrackListEventTypes.ADDTRACK, onAddTrack);
        this.player.getTextTracks().addEventListener(TextTrackListEventTypes.REMOVETRACK, onRemoveTrack);
    }

    public void destroy() {
        final TrackList textTrackList = player.getTextTracks();
        for (int i = 0; i < textTrackList.length(); i++) {
            removeTrackListeners((TextTrack) textTrackList.getItem(i));
        }
        nativeCuesMap.clear();
        textTrackMap.clear();
        this.player.getTextTracks().removeEventListener(TextTrackListEventTypes.ADDTRACK, onAddTrack);
        this.player.getTextTracks().removeEventListener(TextTrackListEventTypes.REMOVETRACK, onRemoveTrack);
    }

    /**
     * The same listener instances are reused for every track, which lets removeTrackListeners
     * detach them by identity.
     */
    public final void addTrackListeners(TextTrack track) {
        track.addEventListener(TextTrackEventTypes.ENTERCUE, onEnterCue);
        track.addEventListener(TextTrackEventTypes.EXITCUE, onExitCue);
        track.addEventListener(TextTrackEventTypes.CHANGE, onChange);
        track.addEventListener(TextTrackEventTypes.ADDCUE, onAddCue);
        track.addEventListener(TextTrackEventTypes.REMOVECUE, onRemoveCue);
    }

    public final void removeTrackListeners(TextTrack track) {
        track.removeEventListener(TextTrackEventTypes.ENTERCUE, onEnterCue);
        track.removeEventListener(TextTrackEventTypes.EXITCUE, onExitCue);
        track.removeEventListener(TextTrackEventTypes.CHANGE, onChange);
        track.removeEventListener(TextTrackEventTypes.ADDCUE, onAddCue);
        track.removeEventListener(TextTrackEventTypes.REMOVECUE, onRemoveCue);
    }

    /**
     * Matches tracks by reference. Only the decoded cues are dropped; the textTrackMap entries
     * stay, so those cues load again on their next ENTERCUE. Each dropped entry triggers its own
     * refresh.
     */
    public final void removeTrackCues(TextTrack track) {
        ArrayList<Long> idsToRemove = new ArrayList<>();
        for (Map.Entry<Long, TextTrack> entry : textTrackMap.entrySet()) {
            if (entry.getValue() == track) {
                idsToRemove.add(entry.getKey());
            }
        }
        for (long id : idsToRemove) {
            removeCue(id);
        }
    }

    /**
     * The cue's ADDCUE must have arrived first, or it is logged and ignored. Only SHOWING subtitle
     * or caption tracks are displayed, and a new load replaces any earlier list for the same uid.
     */
    public final void loadCue(TextTrackCue cue) {
        long trackId = cue.getUid();
        TextTrack track = textTrackMap.get(trackId);
        if (track == null) {
            Log.e(TAG,"Could not find text track for cue " + trackId);
            return;
        }
        if (track.getMode() != TextTrackMode.SHOWING) {
            return;
        }
        final String trackKind = track.getKind();
        if (!TextTrackKind.SUBTITLES.getType().equals(trackKind) && !TextTrackKind.CAPTIONS.getType().equals(trackKind)) {
            // not a subtitle or caption track
            return;
        }
        try {
            final JSONObject cuePayload = cue.getContent();
            if (cuePayload != null) {
                // TTML content is decoded from the "content" string's bytes, and CEA608 gives the
                // whole JSON payload to its decoder. Any other type becomes one Cue from the
                // content as HTML, so "a\nb" becomes "a<br/>b" and shows as two lines.
                switch (track.getType()) {
                    case TTML:
                        final byte[] data = cuePayload.get("content").toString().getBytes();
                        final CueList cueList = ttmlDecoder.decode(data, data.length, true);
                        List<Cue> ttmlCues = cueList.getCues(0);
                        nativeCuesMap.put(trackId, ttmlCues);
                        break;
                    case CEA608:
                        List<Cue> ceiX08Cues = ceaX08Decoder.decode(cuePayload);
                        nativeCuesMap.put(trackId, ceiX08Cues);
                        break;
                    default:
                        final String value = cuePayload.get("content").toString();
                        final Spanned htmlContent = Html.fromHtml(value.replace("\n", "<br/>"));
                        final Cue subtitleCue = new Cue(htmlContent);
                        nativeCuesMap.put(trackId, new ArrayList<>(Collections.singletonList(subtitleCue)));
                        break;
                }
            }
        } catch (JSONException | DecoderException e) {
            Log.e(TAG, "Could not decode cue " + trackId, e);
        }
        // Runs even when the payload was null or decoding failed.
        refreshSubtitles();
    }

    public final void removeCue(long cueId) {
        // Refreshes only when an entry existed, so exits of cues that were never loaded, such as
        // on hidden tracks, cost no setCues call.
        if (nativeCuesMap.remove(cueId) != null) {
            refreshSubtitles();
        }
    }

    public final void refreshSubtitles() {
        // Because the map is a HashMap, cues from different uids arrive in no fixed order.
        ArrayList<Cue> androidCues = new ArrayList<>();
        for (List<Cue> cues : nativeCuesMap.values()) {
            androidCues.addAll(cues);
        }
        subtitleView.setCues(androidCues);
    }

    private final EventListener<AddCueEvent> onAddCue = new EventListener<AddCueEvent>() {
        @Override
        public void handleEvent(AddCueEvent addCueEvent) {
            // This only registers ownership; nothing is shown until the cue's ENTERCUE.
            textTrackMap.put(addCueEvent.getCue().getUid(), addCueEvent.getTrack());
        }
    };

    private final EventListener<RemoveCueEvent> onRemoveCue = new EventListener<RemoveCueEvent>() {
        @Override
        public void handleEvent(RemoveCueEvent removeCueEvent) {
            final long cueId = removeCueEvent.getCue().getUid();
            // Clears both maps for this uid, so a later ENTERCUE for it is logged and ignored.
            textTrackMap.remove(cueId);
            removeCue(cueId);
        }
    };

    private final EventListener<ChangeEvent> onChange = new EventListener<ChangeEvent>() {
        @Override
        public void handleEvent(ChangeEvent changeEvent) {
            // Any mode other than SHOWING clears cues, so a track switched to HIDDEN or DISABLED
            // leaves nothing on screen.
            if (changeEvent.getTrack().getMode() != TextTrackMode.SHOWING) {
                // Switching a track to SHOWING loads nothing here; its cues appear on their next
                // ENTERCUE.
                removeTrackCues(changeEvent.getTrack());
            }
        }
    };

    private final EventListener<EnterCueEvent> onEnterCue = new EventListener<EnterCueEvent>() {
        @Override
        public void handleEvent(EnterCueEvent enterCueEvent) {
            // loadCue applies the mode and kind filters, so events from hidden or metadata tracks
            // stop there.
            loadCue(enterCueEvent.getCue());
        }
    };

    private final EventListener<ExitCueEvent> onExitCue = new EventListener<ExitCueEvent>() {
        @Override
        public void handleEvent(ExitCueEvent exitCueEvent) {
            // The track mapping is kept, so seeking back over the cue makes ENTERCUE load it
            // again.
            removeCue(exitCueEvent.getCue().getUid());
        }
    };

    private final EventListener<AddTrackEvent> onAddTrack = new EventListener<AddTrackEvent>() {
        @Override
        public void handleEvent(AddTrackEvent addTrackEvent) {
            addTrackListeners(addTrackEvent.getTrack());
        }
    };

    private final EventListener<RemoveTrackEvent> onRemoveTrack = new EventListener<RemoveTrackEvent>() {
        @Override
        public void handleEvent(RemoveTrackEvent removeTrackEvent) {
            // Listeners are detached first so the track sends no further cue events. textTrackMap
            // entries for the track are left in place.
            removeTrackListeners(removeTrackEvent.getTrack());
            removeTrackCues(removeTrackEvent.getTrack());
        }
    };
}
