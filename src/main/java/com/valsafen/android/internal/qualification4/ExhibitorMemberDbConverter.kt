/*
 * Converts an event's exhibitor members into database entries, keeping only members who can
 * qualify leads. convert maps each member's basic exhibitor info and first qualification form
 * through the private helpers. Form field definitions go to the injected
 * FieldDefinitionDbConverter. The mapped list is passed through ListUtils.toListOrNull before
 * being returned.
 */
package com.valsafen.android.internal.qualification4

import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.ExhibitorMemberForm
import com.valsafen.android.internal.exhibitor3.ExhibitorBasicInfo
import com.valsafen.android.internal.qualification2.ExhibitorBasicDbModel
import com.valsafen.android.internal.qualification2.ExhibitorFormDbModel
import com.valsafen.android.internal.qualification2.ExhibitorMemberDbEntry
import javax.inject.Inject

class ExhibitorMemberDbConverter
@Inject
constructor(
    private val fieldDefinitionDbConverter: FieldDefinitionDbConverter
) {

    private fun toDbBasic(basic: ExhibitorBasicInfo): ExhibitorBasicDbModel =
        ExhibitorBasicDbModel(
            basic.id,
            basic.name,
            basic.group,
            basic.logoUrl)

    private fun toDbForm(form: ExhibitorMemberForm): ExhibitorFormDbModel =
        ExhibitorFormDbModel(
            form.id,
            form.fields.map(fieldDefinitionDbConverter::convert)
        )

    // A null result here makes FormsWriter delete the event's stored forms instead of inserting.
    fun convert(exhibitorMemberData: EventExhibitorMember<ExhibitorMemberForm>): List<ExhibitorMemberDbEntry>? =
        ListUtils.toListOrNull(
            exhibitorMemberData.exhibitorMembers
                .mapNotNull {
                    if (it.canQualifyLeads) {
                        val exhibitor = toDbBasic(it.exhibitor.basic)
                        // Only the first qualification form is kept; a member with no forms still
                        // gets an entry, with a null form.
                        val form = it.qualificationForms.firstOrNull()
                            ?.let(::toDbForm)
                        ExhibitorMemberDbEntry(exhibitor, form)
                    } else {
                        null
                    }
                }
        )

}
