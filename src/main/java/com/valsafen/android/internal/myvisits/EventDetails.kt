/*
 * Read-only contract for an event's properties: identity, type, optional timezone and slug,
 * my-visit tabs, user role flags, registration details, badge scanning and toggledTimezoneDisplay.
 * It also inherits isDeviceTimezone.
 */
package com.valsafen.android.internal.myvisits

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType

interface EventDetails : DeviceTimezoneProvider {

    val id: String
    val title: String
    val type: EventType
    val timezone: String?
    val slug: String?
    val tabs: List<MyVisitTabType>
    val isAdmin: Boolean
    val isAttending: Boolean
    val registrationType: EventRegistrationType?
    val registrationExternalUrl: String?
    val canScanBadge: Boolean
    val toggledTimezoneDisplay: Boolean
}
