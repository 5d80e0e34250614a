package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.form.QualificationResponsesState
import com.valsafen.android.internal.form.QualificationResponsesState.EmptyState
import com.valsafen.android.internal.form.QualificationResponsesState.WithQualifiersState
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
        // Form replies come first, so they always lead the list ahead of the rating, notes and
        // tags.
        if (qualificationFormReplies != null) {
            addAll(qualificationFormReplies)
        }

        (contactInfo?.ratingValue ?: connectionInfo.ratingValue)
            ?.let { add(QualificationUiReply.RatingReply(it.toFloat())) }

        val noteValue = contactInfo?.noteValue ?: connectionInfo.noteText
        // A contact note replaces the connection note even when it is empty, so an empty contact
        // note means no NotesReply at all.
        if (noteValue.isNotEmpty()) {
            add(QualificationUiReply.NotesReply(noteValue))
        }

        // A non-null contact tag list wins even if it is empty, so the connection tags are then
        // skipped.
        val tagValueList = contactInfo?.tagsValue ?: connectionInfo.tagList
        if (tagValueList.isNotEmpty()) {
            add(QualificationUiReply.TagsReply(tagValueList.toImmutableList()))
        }
    }

    fun createResponsesState(
        connectionInfo: ConnectionInfo,
        qualificationFormReplies: List<QualificationUiReply.ChoiceOrTextReply>?,
        contactInfo: ContactInfo?,
    ): QualificationResponsesState {
        val replies = buildReplies(connectionInfo, qualificationFormReplies, contactInfo)
        // With no form replies, rating, note or tags, the list is empty and EmptyState is
        // returned.
        return if (replies.isEmpty()) EmptyState else WithQualifiersState(replies = replies.toImmutableList())
    }
}
