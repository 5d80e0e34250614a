/*
 * Declares a final class with no fields, methods or behavior.
 */
package com.valsafen.android.internal.resources12;

public final class EmptyMarkerJ {}
