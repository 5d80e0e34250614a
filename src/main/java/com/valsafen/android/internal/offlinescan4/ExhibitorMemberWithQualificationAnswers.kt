/*
 * Pairs one exhibitor member with a form id and that member's answers, serialized under a fixed
 * type name for storage.
 */
package com.valsafen.android.internal.offlinescan4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dravono.apps.core.data.db.room.model.offlinescan.ExhibitorMemberWithQualificationAnswers")
data class ExhibitorMemberWithQualificationAnswers(
    val exhibitor: ExhibitorMemberData,
    val formId: String,
    val replies: List<AnswerValue>,
)
