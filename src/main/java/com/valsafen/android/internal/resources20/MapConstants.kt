/*
 * Declares MapConstants, a class with no members, constructor parameters or state.
 */
package com.valsafen.android.internal.resources20

class MapConstants
