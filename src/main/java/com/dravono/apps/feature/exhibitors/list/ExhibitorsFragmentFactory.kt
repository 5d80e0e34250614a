package com.dravono.apps.feature.exhibitors.list

import androidx.fragment.app.Fragment

/**
 * Makes the exhibitor list's content page, the paged [ExhibitorsListFragment] (missing everywhere, written from its
 * caller [ExhibitorsFragment]).
 */
object ExhibitorsFragmentFactory {
    fun create(context: ExhibitorListContext, viewId: String): Fragment = ExhibitorsListFragment.newInstance(context, viewId)
}
