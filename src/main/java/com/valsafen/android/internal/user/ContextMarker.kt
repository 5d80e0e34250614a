package com.valsafen.android.internal.user

/**
 * Marker interface for context types.
 */
interface ContextMarker
