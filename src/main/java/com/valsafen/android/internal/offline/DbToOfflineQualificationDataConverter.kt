/*
 * Combines a stored scan with its event's stored forms into OfflineQualificationData. The
 * exhibitor list comes from the forms, not from the scan: each form exhibitor gets the replies the
 * scan stored under the same exhibitor id. Exhibitors the scan answered but the forms do not list
 * are left out.
 */
package com.valsafen.android.internal.offline

import com.valsafen.android.internal.model.BasicQualifiers
import com.valsafen.android.internal.model.Exhibitor
import com.valsafen.android.internal.model.ExhibitorBaseData
import com.valsafen.android.internal.model.ExhibitorFormDetails
import com.valsafen.android.internal.model.OfflineQualificationData
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.qualification.OfflineQualificationFormConverter
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationForms
import javax.inject.Inject

/**
 * A stored scan with the forms stored for its event: the scan's rating, tags and notes, and each
 * exhibitor of the event with its form, filled in with the answers the scan holds for it.
 */
internal class DbToOfflineQualificationDataConverter @Inject constructor(
    private val formConverter: OfflineQualificationFormConverter,
) {
    fun convert(dbScan: OfflineScan, forms: OfflineLeadQualificationForms?): OfflineQualificationData {
        val answered = dbScan.qualification?.exhibitors.orEmpty()
        // Null forms give no exhibitors at all. An exhibitor without a form keeps its base data
        // and gets null details.
        val exhibitors = forms?.exhibitorData?.exhibitors.orEmpty().map { member ->
            val replies = answered.firstOrNull { it.exhibitor.id == member.exhibitor.id }?.replies.orEmpty()
            Exhibitor(
                baseData = ExhibitorBaseData(
                    exhibitorId = member.exhibitor.id,
                    name = member.exhibitor.name,
                    group = member.exhibitor.group,
                    imageUrl = member.exhibitor.logoUrl,
                ),
                details = member.form?.let { form ->
                    ExhibitorFormDetails(
                        formId = form.formId,
                        fields = form.questions.map { formConverter.convertQuestion(it, replies) },
                    )
                },
            )
        }
        // Missing notes and tags become empty, and the rating passes through as stored.
        return OfflineQualificationData(
            basicQualifiers = BasicQualifiers(
                notes = dbScan.note.orEmpty(),
                rating = dbScan.rating,
                tags = dbScan.tags.orEmpty(),
            ),
            exhibitors = exhibitors,
        )
    }
}
