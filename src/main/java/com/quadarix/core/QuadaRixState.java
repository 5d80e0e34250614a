package com.quadarix.core;

/**
 * Where QuadaRix is in loading its solution's data.
 */
public enum QuadaRixState {
    DATA_SYNCHRONIZING,
    NO_DATA_SYNCHRONIZED,
    DATA_SYNCHRONIZATION_ERROR,
    READY
}
