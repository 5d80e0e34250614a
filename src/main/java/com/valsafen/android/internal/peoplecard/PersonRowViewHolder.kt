/*
 * Hosts one person row in a RecyclerView by composing the row into the ComposeHostBinding's view.
 * The holder's constructor fixes the click and action callbacks, while each bind supplies the
 * data, the theme coloring and the divider choice.
 */
package com.valsafen.android.internal.peoplecard

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.contact.PersonDetailsWithPeopleViewFeaturedCard
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding6.ComposeHostBinding

internal class PersonRowViewHolder(
    val binding: ComposeHostBinding,
    private val onSinglePersonClicked: (SimpleEventPerson) -> Unit,
    private val onActionButtonClicked: (PersonAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each call sets fresh content on rootAlias and replaces what the previous bind composed, so a
     * recycled holder shows only the latest person.
     */
    fun bind(personDetailsWithPeopleViewFeaturedCard : PersonDetailsWithPeopleViewFeaturedCard, appColoring : AppColoring, showVerticalDivider: Boolean) {
        binding.rootAlias.setContent {
            contentInAppTheme(appColoring = appColoring) {
                showPersonRowContent(personDetailsWithPeopleViewFeaturedCard, showVerticalDivider, onSinglePersonClicked,onActionButtonClicked)
            }
        }
    }
}
