package com.quadarix.core.models;

/**
 * Base marker model for use in the base library.
 */
public interface MPIMarker {
    /**
     * @return The id of the MPIMarker
     */
    String getId();
}
