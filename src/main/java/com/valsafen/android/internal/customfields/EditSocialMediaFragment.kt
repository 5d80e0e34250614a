/*
 * Lets the user edit a profile's social media handles and pushes each change back through the
 * injected communicator. When the view is created it shows or hides the previous and next buttons
 * based on the titles passed in, fills every field from the communicator's current profile, and
 * then attaches a text-change listener to each SwapEditTextComposeView that is a direct child of
 * the root. Each edit restarts a one-second debounce. When the debounce fires, all fourteen fields
 * are read back into a new profile, which is emitted. The communicator's profile is read both when
 * filling the fields and when saving.
 */
package com.valsafen.android.internal.customfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.compose.components.SwapEditTextComposeView
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.people2.FragmentEditSocialMediaBinding
import com.valsafen.android.internal.social.SocialMedia
import com.valsafen.android.internal.social.SocialMediaUiType
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.delayInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class EditSocialMediaFragment : HiltFragmentBaseB(), ListenerHolder {
    /**
     * Null titles are stored as empty strings, so onViewCreated hides a button the same way
     * whether its title was null or empty.
     */
    companion object Factory {

        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        private const val DEBOUNCE_MILLIS = 1_000L

        fun newInstance(previousPageTitle: String?, nextPageTitle: String?) = EditSocialMediaFragment().apply {
            arguments = buildArguments(previousPageTitle, nextPageTitle)
        }

        private fun buildArguments(previousPageTitle: String?, nextPageTitle: String?) = Bundle().apply {
            putString(PREV_PAGE_KEY, previousPageTitle.orEmpty())
            putString(NEXT_PAGE_KEY, nextPageTitle.orEmpty())
        }
    }

    /**
     * Holds the only outstanding debounced save, because afterTextChanged cancels the previous one
     * before scheduling a new one.
     */
    private var pendingJob: Job? = null

    private var binding: FragmentEditSocialMediaBinding by ViewBindingHelper.create(this)

    override var listener: PageNavigationListener? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    private fun afterTextChanged(view: View) {
        // Restart the debounce so the links are saved only once typing pauses
        cancelPendingChange()
        // Example: edits at 0 ms, 400 ms and 900 ms schedule saves for 1000 ms, 1400 ms and 1900
        // ms. Each edit cancels the save before it, so only the save at 1900 ms runs.
        pendingJob = view.delayInViewLifecycle(DEBOUNCE_MILLIS) { saveSocialLinks() }
    }

    private fun cancelPendingChange() {
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * A null list leaves the fields as they were inflated. If two entries share a type, the later
     * profileId wins because each setText overwrites the earlier one.
     */
    private fun populateSocialFields() {
        val socialMediaLinks = communicator.getProfile().socialMedia
        socialMediaLinks?.forEach {
            when (it.type) {
                SocialMediaUiType.DRIBBBLE -> binding.dribbble.setText(it.profileId)
                SocialMediaUiType.FACEBOOK -> binding.facebook.setText(it.profileId)
                SocialMediaUiType.FLICKR -> binding.flickr.setText(it.profileId)
                SocialMediaUiType.FOURSQUARE -> binding.foursquare.setText(it.profileId)
                SocialMediaUiType.GITHUB -> binding.github.setText(it.profileId)
                SocialMediaUiType.INSTAGRAM -> binding.instagram.setText(it.profileId)
                SocialMediaUiType.LINKED_IN_PERSONAL -> binding.linkedin.setText(it.profileId)
                SocialMediaUiType.PINTEREST -> binding.pinterest.setText(it.profileId)
                SocialMediaUiType.SKYPE -> binding.skype.setText(it.profileId)
                SocialMediaUiType.SOUNDCLOUD -> binding.soundcloud.setText(it.profileId)
                SocialMediaUiType.TUMBLR -> binding.tumblr.setText(it.profileId)
                SocialMediaUiType.TWITTER -> binding.twitter.setText(it.profileId)
                SocialMediaUiType.VIMEO -> binding.vimeo.setText(it.profileId)
                SocialMediaUiType.YOUTUBE -> binding.youtube.setText(it.profileId)
                // These two types have no field on this screen and are only logged. Any other
                // unmapped type is skipped silently by the else branch.
                SocialMediaUiType.GOOGLE_PLUS,
                SocialMediaUiType.LINKED_IN_COMPANY -> Timber.d("Unsupported social network: $it")
                else -> {
                }
            }
        }
    }

    /**
     * Reads every field, not just the one that changed, so the list always holds one entry per
     * field.
     */
    private fun saveSocialLinks() {
        val socialMediaLinks = listOf(
            SocialMedia(binding.dribbble.getTextWithoutPrefix(), SocialMediaUiType.DRIBBBLE),
            SocialMedia(binding.facebook.getTextWithoutPrefix(), SocialMediaUiType.FACEBOOK),
            SocialMedia(binding.flickr.getTextWithoutPrefix(), SocialMediaUiType.FLICKR),
            SocialMedia(binding.foursquare.getTextWithoutPrefix(), SocialMediaUiType.FOURSQUARE),
            SocialMedia(binding.github.getTextWithoutPrefix(), SocialMediaUiType.GITHUB),
            SocialMedia(binding.instagram.getTextWithoutPrefix(), SocialMediaUiType.INSTAGRAM),
            SocialMedia(binding.linkedin.getTextWithoutPrefix(), SocialMediaUiType.LINKED_IN_PERSONAL),
            SocialMedia(binding.pinterest.getTextWithoutPrefix(), SocialMediaUiType.PINTEREST),
            SocialMedia(binding.skype.getTextWithoutPrefix(), SocialMediaUiType.SKYPE),
            SocialMedia(binding.soundcloud.getTextWithoutPrefix(), SocialMediaUiType.SOUNDCLOUD),
            SocialMedia(binding.tumblr.getTextWithoutPrefix(), SocialMediaUiType.TUMBLR),
            SocialMedia(binding.twitter.getTextWithoutPrefix(), SocialMediaUiType.TWITTER),
            SocialMedia(binding.vimeo.getTextWithoutPrefix(), SocialMediaUiType.VIMEO),
            SocialMedia(binding.youtube.getTextWithoutPrefix(), SocialMediaUiType.YOUTUBE)
        )
        // copy keeps all other fields of the communicator's current profile and replaces only
        // socialMedia, so changes other screens stored there are not lost.
        val profile = communicator.getProfile().copy(socialMedia = socialMediaLinks.nullIfEmpty())
        communicator.emitProfile(profile)
    }

    /**
     * Recolors only SwapEditTextComposeView instances that are direct children of the root. Nested
     * ones are not reached, and nothing happens while the view is null.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.children?.forEach { child ->
            if (child is SwapEditTextComposeView) {
                child.setAppColoring(coloring)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, because onViewCreated and every later field access
        // read it.
        binding = FragmentEditSocialMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty title hides the button. A click when listener is null does nothing.
        val nextPageTitle = requireArguments().getString(NEXT_PAGE_KEY)
        binding.navNext.buttonText.value = nextPageTitle.orEmpty()
        binding.navNext.isVisible = !nextPageTitle.isNullOrEmpty()
        binding.navNext.setOnClickListener { listener?.onNextPage() }

        val prevPageTitle = requireArguments().getString(PREV_PAGE_KEY)
        binding.navPrev.buttonText.value = prevPageTitle.orEmpty()
        binding.navPrev.isVisible = !prevPageTitle.isNullOrEmpty()
        binding.navPrev.setOnClickListener { listener?.onPreviousPage() }
        // The fields are filled before the listeners below are attached, so these setText calls
        // cannot reach afterTextChanged and schedule a save.
        populateSocialFields()

        // Each listener passes its own view to afterTextChanged, which uses that view to schedule
        // the delayed save.
        lifecycleScope.launch {
            (view as? ViewGroup)?.children?.forEach { child ->
                if (child is SwapEditTextComposeView) {
                    child.afterTextChangedListener = {
                        afterTextChanged(child)
                    }
                }
            }
        }
    }
}
