/*
 * Shows a full-screen advertisement from the Advertisement stored in the arguments, loads its
 * image and, after one second, slides in the learn-more and skip buttons. Tapping the image or
 * learn-more records an open and a show event, opens the redirect link or exhibitor profile
 * depending on the subtype, then dismisses. Skip only records a show and dismisses. A dialog still
 * showing after five seconds closes itself and records an expired show. Delayed work runs on a
 * main-thread handler that is cleared when the view is destroyed.
 */
package com.dravono.apps.feature.community.event.details

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.dravono.apps.tracking.event.AdvertisementEventSource
import com.valsafen.android.internal.common.requireResult
import com.valsafen.android.internal.databinding.DialogAdvertisementBinding
import com.valsafen.android.internal.eventcontent.Advertisement
import com.valsafen.android.internal.eventcontent.ExhibitorEventAdvertisement
import com.valsafen.android.internal.eventcontent.NoRedirectUrlEventAdvertisement
import com.valsafen.android.internal.eventcontent.RedirectUrlEventAdvertisement
import com.valsafen.android.internal.eventdetails.HiltBaseFragment
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.image.loadImage
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.resources.ActivityNavigator
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.tracking.TrackingEventTracker
import com.valsafen.android.internal.ui.utils.doAfterDelay
import com.valsafen.android.internal.ui.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdDialogFragment : HiltBaseFragment() {

    companion object {
        /**
         * Bundle key shared by createArguments and the lazy advertisement reader, so both must use
         * the same value.
         */
        private const val ADVERTISEMENT_KEY = "key_advertisement"
        /**
         * Slide duration in milliseconds; with SHOW_DELAY_MS the buttons finish arriving about
         * 1600 ms after the view is created.
         */
        private const val TRANSITION_DURATION = 600
        private const val SHOW_DELAY_MS = 1000
        /**
         * Auto-dismiss delay, also sent as the shown duration when the ad expires, so an expired
         * ad reports 5000.
         */
        private const val AUTO_DISMISS_MS = 5000L

        /**
         * Use this instead of the constructor: without these arguments, the first read of
         * advertisement fails in requireArguments.
         */
        fun newInstance(advertisement: Advertisement): AdDialogFragment {
            return AdDialogFragment().apply {
                arguments = createArguments(advertisement)
            }
        }

        private fun createArguments(advertisement: Advertisement): Bundle {
            return Bundle().apply {
                putParcelable(ADVERTISEMENT_KEY, advertisement)
            }
        }
    }

    /**
     * Read on first use from the arguments through AdvertisementArgumentReader, then kept for the
     * fragment's lifetime.
     */
    private val advertisement: Advertisement by lazy {
        requireArguments().requireResult(ADVERTISEMENT_KEY, AdvertisementArgumentReader)
    }
    private var binding: DialogAdvertisementBinding by viewBinding()
    /**
     * Holds the delayed button reveal so onDestroyView can cancel it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Inject lateinit var dravonoAnalytics: TrackingEventTracker
    @Inject lateinit var navigator: ActivityNavigator

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogAdvertisementBinding.inflate(inflater, container, false)
            .also {
                dialog?.window?.attributes?.windowAnimations = ResourceIds.Ids.dialog_animation
                binding = it
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback, so the button reveal cannot touch the
        // binding after the view is gone.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()

        val context = context ?: return
        // Stretches the window to full screen, and outside taps no longer close it.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(getColorCompat(context, ResourceIds.IdsFirst.dialog_background)))
        // Clearing FLAG_FULLSCREEN keeps the status bar visible over the full-size window.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.loadImage(advertisement.imageUrl)
        animateButtonsIn()
        bindClickListeners()

        // Closes the ad on its own if it is still showing after the delay.
        view.doAfterDelay(AUTO_DISMISS_MS) {
            // Checks that the dialog is still up, so an ad already closed by a button does not
            // also record an expired event.
            if (dialog?.isShowing == true) {
                dravonoAnalytics.trackAdvertisementShow(advertisement.eventId, advertisement.adId, AdvertisementEventSource.EXPIRED, AUTO_DISMISS_MS)
                dialog?.dismiss()
            }
        }
    }

    /**
     * Opens the target for the advertisement subtype; an ad without a redirect URL opens nothing
     * but still dismisses.
     */
    private fun handleAdvertisementClick() {
        when (val internalAdvertisement = advertisement) {
            is RedirectUrlEventAdvertisement -> linkHandler.openLinkFromFragment(this, internalAdvertisement.redirectUrl)
            is ExhibitorEventAdvertisement -> openExhibitorProfile(internalAdvertisement.exhibitorId, internalAdvertisement.eventId)
            is NoRedirectUrlEventAdvertisement -> Unit
        }

        dismiss()
    }

    private fun openExhibitorProfile(exhibitorId: String, eventId: String) {
        // Scopes the exhibitor profile to this event with the default bookmark.
        val target = BookmarkTarget.EventBookmark(
            eventId = eventId,
            bookmark = Bookmark.Default
        )

        requireContext().also {
            startActivity(
                navigator.createExhibitorIntent(
                    it,
                    exhibitorId,
                    target,
                    false,
                    null
                )
            )
        }
    }

    private fun bindClickListeners() {
        // Captured once in onViewCreated, so each click's diff counts from view creation,
        // including the one-second wait before the buttons appear; a skip tapped 3200 ms in
        // reports 3200.
        val showTimestamp = System.currentTimeMillis()

        binding.learnMoreButton.setOnClickListener {
            val diff = System.currentTimeMillis() - showTimestamp
            // Learn-more and image clicks each record an open and a show with their own source,
            // while skip records only a show.
            dravonoAnalytics.trackAdvertisementOpen(advertisement.eventId, advertisement.adId, AdvertisementEventSource.LEARN_MORE)
            dravonoAnalytics.trackAdvertisementShow(advertisement.eventId, advertisement.adId, AdvertisementEventSource.LEARN_MORE, diff)
            handleAdvertisementClick()
        }

        binding.image.setOnClickListener {
            val diff = System.currentTimeMillis() - showTimestamp
            dravonoAnalytics.trackAdvertisementOpen(advertisement.eventId, advertisement.adId, AdvertisementEventSource.IMAGE)
            dravonoAnalytics.trackAdvertisementShow(advertisement.eventId, advertisement.adId, AdvertisementEventSource.IMAGE, diff)
            handleAdvertisementClick()
        }

        binding.skipButton.setOnClickListener {
            val diff = System.currentTimeMillis() - showTimestamp
            dravonoAnalytics.trackAdvertisementShow(advertisement.eventId, advertisement.adId, AdvertisementEventSource.SKIP, diff)
            dialog?.dismiss()
        }
    }

    /**
     * Learn-more is hidden for ads without a redirect URL, but the image stays clickable for them.
     */
    private fun updateLearnMoreVisibility() {
        binding.learnMoreButton.visibility = when (advertisement) {
            is NoRedirectUrlEventAdvertisement -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        binding.learnMoreButton.apply {
            // Tints learn-more with the theme's secondary colour each time the colouring changes.
            backgroundTintList = ColorStateList.valueOf(coloring.secondaryColorValue)
            backgroundTintMode = PorterDuff.Mode.SRC_OVER
        }
    }

    private fun animateButtonsIn() {
        // One slide-from-bottom transition covers both buttons, so they animate together.
        val slideTransition = Slide(Gravity.BOTTOM)

        slideTransition.apply {
            setDuration(TRANSITION_DURATION.toLong())
            addTarget(binding.learnMoreButton)
            addTarget(binding.skipButton)
        }

        mainHandler.postDelayed({
            // The transition must begin before the visibility changes, so it records the starting
            // state and animates the difference.
            TransitionManager.beginDelayedTransition(binding.content, slideTransition)
            updateLearnMoreVisibility()
            binding.skipButton.visibility = View.VISIBLE
        }, SHOW_DELAY_MS.toLong())
    }
}
