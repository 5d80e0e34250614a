package com.valsafen.android.internal.quadarix

/** Asks the map screen to close: the back press went past everything the map still had open. */
object FinishEvent
