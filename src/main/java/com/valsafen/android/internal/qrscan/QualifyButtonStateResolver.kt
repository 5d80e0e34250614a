/*
 * Picks the QrCodeAction for a scanned lead from the exhibitor members' qualification forms,
 * testing conditions in a fixed priority order. A null form container, or no member that can
 * qualify leads and has at least one form, redirects straight to the profile. Otherwise, a form
 * qualified by me outranks one qualified by others, and the plain qualify prompt is the fallback.
 */
package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.qrscan.QrCodeAction.RedirectToProfileDirectly
import com.valsafen.android.internal.qrscan.QrCodeAction.ShowBottomSheetWithAction
import com.valsafen.android.internal.qualification.EventExhibitorMember
import com.valsafen.android.internal.qualification.ExhibitorMember
import com.valsafen.android.internal.qualification.QualificationForm

class QualifyButtonStateResolver @javax.inject.Inject constructor() {

    fun resolveState(
        forms: EventExhibitorMember<QualificationForm>?
    ): QrCodeAction {
        forms ?: return RedirectToProfileDirectly
        val exhibitorMembers = forms.exhibitorMembers

        // Order matters: if forms are qualified both by me and by others, the me-check runs first,
        // so the result is LeadAlreadyQualified(true).
        return if (noActiveGroupsWithMembers(exhibitorMembers)) {
            RedirectToProfileDirectly
        } else if (hasFormQualifiedByMe(exhibitorMembers)) {
            ShowBottomSheetWithAction(QualificationStatus.LeadAlreadyQualified(true))
        } else if (hasFormQualifiedByOthers(exhibitorMembers)) {
            ShowBottomSheetWithAction(QualificationStatus.LeadAlreadyQualified(false))
        } else {
            ShowBottomSheetWithAction(QualificationStatus.Qualify)
        }
    }

    private fun hasFormQualifiedByMe(exhibitorMembers: List<ExhibitorMember<QualificationForm>>): Boolean =
        exhibitorMembers.any { member ->
            member.qualificationForms.any { it.qualifiedByMe }
        }

    private fun hasFormQualifiedByOthers(exhibitorMembers: List<ExhibitorMember<QualificationForm>>): Boolean =
        exhibitorMembers.any { member ->
            member.qualificationForms.any { it.qualifiedByOthers }
        }

    /**
     * Returns true for an empty member list, so a container with no members also redirects
     * directly. Once this check passes, the qualified checks scan every member, including those
     * with canQualifyLeads false.
     */
    private fun noActiveGroupsWithMembers(exhibitorMembers: List<ExhibitorMember<QualificationForm>>): Boolean =
        !exhibitorMembers.any { it.canQualifyLeads && it.qualificationForms.isNotEmpty() }
}
