package com.quadarix.core;

/**
 * An Interface defining the configuration of position providers
 */
@FunctionalInterface
public interface MPPositionProviderConfig {

    /**
     * Returns the priority of the position provider.
     */
    int getPriority();
}
