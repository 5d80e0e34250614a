/*
 * Sealed base for place list rows: headers and place elements.
 */
package com.valsafen.android.internal.meeting4

sealed class PlaceItem
