/*
 * Shows a people card of SimpleUser entries as a feed item.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.peoplecard.PeopleCard

data class CommonConnectionsSection(val wrapped: PeopleCard<SimpleUser>) : FeedItem() {
    /**
     * 8 sets it apart from PastMeetingsSection, which uses 9.
     */
    override val viewType = 8
}
