/*
 * Day availability states: nothing loaded yet, no days, or the set of available dates.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import java.time.LocalDate

sealed class SlotDaysState {
    object IdleState : SlotDaysState()
    object EmptyState : SlotDaysState()
    data class Loaded(val availableDays: Set<LocalDate>) : SlotDaysState()
}
