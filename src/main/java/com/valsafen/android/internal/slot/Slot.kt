/*
 * Exposes the meeting feature's Slot type in this package under the same name.
 */
package com.valsafen.android.internal.slot

typealias Slot = com.dravono.apps.feature.myvisits.meet.Slot
