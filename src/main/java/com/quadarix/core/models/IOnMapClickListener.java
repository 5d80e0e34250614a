package com.quadarix.core.models;

/**
 * used for click callback on map
 */
@FunctionalInterface
public interface IOnMapClickListener {
    /**
     * onMapClick event
     *
     * @param latLng the clicked location on the map
     */
    void onMapClick(MPLatLng latLng);
}
