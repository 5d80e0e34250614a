/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.valsafen.android.internal.measurement;

public final class PlaceholderG0 {
}
