/*
 * Shows one image in a full-screen dialog over a transparent background. The source URI and the
 * load mode are read lazily from the arguments set by create and are then cached. onViewCreated
 * sends web URIs to ImageLoader, using loadOptimized or load depending on the flag, and gives any
 * other URI to setImageURI. The back button closes the dialog.
 */
package com.valsafen.android.internal.imageviewer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valsafen.android.internal.databinding.FragmentDialogImageBinding
import com.valsafen.android.internal.imageloading.ImageLoader
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.resources11.ResourceIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ImageDialog : IconKey() {

    /**
     * The !! throws if the dialog was built without a URI argument, so it must be created through
     * create.
     */
    private val sourceUri by lazy { requireArguments().getParcelable<Uri>(KEY_URI)!! }
    /**
     * The default of true matches the factory default and applies when the key is absent.
     */
    private val optimizeLoad by lazy { requireArguments().getBoolean(KEY_OPTIMIZE_LOAD, true) }

    private val bindingDelegate = ViewBindingHelper.fragmentBinding<FragmentDialogImageBinding, ImageDialog>(this)
    private var binding: FragmentDialogImageBinding by bindingDelegate

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the image do not close the dialog, so the back button is the way to
        // leave it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A URI with no scheme fails this check and is loaded as a local resource.
        if (sourceUri.scheme?.startsWith("http") == true) {
            if (optimizeLoad) {
                ImageLoader.loadOptimized(binding.image, sourceUri.toString(), placeholderResourceId = ResourceIds.Drawable2.image_placeholder)
            } else {
                ImageLoader.load(binding.image, sourceUri.toString(), placeholderResourceId = ResourceIds.Drawable2.image_placeholder)
            }
        } else {
            binding.image.setImageURI(sourceUri)
        }
        binding.backButton.setOnClickListener { dismiss() }
    }

    companion object Factory {
        private const val KEY_URI = "key_uri"
        private const val KEY_OPTIMIZE_LOAD = "key_optimize_load"

        /**
         * Creates a new [ImageDialog] that displays a single image.
         *
         * @param [sourceUri] the resource to display in the dialog. This can be a file or web URL resource.
         * @param [optimizeLoad] Indicates whether a web image is loaded with the optimized loader.
         * @return a new [ImageDialog].
         */
        fun create(sourceUri: Uri, optimizeLoad: Boolean = true) = ImageDialog().apply {
            arguments = bundleOf(KEY_URI to sourceUri, KEY_OPTIMIZE_LOAD to optimizeLoad)
        }
    }
}
