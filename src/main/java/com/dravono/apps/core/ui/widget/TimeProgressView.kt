/*
 * Row view that inflates a time-progress layout into itself and fills its left label with an event
 * start time and its right label with a remaining duration. The date formatter comes from the
 * singleton Hilt component through an entry point and is narrowed with forSelectedEvent, while
 * durations are formatted with resource-backed text.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dravono.apps.core.ui.compose.components.timeprogress.TimeProgressBarCustomView
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.pa0.AdjustingDateFormatter
import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.ui.utils.DurationFormatter
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.viewbinding6.TimeProgressItemBinding
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.time.Duration
import java.time.ZonedDateTime

class TimeProgressView : FrameLayout {
  /**
   * Property initializers run in each constructor after the super call, so the layout is inflated
   * whichever constructor is used; binding must stay declared above the fields that read from it.
   */
  private val binding = TimeProgressItemBinding.inflate(layoutInflater, this)

  private val timeFormatter = DurationFormatter(ResourceTextProvider(resources))

  private val dateFormatter: AdjustingDateFormatter =
    EntryPointAccessors.fromApplication(context.applicationContext, FormatterEntryPoint::class.java)
        .getFormatter()
        .forSelectedEvent()

  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface FormatterEntryPoint {
    fun getFormatter(): AdjustingDateFormatterFactory
  }

  val progressBar: TimeProgressBarCustomView = binding.progressBar

  val timeText: TextView = binding.leftLabel
  private val timeLeftText: TextView = binding.rightLabel

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  fun setTimeLeft(durationLeft: Duration) {
    timeLeftText.text = timeFormatter.format(durationLeft)
  }

  fun setTimeText(beginsAtDateTime: ZonedDateTime) {
    // Only the time part of the start is shown, through DatePattern.TIME_ONLY.
    timeText.text = dateFormatter.formatWith(beginsAtDateTime, DatePattern.TIME_ONLY)
  }
}
