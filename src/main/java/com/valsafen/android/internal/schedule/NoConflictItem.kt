/*
 * One shared entry marking that no conflict applies to the list.
 */
package com.valsafen.android.internal.schedule

object NoConflictItem : ConflictItem()
