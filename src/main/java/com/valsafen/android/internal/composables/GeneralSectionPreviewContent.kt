/*
 * Wraps a GeneralSection as a composable function object that draws the profile image and
 * connection status section with every callback left empty.
 */
package com.valsafen.android.internal.composables

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.person.GeneralSection

internal class GeneralSectionPreviewContent(
    private val generalSection: GeneralSection
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileImageAndConnectionStatusSection(
            generalSection = generalSection,
            onConnectClicked = {},
            onTalkAboutClicked = {},
            onApplicationClicked = {}
        )
    }
}
