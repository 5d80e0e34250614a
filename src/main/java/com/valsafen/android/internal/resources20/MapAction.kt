/*
 * Models map commands: clear, search for a booth or exhibitor by name and optional external id, or
 * focus a route between two booth names.
 */
package com.valsafen.android.internal.resources20

sealed class MapAction {
    data object Clear : MapAction()

    sealed class SearchTarget : MapAction() {
        abstract val externalId: String?
        abstract val name: String

        data class Booth(
            override val name: String,
            override val externalId: String? = null,
        ) : SearchTarget()

        /**
         * Unlike Booth, externalId has no default, so callers must pass it, possibly as null.
         */
        data class Exhibitor(
            override val name: String,
            override val externalId: String?,
        ) : SearchTarget()
    }

    data class FocusRoute(
        val fromBoothName: String,
        val toBoothName: String,
        val avoidStairs: Boolean,
    ) : MapAction()
}
