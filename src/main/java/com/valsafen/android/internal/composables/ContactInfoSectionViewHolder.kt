/*
 * Shows a contact's action sheet: an optional line saying where the connection was made (a
 * community or an event), an export button that passes the vCard URL, a print button and a
 * two-step delete. The connection date is converted to the device's time zone, and a note naming
 * that zone is appended. Delete starts with an entry button that switches to a confirm and cancel
 * pair, and only confirm calls onDeleteContact. Listeners that don't read the item are set once in
 * init, and those that do are set in bind; every bind leaves delete mode again.
 */
package com.valsafen.android.internal.composables

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.SwapTextView
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.people2.ActionSheetBinding
import com.valsafen.android.internal.person.ContactInfoSection
import com.valsafen.android.internal.person.FeedTarget
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getViewHolderContext
import com.valsafen.android.internal.utils.prependImage
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

/**
 * ViewHolder for the contact information action section.
 * Displays user-related actions and handles the interaction with them.
 * View action callbacks are handled through [ContactInfoCallbacks].
 */
internal class ContactInfoSectionViewHolder(
    binding: ActionSheetBinding,
    private val callbacks: ContactInfoCallbacks,
) : BaseViewHolder<ContactInfoSection>(binding.root) {

    private val contextInfo: SwapTextView = binding.descriptionText
    private val contextHeader: TextView = binding.infoText
    private val contextGroup: View = binding.firstSection.root
    private val exportButton = binding.fourthButton
    private val printButton = binding.fifthButton
    private val deleteButton = binding.secondButton
    private val deleteContactButton = binding.thirdButton
    private val cancelDeleteButton = binding.firstButton
    /**
     * Built once per holder and reused for every bind.
     */
    private val dateFormatter: DateFormatter = provideDateFormatter()

    /**
     * These listeners only toggle delete mode or fire a call that takes no arguments, so they
     * never need the bound item and can be set once. The confirm step is deleteButton, not
     * deleteContactButton.
     */
    init {
        deleteButton.setOnClickListener { callbacks.onDeleteContact() }
        deleteContactButton.setOnClickListener { setDeleteMode(true) }
        cancelDeleteButton.setOnClickListener { setDeleteMode(false) }
    }

    override fun bind(item: ContactInfoSection, coloring: AppColoring) {
        super.bind(item, coloring)

        // The label is rebuilt on each bind with a red trash icon in front of it, separated from
        // the text by two spaces.
        val deleteContactText = getViewHolderContext().getString(R.string.delete_contact)
        deleteContactButton.text = deleteContactText.prependImage(
            context = getViewHolderContext(),
            drawableResId = R.drawable.ic_trash2,
            tintColor = ContextCompat.getColor(getViewHolderContext(), R.color.red1),
            "  ",
        )

        // Both the date and the context are required; if either is null, the header, the text and
        // the group are all hidden.
        if (item.contextDate != null && item.connectionContext != null) {
            when (item.connectionContext) {
                is FeedTarget.Community -> bindContextByDate(
                    item.contextDate,
                    item.connectionContext
                )

                is FeedTarget.Event -> bindContextByEvent(
                    item.contextDate,
                    item.connectionContext
                )
            }
        } else {
            setContextVisible(false)
        }

        exportButton.setOnClickListener { callbacks.onExportVCard(item.vCardUrl) }
        printButton.setOnClickListener { callbacks.onPrint() }

        // Binding always returns to the entry state, so a recycled holder never opens with a
        // confirmation left over from another contact.
        setDeleteMode(false)

        contextInfo.setLinkTextColor(coloring.getSecondaryColorValue())
    }

    private fun bindContextByDate(
        contextDate: ZonedDateTime,
        connectionContext: FeedTarget.Community
    ) {
        setContextVisible(true)
        // The date is the first format argument, and the second is the name with the zone note
        // appended, for example "Run Club" followed by a blank line and the timezone sentence.
        val formattedDate = formatContextDate(contextDate)
        contextInfo.text = getViewHolderContext().getString(
            R.string.contactInfoSectionText,
            formattedDate,
            connectionContext.communityName + getZoneSuffix()
        )
    }

    private fun bindContextByEvent(
        contextDate: ZonedDateTime,
        connectionContext: FeedTarget.Event
    ) {
        setContextVisible(true)
        val formattedDate = formatContextDate(contextDate)
        contextInfo.text = getViewHolderContext().getString(
            R.string.eventInfoSectionText,
            formattedDate,
            connectionContext.eventName + getZoneSuffix()
        )
    }

    /**
     * Delete mode shows cancel and confirm and hides the entry button; normal mode does the
     * reverse, so only one of the two states is visible at a time.
     */
    private fun setDeleteMode(isDeleteMode: Boolean) {
        cancelDeleteButton.isVisible = isDeleteMode
        deleteButton.isVisible = isDeleteMode
        deleteContactButton.isVisible = !isDeleteMode
    }

    private fun setContextVisible(isVisible: Boolean) {
        arrayOf(
            contextInfo,
            contextHeader,
            contextGroup
        ).forEach {
            it.isVisible = isVisible
        }
    }

    /**
     * The time is moved to the device zone before formatting, so 14:00 UTC is shown as 16:00 in a
     * UTC+2 zone, which matches the zone named in the suffix.
     */
    private fun formatContextDate(contextDate: ZonedDateTime): String {
        return dateFormatter.formatWith(
            date = contextDate.withZoneSameInstant(ZoneId.systemDefault()),
            format = DatePattern.DATETIME_SHORT_YEAR
        )
    }

    private fun getZoneSuffix(): String {
        // The full zone name in the default locale is passed as the argument to the timezone
        // string resource, which serves as the format pattern; the leading two line breaks put the
        // note in its own paragraph.
        val displayName = ZoneId.systemDefault()
            .getDisplayName(TextStyle.FULL, Locale.getDefault())
        return String.format(
            "\n\n" + getViewHolderContext().getString(R.string.people_details_timezone_info),
            displayName
        )
    }

    // The plain date formatter over the device clock (the holder is built outside the graph).
    private fun provideDateFormatter(): DateFormatter = DateFormatterImpl(TimeProvider(), getViewHolderContext())

    /**
     * Defines callbacks for actions associated with contact information.
     */
    interface ContactInfoCallbacks {

        /**
         * Triggered when exporting the contact as a VCard.
         */
        fun onExportVCard(vCardUrl: String)

        /**
         * Triggered when deleting the contact.
         */
        fun onDeleteContact()

        /**
         * Triggered when printing the contact information.
         */
        fun onPrint()
    }

}
