/*
 * Gathers the actions a person detail screen can report into one sealed type, so an exhaustive
 * when must handle all eight cases.
 */
package com.valsafen.android.internal.composables

sealed class PersonDetailEvent {
    data object ConnectClick : PersonDetailEvent()
    data object SendMessage : PersonDetailEvent()
    data object VideoCall : PersonDetailEvent()
    data object SharePersonProfileClicked : PersonDetailEvent()
    data object GeneralCardEdit : PersonDetailEvent()
    data object BookMeeting : PersonDetailEvent()
    /**
     * This is the only case that carries data: the clicked image's URL.
     */
    data class ImageClicked(val url: String) : PersonDetailEvent()
    data object RequestAuthorization : PersonDetailEvent()
}
