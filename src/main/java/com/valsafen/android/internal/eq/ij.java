/*
 * Empty final class ij; id registers gd.a to encode it.
 */
package com.valsafen.android.internal.eq;

public final class ij {
}
