package com.quadarix.core;

/**
 * Marker type with no members.
 */
interface EmptyMarker {}
