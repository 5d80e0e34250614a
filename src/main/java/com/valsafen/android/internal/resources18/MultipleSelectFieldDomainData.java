package com.valsafen.android.internal.resources18;

/**
 * A motion measurement with a running sample number.
 */
public interface MultipleSelectFieldDomainData {
    int getSampleCount();
}
