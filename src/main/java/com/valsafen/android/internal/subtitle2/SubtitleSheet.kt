/*
 * Bottom sheet listing subtitles: show submits a list and opens the sheet, and choosing an item
 * calls onClick and then closes it. The adapter, binding and dialog are built once per instance
 * and reused for every show.
 */
package com.valsafen.android.internal.subtitle2

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valsafen.android.internal.bindings.RecyclerViewBinding
import com.valsafen.android.internal.resources2.ResourceIds

class SubtitleSheet(val context: Context, val onClick: (Subtitle) -> Unit) {
    /**
     * Declared before dialog, because properties initialize in order and the dialog's initializer
     * reads adapter and binding.
     */
    private val adapter = SubtitleListAdapter(::onItemClick)
    private val binding = RecyclerViewBinding.inflate(LayoutInflater.from(context))

    private val dialog = BottomSheetDialog(context, ResourceIds.Ids2.bottomSheetTheme).apply {
        // Uses the dialog's own context
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = this@SubtitleSheet.adapter
        this.setContentView(binding.root)
    }

    private fun onItemClick(item: Subtitle) {
        onClick(item)
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun show(subtitles: List<Subtitle>) {
        updateSubtitles(subtitles)
        // Calling show while the sheet is open only replaces the list.
        if (!dialog.isShowing) dialog.show()
    }

    private fun updateSubtitles(subtitleList: List<Subtitle>) {
        adapter.submitList(subtitleList)
    }

}
