package com.valsafen.android.api.cache;

import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;

/**
 * Information about media source download progress.
 */
public interface CachingTaskProgress {

    /**
     * Amount of downloaded data in seconds
     *
     * @return amount in seconds
     */
    double getSecondsCached();

    /**
     * Percentage of downloaded data relative to full media duration
     *
     * @return percentage
     */
    double getPercentageCached();

    /**
     * Amount of downloaded data in bytes
     *
     * @return amount in bytes
     */
    long getBytesCached();

    /**
     * Amount of data to download in bytes
     *
     * @return amount in bytes
     */
    long getBytes();

    /**
     * A time ranges object containing the cached data ranges.
     *
     * @return A time ranges object.
     */
    @NonNull
    TimeRanges getCached();

    /**
     * @return Media duration.
     */
    double getDuration();
}
