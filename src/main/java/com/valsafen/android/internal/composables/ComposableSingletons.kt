/*
 * Holds preview composables for the biography section: two lambdas draw a BiographySection from an
 * AboutMeSection with one blank item or with none, and the other two wrap each of those in a
 * Surface.
 */
package com.valsafen.android.internal.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.person.AboutMeSection
import kotlinx.collections.immutable.toImmutableList

object `ComposableSingletons$AboutMeSectionComposeViewHolderKt` {
  // Biography section holding a single empty item.
  val lambda1: @Composable () -> Unit = {
    BiographySection(
      biography = AboutMeSection("My biography", listOf(BasicCustomField.Item("", "")).toImmutableList(), true), editAboutSelected = previewEditAboutSelected())
  }

  /**
   * Reads lambda1 only when it is composed, so the one-item section is drawn inside the Surface's
   * colours.
   */
  val lambda2: @Composable () -> Unit = {
    Surface(content = lambda1)
  }

  // Biography section without items.
  val lambda3: @Composable () -> Unit = {
    BiographySection(
      biography = AboutMeSection("My biography", emptyList<Any>().toImmutableList(), true), editAboutSelected = previewEditAboutSelected())
  }

  val lambda4: @Composable () -> Unit = {
    Surface(content = lambda3)
  }
}
