/*
 * Shows a connection request: a status chip, a title, an optional message with its icon, and
 * accept and decline buttons that pass the bound item to ConnectionRequestCallbacks. The chip's
 * tint comes from the request status, and the other views take their colours from the AppColoring
 * passed in. While item.isLoading() is true, the loader is shown in place of both buttons. All
 * state, listeners included, is reassigned on every bind, so a recycled holder keeps nothing from
 * the item it showed before.
 */
package com.valsafen.android.internal.composables

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.compose.components.DravoNoLoaderComposeView
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.contact.RequestStatus
import com.valsafen.android.internal.people2.FooterActionsBinding
import com.valsafen.android.internal.person.ConnectionRequestSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.colorStateListOf
import com.valsafen.android.internal.utils.getColorCompat
import com.valsafen.android.internal.utils.getViewHolderContext
import com.valsafen.android.internal.utils.setTextOrHide
import com.valsafen.android.internal.utils.setTextResOrHide

/**
 * ViewHolder for the connection request section.
 * Displays the request status, message, and accept/decline actions.
 * View action callbacks are handled through [ConnectionRequestCallbacks].
 */
internal class ConnectionRequestViewHolder(
    binding: FooterActionsBinding,
    private val callbacks: ConnectionRequestCallbacks,
) : BaseViewHolder<ConnectionRequestSection>(binding.root) {

    private val statusText: TextView = binding.headerText
    private val titleText: TextView = binding.footerText
    private val messageText: TextView = binding.subtitleText
    private val messageIcon: ImageView = binding.iconImage
    private val acceptButton: Button = binding.primaryButton
    private val declineButton: Button = binding.secondaryButton
    private val loader: DravoNoLoaderComposeView = binding.loader

    override fun bind(item: ConnectionRequestSection, coloring: AppColoring) {
        super.bind(item, coloring)

        titleText.setText(item.title)
        messageText.setTextOrHide(item.message)
        // The icon depends only on the null check, so an empty message string still shows the
        // icon.
        messageIcon.isVisible = item.message != null

        // SENT and CONFIRMED use fixed palette colours, and every other status, null included,
        // falls back to the theme's secondary colour; the tint is applied even when the chip text
        // is hidden.
        val statusBackground = when (item.status) {
            RequestStatus.SENT -> getColorCompat(getViewHolderContext(), R.color.ambassador1)
            RequestStatus.CONFIRMED -> getColorCompat(getViewHolderContext(), R.color.green2)
            else -> coloring.getSecondaryColorValue()
        }.colorStateListOf()

        // A null status passes null here, so the chip's text resource is cleared rather than left
        // over from a previous item.
        statusText.setTextResOrHide(item.status?.titleRes)
        statusText.backgroundTintList = statusBackground
        // The listeners capture the current item, so they must be replaced on each bind or a
        // recycled holder would report the previous request.
        acceptButton.setOnClickListener { callbacks.onAccept(item) }
        declineButton.setOnClickListener { callbacks.onDecline(item) }

        titleText.setTextColor(coloring.getSecondaryColorValue())
        messageText.setTextColor(coloring.getTextColorValue())
        acceptButton.backgroundTintList = coloring.getSecondaryColorValue().colorStateListOf()
        arrayOf(acceptButton, declineButton).forEach {
            it.isVisible = !item.isLoading()
        }

        loader.setSecondaryColor(coloring.getSecondaryColorValue())
        loader.isVisible = item.isLoading()

    }

    /**
     * Defines callbacks for connection request actions.
     */
    interface ConnectionRequestCallbacks {

        /**
         * Triggered when the user declines the connection request.
         */
        fun onDecline(item: ConnectionRequestSection)

        /**
         * Triggered when the user accepts the connection request.
         */
        fun onAccept(item: ConnectionRequestSection)

    }

}
