/*
 * Holds an ordered list of tabs and answers two questions: which tab owns a navigation
 * destination, and whether the bar should show for it. Lookups compare a destination id against
 * h(), an action id against f(), and an enclosing graph id against g(). The last tab in the list
 * is the fallback for destinations that no enclosing graph matches, and the bar stays hidden for
 * that tab.
 */
package com.dravono.apps.android.ui.main

import androidx.annotation.IdRes
import androidx.navigation.NavDestination
import com.valsafen.android.internal.main.a
import com.valsafen.android.internal.resources12.x

/**
 * The constructor is private, so instances come only from the two factories; the list is therefore
 * never empty and tabs.last() cannot throw.
 */
class BottomBar private constructor(private val tabs: List<a>) {

    companion object {
        private val homeTab = a(
            x.j.Z1,
            x.j.q7,
            x.j.dl
        )

        private val homeSecondaryTab = a(
            x.j.Z1,
            x.j.p7,
            x.j.dl
        )

        private val scanTab = a(
            x.j.D1,
            x.j.C6,
            x.j.bl
        )
        private val networkTab = a(
            x.j.k2,
            x.j.pm,
            x.j.ll
        )
        private val profileTab = a(
            x.j.A2,
            x.j.sj,
            x.j.tl
        )

        fun createDefault(): BottomBar = BottomBar(listOf(homeTab, networkTab, scanTab, profileTab))

        /**
         * Differs from the default only in its first tab, and profileTab stays last in both.
         */
        fun createAlternate(): BottomBar =
            BottomBar(listOf(homeSecondaryTab, networkTab, scanTab, profileTab))
    }

    fun getDestinationIds(): Set<Int> = tabs.map { it.h() }.toSet()

    fun isVisibleFor(destination: NavDestination): Boolean {
        val tab = findTabFor(destination)
        // For example, a destination that matches some tab's h() but whose parent graphs match no
        // g() resolves to lastTab, so the bar is hidden for it.
        return tab != lastTab && findTabByDestinationId(destination.id) != null
    }

    fun findTabFor(destination: NavDestination): a {
        // Walks up the parent graphs, starting with the destination's parent
        var currentDestination: NavDestination? = destination.parent
        while (currentDestination != null) {
            val currentNavigationId = currentDestination.id
            val tab = findTabByNavigationId(currentNavigationId)
            if (tab != null) {
                return tab
            }
            currentDestination = currentDestination.parent
        }
        // No ancestor graph matched, up to and including the root, so the last tab is assumed.
        return lastTab
    }

    private fun findTabByDestinationId(@IdRes destinationId: Int): a? =
        tabs.firstOrNull { it.h() == destinationId }

    fun findTabByActionId(@IdRes actionId: Int): a? =
        tabs.firstOrNull { it.f() == actionId }

    private fun findTabByNavigationId(@IdRes navigationId: Int): a? =
        tabs.firstOrNull { it.g() == navigationId }

    fun getLastTabDestinationId(): Int = lastTab.h()

    fun getLastTabNavigationId(): Int = lastTab.g()

    private val lastTab get() = tabs.last()
}
