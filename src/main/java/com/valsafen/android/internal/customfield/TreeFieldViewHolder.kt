/*
 * Renders a tree custom field as a single block of text in the labeled row's value view. The tree
 * is flattened to a list and its first entry is dropped. Each remaining node becomes one line.
 * Nodes deeper than 1 get a leading margin and a bullet. Gap and indent sizes are converted from
 * dp to pixels once, when the holder is built.
 */
package com.valsafen.android.internal.customfield

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.ViewGroup
import android.widget.TextView
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.tree.TreeNode
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.LabeledRowBinding

internal class TreeFieldViewHolder private constructor(
    binding: LabeledRowBinding,
) : FieldViewHolder<TreeCustomField>(binding.root) {

    private val contentView: TextView = binding.valueText

    /**
     * Converted once from the holder's context and reused on every bind.
     */
    private val bulletGapPx = viewHolderContext.dpToPx(BULLET_GAP_DP)
    private val indentPx = viewHolderContext.dpToPx(INDENT_DP)

    override fun bind(item: TreeCustomField, coloring: AppColoring) {
        super.bind(item, coloring)

        // The root node itself is not displayed
        val data = item.tree.toList().drop(1)
        val sb = SpannableStringBuilder()

        // The first line gets no newline before it, and every later node starts on its own line.
        var prefix = ""
        data.forEach {
            sb.append(prefix)
            prefix = "\n"

            val depth = it.depth

            val start = sb.length
            sb.append(it.data.text)
            val end = sb.length

            // Depth-1 nodes stay flush with no bullet. At depth 3, the margin is 2 × 12dp, which
            // is 24dp in pixels.
            if (depth > 1) {
                val bulletSpan = BulletSpan(bulletGapPx)
                val leadingMarginSpan = LeadingMarginSpan.Standard((depth - 1) * indentPx)

                // Both spans cover only the node's text, not the newline before it.
                // EXCLUSIVE_EXCLUSIVE keeps text appended later from extending them.
                sb.setSpan(leadingMarginSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.setSpan(bulletSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        contentView.text = sb
    }

    companion object {
        private const val BULLET_GAP_DP = 4f
        private const val INDENT_DP = 12f

        fun create(parent: ViewGroup): TreeFieldViewHolder = TreeFieldViewHolder(
            binding = LabeledRowBinding.inflate(parent.getLayoutInflater(), parent, false),
        )
    }
}
