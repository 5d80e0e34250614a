/*
 * Linear custom ad that adds a duration and a list of media files to the base ad and reports its
 * type as "linear". update first applies the base id and skip offset, then copies the duration
 * when present and replaces the media files when the init supplies a list; a null list keeps the
 * current files, while an empty list clears them.
 */
package com.valsafen.android.internal.customads;

import com.valsafen.android.api.ads.AdInit;
import com.valsafen.android.api.ads.LinearAd;
import com.valsafen.android.api.ads.MediaFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension("SMAP\nCustomLinearAd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomLinearAd.kt\ncom/valsafen/android/internal/ads/custom/CustomLinearAd\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,28:1\n1#2:29\n*E\n")
public final class CustomLinearAd extends CustomAd implements LinearAd {

    @NotNull
    private final List<MediaFile> _mediaFiles;
    /**
     * Stays 0 until an update supplies a duration; fractional values are truncated by intValue.
     */
    private int _duration;

    public CustomLinearAd(
            @NotNull String integration,
            @NotNull CustomAdBreak adBreak
    ) {
        super(integration, adBreak);
        Intrinsics.checkNotNullParameter(integration, "integration");
        Intrinsics.checkNotNullParameter(adBreak, "adBreak");
        // Created once and never reassigned; update refills it in place, so a list obtained
        // earlier from getMediaFiles shows the new entries.
        this._mediaFiles = new ArrayList();
    }

    @Override
    public int getDuration() {
        return this._duration;
    }

    @Override
    @NotNull
    public List<MediaFile> getMediaFiles() {
        return this._mediaFiles;
    }

    @Override
    @NotNull
    public String getType() {
        return "linear";
    }

    @Override
    public void update(@NotNull AdInit props) {
        Intrinsics.checkNotNullParameter(props, "props");
        super.update(props);
        Number duration = props.getDuration();
        if (duration != null) {
            this._duration = duration.intValue();
        }
        List<MediaFile> mediaFiles = props.getMediaFiles();
        if (mediaFiles != null) {
            // Clearing first makes the supplied list replace the old entries instead of appending
            // to them.
            this._mediaFiles.clear();
            this._mediaFiles.addAll(mediaFiles);
        }
    }
}
