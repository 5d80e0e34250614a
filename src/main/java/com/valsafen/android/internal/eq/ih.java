/*
 * Declares empty class ih, which id maps to encoder sb.a.
 */
package com.valsafen.android.internal.eq;

public final class ih {
}
