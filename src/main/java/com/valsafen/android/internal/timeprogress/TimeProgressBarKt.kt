/*
 * Draws a linear progress bar that fills as the current time moves from a start instant to an end
 * instant. The bar keeps its fill fraction in remembered state. A LaunchedEffect keyed on that
 * fraction and the date pair reports the remaining seconds, waits, then recomputes the fraction
 * with calculateProgress and writes it back. A changed value relaunches the effect, so updates
 * continue only while the fraction keeps changing.
 */
package com.valsafen.android.internal.timeprogress

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.preview.AppThemeForPreview
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import kotlinx.coroutines.delay
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

@Composable
fun TimeProgressBar(
  timeProgressDate: TimeProgressDate,
  onProgressBarUpdatedListener: (Long) -> Unit,
  modifier: Modifier = Modifier,
) {
  var progress by remember { mutableFloatStateOf(MIN_PROGRESS) }

  // Reports the remaining seconds, then refreshes the progress after a delay;
  // a changed progress value restarts the effect. Before the start the progress stays at zero,
  // so the effect waits until a second past the start rather than stopping there.
  LaunchedEffect(key1 = progress, key2 = timeProgressDate) {
    onProgressBarUpdatedListener(timeProgressDate.endsAt.remainingSeconds())
    delay(DURATION_MILLIS)
    // delay returns at once for a non-positive time, so when the start lies more than a second in
    // the past this adds no wait.
    timeProgressDate.beginsAt?.let { delay(ChronoUnit.MILLIS.between(ZonedDateTime.now(), it) + DURATION_MILLIS) }
    progress =
      timeProgressDate.beginsAt.calculateProgress(timeProgressDate.endsAt)
  }

  LinearProgressIndicator(
    progress = { progress },
    modifier =
      modifier
        .padding(vertical = dimensionResource(R.dimen.progress_bar_vertical_padding))
        .clip(
          RoundedCornerShape(AppDpSpacing.space4),
        ),
    color = AppTheme.colors.secondary,
    trackColor = AppTheme.colors.primary,
  )
}

/**
 * Returns 0 when either bound is null, 1 once now is past the end, and 0 before the start;
 * otherwise the elapsed share, e.g. a 100 s span begun 25 s ago gives 25/100 = 0.25.
 */
private fun ZonedDateTime?.calculateProgress(
  endZonedDateTime: ZonedDateTime?,
): Float {
  if (this == null || endZonedDateTime == null) return MIN_PROGRESS
  val now = ZonedDateTime.now()
  return when {
    now.isAfter(endZonedDateTime) -> MAX_PROGRESS
    now.isBefore(this) -> MIN_PROGRESS
    else -> {
      // Multiplying by 1F first makes the division floating-point, since Long division would
      // truncate any share below one to 0.
      1F * (now.toEpochSecond() - toEpochSecond()) / (endZonedDateTime.toEpochSecond() - toEpochSecond())
    }
  }
}

/**
 * Clamped at zero, so a past or null end reports 0, while an end 90 s ahead reports 90.
 */
private fun ZonedDateTime?.remainingSeconds(): Long =
  ((this?.toEpochSecond() ?: 0L) - ZonedDateTime.now().toEpochSecond()).coerceAtLeast(0L)

@Preview
@Composable
private fun TimeProgressBarPreview() {
  AppThemeForPreview {
    TimeProgressBarSingletons.previewLambda()
  }
}

private const val DURATION_MILLIS: Long = 1000
private const val MIN_PROGRESS = 0F
private const val MAX_PROGRESS = 1F
