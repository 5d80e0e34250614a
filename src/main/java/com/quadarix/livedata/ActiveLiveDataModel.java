package com.quadarix.livedata;

/**
 * The live data a solution has active, as the live data service answers it (parsed from JSON).
 */
public class ActiveLiveDataModel {
}
