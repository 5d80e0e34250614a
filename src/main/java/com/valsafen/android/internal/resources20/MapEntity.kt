package com.valsafen.android.internal.resources20

/**
 * A visible clickable entity in the map: a booth or an exhibitor.
 */
sealed class MapEntity {

    /**
     * Every entity has an id and a name; externalId may be null, so callers must handle its
     * absence.
     */
    abstract val id: String
    abstract val name: String
    abstract val externalId: String?

    data class Booth(
            override val id: String,
            override val name: String,
            override val externalId: String?
    ) : MapEntity()

    /**
     * Holds the same fields as Booth, so the subclass alone tells the two kinds apart.
     */
    data class Exhibitor(
            override val id: String,
            override val name: String,
            override val externalId: String?
    ) : MapEntity()
}
