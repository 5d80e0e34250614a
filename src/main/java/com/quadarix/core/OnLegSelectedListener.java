package com.quadarix.core;

/** Told the index (from 0) of the route leg a directions renderer selects. */
public interface OnLegSelectedListener {
    void onLegSelected(int legIndex);
}
