package com.valsafen.android.core.player.track.texttrack;

import java.util.List;

/**
 * Describes a text track: id, kind, label, language, a mode that can be read and set, a forced
 * flag, type, source and ready state, and both all cues and the active ones. Its listener is told
 * when cues are added, removed, entered or exited, when the active cues change, and when the track
 * changes.
 */
public interface TextTrackBridge {

    interface EventsListener {

        public void onAddCue(TextTrackCueBridge cue);

        public void onChange();

        public void onCueChange();

        public void onEnterCue(TextTrackCueBridge cue);

        public void onExitCue(TextTrackCueBridge cue);

        public void onRemoveCue(TextTrackCueBridge cue);
    }

    public String getId();

    public String getKind();

    public String getLabel();

    public String getLanguage();

    public String getInBandMetadataTrackDispatchType();

    public String getMode();

    public void setMode(String mode);

    public int getUid();

    public String getType();

    public boolean isForced();

    public List<TextTrackCueBridge> getActiveCues();

    public List<TextTrackCueBridge> getCues();

    int getReadyState();
    String getSource();

    void setEventsListener(EventsListener eventsListener);
}
