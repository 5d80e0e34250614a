package com.valsafen.android.internal.form

import com.valsafen.android.internal.immutable.ItemList

/**
 * State of the responses view: loading, nothing to show, or a list of replies.
 */
public sealed class QualificationResponsesState {

    /**
     * Holds the replies in display order.
     */
    public data class WithQualifiers(
        val qualificationReplies: ItemList<QualificationUiReply>
    ) : QualificationResponsesState()

    public data object Loading : QualificationResponsesState()

    public data object Empty : QualificationResponsesState()

}
