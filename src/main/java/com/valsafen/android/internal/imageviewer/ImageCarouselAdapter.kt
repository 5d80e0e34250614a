/*
 * Supplies the carousel's pages and tab thumbnails from one list of URIs. onCreateViewHolder and
 * onBindViewHolder build the pager pages. createItemView builds a separate small image view for
 * the tab at the same position. Both paths pick a loader the same way: a URI whose scheme starts
 * with "http" (http or https) is fetched through ImageLoader with a placeholder. Any other URI,
 * including one with no scheme, goes straight to setImageURI. Every position indexes the shared
 * items list, so it must be within that list's bounds.
 */
package com.valsafen.android.internal.imageviewer

import android.net.Uri
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.viewbinding6.PhotoPageBinding
import com.valsafen.android.internal.viewbinding6.ShapeImageBinding
import com.valsafen.android.internal.imageloading.ImageLoader
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext

internal class ImageCarouselAdapter : AdapterUpdater<Uri, ImageCarouselAdapter.ImageViewHolder>() {

    /**
     * Called by the tab callback once per tab, outside RecyclerView recycling, so each call
     * inflates a fresh view. It is inflated without attaching to the parent, and the caller adds
     * it as the tab's custom view.
     */
    fun createItemView(parent: ViewGroup, position: Int): View {
        val uri = items[position]
        return ShapeImageBinding.inflate(parent.getLayoutInflater(), parent, false).also {
            it.image.clipToOutline = true
            // A null scheme makes the comparison false, so scheme-less URIs are treated as local.
            if (uri.scheme?.startsWith("http") == true) {
                ImageLoader.loadSized(it.image, uri.toString(), placeholderResourceId = ResourceIds.Drawable2.image_placeholder)
            } else {
                it.image.setImageURI(uri)
            }
        }.root
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) = holder.bind(items[position], coloring)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(PhotoPageBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    class ImageViewHolder(private val binding: PhotoPageBinding) : BaseViewHolder<Uri>(binding.root) {

        init {
            binding.photoView.clipToOutline = true
        }

        override fun bind(item: Uri, coloring: AppColoring) {
            super.bind(item, coloring)
            if (item.scheme?.startsWith("http") == true) {
                ImageLoader.loadSized(
                    binding.photoView,
                    item.toString(),
                    placeholderResourceId = ResourceIds.Drawable2.image_placeholder,
                    maxSize = Size(viewHolderContext.resources.displayMetrics.widthPixels, viewHolderContext.resources.displayMetrics.widthPixels)
                )
            } else {
                binding.photoView.setImageURI(item)
            }
        }
    }
}
