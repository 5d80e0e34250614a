package com.valsafen.android.internal.chat

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.bottommenu.BottomSheetMenuItem
import com.valsafen.android.internal.bottommenu.BottomSheetMenuViews
import com.valsafen.android.internal.bottommenu.MenuParser
import com.valsafen.android.internal.dialog.BaseDialogFragment

/**
 * Base of the chat's bottom-sheet menus (the message menu): the items of the menu resource given as argument "menu"
 * (those the [Callbacks] keep) listed in the sheet's own view ([createMenuViews]) in the theme given as "theme"; a
 * tapped item is reported and closes the sheet, and closing the sheet is reported too. The [Callbacks] are the host
 * fragment that shows it, so a sheet restored after recreation finds them again.
 */
internal abstract class BottomMenuFragment : BaseDialogFragment() {

    interface Callbacks {
        fun filterItem(item: BottomSheetMenuItem): Boolean = true
        fun onItemSelected(item: BottomSheetMenuItem)
        fun onSheetDismissed() {}
    }

    private val menuListener: Callbacks? get() = parentFragment as? Callbacks
    private var items: List<BottomSheetMenuItem> = emptyList()
    private var views: BottomSheetMenuViews? = null

    abstract fun createMenuViews(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetMenuViews

    override fun getTheme(): Int = requireArguments().getInt("theme")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        items = MenuParser.parse(context, requireArguments().getInt("menu")).filter { menuListener?.filterItem(it) ?: true }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateViewForDialog(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createMenuViews(inflater, container, savedInstanceState).also { views = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = requireNotNull(views).recyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ItemAdapter(items)
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        menuListener?.onSheetDismissed()
    }

    private fun onItemSelected(item: BottomSheetMenuItem) {
        // Reported before the sheet closes, so the listener sees the selection ahead of onSheetDismissed.
        menuListener?.onItemSelected(item)
        dismiss()
    }

    private inner class ItemAdapter(private val items: List<BottomSheetMenuItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val padding = (parent.resources.displayMetrics.density * 16).toInt()
            val row = TextView(parent.context).apply {
                setPadding(padding, padding, padding, padding)
                compoundDrawablePadding = padding
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                text = item.title
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                item.tint?.let(::setTextColor)
                setOnClickListener { onItemSelected(item) }
            }
        }
    }
}
