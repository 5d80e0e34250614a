/*
 * Wraps the exhibitor members and their qualification answers in one serializable value with a
 * fixed serial name, so it can be stored as a single encoded unit.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravono.apps.core.data.db.room.model.offlinescan.ExhibitorMembersWithQualificationAnswers")
data class ExhibitorMembersWithQualificationAnswers(
    val exhibitors: List<ExhibitorMemberWithQualificationAnswers>
) {
    companion object {
        /**
         * Returns the ExhibitorMembersWithQualificationAnswersSerializer object, so callers of
         * this companion encode and decode through it.
         */
        fun serializer(): kotlinx.serialization.KSerializer<ExhibitorMembersWithQualificationAnswers> =
            ExhibitorMembersWithQualificationAnswersSerializer
    }
}
