package com.valsafen.android.internal.form

import com.valsafen.android.internal.immutable.ItemList

/**
 * Reply rows shown in the responses view; only the choice and text kinds carry a field title.
 */
sealed class QualificationUiReply {

    /**
     * The only reply kinds the form field converter produces.
     */
    sealed class ChoiceOrTextReply : QualificationUiReply() {

        abstract val title: String

        data class TextReply(override val title: String, val text: String) : ChoiceOrTextReply()

        data class ChoiceReply(override val title: String, val values: ItemList<String>) :
            ChoiceOrTextReply()

    }

    data class Tags(val values: ItemList<String>) : QualificationUiReply()

    data class Rating(val rating: Float) : QualificationUiReply()

    data class Notes(val notes: String) : QualificationUiReply()

}
