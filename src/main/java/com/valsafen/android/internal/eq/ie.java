/*
 * Empty final class with no members; id registers g9.a for it.
 */
package com.valsafen.android.internal.eq;

public final class ie {
}
