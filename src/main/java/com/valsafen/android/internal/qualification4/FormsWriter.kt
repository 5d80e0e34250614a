/*
 * Stores or clears the offline qualification forms for one event. replaceForms converts the
 * exhibitor member data with ExhibitorMemberDbConverter. It then either deletes the event's forms
 * through the DAO or inserts a new record stamped with the current time from TimeProvider.
 */
package com.valsafen.android.internal.qualification4

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.ExhibitorMemberForm
import com.valsafen.android.internal.qualification2.ExhibitorData2
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationForms
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao
import javax.inject.Inject

class FormsWriter
@Inject
constructor(
    private val offlineLeadQualificationFormsDao: OfflineLeadQualificationFormsDao,
    private val dbConverter: ExhibitorMemberDbConverter,
    private val dateProvider: TimeProvider
) {

    suspend fun replaceForms(eventId: String, exhibitorMemberData: EventExhibitorMember<ExhibitorMemberForm>?) {
        val exhibitorMembersDtoList = exhibitorMemberData?.let { dbConverter.convert(it) }
        // Both null input and a null conversion result lead to deletion, so the event keeps no
        // earlier forms.
        if (exhibitorMembersDtoList == null) {
            offlineLeadQualificationFormsDao.deleteByEventId(eventId)
        } else {
            // The timestamp is taken at call time and records when these forms were written.
            offlineLeadQualificationFormsDao.insert(
                OfflineLeadQualificationForms(
                    eventId,
                    ExhibitorData2(exhibitorMembersDtoList),
                    dateProvider.currentZonedDateTime))
        }
    }

}
