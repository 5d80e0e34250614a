package com.valsafen.android.internal.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class MenuInvalidationChecker @Inject constructor() {

    /**
     * A fragment without a host never blocks; otherwise it and all of its children must be ready.
     */
    private fun isFragmentReady(fragment: Fragment): Boolean {
        // A fragment with no host is not attached, so it cannot hold up menu invalidation.
        if (fragment.host == null) return true
        // Calls consumeBackPress, so checking readiness can have its side effects; a false result
        // stops the walk before children.
        if (fragment is BackPressHandler && !fragment.consumeBackPress()) return false
        // Recurses into child fragments; an empty child list counts as ready.
        return fragment.childFragmentManager.fragments.all(::isFragmentReady)
    }

    /**
     * Returns true when every fragment of [fragmentManager], checked recursively, is ready.
     */
    fun canInvalidateMenu(fragmentManager: FragmentManager): Boolean {
        return fragmentManager.fragments.all(::isFragmentReady)
    }
}
