/*
 * Event view subtype that adds nothing beyond the shared base data.
 */
package com.valsafen.android.internal.badge3

data class PeopleListEventViewDomainData(
    override val baseData: BaseViewData,
): EventViewDomainData() {

}
