/*
 * Turns a connection's saved qualification data into a responses state for the form.
 * createResponsesState calls buildReplies, which merges form replies with the rating, notes and
 * tags, and then picks Empty when nothing was collected or WithQualifiers holding an immutable
 * list otherwise. The class keeps no state, so its calls can come in any order.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.QualificationResponsesState.Empty
import com.valsafen.android.internal.form.QualificationResponsesState.WithQualifiers
import com.valsafen.android.internal.form.QualificationUiReply
import com.valsafen.android.internal.profile.ConnectionInfo
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class Navigator @Inject constructor() {

    /**
     * Collects the qualification form replies, then the rating, notes and tags,
     * each taken from the contact info first and else from the connection info.
     */
    private fun buildReplies(
        connectionInfo: ConnectionInfo,
        qualificationFormReplies: List<QualificationUiReply.ChoiceOrTextReply>?,
        contactInfo: ContactInfo?,
    ): List<QualificationUiReply> = buildList {
        // Form replies come first and keep their given order; a null list adds nothing.
        if (qualificationFormReplies != null) {
            addAll(qualificationFormReplies)
        }

        (contactInfo?.rating ?: connectionInfo.rating)
            ?.let { add(QualificationUiReply.Rating(it.toFloat())) }

        // The elvis falls back only on null, so a present but empty contact note is not replaced
        // by the connection's note.
        val noteValue = contactInfo?.note ?: connectionInfo.note
        if (noteValue.isNotEmpty()) {
            add(QualificationUiReply.Notes(noteValue))
        }

        // Tags follow the same rule, so an empty contact tag list also hides the connection's
        // tags.
        val tagValueList = contactInfo?.tags ?: connectionInfo.tags
        if (tagValueList.isNotEmpty()) {
            add(QualificationUiReply.Tags(tagValueList.toImmutableList()))
        }
    }

    fun createResponsesState(
        connectionInfo: ConnectionInfo,
        qualificationFormReplies: List<QualificationUiReply.ChoiceOrTextReply>?,
        contactInfo: ContactInfo?,
    ): QualificationResponsesState {
        val replies = buildReplies(connectionInfo, qualificationFormReplies, contactInfo)
        // Example: no form replies, a null contactInfo, a connection rating of 4, and an empty
        // note and tag list give [Rating(4.0)], so the result is WithQualifiers.
        return if (replies.isEmpty()) Empty else WithQualifiers(qualificationReplies = replies.toImmutableList())
    }
}
