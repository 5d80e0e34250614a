/*
 * Empty interface with no methods, so it serves only as a type tag.
 */
package com.valsafen.android.internal.annotation;

public interface Marker {}
