package com.valsafen.android.internal.directions

/**
 * Where directions lead: a booth by its floor-plan id (internal or external), or an exhibitor's
 * booth by the exhibitor's external id and the booth's.
 */
sealed class Destination {

    sealed class StopId : Destination() {
        data class WithInternalId(val internalId: Int) : StopId()

        data class WithExternalId(val externalId: String) : StopId()
    }

    /** An exhibitor's booth: id is the exhibitor's external id, name the booth's. */
    data class Exhibitor(val id: String, val name: String) : Destination() {
        val exhibitorExternalId: String get() = id
        val boothExternalId: String get() = name
    }
}
