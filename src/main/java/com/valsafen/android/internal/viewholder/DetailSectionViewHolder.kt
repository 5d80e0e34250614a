/*
 * Builds the event details card by clearing a vertical container on each bind and adding rows in a
 * fixed order: date, timezone switch, address and description. Every row after the date is
 * optional and adds its own divider first, so a skipped row leaves no stray separator. Clicks on
 * the timezone button and the address button go to SponsorCallbacks. After the rows exist, a copy
 * of the coloring with a weak text tone is applied over the whole item view.
 */
package com.valsafen.android.internal.viewholder

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.eventcontent.DetailsSection
import com.valsafen.android.internal.eventgroup.SponsorCallbacks
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.TimezoneLabelResolver
import com.valsafen.android.internal.ui.utils.applyColoringToViews
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.inflate
import com.valsafen.android.internal.ui.utils.toSpanned
import com.valsafen.android.internal.simpleinfo.setTextStyle
import com.valsafen.android.internal.viewbinding2.ButtonImageTextBinding
import com.valsafen.android.internal.viewbinding2.DetailSectionBinding
import com.valsafen.android.internal.viewbinding2.ExpandableTextBinding
import com.valsafen.android.internal.viewbinding6.ButtonTextItemBinding
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import timber.log.Timber

class DetailSectionViewHolder private constructor(
    binding: DetailSectionBinding,
    private val callbacks: SponsorCallbacks,
) : BaseViewHolder<DetailsSection>(binding.root) {
    private val sectionContainer = binding.sectionContainer

    /**
     * The label takes one of three forms. With no end date it is a single full date-time. When
     * both ends fall on the same day it is one date with a start and an end time. Otherwise it is
     * the date_range_format string filled with two full date-times. In every case the first
     * character is then uppercased.
     */
    private fun addDateRow(item: DetailsSection, parent: LinearLayout, dateFormatter: DateFormatter) {
        val binding = ButtonImageTextBinding.inflateAttached(parent.getLayoutInflater(), parent, false)
        binding.image.setImageDrawable(AppCompatResources.getDrawable(getViewHolderContext(), R.drawable.ic_date))

        val dateLabel = if (item.endDate == null) {
            dateFormatter.formatWith(item.startDate, DatePattern.DATETIME_FULL)
        } else if (dateFormatter.formatWith(item.startDate, DatePattern.DATE_SHORT_YEAR) == dateFormatter.formatWith(item.endDate, DatePattern.DATE_SHORT_YEAR)) {
            val date = dateFormatter.formatWith(item.startDate, DatePattern.DATE_FULL)
            // This separator is lowercased because it sits mid-sentence, giving the shape: date,
            // separator, start time, range separator, end time.
            val dateSeparator = getViewHolderContext().getString(R.string.date_time_separator).lowercase()
            val startTime = dateFormatter.formatWith(item.startDate, DatePattern.TIME_ONLY)
            val timeSeparator = getViewHolderContext().getString(R.string.time_range_separator)
            val endTime = dateFormatter.formatWith(item.endDate, DatePattern.TIME_ONLY)
            "$date $dateSeparator $startTime $timeSeparator $endTime"
        } else {
            getViewHolderContext().getString(
                R.string.date_range_format,
                dateFormatter.formatWith(item.startDate, DatePattern.DATETIME_FULL),
                dateFormatter.formatWith(item.endDate, DatePattern.DATETIME_FULL)
            )
        }.replaceFirstChar { it.uppercase(Locale.ROOT) }

        binding.text.text = dateLabel

        parent.addView(binding.root)
    }

    private fun createDivider(): View {
        return sectionContainer.inflate(R.layout.section_divider)
    }

    private fun addTimezoneRow(item: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        // A missing timezone gives null, which never counts as matching the device, so the row is
        // still shown. An unparsable id makes ZoneId.of throw.
        val eventTimeZone = item.event.timezone?.let { ZoneId.of(it) }
        // The row is skipped, and no divider is added, when the event zone has the same offset as
        // the device zone at this moment.
        if (eventTimeZone != null && isSameOffset(eventTimeZone, ZoneId.systemDefault()))  {
            Timber.w("Event timezone the same like device timezone, skipping timezone switch")
            return
        }
        parent.addView(createDivider())
        val binding  = ButtonTextItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        // Hybrid events get a bold label and secondary-colored text and icon.
        if (item.event.type == EventType.HYBRID){
            binding.textView.setTextStyle(Typeface.BOLD)
            binding.textView.setTextColor(coloring.secondaryColorValue)
            binding.iconImage.setImageTintList(coloring.secondaryColorValue.colorStateListOf())
        }
        // When the event zone is unknown, the label falls back to "??" in place of the zone name.
        binding.textView.text = if (!item.event.isDeviceTimezone) {
            getViewHolderContext()
                .getString(
                    R.string.event_timezone_format,
                    eventTimeZone?.getDisplayName(
                        TextStyle.FULL,
                        Locale.getDefault()
                    ) ?: "??"
                )
        } else {
            getViewHolderContext()
                .getString(
                    R.string.device_timezone_format,
                    ZoneId.systemDefault()
                        .getDisplayName(
                            TextStyle.FULL,
                            Locale.getDefault()
                        )
                )
        }
        binding.actionButton.setText(TimezoneLabelResolver.eventTimezoneLabelRes(item.event.isDeviceTimezone))
        binding.actionButton.applyTextColorStates(coloring.secondaryColorValue)
        binding.actionButton.setOnClickListener { onTimezoneClicked() }
        parent.addView(binding.root)
    }

    private fun addDescriptionRow(item: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        // With no description, neither a divider nor a row is added.
        val description = item.description ?: return
        parent.addView(createDivider())
        ExpandableTextBinding.inflate(parent.getLayoutInflater(), parent, false).run {
            // The text is trimmed so surrounding whitespace in the source adds no blank space
            // above or below it.
            expandableText.setText(description.toSpanned().trim())
            expandableText.setSeeMorePressedColor(coloring.secondaryColorValue)
            expandableText.setColors(coloring.textColorValue, coloring.secondaryColorValue)
            parent.addView(root)
        }
    }

    private fun addLinkRow(item: DetailsSection, parent: LinearLayout, coloring: AppColoring) {
        // With no address, neither a divider nor a row is added.
        val address = item.address ?: return
        parent.addView(createDivider())
        val binding = ButtonImageTextBinding.inflateAttached(parent.getLayoutInflater(), parent, false)
        binding.image.setImageDrawable(AppCompatResources.getDrawable(getViewHolderContext(), R.drawable.ic_address))
        binding.button.setImageDrawable(AppCompatResources.getDrawable(getViewHolderContext(), R.drawable.ic_address_action))
        binding.text.text = address
        binding.text.setTextColor(coloring.textColorValue)
        // SRC_ATOP paints the secondary color over the icon's opaque pixels only, so the icon
        // keeps its shape.
        binding.button.drawable.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                coloring.secondaryColorValue,
                BlendModeCompat.SRC_ATOP
            )
        )
        binding.button.setOnClickListener { onLinkClicked() }
        parent.addView(binding.root)
    }

    /**
     * Only the offsets in force now are compared. Europe/Berlin and Europe/Paris count as equal,
     * and so do zones that match now but differ in another season.
     */
    private fun isSameOffset(zoneId: ZoneId, another: ZoneId): Boolean{
        val now = ZonedDateTime.now()
        val currentOffset = zoneId.rules.getOffset(now.toInstant())
        val deviceOffset = another.rules.getOffset(now.toInstant())
        return currentOffset == deviceOffset
    }

    override fun bind(item: DetailsSection, coloring: AppColoring) {
        super.bind(item, coloring)
        val parent = sectionContainer
        // The container is cleared first because the holder is reused and every row is added anew;
        // without this, rows from the previous item would pile up.
        parent.removeAllViews()
        // The formatter obtained for this event's id formats every date in the date row.
        val formatter = component.forEvent(item.event.id)
        // The order of these calls is the order of the rows on screen.
        addDateRow(item, parent, formatter)
        addTimezoneRow(item, parent, coloring)
        addLinkRow(item, parent, coloring)
        addDescriptionRow(item, parent, coloring)
        (itemView as? ViewGroup)?.applyColoringToViews(coloring.copy(
            textColor =  getViewHolderContext().getColorCompat(R.color.text_weak_tone)
        ))
    }

    private fun onTimezoneClicked() {
        callbacks.onTimezoneSwitchClicked()
    }

    private fun onLinkClicked() {
        callbacks.onAddressClicked()
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: SponsorCallbacks): DetailSectionViewHolder {
            return DetailSectionBinding.inflate(parent.getLayoutInflater(), parent, false).let {
                DetailSectionViewHolder(it, callbacks)
            }
        }
    }
}
