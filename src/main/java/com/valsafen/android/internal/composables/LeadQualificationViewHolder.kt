/*
 * Renders a lead-qualification section as Compose content inside a RecyclerView holder. Each bind
 * hands the section's state parts and three click actions to the LeadQualification composable. The
 * factory creates a bare ComposeView, and the holder keeps the given Callbacks for every later
 * bind.
 */
package com.valsafen.android.internal.composables

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.eventheader.LeadQualification
import com.valsafen.android.internal.person.LeadQualificationSectionCard
import com.valsafen.android.internal.recycler.BaseViewHolder

/**
 * The constructor is private, so holders can only be made through Factory.create.
 */
internal class LeadQualificationViewHolder private constructor(
    private val composeView: ComposeView,
    private val callbacks: Callbacks,
) : BaseViewHolder<LeadQualificationSectionCard>(composeView) {

    interface Callbacks {
        fun onQualifyClick()
        fun onChangeQualifyEventClick()
        fun onChangeExhibitorClick()
    }

    override fun bind(item: LeadQualificationSectionCard, coloring: AppColoring) {
        super.bind(item, coloring)

        // Each bind calls setContent again, so a recycled holder replaces the previous composition
        // with one built for the new item and coloring.
        composeView.setContent {
            contentInAppTheme(coloring = coloring) {
                LeadQualification(
                    state = item.state.responsesState,
                    eventSection = item.state.eventSection,
                    exhibitorSection = item.state.exhibitorSection,
                    onQualifyClick = callbacks::onQualifyClick,
                    onChangeEventClick = callbacks::onChangeQualifyEventClick,
                    onChangeExhibitorClick = callbacks::onChangeExhibitorClick,
                )
            }
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: Callbacks): LeadQualificationViewHolder {
            val composeView = ComposeView(parent.context)

            return LeadQualificationViewHolder(composeView, callbacks)
        }
    }
}
