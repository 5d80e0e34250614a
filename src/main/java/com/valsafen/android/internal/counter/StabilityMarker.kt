/*
 * Declares a public class with no members, arguments or behavior.
 */
package com.valsafen.android.internal.counter

class StabilityMarker
