package com.dravono.apps.feature.community.event.details

import androidx.core.view.isVisible
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.hideWithFadeOut
import com.valsafen.android.internal.ui.utils.showWithFadeIn
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewbinding2.FabRefreshListBinding

internal class LoginPromptBinder {
    /**
     * The register button's tint follows the secondary color on every bind.
     */
    fun applyColoring(binding: FabRefreshListBinding, coloring: AppColoring) {
        binding.includedBinding.registerButton.backgroundTintList =
            colorStateListOf(coloring.secondaryColorValue())
    }

    fun bindUserPrompt(
        binding: FabRefreshListBinding,
        userPrompt: UserPrompt,
        coloring: AppColoring,
    ) {
        applyColoring(binding, coloring)
        // Handle prompt visibility and state
        val shouldShowPrompt = userPrompt is UserPrompt.Show
        // A fade runs only when the card is already visible. A hidden card is switched directly,
        // so it appears without a fade-in.
        if (binding.joinEventPromptCard.isVisible) {
            if (shouldShowPrompt) {
                binding.joinEventPromptCard.showWithFadeIn()
            } else {
                binding.joinEventPromptCard.hideWithFadeOut()
            }
        } else {
            binding.joinEventPromptCard.isVisible = shouldShowPrompt
        }
        // When shouldShowPrompt is true, userPrompt is a Show, so the cast below holds. A hidden
        // prompt leaves the inner views as they were.
        if (userPrompt != UserPrompt.HiddenPrompt && shouldShowPrompt) {
            val mode = (userPrompt as UserPrompt.Show).mode
            // Handle view visibility based on prompt mode
            val isLoginVisible =
                mode == LoginPromptOption.NoLoginPrompt || mode is LoginPromptOption.LoginAndRegistration
            // True for both LoginAndRegistration and Registration, and false only for
            // NoLoginPrompt.
            val isAdminButtonVisible = mode is LoginPromptOption.AdminLoginOption
            // Configure prompt content
            binding.includedBinding.apply {
                titleText.setText(LoginPromptTexts.promptTitleRes(mode))
                subtitleText.setText(LoginPromptTexts.promptButtonRes(mode))
                loginButton.isVisible = isLoginVisible
                registerButton.isVisible = isAdminButtonVisible
                // Handle admin-specific UI elements
                if (mode is LoginPromptOption.AdminLoginOption) {
                    registerButton.setText(LoginPromptTexts.promptLabelRes(mode))
                    // For admins, the title, subtitle and primary button are hidden, leaving only
                    // the action buttons.
                    val isContentVisible = !mode.admin
                    arrayOf(titleText, subtitleText, primaryButton).forEach { button ->
                        button.isVisible = isContentVisible
                    }
                }
                // Show spacer only when both buttons are visible
                buttonsSpace.isVisible = isLoginVisible && isAdminButtonVisible
            }
        }
    }
}
