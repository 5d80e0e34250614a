/*
 * Exposes an indexed list of time ranges; start and end are read at the same index, and getLength
 * gives the count of indices.
 */
package com.valsafen.android.core.player;

public interface TimeRanges {
    int getLength();
    double getStart(int index);
    double getEnd(int index);
}
