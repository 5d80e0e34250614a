/*
 * Hosts a paged profile editor that receives an EditableProfile and a starting page index in its
 * launch intent. onCreate gives the profile to the injected communicator, has the view model
 * observe it, and builds a ViewPager2 whose SectionPagerAdapter includes a page for each custom
 * field section. When a page is selected, PageChangeListener makes this activity that page's
 * navigation listener and sets the title, so the page can call onPreviousPage or onNextPage. Each
 * rendered view state drives a status text and an error snackbar whose retry action calls
 * saveProfile.
 */
package com.dravono.apps.feature.people.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.feature.people.PeopleResources
import com.google.android.material.snackbar.Snackbar
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.customfield.SectionInfo
import com.valsafen.android.internal.customfields.ListenerHolder
import com.valsafen.android.internal.customfields.PageNavigationListener
import com.valsafen.android.internal.databinding.ActivityEditProfileBinding
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.editprofile.SectionPagerAdapter
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.ui.utils.delayInViewLifecycle
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getContentView
import com.valsafen.android.internal.ui.utils.makeSnackbar
import com.valsafen.android.internal.ui.utils.setSnackbarBackground
import com.valsafen.android.internal.views.resetState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
internal class EditProfileActivity : EditProfileBaseActivity<EditProfileViewState, EditProfileViewModel>(),
    PageNavigationListener {
    companion object {
        /**
         * The intent builders write these extras and onCreate reads them, so all three must use
         * the same keys.
         */
        private const val PAGE_EXTRA = "page"
        private const val PROFILE_EXTRA = "profile"
        private const val STATUS_HIDE_DELAY_MS: Long = 3_000

        internal const val SECTION_0: Int = 0
        internal const val SECTION_1: Int = 1
        internal const val SECTION_2: Int = 2
        internal const val SECTION_3: Int = 3

        fun createPageIntent(context: Context, profile: EditableProfile, appSection: Int): Intent =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra(PROFILE_EXTRA, profile)
                putExtra(PAGE_EXTRA, calculatePageIndex(profile, appSection))
            }

        /**
         * Pages from index 2 on are shifted past the custom field pages
         */
        private fun calculatePageIndex(profile: EditableProfile, appSection: Int): Int {
            val customPageCount: Int = profile.customFields?.customFieldKeys?.count() ?: 0
            // With three custom sections, appSection 1 stays page 1 and appSection 2 becomes page
            // 5; a profile with null customFields adds nothing, so the page equals appSection.
            val offset = if (appSection >= 2) customPageCount else 0
            return appSection + offset
        }

        fun createSectionIntent(context: Context, profile: EditableProfile, sectionIdentifier: String): Intent =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra(PROFILE_EXTRA, profile)
                putExtra(PAGE_EXTRA, findSectionPageIndex(profile, sectionIdentifier))
            }

        /**
         * Custom pages pages begin at index 2
         */
        private fun findSectionPageIndex(profile: EditableProfile, sectionIdentifier: String): Int {
            val customFieldKeysAndValues: List<SectionInfo>? = profile.customFields?.customFieldKeys
            val customIndex: Int = customFieldKeysAndValues?.indexOfFirst { it.id == sectionIdentifier } ?: -1
            // An unknown identifier, or a profile without custom fields, falls back to page 0; a
            // match at list position 1 opens page 3.
            val site: Int = if (customIndex < 0) {
                0
            } else {
                customIndex + 2
            }
            return site
        }
    }

    @Inject
    lateinit var communicator: EditProfileCommunicator

    @Inject
    lateinit var stringResourceProvider: ResourceTextProvider

    private val binding by ActivityViewBindingProperty(this, ActivityEditProfileBinding::inflate)
    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun createViewModel() = ViewModelProvider(this)[EditProfileViewModel::class.java]

    /**
     * Kept so that a later state other than UPDATE_ERROR can dismiss the snackbar shown earlier.
     */
    private var snackbar: Snackbar? = null
    /**
     * Pending hide of the "updated" text. It is cancelled before new status text is set, so an
     * earlier timer cannot hide newer text.
     */
    private var statusJob: Job? = null

    override fun onStateRendered(state: EditProfileViewState) {
        binding.toolbarView.resetState()
        // The status text is shown only in UPDATING and UPDATED; every other state hides it at
        // once.
        binding.statusText.visibility =
            if (state.currentState in listOf(EditProfileViewState.State.UPDATING, EditProfileViewState.State.UPDATED)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        when (state.currentState) {
            EditProfileViewState.State.UPDATING -> {
                cancelStatusJob()
                binding.statusText.text = getString(PeopleResources.Ids.resUpdating)
            }
            EditProfileViewState.State.UPDATED -> {
                binding.statusText.text = getString(PeopleResources.Ids.resUpdated)
                cancelStatusJob()
                // Schedules the hide after STATUS_HIDE_DELAY_MS (3,000 ms) and keeps the Job, so a
                // following UPDATING or UPDATED render can cancel it.
                statusJob = binding.statusText.delayInViewLifecycle(STATUS_HIDE_DELAY_MS) {
                    binding.toolbarView.resetState()
                    binding.statusText.visibility = View.GONE
                }
            }
            else -> {
                // Render nothing
            }
        }
        // Each UPDATE_ERROR render builds a new indefinite snackbar and stores it in the field.
        // Its retry action calls saveProfile again, and any other state dismisses the stored one.
        if (state.currentState == EditProfileViewState.State.UPDATE_ERROR) {
            val view = this.getContentView()
            snackbar = makeSnackbar(view, PeopleResources.Ids.resUpdateError, Snackbar.LENGTH_INDEFINITE)
                .setAction(PeopleResources.Ids.resRetry) { viewModel.saveProfile() }
                .setSnackbarBackground(this.getColorCompat(PeopleResources.StringIds.colorError))

            snackbar?.show()
        } else {
            snackbar?.dismiss()
        }
    }

    private fun cancelStatusJob() {
        statusJob?.cancel()
        statusJob = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if the extra is missing or of another type, so the activity must be
        // started through createPageIntent or createSectionIntent.
        val profile: EditableProfile = intent.getSerializableExtra(PROFILE_EXTRA) as EditableProfile
        // The communicator gets the profile before the view model starts observing it through that
        // communicator.
        communicator.setProfile(profile)

        viewModel.observeProfileChanges(communicator)

        val customSections: List<SectionInfo> = profile.customFields?.customFieldKeys ?: emptyList()
        val pagerAdapter = SectionPagerAdapter(stringResourceProvider, customSections, supportFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        // Setting the limit to the item count keeps every page created while it is off screen.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        val pageChangeListener = PageChangeListener(pagerAdapter)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        // call page change listener to set title and listener for the selected fragment, once the pager's first layout
        // has made the pages
        binding.viewPager.post {
            pageChangeListener.onPageSelected(binding.viewPager.currentItem)
        }

        binding.viewPager.currentItem = intent.getIntExtra(PAGE_EXTRA, SECTION_0)
    }

    override fun onPreviousPage() {
        // Changing currentItem makes ViewPager2 run PageChangeListener.onPageSelected for the new
        // page, which re-links the listener and updates the title.
        binding.viewPager.currentItem -= 1
    }

    override fun onNextPage() {
        binding.viewPager.currentItem += 1
    }

    inner class PageChangeListener(private val adapter: SectionPagerAdapter) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // If the adapter has no ListenerHolder for this position, the method returns early and
            // leaves the previous title and listener in place.
            val fragment: ListenerHolder = adapter.getFragmentAt(position) ?: return
            // The qualified this points to the activity, not to the callback object, so the page's
            // previous/next requests reach onPreviousPage and onNextPage.
            fragment.listener = this@EditProfileActivity
            setTitle(adapter.getPageTitle(position))
        }
    }
}
