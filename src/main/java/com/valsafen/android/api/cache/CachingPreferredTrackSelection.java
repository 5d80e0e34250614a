/*
 * Holds which audio and text tracks should be cached, created through the nested Builder, whose
 * values go to the private constructor on build. A null selection from the builder becomes an
 * empty array and logs a warning, so the getters never return null. The object keeps no other
 * state, and both arrays are stored and returned as given.
 */
package com.valsafen.android.api.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.support3.Logger2;

import java.util.Arrays;

/**
 * Selection of tracks that will be cached.
 * Audio and/or text tracks can be chosen.
 */
public class CachingPreferredTrackSelection {

    @NonNull
    private final String[] audioTrackSelection;
    @NonNull
    private final String[] textTrackSelection;

    private CachingPreferredTrackSelection(
            @Nullable String[] audioTrackSelection,
            @Nullable String[] textTrackSelection
    ) {
        // A null audio selection, whether never set or set to null, is replaced by an empty array,
        // so getAudioTrackSelection never returns null.
        if (audioTrackSelection == null) {
            this.audioTrackSelection = new String[0];
            Logger2.logWarning("Player_Cache",
                    "CachingPreferredTrackSelection: audioTrackSelection is not set; using the default value " +
                            Arrays.toString(this.audioTrackSelection));
        } else {
            // The caller's array is kept by reference, so later edits to it also change this
            // selection.
            this.audioTrackSelection = audioTrackSelection;
        }

        // The same rule applies to text as to audio: a null text selection becomes an empty array
        // and a warning is logged.
        if (textTrackSelection == null) {
            this.textTrackSelection = new String[0];
            Logger2.logWarning("Player_Cache",
                    "CachingPreferredTrackSelection: textTrackSelection is not set; using the default value " +
                            Arrays.toString(this.textTrackSelection));
        } else {
            this.textTrackSelection = textTrackSelection;
        }
    }

    /**
     * Selected audio tracks to cache.
     *
     * @return chosen audio tracks.
     */
    @NonNull
    public String[] getAudioTrackSelection() {
        // Returns the stored array itself, so writing into it changes this object's selection.
        return audioTrackSelection;
    }

    /**
     * Selected text tracks to cache.
     *
     * @return chosen text tracks.
     */
    @NonNull
    public String[] getTextTrackSelection() {
        return textTrackSelection;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @NonNull
    @Override
    public String toString() {
        return "CachingPreferredTrackSelection{" +
                "audioTrackSelection=" + Arrays.toString(audioTrackSelection) +
                ", textTrackSelection=" + Arrays.toString(textTrackSelection) +
                '}';
    }

    /**
     * @see CachingPreferredTrackSelection
     */
    public static class Builder {

        @Nullable
        private String[] audioTrackSelection;
        @Nullable
        private String[] textTrackSelection;

        /**
         * Set audio track selection
         *
         * @param audioTrackSelection chosen audio tracks
         * @return Builder
         */
        public Builder audioTrackSelection(@Nullable String[] audioTrackSelection) {
            // Passing null clears any earlier value, and build then falls back to an empty array.
            this.audioTrackSelection = audioTrackSelection;
            return this;
        }

        /**
         * Set text track selection
         *
         * @param textTrackSelection chosen text tracks
         * @return Builder
         */
        public Builder textTrackSelection(@Nullable String[] textTrackSelection) {
            this.textTrackSelection = textTrackSelection;
            return this;
        }

        /**
         * @return CachingPreferredTrackSelection
         */
        public CachingPreferredTrackSelection build() {
            // Each call makes a new selection from the current builder values, and every object
            // built this way shares the builder's arrays.
            return new CachingPreferredTrackSelection(audioTrackSelection, textTrackSelection);
        }
    }
}
