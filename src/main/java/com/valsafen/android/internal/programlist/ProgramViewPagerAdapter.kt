/*
 * Pages through aggregations, creating one program list fragment per entry and building the tab
 * label view for each. getItemId and containsItem both derive ids through ListUtils.stableId of
 * the aggregation id, so the two must stay consistent with each other. Date entries get a two-line
 * label and pass their date to the fragment. Text entries get a single text label, and their
 * fragment falls back to the current time.
 */
package com.valsafen.android.internal.programlist

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.AggregationBase
import com.valsafen.android.internal.apimodel.AggregationDateValue
import com.valsafen.android.internal.apimodel.AggregationTextValue
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.databinding.LinearTextBinding
import com.valsafen.android.internal.databinding.TextViewBinding
import com.valsafen.android.internal.recycler.ListFragmentStateAdapter
import com.valsafen.android.internal.theme.AppColoring
import java.time.Month
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale

class ProgramViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val viewId: String,
        private val contentContext: ContentContext
): ListFragmentStateAdapter<AggregationBase>(fragmentManager, lifecycle) {

    /**
     * Positions outside the current list yield RecyclerView.NO_ID rather than throwing.
     */
    override fun getItemId(position: Int): Long =  currentList.getOrNull(position)?.id?.let { ListUtils.stableId(it) } ?: RecyclerView.NO_ID

    override fun containsItem(itemId: Long): Boolean {
        // Linear search over the list; an empty list always answers false.
        return currentList.isNotEmpty() && currentList.find { itemId == ListUtils.stableId(it.id) } != null
    }

    override fun createFragment(position: Int): ProgramListFragment {
        // Non-date aggregations, or date entries whose date is null, select the current moment.
        val selectedDate = (currentList[position] as? AggregationDateValue)?.date ?: ZonedDateTime.now()
        return ProgramListFragment.newInstance(viewId, contentContext, selectedDate, currentList[position])
    }

    /**
     * True when the entries span at most one month. Entries without a date count as a null month,
     * so one dated month plus a text entry gives two and returns false.
     */
    private fun isSingleMonth(): Boolean{
        val month = HashSet<Month?>()
        val distinctList = ArrayList<AggregationBase>()
        for (item in currentList){
            if (month.add((item as? AggregationDateValue)?.date?.month)){
                distinctList.add(item)
            }
        }
        return distinctList.size <= 1
    }

    @SuppressLint("InflateParams")
    fun createItemView(context: Context, position: Int, coloring: AppColoring): View {

        // Date entries need a title and a body line; text entries need a single view.
        val monthViewBinding = if (currentList[position] is AggregationDateValue){
            LinearTextBinding.inflate(LayoutInflater.from(context), null, false)
        }
        else{
            TextViewBinding.inflate(LayoutInflater.from(context), null, false)
        }

        (currentList[position] as? AggregationDateValue)?.date?.let { date ->
            val month = if (isSingleMonth()) {
                // Within one month the body shows the short weekday name, for example Tue above a
                // title of 5 in an English locale. Across months it shows the short month name
                // instead.
                date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            } else {
                date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            }

            (monthViewBinding as? LinearTextBinding)?.let { textBinding ->
                textBinding.bodyText.text = month
                textBinding.bodyText.setTextColor(coloring.primaryColorValue())
                textBinding.titleText.text = date.dayOfMonth.toString()
            }
        }
        (currentList[position] as? AggregationTextValue)?.text?.let{ stringValue ->
            if (monthViewBinding is TextViewBinding){
                // Only the single-view binding receives text, so a date entry never shows a text
                // value.
                monthViewBinding.textView.text = stringValue
            }
        }
        // The root is unattached, since inflate was given no parent.
        return monthViewBinding.root
    }
}
