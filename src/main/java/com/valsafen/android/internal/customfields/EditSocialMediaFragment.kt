package com.valsafen.android.internal.customfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dravono.apps.core.ui.compose.components.SwapEditTextComposeView
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.ko0.FragmentScope
import com.valsafen.android.internal.people2.FragmentEditSocialMediaBinding
import com.valsafen.android.internal.r91.Logger2
import com.valsafen.android.internal.social.SocialMedia
import com.valsafen.android.internal.social.SocialMediaUiType
import com.valsafen.android.internal.sv0.Inject
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.Debouncer
import com.valsafen.android.internal.utils.nullIfEmpty
import com.valsafen.android.internal.utils.orEmpty
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@FragmentScope
class EditSocialMediaFragment : HiltFragmentBaseB(), ListenerHolder {
    companion object Factory {

        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        private const val DEBOUNCE_MILLIS = 1_000L

        fun newInstance(previousPageTitle: String?, nextPageTitle: String?) = EditSocialMediaFragment().apply {
            arguments = buildArguments(previousPageTitle, nextPageTitle)
        }

        private fun buildArguments(previousPageTitle: String?, nextPageTitle: String?) = Bundle().apply {
            // Null titles are stored as empty strings, so reading them back yields an empty
            // string, not null.
            putString(PREV_PAGE_KEY, previousPageTitle.orEmpty())
            putString(NEXT_PAGE_KEY, nextPageTitle.orEmpty())
        }
    }

    private var pendingJob: Job? = null

    private var binding: FragmentEditSocialMediaBinding by ViewBindingHelper.create(this)

    override var listener: PageNavigationListener? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    /**
     * Each edit cancels the previous timer, so the save runs once, DEBOUNCE_MILLIS after the last
     * change. For example, three keystrokes 300 ms apart lead to a single save about 1 s after the
     * third.
     */
    private fun afterTextChanged(view: View) {
        // Restart the debounce so the links are saved only once typing pauses
        cancelPendingChange()
        pendingJob = Debouncer.launch(view, DEBOUNCE_MILLIS) { saveSocialLinks() }
    }

    private fun cancelPendingChange() {
        // Cleared after cancelling so a finished or cancelled job is never cancelled again.
        pendingJob?.cancel()
        pendingJob = null
    }

    private fun populateSocialFields() {
        val socialMediaLinks = communicator.profile.socialMediaLinks
        socialMediaLinks?.forEach {
            when (it.socialType) {
                SocialMediaUiType.DRIBBBLE -> binding.dribbble.setText(it.profileIdValue)
                SocialMediaUiType.FACEBOOK -> binding.facebook.setText(it.profileIdValue)
                SocialMediaUiType.FLICKR -> binding.flickr.setText(it.profileIdValue)
                SocialMediaUiType.FOURSQUARE -> binding.foursquare.setText(it.profileIdValue)
                SocialMediaUiType.GITHUB -> binding.github.setText(it.profileIdValue)
                SocialMediaUiType.INSTAGRAM -> binding.instagram.setText(it.profileIdValue)
                SocialMediaUiType.LINKED_IN_PERSONAL -> binding.linkedin.setText(it.profileIdValue)
                SocialMediaUiType.PINTEREST -> binding.pinterest.setText(it.profileIdValue)
                SocialMediaUiType.SKYPE -> binding.skype.setText(it.profileIdValue)
                SocialMediaUiType.SOUNDCLOUD -> binding.soundcloud.setText(it.profileIdValue)
                SocialMediaUiType.TUMBLR -> binding.tumblr.setText(it.profileIdValue)
                SocialMediaUiType.TWITTER -> binding.twitter.setText(it.profileIdValue)
                SocialMediaUiType.VIMEO -> binding.vimeo.setText(it.profileIdValue)
                SocialMediaUiType.YOUTUBE -> binding.youtube.setText(it.profileIdValue)
                // These types have no field here, so they are only logged; saving rebuilds the
                // list from the fourteen fields, which drops any such link from the profile.
                SocialMediaUiType.GOOGLE_PLUS,
                SocialMediaUiType.LINKED_IN_COMPANY -> Logger2.d("Unsupported social network: $it")
                else -> {
                }
            }
        }
    }

    /**
     * Builds one entry per field in a fixed order, including fields left blank, which are saved
     * with an empty value rather than omitted.
     */
    private fun saveSocialLinks() {
        val socialMediaLinks = listOf(
            SocialMedia(binding.dribbble.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.DRIBBBLE),
            SocialMedia(binding.facebook.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.FACEBOOK),
            SocialMedia(binding.flickr.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.FLICKR),
            SocialMedia(binding.foursquare.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.FOURSQUARE),
            SocialMedia(binding.github.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.GITHUB),
            SocialMedia(binding.instagram.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.INSTAGRAM),
            SocialMedia(binding.linkedin.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.LINKED_IN_PERSONAL),
            SocialMedia(binding.pinterest.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.PINTEREST),
            SocialMedia(binding.skype.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.SKYPE),
            SocialMedia(binding.soundcloud.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.SOUNDCLOUD),
            SocialMedia(binding.tumblr.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.TUMBLR),
            SocialMedia(binding.twitter.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.TWITTER),
            SocialMedia(binding.vimeo.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.VIMEO),
            SocialMedia(binding.youtube.getTextWithoutPrefix().orEmpty(), SocialMediaUiType.YOUTUBE)
        )
        // The list always has fourteen entries, and only the social links of the current profile
        // are replaced.
        val profile = communicator.profile.copy(socialMediaLinks = socialMediaLinks.nullIfEmpty())
        communicator.emitProfile(profile)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.children?.forEach { child ->
            if (child is SwapEditTextComposeView) {
                child.appColoring = coloring
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is created each time the view is recreated, so the fields are always
        // filled again from the profile in onViewCreated.
        binding = FragmentEditSocialMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the fragment was created without arguments; newInstance always supplies
        // both keys.
        val nextPageTitle = requireArguments().getString(NEXT_PAGE_KEY)
        binding.navNext.buttonText.value = nextPageTitle
        binding.navNext.isVisible = nextPageTitle != null
        binding.navNext.setOnClickListener { listener?.onNextPage() }

        val prevPageTitle = requireArguments().getString(PREV_PAGE_KEY)
        binding.navPrev.buttonText.value = prevPageTitle
        binding.navPrev.isVisible = prevPageTitle != null
        binding.navPrev.setOnClickListener { listener?.onPreviousPage() }
        // Fields are filled before the text listeners are attached below, so populating them does
        // not start a save.
        populateSocialFields()

        // Only direct children of the root are scanned, so an edit view nested inside another
        // layout gets no listener and never starts a save.
        lifecycleScope.launch {
            (view as? ViewGroup)?.children?.forEach { child ->
                if (child is SwapEditTextComposeView) {
                    child.setAfterTextChangedListener {
                        afterTextChanged(child)
                    }
                }
            }
        }
    }
}
