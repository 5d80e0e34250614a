/*
 * Sealed base for list rows, so a when over row types can be exhaustive.
 */
package com.valsafen.android.internal.meetings

sealed class ListRow
