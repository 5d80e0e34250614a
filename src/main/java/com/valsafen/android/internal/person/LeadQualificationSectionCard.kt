/*
 * Feed item carrying a lead qualification section's state under view type 10.
 */
package com.valsafen.android.internal.person

internal data class LeadQualificationSectionCard(val state: LeadQualificationSectionState) : FeedItem() {

    override val viewType = 10
}
