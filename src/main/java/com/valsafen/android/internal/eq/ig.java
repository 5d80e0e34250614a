/*
 * Empty final class ig; id registers sa.a as its encoder.
 */
package com.valsafen.android.internal.eq;

public final class ig {
}
