package com.quadarix.core.models;

/**
 * camera event types
 */
public enum MPCameraEvent {
    /**
     * finished moving/moved/animating
     */
    FINISHED,

    /**
     * cancelled
     */
    CANCELLED,

    /**
     * map view started moving programmatically by SDK
     */
    MOVE_STARTED_API_ANIMATION,

    /**
     * map view started moving from app supplied animation
     */
    MOVE_STARTED_DEVELOPER_ANIMATION,

    /**
     * map view started moving because of gesture
     */
    MOVE_STARTED_GESTURE,

    /**
     * map view camera is moving
     */
    ON_MOVE,

    /**
     * camera moved cancelled
     */
    MOVE_CANCELLED,

    /**
     * Map is IDLE.
     */
    IDLE
}
