/*
 * Events a profile screen emits: a loading or error state update, or a request to open a user's or
 * an event person's detail.
 */
package com.valsafen.android.internal.chat

import com.valsafen.android.internal.contact.SimpleEventPerson

sealed class ProfileEvent {
    data class UpdateState(val isLoading: Boolean, val errorMessage: String? = null) : ProfileEvent()
    data class OpenUserDetail(val userId: String) : ProfileEvent()
    data class OpenEventPersonDetail(val simpleEventPerson: SimpleEventPerson) : ProfileEvent()
}
