/*
 * Drives the login prompt card of a FabRefreshListBinding from a UserPrompt. bindUserPrompt tints
 * the tertiary button, then shows or hides the card. Only for ShowPrompt does it set the texts
 * through PromptModeTitles and choose which buttons and content views are visible. The same views
 * are bound again on each call, so each visibility it touches is set explicitly rather than left
 * over from the previous call.
 */
package com.dravono.apps.feature.community.event.details

import androidx.core.view.isVisible
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.fadeOut
import com.valsafen.android.internal.ui.utils.fadeIn
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding2.FabRefreshListBinding

internal class LoginPromptBinder {
    fun applyColoring(binding: FabRefreshListBinding, coloring: AppColoring) {
        binding.includedBinding.tertiaryButton.backgroundTintList =
            colorStateListOf(coloring.secondaryColorValue())
    }

    fun bindUserPrompt(
        binding: FabRefreshListBinding,
        userPrompt: UserPrompt,
        coloring: AppColoring,
    ) {
        applyColoring(binding, coloring)
        // Handle prompt visibility and state
        val shouldShowPrompt = userPrompt is UserPrompt.ShowPrompt
        // Animates only when the card is already on screen. A hidden card is switched straight to
        // its new visibility, so it first appears without a fade.
        if (binding.card.isVisible) {
            if (shouldShowPrompt) {
                binding.card.fadeIn()
            } else {
                binding.card.fadeOut()
            }
        } else {
            binding.card.isVisible = shouldShowPrompt
        }
        // The cast below holds because shouldShowPrompt is true only for ShowPrompt. For
        // HiddenPrompt, the content views keep whatever the last shown mode set.
        if (userPrompt != UserPrompt.HiddenPrompt && shouldShowPrompt) {
            val mode = (userPrompt as UserPrompt.ShowPrompt).mode
            // Handle view visibility based on prompt mode. The login button is for logged-out users:
            // NoLoginPrompt (no registration) and LoginAndRegistration.
            val isLoginVisible =
                mode == LoginPromptOption.NoLoginPrompt || mode is LoginPromptOption.LoginAndRegistration
            // For example, Registration(false) hides the login button and shows the admin button,
            // while LoginAndRegistration(false) shows both buttons and the spacer.
            val isAdminButtonVisible = mode is LoginPromptOption.AdminLoginOption
            // Configure prompt content
            binding.includedBinding.apply {
                titleText.setText(PromptModeTitles.promptTitleRes(mode))
                subtitleText.setText(PromptModeTitles.promptButtonRes(mode))
                secondaryButton.isVisible = isLoginVisible
                tertiaryButton.isVisible = isAdminButtonVisible
                // Handle admin-specific UI elements
                if (mode is LoginPromptOption.AdminLoginOption) {
                    tertiaryButton.setText(PromptModeTitles.promptLabelRes(mode))
                    // When admin is true, the title, subtitle and primary button are hidden, so
                    // the tertiary button is left as the prompt's only content.
                    val isContentVisible = !mode.admin
                    arrayOf(titleText, subtitleText, primaryButton).forEach { button ->
                        button.isVisible = isContentVisible
                    }
                } else {
                    // Restores views that an earlier admin mode may have hidden, since the same
                    // binding is reused.
                    arrayOf(titleText, subtitleText, primaryButton).forEach { button ->
                        button.isVisible = true
                    }
                }
                // Show spacer only when both buttons are visible
                spacer.isVisible = isLoginVisible && isAdminButtonVisible
            }
        }
    }
}
