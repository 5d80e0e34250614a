/*
 * Builds the navigation directions that the contacts screens give to the navigation controller.
 * Two actions carry no arguments, and one puts a tag string into its argument bundle. The private
 * constructor means callers get these only through the companion factory.
 */
package com.dravono.apps.feature.contacts

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ContactsActions private constructor() {

    private data class ActionTagContacts(
        val tag: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_tag_contacts

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The key must match the argument name that the target screen reads back, here
                // "tag".
                bundle.putString("tag", tag)
                return bundle
            }
    }

    companion object ContactsActionFactory {
        fun createPrimaryAction(): NavDirections = ActionOnlyNavDirections(R.id.action_primary)
        fun createSecondaryAction(): NavDirections = ActionOnlyNavDirections(R.id.action_secondary)
        fun createTagAction(tag: String): NavDirections = ActionTagContacts(tag)
    }
}
