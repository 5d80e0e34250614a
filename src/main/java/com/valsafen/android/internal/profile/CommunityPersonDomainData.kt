/*
 * Provides the concrete community person record: it carries the five members inherited from
 * CommunityPersonDomainBase and adds a community slug.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.session2.SessionDetails

/**
 * The data class compares all six properties, including communitySlug, for equality, so two
 * records with the same profile and lists but different slugs are unequal.
 */
data class CommunityPersonDomainData(
    override val profile: ProfileDomainData,
    override val fields: List<CustomFieldDomain>,
    override val membersOnExhibitors: List<ExhibitorVariant>,
    override val speakerOnPlannings: List<SessionDetails>,
    override val attendeeOnPlannings: List<SessionDetails>,
    val communitySlug: String,
) : CommunityPersonDomainBase()
