/*
 * Base holder for read-only custom field rows. It sets the title on bind and toggles the row's
 * separators.
 */
package com.valsafen.android.internal.customfield

import android.view.View
import android.widget.TextView
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.theme.AppColoring

internal abstract class ViewCustomFieldViewHolder<T: CustomField>(view: View): CustomFieldViewHolder<T>(view) {
    /**
     * The `!!` makes every subclass layout provide both a title and a separator, or construction
     * fails.
     */
    private val titleView = view.findViewById<TextView>(R.id.title)!!
    private val separatorView = view.findViewById<View>(R.id.separator)!!
    /**
     * This one is optional, so layouts without a short separator still work.
     */
    private val shortSeparatorView: View? = view.findViewById(R.id.sub_separator)

    override fun bind(item: T, coloring: AppColoring) {
        super.bind(item, coloring)
        titleView.text = item.title
    }

    /**
     * When not visible, both separators are hidden. When visible and short, only the short
     * separator shows if it exists. Otherwise only the full separator shows. For example,
     * isVisible=true and isShort=true with no short separator leaves the full separator showing.
     */
    override fun updateVisibility(isVisible: Boolean, isShort: Boolean) {
        separatorView.visibility = if (isVisible) View.VISIBLE else View.GONE
        this.shortSeparatorView?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // A short separator, where the layout has one, takes the place of the full one
        if (isShort && this.shortSeparatorView != null) {
            separatorView.visibility = View.GONE
        } else {
            this.shortSeparatorView?.let {
                it.visibility = View.GONE
            }
        }
    }
}
