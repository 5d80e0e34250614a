/*
 * Builds a "current / total" label by formatting both second counts with TimeFormatter. For
 * example, 65 and 3600 give "01:05 / 1:00:00".
 */
package com.valsafen.android.internal.timeformat

public class ProgressLabelFormatter(private val timeFormatter: TimeFormatter = TimeFormatter()) {
    public fun formatProgress(currentTimeProgressInSeconds: Long, durationInSeconds: Long): String {
        return "${timeFormatter.formatSeconds(currentTimeProgressInSeconds)} / ${timeFormatter.formatSeconds(durationInSeconds)}"
    }
}
