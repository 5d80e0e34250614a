/*
 * Shows one onboarding page: it reads a LottiePage from the fragment arguments, fills the two text
 * views from its optional string resources, and loads the page's animation asynchronously from an
 * asset path or a raw resource. The load task is kept in pendingComposition so that onDestroyView
 * can detach its listener. When the composition arrives, it is set on the animation view. An
 * animator listener reports the end of playback through the optional callback, and resetAnimation
 * rewinds the animation and plays it again. Instances are built through newInstance, because
 * pageDefinition needs the argument to be present.
 */
package com.dravono.apps.feature.login.welcome

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.onboarding.AnimationFile
import com.valsafen.android.internal.onboarding.AssetsAnimationFile
import com.valsafen.android.internal.onboarding.LottiePage
import com.valsafen.android.internal.onboarding.OnboardingPageFragment
import com.valsafen.android.internal.onboarding.ResAnimationFile
import com.valsafen.android.internal.viewbinding.FragmentLottiePagerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LottiePageFragment : OnboardingPageFragment() {
    companion object {
        private const val ARG_PAGE_DEFINITION = "pageDefinition"

        internal fun newInstance(lottiePage: LottiePage) =
            LottiePageFragment().apply {
                arguments = createArguments(lottiePage)
            }

        private fun createArguments(lottiePage: LottiePage) =
            Bundle().apply {
                putParcelable(ARG_PAGE_DEFINITION, lottiePage)
            }
    }

    /**
     * This is read lazily on first use, which must come after the arguments are set.
     * requireNotNull throws IllegalArgumentException if the parcelable is missing.
     */
    private val pageDefinition: LottiePage by lazy {
        requireNotNull(requireArguments().getParcelable(ARG_PAGE_DEFINITION))
    }

    private var binding: FragmentLottiePagerBinding by viewBinding()

    /**
     * This keeps the in-flight load so that onDestroyView can remove compositionListener. Without
     * that, a late result could reach applyComposition after the view has been destroyed.
     */
    private var pendingComposition: LottieTask<LottieComposition>? = null
    /**
     * The host assigns this. While it is null, the end of playback is ignored.
     */
    var callback: Callback2? = null

    // Applies each loaded composition to the animation view
    private val compositionListener =
        LottieListener<LottieComposition> {
            applyComposition(it)
        }

    private val animationEndListener =
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                // This runs when a playback run finishes, including runs started again by
                // resetAnimation.
                callback?.onFinished()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLottiePagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingComposition?.removeListener(compositionListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageDefinition.titleRes?.let { binding.subtitleText.setText(it) }
        pageDefinition.descriptionRes?.let { binding.titleText.setText(it) }

        // The listener is attached to the view inflated in onCreateView, so a recreated view gets
        // its own registration.
        binding.animation.addAnimatorListener(animationEndListener)
        loadAnimation(pageDefinition.animationFile).apply {
            addListener(compositionListener)
            pendingComposition = this
        }
    }

    /**
     * This rewinds to the first frame and restarts playback. It reads binding, so it may only be
     * called while the view exists.
     */
    fun resetAnimation() {
        binding.animation.setProgress(0f)
        binding.animation.duration
        binding.animation.playAnimation()
    }

    /**
     * The asset case first resolves its path through getString. Both cases need an attached
     * context because they call requireContext.
     */
    private fun loadAnimation(animationFile: AnimationFile): LottieTask<LottieComposition> =
        when (animationFile) {
            is AssetsAnimationFile -> {
                LottieCompositionFactory.fromAsset(
                    requireContext(),
                    getString(animationFile.fileWithAnimationAssetsPathRes)
                )
            }
            is ResAnimationFile -> LottieCompositionFactory.fromRawRes(requireContext(), animationFile.fileWithAnimationRes)
        }

    /**
     * A null composition leaves the animation view unchanged.
     */
    private fun applyComposition(composition: LottieComposition?) {
        composition?.let { binding.animation.setComposition(it) }
    }

    interface Callback2 {
        fun onFinished()
    }
}
