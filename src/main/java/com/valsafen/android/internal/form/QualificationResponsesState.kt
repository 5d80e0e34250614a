/*
 * Models the three states of the qualification responses area: loading, nothing to show, or a list
 * of replies to render.
 */
package com.valsafen.android.internal.form

import kotlinx.collections.immutable.ImmutableList

public sealed class QualificationResponsesState {

    public data class WithQualifiers(
        val qualificationReplies: ImmutableList<QualificationUiReply>
    ) : QualificationResponsesState()

    public data object Loading : QualificationResponsesState()

    public data object Empty : QualificationResponsesState()

}
