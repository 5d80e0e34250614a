/*
 * Lists the detail screens a chat can lead to: a user, an event person, or an exhibitor shown
 * within a given content context.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.contact.SimpleEventPerson

sealed class DetailDestination {

    data class OpenUserDetail(val userId: String) : DetailDestination()
    data class OpenEventPersonDetail(val simpleEventPerson: SimpleEventPerson) : DetailDestination()
    data class OpenExhibitorDetail(val exhibitorId: String, val context: ContentContext) : DetailDestination()
}
