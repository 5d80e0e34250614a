package com.valsafen.android.internal.model

import com.valsafen.android.internal.answer.QuestionAnswer
import com.valsafen.android.internal.qualification.QualificationFieldAnswer

/** The rating, tags and notes of an offline scan. */
data class BasicQualifiers(
    val notes: String,
    val rating: Double?,
    val tags: List<String>,
)

/** An exhibitor the user may qualify an offline scan for. */
data class ExhibitorBaseData(
    val exhibitorId: String,
    val name: String,
    val group: String?,
    val imageUrl: String?,
)

/** An exhibitor's lead-qualification form, with the scan's stored answers filled in. */
data class ExhibitorFormDetails(
    val formId: String,
    val fields: List<QualificationFieldAnswer>,
)

/** An exhibitor and, when it has one, its form. */
data class Exhibitor(
    val baseData: ExhibitorBaseData,
    val details: ExhibitorFormDetails?,
)

/** What an offline scan holds for qualification: its basic qualifiers and the exhibitors' forms. */
data class OfflineQualificationData(
    val basicQualifiers: BasicQualifiers,
    val exhibitors: List<Exhibitor>,
)

typealias DomainAnswer = QuestionAnswer

/** The answers given to one exhibitor's form. */
data class OfflineQualificationSubmission(
    val baseData: ExhibitorBaseData,
    val formId: String,
    val answers: List<DomainAnswer>,
)
