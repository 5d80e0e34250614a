/*
 * Lists the load states that a venue can report to status listeners.
 */
package com.quadarix.core;

public enum MPVenueStatus {
    LOADING,
    UNAVAILABLE,
    LOADED,
    FAILED,
    NO_VENUE
}
