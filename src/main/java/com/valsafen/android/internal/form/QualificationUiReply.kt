/*
 * Defines the reply items a qualification responses list can hold: titled text or choice replies,
 * plus tag, rating and note entries.
 */
package com.valsafen.android.internal.form

import kotlinx.collections.immutable.ImmutableList

sealed class QualificationUiReply {

    /**
     * Only this branch carries a title, and both of its subtypes must supply one.
     */
    sealed class ChoiceOrTextReply : QualificationUiReply() {

        abstract val title: String

        data class TextReply(override val title: String, val text: String) : ChoiceOrTextReply()

        data class ChoiceReply(override val title: String, val values: ImmutableList<String>) :
            ChoiceOrTextReply()

    }

    data class Tags(val values: ImmutableList<String>) : QualificationUiReply()

    data class Rating(val rating: Float) : QualificationUiReply()

    data class Notes(val notes: String) : QualificationUiReply()

}
