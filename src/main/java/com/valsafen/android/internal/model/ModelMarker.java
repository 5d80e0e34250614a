/*
 * Holds an empty final class with no fields or methods.
 */
package com.valsafen.android.internal.model;

public final class ModelMarker {
}
