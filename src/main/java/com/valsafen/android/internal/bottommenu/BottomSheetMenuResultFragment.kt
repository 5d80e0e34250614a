/*
 * Shows a menu XML resource as a list in a BottomSheetDialog and reports what happens to it
 * through fragment results. newInstance puts the menu, theme, identifier, request key prefix and
 * display options into the arguments, and the lazy fields read them back on first use. A
 * BottomSheetResultSender built from the prefix and identifier sends a show result when the dialog
 * appears, a select result with the item id on a tap, and a hide result on every dismissal.
 * BottomSheetMenuResults.registerResultListener with the same prefix receives these results.
 */
package com.valsafen.android.internal.bottommenu

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.MenuRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.databinding.FragmentBottomSheetMenuBinding
import com.valsafen.android.internal.imagekey.R
import com.valsafen.android.internal.injection.viewBinding

@dagger.hilt.android.AndroidEntryPoint
internal class BottomSheetMenuResultFragment() : BottomSheetMenuBaseFragment() {

    private var binding: FragmentBottomSheetMenuBinding by viewBinding()

    /**
     * Read lazily from the arguments; requireNotNull throws if the fragment was made without
     * newInstance, so it must not be touched before arguments are set.
     */
    private val identifier by lazy {
        requireNotNull(requireArguments().getParcelable<Parcelable>(IDENTIFIER_KEY))
    }

    private val requestKeyPrefix by lazy {
        requireNotNull(requireArguments().getString(REQUEST_PREFIX_KEY))
    }

    /**
     * Parsed once, on first access from onViewCreated; if MENU_KEY is missing, getInt returns 0
     * and parsing is asked for resource 0.
     */
    private val menuItems by lazy {
        val context = requireContext()
        val menuResId = requireArguments().getInt(MENU_KEY)

        MenuParser.parse(context, menuResId)
    }

    /**
     * Missing display options fall back to the defaults, which leave the background undimmed.
     */
    private val uiParams by lazy {
        requireArguments().getParcelable<BottomSheetMenuParams>(UI_PARAMS_KEY) ?: BottomSheetMenuParams()
    }

    /**
     * Every show, select and hide result goes through this one sender, so they all carry the same
     * identifier and key prefix.
     */
    private val resultDispatcher by lazy {
        BottomSheetResultSender<Parcelable>(ResultKeys(requestKeyPrefix), identifier)
    }

    private fun dispatchResult() = resultDispatcher.requestShow(this)
    /**
     * The select result goes out before dismiss(), so a listener sees the selection before the
     * hide result sent from onDismiss.
     */
    private fun onMenuItemClicked(menuItem: BottomSheetMenuItem) {
        resultDispatcher.requestSelect(this, menuItem.id)
        dismiss()
    }

    /**
     * Falls back to BottomSheetMenuTheme when the arguments hold no theme; onCreate and
     * onCreateDialog both use this value.
     */
    override fun getTheme(): Int {
        return requireArguments().getInt(THEME_KEY, R.style.BottomSheetMenuTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The show result is sent each time the dialog becomes visible, not when the fragment
            // is created.
            setOnShowListener { dispatchResult() }
            // The dim is removed by default, so it stays only when dimBackground is true.
            if (!uiParams.dimBackground) {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onDestroyView() {
        // Removing the listener stops the dialog from calling dispatchResult after this fragment's
        // view is gone.
        dialog?.setOnShowListener(null)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, after a selection as well as after back press or outside tap,
        // so a hide result follows each select.
        resultDispatcher.requestHide(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return FragmentBottomSheetMenuBinding.inflate(
            layoutInflater,
            container,
            false,
        ).also {
            // Kept so onViewCreated can reach the list through the binding.
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the parsed items once and reports taps to onMenuItemClicked, which
        // selects and dismisses.
        BottomMenuAdapter(this, this::onMenuItemClicked).also {
            it.submitList(menuItems)
        }.let { adapter ->
            binding.list.also {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = adapter
            }
        }
    }

    companion object {

        const val MENU_KEY = "menu"
        const val THEME_KEY = "theme"
        const val IDENTIFIER_KEY = "identifier"
        const val REQUEST_PREFIX_KEY = "requestPrefix"
        const val UI_PARAMS_KEY = "uiParams"

        private fun <T : Parcelable> createArguments(
            @MenuRes menu: Int,
            @StyleRes theme: Int,
            identifier: T,
            requestKeyPrefix: String,
            uiParams: BottomSheetMenuParams,
        ) = Bundle().apply {
            putInt(MENU_KEY, menu)
            putInt(THEME_KEY, theme)
            putParcelable(IDENTIFIER_KEY, identifier)
            putString(REQUEST_PREFIX_KEY, requestKeyPrefix)
            putParcelable(UI_PARAMS_KEY, uiParams)
        }

        fun <T : Parcelable> newInstance(
            @MenuRes menuRes: Int,
            @StyleRes themeRes: Int = R.style.BottomSheetMenuTheme,
            identifier: T,
            requestKeyPrefix: String,
            uiParams: BottomSheetMenuParams = BottomSheetMenuParams(),
        ) = BottomSheetMenuResultFragment().apply {
            arguments = createArguments(
                menu = menuRes,
                theme = themeRes,
                identifier = identifier,
                requestKeyPrefix = requestKeyPrefix,
                uiParams = uiParams,
            )
        }
    }

}
