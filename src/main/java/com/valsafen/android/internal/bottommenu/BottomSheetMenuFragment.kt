/*
 * Base bottom-sheet dialog that shows menu items parsed from the resource id in MENU_ARG and
 * reports choices through a Listener, while subclasses supply the views. Items are parsed and
 * filtered in onAttach, before any view exists. The adapter is attached in onViewCreated and
 * detached in onDestroyView, and picking an item notifies the listener and then dismisses the
 * sheet.
 */
package com.valsafen.android.internal.bottommenu

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.dialog.BaseDialogFragment
import com.valsafen.android.internal.resources11.ResourceIds

internal abstract class BottomSheetMenuFragment : BaseDialogFragment() {
    private val adapter: BottomMenuAdapter = BottomMenuAdapter(this) { item ->
        onItemSelected(item)
    }
    private var binding: BottomSheetMenuViews? = null
    private val requireBinding: BottomSheetMenuViews
        get() = requireNotNull(binding)

    open var listener: Listener? = null

    /**
     * Falls back to the bottom-sheet menu style when THEME_ARG is absent; requireArguments throws
     * if the fragment was given no arguments.
     */
    override fun getTheme() = requireArguments().getInt(THEME_ARG, ResourceIds.Style.bottomSheetMenuTheme)

    @SuppressLint("RestrictedApi")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parserRes = requireArguments().getInt(MENU_ARG)
        // Filtering happens only here, so a listener set after attach never filters, and with no
        // listener every parsed item is kept.
        MenuParser.parse(context, parserRes).filter(::shouldIncludeItem).let {
            adapter.setItems(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same theme that onCreateDialog passes to the BottomSheetDialog, so the style
        // and the dialog agree.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container, savedInstanceState)
        return binding!!.root
    }

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BottomSheetMenuViews

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, not its view, so it is detached here to let
        // go of the destroyed RecyclerView.
        requireBinding.recyclerView.adapter = null
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs for the dismiss that follows a selection, so a listener gets onItemSelected
        // first and then onSheetDismissed.
        listener?.onSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        requireBinding.recyclerView.adapter = adapter
    }

    private fun shouldIncludeItem(item: BottomSheetMenuItem): Boolean {
        return listener?.filterItem(item) ?: true
    }

    open fun onItemSelected(item: BottomSheetMenuItem) {
        listener?.onItemSelected(item)
        dismiss()
    }

    internal interface Listener {
        fun filterItem(item: BottomSheetMenuItem): Boolean = true
        fun onItemSelected(item: BottomSheetMenuItem)
        fun onSheetDismissed() {}
    }

    internal companion object {
        const val MENU_ARG = "menu"
        const val THEME_ARG = "theme"
    }
}
