/*
 * Stores the contacts sort mode in preferences and mirrors it in an observable holder scoped to
 * the activity. The holder is seeded from preferences when the object is built. setSortMode writes
 * to preferences first and then publishes the new value.
 */
package com.dravono.apps.feature.contacts

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.utils.SelectFieldDomainData
import javax.inject.Inject

@dagger.hilt.android.scopes.ActivityScoped
class ContactsCommunicator @Inject constructor(
    private val preferenceManager: PreferencesManager
) {

    val sortModeState = SelectFieldDomainData<ContactGrouping>().apply { update(loadSortMode()) }

    fun loadSortMode(): ContactGrouping {
        val sortName = preferenceManager.contactsSortMode
        // If the stored name is missing, or parse yields null, the default grouping is used.
        return sortName?.let { ContactGrouping.parse(it) } ?: ContactGrouping.getDefault()
    }

    fun setSortMode(value: ContactGrouping) {
        preferenceManager.contactsSortMode = value.name
        sortModeState.update(value)
    }
}
