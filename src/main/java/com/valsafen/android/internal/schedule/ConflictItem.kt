/*
 * Common root type for entries in the schedule conflict list.
 */
package com.valsafen.android.internal.schedule

sealed class ConflictItem
