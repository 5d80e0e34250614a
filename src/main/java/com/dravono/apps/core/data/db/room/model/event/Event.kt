/*
 * Room entity for one row of the Event table, also Java-serializable, exposing its columns through
 * the EventDetails interface. One computed property decides whether times are shown in the device
 * timezone.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.myvisits.EventTypeChecker
import java.io.Serializable

/**
 * The canScanBadge column's defaultValue "0" gives existing rows false when a migration adds it.
 * The Kotlin default only covers constructor calls.
 */
@Keep
@Entity(tableName = "Event")
data class Event(
    @PrimaryKey
    @ColumnInfo(name = "id")
    override val id: String,
    @ColumnInfo(name = "title") override val title: String,
    @ColumnInfo(name = "type") override val type: EventType,
    @ColumnInfo(name = "timezone") override val timezone: String?,
    @ColumnInfo(name = "slug") override val slug: String?,
    @ColumnInfo(name = "tabs") override val tabs: List<MyVisitTabType>,
    @ColumnInfo(name = "isAdmin") override val isAdmin: Boolean,
    @ColumnInfo(name = "isAttending") override val isAttending: Boolean,
    @ColumnInfo(name = "toggledTimezoneDisplay") override val toggledTimezoneDisplay: Boolean = false,
    @ColumnInfo(name = "registrationType") override val registrationType: EventRegistrationType?,
    @ColumnInfo(name = "registrationExternalUrl") override val registrationExternalUrl: String?,
    @ColumnInfo(name = "canScanBadge", defaultValue = "0")
    override val canScanBadge: Boolean = false
) : Serializable, EventDetails {
    /**
     * XOR flips the default per type: a virtual event uses the device timezone unless toggled, and
     * any other event only when toggled. For example, virtual with toggle false gives true, while
     * physical with toggle false gives false.
     */
    override val isDeviceTimezone
        get() =
            toggledTimezoneDisplay xor EventTypeChecker.isVirtual(this.type)
}
