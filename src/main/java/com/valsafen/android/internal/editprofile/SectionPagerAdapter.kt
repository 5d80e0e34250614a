/*
 * Supplies the edit-profile pager pages: general info at 0, bio at 1, one page per custom section
 * from 2, then social media and contact details at the end. getPageTitle and buildFragment both
 * resolve a position through getSection first, then through the fixed positions, and each new page
 * is given its neighbours' titles. Created pages that are ListenerHolder are tracked weakly, so
 * callers can reach them by position through getFragmentAt.
 */
package com.valsafen.android.internal.editprofile

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.customfield.SectionInfo
import com.valsafen.android.internal.customfields.EditBioFragment
import com.valsafen.android.internal.customfields.EditCustomFieldsFragment
import com.valsafen.android.internal.customfields.EditGeneralInfoFragment
import com.valsafen.android.internal.customfields.EditSocialMediaFragment
import com.valsafen.android.internal.customfields.ListenerHolder
import com.valsafen.android.internal.gf0.EditContactDetailsFragment
import java.lang.ref.WeakReference

internal class SectionPagerAdapter(
    private val stringResourceProvider: ResourceTextProvider,
    private val sections: List<SectionInfo>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    /** Weak references to the created fragments, by position */
    private val fragmentRefs = SparseArray<WeakReference<ListenerHolder>>()

    /**
     * Only fragments that are ListenerHolder are recorded; an earlier entry at the same position
     * is overwritten.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = buildFragment(position)

        (fragment as? ListenerHolder)?.let { fragmentRefs.put(position, WeakReference(it)) }

        return fragment
    }

    // General, bio, social media and contact pages plus the custom sections
    override fun getItemCount() = sections.size + 4

    /**
     * Returns null when no ListenerHolder was created at this position or its fragment has been
     * garbage collected.
     */
    fun getFragmentAt(position: Int) = fragmentRefs.get(position)?.get()

    /**
     * Custom sections are checked first; positions outside the page range, such as -1 or
     * sections.size + 4, give an empty title.
     */
    fun getPageTitle(position: Int): String = when {
        getSection(position) != null -> getSection(position)!!.name
        position == FIRST_PAGE_POSITION -> stringResourceProvider.getString(PeopleResources.string.m3a_edit_profile_general_tab_title)
        position == SECOND_PAGE_POSITION -> stringResourceProvider.getString(PeopleResources.string.m3a_edit_profile_bio_tab_title)
        position == sections.size + SOCIAL_MEDIA_FRAGMENT_OFFSET -> stringResourceProvider.getString(PeopleResources.string.m3a_edit_profile_social_media_tab_title)
        position == sections.size + CONTACT_FRAGMENT_OFFSET -> stringResourceProvider.getString(PeopleResources.string.m3a_edit_profile_contact_us_tab_title)
        else -> ""
    }

    private fun getSection(position: Int): SectionInfo? {
        // With three sections, positions 2 to 4 map to sections[0..2]; position 5 is social media
        // and gets null.
        val customSectionsInReach = sections.isNotEmpty() && position >= CUSTOM_SECTIONS_OFFSET && position < sections.size + CUSTOM_SECTIONS_OFFSET
        return if (customSectionsInReach) sections[position - CUSTOM_SECTIONS_OFFSET] else null
    }

    private fun buildFragment(position: Int): Fragment {
        // Titles for positions -1 and sections.size + 4 come back empty, since those positions
        // have no page.
        val previousPageTitle = getPageTitle(position - 1)
        val nextPageTitle = getPageTitle(position + 1)
        val section = getSection(position)

        // Any position outside 0 until itemCount reaches the else branch and throws
        // IllegalArgumentException.
        return when {
            section != null -> {
                EditCustomFieldsFragment.newInstance(
                    section = section,
                    previousPageTitle = previousPageTitle,
                    nextPageTitle = nextPageTitle,
                )
            }

            position == FIRST_PAGE_POSITION -> EditGeneralInfoFragment.create(null, nextPageTitle)

            position == SECOND_PAGE_POSITION -> EditBioFragment.newInstance(previousPageTitle, nextPageTitle)

            // With no sections this is position 2, and contact is position 3.
            position == sections.size + SOCIAL_MEDIA_FRAGMENT_OFFSET -> {
                EditSocialMediaFragment.newInstance(
                    previousPageTitle = previousPageTitle,
                    nextPageTitle = getPageTitle(sections.size + CONTACT_FRAGMENT_OFFSET),
                )
            }

            // The contact page is last, so it has no next title.
            position == sections.size + CONTACT_FRAGMENT_OFFSET -> {
                EditContactDetailsFragment.newInstance(
                    prevPageTitle = getPageTitle(sections.size + SOCIAL_MEDIA_FRAGMENT_OFFSET),
                    nextPageTitle = null,
                )
            }

            else -> throw IllegalArgumentException("Unsupported page number: $position, custom sections size: ${sections.size}")
        }
    }

    companion object {

        // Custom sections are shown between the bio page and the social media page.
        const val FIRST_PAGE_POSITION = 0
        const val SECOND_PAGE_POSITION = 1
        const val CUSTOM_SECTIONS_OFFSET = 2
        /**
         * Social media comes right after the custom sections, so its offset from sections.size
         * equals CUSTOM_SECTIONS_OFFSET; changing that constant also moves the social media and
         * contact pages.
         */
        const val SOCIAL_MEDIA_FRAGMENT_OFFSET = CUSTOM_SECTIONS_OFFSET
        const val CONTACT_FRAGMENT_OFFSET = CUSTOM_SECTIONS_OFFSET + 1
    }
}
