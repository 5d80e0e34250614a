/*
 * Shows a whole form's results: the shared header from FormViewsFactory plus a nested list of
 * answer rows placed inside the header's container. create must inflate the header first, because
 * the results layout is inflated directly into that header's container. On each bind,
 * BaseFormViewHolderBinder fills the header. An info line appears only while the form's end time
 * is still in the future, and the nested adapter then receives the result rows and the coloring.
 */
package com.valsafen.android.internal.formholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.form2.CheckableFormResults as ResultsItem
import com.valsafen.android.internal.forms.FormsAdapter
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources7.ResourceIds.Strings
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding5.CheckableResultsBinding
import java.time.ZonedDateTime

internal class CheckableResultsViewHolder private constructor(
    private val formViews: FormViews,
    private val binding: CheckableResultsBinding,
) : BaseViewHolder<ResultsItem>(formViews.root) {

    private val recyclerView = binding.recyclerView
    private val adapter = FormsAdapter()
    private val binder = BaseFormViewHolderBinder(dateTimeAgoFormatter = dependencies)

    init {
        recyclerView.itemAnimator?.let {
            when (it) {
                is SimpleItemAnimator -> { it.setSupportsChangeAnimations(false) }
            }

        }
        recyclerView.layoutManager = LinearLayoutManager(getViewHolderContext())
        recyclerView.adapter = adapter
    }

    override fun bind(item: ResultsItem, coloring: AppColoring) {
        super.bind(item, coloring)

        // The adapter position supplies the header's displayed number and separator visibility.
        binder.bind(formViews, item, coloring, bindingAdapterPosition)

        formViews.infoText.setText(Strings.form_results_info)
        formViews.infoText.visibility =
            if (item.endTime?.isAfter(ZonedDateTime.now()) == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Items are set before coloring, so both the new rows and the new coloring reach the
        // adapter on each bind.
        adapter.setItems(item.results)
        adapter.setColoring(coloring)
    }

    companion object {
        fun create(parent: ViewGroup): CheckableResultsViewHolder {
            val formViews = FormViewsFactory.create(parent)
            val binding = CheckableResultsBinding.inflate(
                parent.getLayoutInflater(),
                formViews.container,
                true,
            )
            return CheckableResultsViewHolder(formViews, binding)
        }
    }
}
