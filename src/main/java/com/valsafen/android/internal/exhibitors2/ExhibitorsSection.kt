/*
 * Lets an ExhibitorsHeader stand in as a SectionBase; equality follows the wrapped header.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.exhibitors.ExhibitorsHeader

data class ExhibitorsSection(val wrapped: ExhibitorsHeader) : SectionBase()
