/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.valsafen.android.internal.adselection2;

public final class ReservedAdSelectionQ {
}
