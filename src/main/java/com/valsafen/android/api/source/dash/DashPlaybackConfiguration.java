package com.valsafen.android.api.source.dash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Immutable DASH options; a null value means the option was never set, unlike false.
 */
public class DashPlaybackConfiguration {

    /**
     * Tri-state: null means not set, and equals keeps it apart from false.
     */
    @Nullable
    private final Boolean ignoreAvailabilityWindow;

    private DashPlaybackConfiguration(@Nullable Boolean ignoreAvailabilityWindow) {
        this.ignoreAvailabilityWindow = ignoreAvailabilityWindow;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DashPlaybackConfiguration)) {
            return false;
        }
        // Objects.equals treats two nulls as equal and null as different from false.
        return Objects.equals(this.ignoreAvailabilityWindow, ((DashPlaybackConfiguration) that).ignoreAvailabilityWindow);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals; Objects.hash also handles a null value.
        return Objects.hash(ignoreAvailabilityWindow);
    }

    /**
     * May return null, so callers must not unbox the result without checking.
     */
    @Nullable
    public Boolean ignoreAvailabilityWindow() {
        return ignoreAvailabilityWindow;
    }


    public static class Builder {
        @Nullable
        private Boolean ignoreAvailabilityWindow;

        @NonNull
        public DashPlaybackConfiguration build() {
            // Null is passed through, so an unset option stays distinct from an explicit false.
            return new DashPlaybackConfiguration(ignoreAvailabilityWindow);
        }

        /**
         * Dictates whether a DASH stream's availability window should be ignored.
         *
         * @param ignoreAvailabilityWindow
         *            <code>true</code> to ignore the availability window of the DASH source;
         *            <code>false</code> to respect it.
         *
         * @return This <code>Builder</code> object to allow for chaining of calls
         *         to set parameters.
         */
        @NonNull
        public Builder ignoreAvailabilityWindow(@Nullable Boolean ignoreAvailabilityWindow) {
            this.ignoreAvailabilityWindow = ignoreAvailabilityWindow;
            return this;
        }

    }
}
