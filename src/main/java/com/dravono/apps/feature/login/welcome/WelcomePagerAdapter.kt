/*
 * Supplies one LottiePageFragment for each entry of the shared pages list to a ViewPager2. It also
 * lets callers reach a page fragment that has already been created, looked up by its position.
 */
package com.dravono.apps.feature.login.welcome

import androidx.collection.LongSparseArray
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.onboarding.pages

class WelcomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return pages.size
    }
    override fun createFragment(position: Int): LottiePageFragment {
        return LottiePageFragment.newInstance(pages.get(position))
    }
    /**
     * This reads the superclass's private mFragments map by reflection, keyed by
     * getItemId(position). It returns null if the field is absent, the page has not been created,
     * or the stored fragment is of another type.
     */
    fun getFragmentAt(position: Int): LottiePageFragment? {
        // Looks up the created fragment in the adapter's internal fragment map
        val mFragmentsField =
            WelcomePagerAdapter::class.java.superclass?.getDeclaredField("mFragments")
        return mFragmentsField?.let { field ->
            field.isAccessible = true
            val mFragments = field.get(this) as LongSparseArray<*>
            mFragments.get(getItemId(position))
                .let { fragment -> if (fragment is LottiePageFragment) fragment else null }
        }
    }
}
