/*
 * Tabs an event's visits view can show, stored per event.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep

@Keep
enum class MyVisitTabType {
    SCHEDULE,
    MEETINGS,
    PEOPLE,
    EXHIBITORS,
    PRODUCTS,
    MY_VIDEOS,
    ;

}
