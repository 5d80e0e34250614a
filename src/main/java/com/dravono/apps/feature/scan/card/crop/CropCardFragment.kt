/*
 * Shows a uCrop crop screen for a card image as a child fragment and passes the saved crop on to
 * the OCR step. onViewCreated adds a UCropFragment built from the cardUri argument, and a menu
 * item asks that child to crop and save. uCrop answers through loadingProgress, which shows or
 * dismisses a tagged progress dialog, and through onCropFinish, which navigates on success.
 * onDestroyView removes the child again.
 */
package com.dravono.apps.feature.scan.card.crop

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import java.io.File
import java.util.Locale

@dagger.hilt.android.AndroidEntryPoint
class CropCardFragment: com.valsafen.android.internal.cropcard.CropCardFragmentBase(), com.valsafen.android.internal.injection.ToolbarProvider,
    UCropFragmentCallback {

    /**
     * Parsed on first use, so the fragment's arguments must be set by then; fromBundle throws if
     * cardUri or communityId is missing or null.
     */
    private val args by lazy { CropCardFragmentArgs.fromBundle(requireArguments()) }

    private var binding: com.valsafen.android.internal.cg0.c by com.valsafen.android.internal.injection.viewBinding(this)

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(com.valsafen.android.internal.xf0.a.n.b, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Only this one item is handled; returning false for any other item lets the activity
            // or other providers handle it. Nothing happens if the crop child is not attached yet.
            return if (menuItem.itemId == com.valsafen.android.internal.xf0.a.j.n1) {
                findCropFragment()?.cropAndSaveImage()
                true
            } else {
                false
            }
        }
    }

    private fun createUCropOptions(@androidx.annotation.ColorInt activeControlsColor: Int): UCrop.Options = UCrop.Options().apply {
        setActiveControlsWidgetColor(activeControlsColor)

        setFreeStyleCropEnabled(true)
        setCompressionFormat(Bitmap.CompressFormat.JPEG)

        // The result is scaled down to fit within 2048 by 2048 and keeps its proportions: a 4000
        // by 3000 crop becomes 2048 by 1536.
        withMaxResultSize(IMAGE_MAX_SIZE, IMAGE_MAX_SIZE)

        setShowCropGrid(false)

        // The third ratio, 0 by 0, gets this label, upper-cased in the default locale.
        val gallery = getString(com.valsafen.android.internal.xf0.a.r.Gq).uppercase(Locale.getDefault())
        val aspectRatios = arrayOf(
            com.yalantis.ucrop.model.AspectRatio(null, 16f, 9f),
            com.yalantis.ucrop.model.AspectRatio(null, 3f, 2f),
            com.yalantis.ucrop.model.AspectRatio(gallery, 0f, 0f)
        )
        setAspectRatioOptions(0, *aspectRatios)
    }

    /**
     * Every crop targets the same file in the app cache directory, so each new crop replaces the
     * previous output.
     */
    private fun createUCrop(context: Context, sourceImageUri: Uri, @androidx.annotation.ColorInt activeControlsColor: Int): UCrop {
        return UCrop.of(
            sourceImageUri,
            Uri.fromFile(File(context.cacheDir, CROP_FILE_NAME))
        ).withOptions(createUCropOptions(activeControlsColor))
    }

    private fun buildUCropFragment(): UCropFragment {
        val context = requireContext()
        val cardUri = Uri.parse(args.cardUri)
        val activeControlsColor = appColoringManager.getColoring().secondaryColor

        return createUCrop(context, cardUri, activeControlsColor).getFragment()
    }

    private val progressDialog: com.valsafen.android.internal.p80.b?
        get() = childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? com.valsafen.android.internal.p80.b

    private fun findCropFragment(): UCropFragment? {
        // This is the container that onViewCreated adds the crop child to. It returns null until
        // that transaction runs, because commit only schedules it.
        return childFragmentManager.findFragmentById(com.valsafen.android.internal.xf0.a.j.P3) as? UCropFragment
    }

    /**
     * uCrop calls this around its crop work: true shows a new dialog under the tag, and false
     * dismisses whichever dialog the tag finds.
     */
    override fun loadingProgress(showLoader: Boolean) {
        if (showLoader) {
            com.valsafen.android.internal.p80.b.d().show(childFragmentManager, PROGRESS_DIALOG_TAG)
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Pops back to a fixed destination and keeps that destination itself, because inclusive is
     * false; the press is always reported as handled.
     */
    fun onBackPressed(): Boolean {
        findNavController().popBackStack(com.valsafen.android.internal.xf0.a.j.Lb, false)
        return true
    }

    /** The activity asks its fragments on back through this hook (`MvvmActivity.onBackPressed`). */
    override fun shouldShowToolbar(): Boolean = onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = com.valsafen.android.internal.cg0.c.d(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * onViewCreated adds a new crop child every time the view is created, so the old one is
     * removed here. commitAllowingStateLoss avoids the IllegalStateException that commit throws
     * once state has been saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        findCropFragment()?.let { cropFragment ->
            childFragmentManager.beginTransaction().run {
                remove(cropFragment)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the title.
        getToolbar().setTitle("")

        childFragmentManager.beginTransaction().run {
            add(com.valsafen.android.internal.xf0.a.j.P3, buildUCropFragment())
            commit()
        }

        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    /**
     * Only RESULT_OK acts. Any other code, a missing intent or a missing output Uri leaves the
     * user on this screen.
     */
    override fun onCropFinish(result: UCropFragment.UCropResult) {
        when (result.mResultCode) {
            Activity.RESULT_OK -> {
                result.mResultData?.let { data ->
                    val resultUri = UCrop.getOutput(data) ?: return
                    findNavController().navigate(
                        CropCardFragmentDirections.actionFromCropToOcr(
                            resultUri.toString(),
                            args.eventId,
                            args.communityId
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads through the binding stored in onCreateView, which runs before onViewCreated calls
     * this.
     */
    public override fun getToolbar(): Toolbar = binding.e.toolbar

    companion object {
        private const val PROGRESS_DIALOG_TAG = "progress_dialog"

        private const val IMAGE_MAX_SIZE = 2048

        private const val CROP_FILE_NAME = "crop_card.jpg"
    }
}
