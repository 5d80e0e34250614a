/*
 * Describes a media track: id, kind, label, language, its qualities, and an active quality that
 * may be null. Its target can be set to one quality or several, and can be cleared. The listener
 * hears when the active or target qualities change and when a quality becomes unavailable.
 * Enabling the track is a separate flag.
 */
package com.valsafen.android.core.player.track;

import androidx.annotation.Nullable;

import java.util.List;

public interface MediaTrackBridge {

    interface EventsListener {

        public void onActiveQualityChange(QualityBridge activeQuality);

        public void onTargetQualityChange(List<QualityBridge> targetQualities);

        public void onQualityUnavailable(QualityBridge quality);
    }

    public String getId();

    public String getKind();

    public String getLabel();

    public String getLanguage();

    @Nullable
    public QualityBridge getActiveQuality();

    public List<QualityBridge> getQualities();

    public List<QualityBridge> getTargetQuality();

    public void setTargetQuality(QualityBridge quality);

    public void setTargetQualities(List<QualityBridge> qualities);

    public void clearTargetQuality();

    public boolean getEnabled();

    public void setEnabled(boolean enabled);

    public int getUid();

    void setEventsListener(EventsListener eventsListener);
}
