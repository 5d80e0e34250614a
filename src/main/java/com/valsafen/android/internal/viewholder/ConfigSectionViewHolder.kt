/*
 * Shows a config section as a header image, an optional video banner and a nested list of event
 * links laid out either as a one-column list or a two-column grid. Setting layoutType rebuilds the
 * nested list's layout manager, spacing and padding, then hands the mode to the single
 * SectionAdapter, which picks the child holder type from it. bind fills the header, the banner and
 * the items; startPlayer and stopPlayer let the owner resume or pause the banner later.
 */
package com.valsafen.android.internal.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.eventcontent.ConfigSection
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.eventgroup.SponsorCallbacks
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding2.ConfigSectionBinding

class ConfigSectionViewHolder private constructor(
    binding: ConfigSectionBinding,
    private val callback: SponsorCallbacks
) : BaseViewHolder<ConfigSection>(binding.root) {

    private val recyclerView = binding.recyclerView
    private val eventImage = binding.eventImage
    private val playerView = binding.playerView
    private val spacing = 8f
    /**
     * This value is an Int pixel size computed once. The list branch below halves it by integer
     * division, so a result of 21 gives a top padding of 10.
     */
    private val padding = getViewHolderContext().dpToPx(spacing)
    private val decoration = ItemSpacingDecoration(
        getViewHolderContext(),
        spacing,
        spacing,
        spacing,
        spacing
    )

    private val adapter = SectionAdapter(callback)

    var layoutType: DisplayMode = DisplayMode.LIST
        set(value) {
            field = value
            applyLayoutManager()
        }

    /**
     * A property initializer does not run the custom setter, so without this call the default LIST
     * mode would get no layout manager. The block must stay below the adapter declaration, because
     * applyLayoutManager reads the adapter and it is not initialized before its own line runs.
     */
    init {
        applyLayoutManager()
    }

    private fun applyLayoutManager(){
        // The when covers every DisplayMode, so adding a mode needs a branch here and in
        // SectionAdapter.
        recyclerView.layoutManager = when (layoutType) {
            DisplayMode.LIST -> LinearLayoutManager(getViewHolderContext())
            DisplayMode.GRID -> GridLayoutManager(getViewHolderContext(), 2)
        }
        // The decoration is removed first so it is never added twice
        if (layoutType == DisplayMode.GRID){
            recyclerView.removeItemDecoration(decoration)
            recyclerView.addItemDecoration(decoration)
            recyclerView.setPadding(padding, padding, padding, padding)
        } else {
            recyclerView.removeItemDecoration(decoration)
            recyclerView.setPadding(0, padding / 2, 0, padding)
        }
        // The adapter's mode is set before the adapter is reassigned, so the list lays out again
        // and new holders match the current mode.
        adapter.layoutType = layoutType
        recyclerView.adapter = adapter
    }

    override fun bind(item: ConfigSection, coloring: AppColoring) {
        super.bind(item, coloring)
        ImageLoader.loadUrlModel(eventImage, item.imageUrl, R.drawable.event_image_placeholder)
        // Visibility is set on every bind because the holder is reused; otherwise a banner from an
        // earlier section could stay on screen.
        playerView.isVisible = item.videoBanner != null
        if(item.videoBanner != null) {
            playerView.setVideoStream(item.videoBanner)
            playerView.setColoring(coloring)
            playerView.play()
        }
        adapter.setItems(item.eventLinks)
    }

    /**
     * Both act only while a banner is shown; a hidden player is left untouched.
     */
    fun startPlayer(){
        if(playerView.isVisible){
            playerView.play()
        }
    }

    fun stopPlayer(){
        if(playerView.isVisible){
            playerView.pause()
        }
    }

    companion object {
        fun create(parent: ViewGroup, callback: SponsorCallbacks): ConfigSectionViewHolder {
            return ConfigSectionBinding.inflate(parent.getLayoutInflater(), parent, false).run {
                ConfigSectionViewHolder(this, callback)
            }
        }
    }
}
