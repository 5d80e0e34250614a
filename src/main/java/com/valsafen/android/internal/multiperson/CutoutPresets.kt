/*
 * Supplies five fixed cutout lists as Compose preview parameters, one preview per list, each
 * holding one to three cutouts.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Only the third preset sets additionalSizeInPercent (0.3 with angle 90 and offset 0). Every other
 * preset keeps the default of 0.
 */
internal class CutoutPresets : PreviewParameterProvider<List<Cutout>> {
  override val values: Sequence<@JvmSuppressWildcards List<Cutout>> get() =
    sequenceOf(
      listOf(
        Cutout(
          angleInDegrees = 0,
          offsetInPercent = 0.5f,
        )
      ),
      listOf(
        Cutout(
          angleInDegrees = 90,
          offsetInPercent = 0.5f,
        )
      ),
      listOf(
        Cutout(
          angleInDegrees = 90,
          offsetInPercent = 0f,
          additionalSizeInPercent = 0.3f,
        )
      ),
      listOf(
        Cutout(
          angleInDegrees = 0,
          offsetInPercent = 0.15f,
        ),
        Cutout(
          angleInDegrees = 45,
          offsetInPercent = 0.15f
        ),
        Cutout(
          angleInDegrees = 90,
          offsetInPercent = 0.25f
        )
      ),
      listOf(
        Cutout(
          angleInDegrees = 45,
          offsetInPercent = 0.35f
        ),
        Cutout(
          angleInDegrees = 135,
          offsetInPercent = 0.35f
        )
      ),
    )
}
