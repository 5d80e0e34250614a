/*
 * Shows a list of headers, offline scans and single scanned users in a sticky-header RecyclerView.
 * getItemViewType maps each ListItem subtype to a view-type constant. onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills it and hides some decorations based on the
 * neighbouring items. The date and time formatters are set in onAttachedToRecyclerView and read by
 * OfflineScanViewHolder.bind, so scan rows can only be bound after the adapter is attached. The
 * two click lambdas passed to the constructor are handed on to the holders.
 */
package com.valsafen.android.internal.offlinescan3

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.scan.offline.list.ScannedUser
import com.valsafen.android.internal.databinding2.ProfileCardBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.pa0.LegacyDateFormats
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import java.time.format.DateTimeFormatter

internal class ScanListRecyclerAdapter(
    private val onSinglePersonClicked: (ScannedUser) -> Unit,
    private val onScanClickListener: (OfflineScanWrapper) -> Unit,
) : StickyAdapter<ListItem, RecyclerView.ViewHolder>() {
    private lateinit var formatter: DateTimeFormatter
    private lateinit var timeFormatter: DateTimeFormatter


    /**
     * The formatters are built here because they need the RecyclerView's context. Reading them
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        formatter = LegacyDateFormats.createFormatter(recyclerView.context, "EEEE dd MMMM")
        timeFormatter = LegacyDateFormats.createFormatter(recyclerView.context, "T")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextItemViewHolder -> holder.bind(items[position] as Header, coloring)

            is OfflineScanViewHolder -> {
                // With items [Header, Scan, Scan], the scan at position 1 follows a header and
                // hides its status view, while position 2 shows it.
                val offlineScanWrapper = items[position] as OfflineScanWrapper
                holder.bind(offlineScanWrapper, coloring)
                // Hidden for the first row and for rows placed right after a header
                holder.binding.statusBinding.root.visibility =
                    if (position == 0 || (position > 0 && items[position - 1] is Header)) View.GONE else View.VISIBLE
            }

            is SinglePersonViewHolder -> {
                val singlePersonItem = items[position] as ScannedUserWrapper
                holder.bind(singlePersonItem.user, coloring)
                // This bound check keeps items[position + 1] in range. On the last row the icon
                // visibility is not set here, so it keeps whatever value the holder had before.
                if (position + 1 < items.size) {
                    holder.binding.iconImage.visibility =
                        if (position > 0 && items[position + 1] is Header) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SCANNED_USER -> SinglePersonViewHolder(parent, onSinglePersonClicked)
            VIEW_TYPE_OFFLINE_SCAN -> OfflineScanViewHolder(ProfileCardBinding.inflate(parent.getLayoutInflater(), parent, false), onScanClickListener)
            VIEW_TYPE_HEADER -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException(
                "Unsupported viewType: $viewType. It's internal adapter error, it should never happen!"
            )
        }
    }

    /**
     * No else branch is needed because the when expression covers every ListItem subtype it can
     * receive.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ScannedUserWrapper -> VIEW_TYPE_SCANNED_USER
        is OfflineScanWrapper -> VIEW_TYPE_OFFLINE_SCAN
        is Header -> VIEW_TYPE_HEADER
    }

    /**
     * The same constants are used by getItemViewType and onCreateViewHolder, so each one must map
     * to the same holder in both places.
     */
    companion object {
        private const val VIEW_TYPE_SCANNED_USER = 0
        private const val VIEW_TYPE_OFFLINE_SCAN = 1
        private const val VIEW_TYPE_HEADER = 2
    }

    /**
     * It is an inner class so bind can read the adapter's formatter and timeFormatter.
     */
    inner class OfflineScanViewHolder(
        val binding: ProfileCardBinding,
        private val onScanClickListener: (OfflineScanWrapper) -> Unit
    ) : BaseViewHolder<OfflineScanWrapper>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: OfflineScanWrapper, coloring: AppColoring) {
            super.bind(item, coloring)
            // The listener is set again on each bind, so a recycled row reports its current item.
            itemView.setOnClickListener { onScanClickListener(item) }
            binding.titleText.text =
                "${formatter.format(item.scanItem.timestamp)} · ${
                    timeFormatter.format(
                        item.scanItem.timestamp
                    )
                }"

            // The trailing icon is shown only for scans that are not yet synchronized.
            binding.trailingIcon.visibility = if (!item.scanItem.isSynchronized) View.VISIBLE else View.GONE

            val viewItems =
                arrayOf(binding.subtitleText, binding.titleText)

            for (viewItem in viewItems) {
                viewItem.setTextColor(coloring.textColorValue)
            }
        }
    }
}
