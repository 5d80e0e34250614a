/*
 * Shows a confirmation screen whose title, message, action-button label and AuthEvent all come
 * from the arguments Bundle filled by newInstance. The host activity must implement Callbacks. The
 * left button dismisses and then reports the stored AuthEvent to that activity, while the right
 * button only dismisses. A looping animation is loaded asynchronously and starts playing only once
 * its composition arrives.
 */
package com.valsafen.android.internal.brandeddialog

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.animation.AnimationLoader
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.databinding.FragmentDialogLoginConfirmationBinding
import com.valsafen.android.internal.delegate.viewBindingDelegate
import com.valsafen.android.internal.resources11.CoreUINavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrandedConfirmationDialogFragment : DrawableBitmaps() {

    @Inject
    lateinit var navigator: CoreUINavigator

    @Inject
    lateinit var config: AppConfig

    private var callbacks: Callbacks? = null

    /**
     * Assigned in onCreateView; the view code below reads it only after that has run.
     */
    private var binding: FragmentDialogLoginConfirmationBinding by viewBindingDelegate()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogLoginConfirmationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host activity does not implement Callbacks; onDetach clears the reference
        // so a detached fragment does not keep the activity.
        callbacks = activity as Callbacks
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rightButton.setOnClickListener {
            dismiss()
        }

        binding.leftButton.setOnClickListener {
            dismiss()
            // When callbacks is null after detach, nothing is reported. requireNotNull throws if
            // KEY_MODE is absent, which only happens when the fragment was built without
            // newInstance.
            callbacks?.onConfirmed(requireNotNull(requireArguments().getParcelable<AuthEvent>(KEY_MODE)))
        }

        // Set before any composition is applied, so playback loops from its first run.
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        AnimationLoader.load(
            context,
            getString(R.string.login_confirmation_animation)
        ).addListener {
            // A null result leaves the animation view without a composition, so nothing plays.
            if (it != null) {
                binding.animationView.setComposition(it)
                binding.animationView.playAnimation()
            }
        }

        // Read from the arguments on every view creation, so a recreated view shows the same
        // texts.
        binding.titleText.text = requireArguments().getString(KEY_TITLE)
        binding.messageText.text = requireArguments().getString(KEY_MESSAGE)
        binding.leftButton.text = requireArguments().getString(KEY_ACTION_BUTTON)
    }

    /**
     * The host activity receives the same AuthEvent that was passed to newInstance.
     */
    interface Callbacks {
        fun onConfirmed(mode: AuthEvent)
    }

    companion object Factory {
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_ACTION_BUTTON = "key_action_button"
        private const val KEY_MODE = "key_mode"

        /**
         * Stores all four values in the arguments Bundle rather than in fields, so they are read
         * again whenever the view is recreated.
         */
        fun newInstance(
            title: String,
            message: String,
            actionButtonText: String,
            mode: AuthEvent
        ): BrandedConfirmationDialogFragment {
            val brandedDialog = BrandedConfirmationDialogFragment()
            brandedDialog.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
                putString(KEY_ACTION_BUTTON, actionButtonText)
                putParcelable(KEY_MODE, mode)
            }
            return brandedDialog
        }
    }
}
