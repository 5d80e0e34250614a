package com.valsafen.android.internal.meetings4

// Adapter wrapping onMeetingsCount as a suspend (Int) -> Unit
internal class MeetingsCountAdapter(vm: MyMeetingsViewModel) : suspend (Int) -> Unit {
    private val vm = vm
    /**
     * Forwards the count unchanged to onMeetingsCount; no range check here.
     */
    override suspend fun invoke(p1: Int) {
        vm.updateCount(p1)
    }
}
