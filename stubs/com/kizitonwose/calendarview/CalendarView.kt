// Stand-in for com.kizitonwose.calendarview.CalendarView (CalendarView 1.x, JitPack only): a horizontally paged
// RecyclerView with one page per month between the set-up bounds; each page shows six weeks of day cells inflated
// from the cv_dayViewResource layout and bound through the day binder, and a settled scroll reports the month shown.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dayViewResource: Int =
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "cv_dayViewResource", 0) ?: 0
    private var dayBinder: DayBinder<ViewContainer>? = null
    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedMonth: CalendarMonth? = null
    private val pageLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    init {
        // Pages are always horizontal and snap one month at a time, because the cv_orientation and
        // cv_scrollMode attributes that the library reads are ignored here.
        layoutManager = pageLayoutManager
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun setDayBinder(binder: DayBinder<*>?) {
        dayBinder = binder as DayBinder<ViewContainer>?
        notifyCalendarChanged()
    }

    fun setMonthScrollListener(listener: ((CalendarMonth) -> Unit)?) {
        monthScrollListener = listener
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(CalendarMonth.of(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReportedMonth = null
        notifyCalendarChanged()
        post { reportVisibleMonth() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) {
            pageLayoutManager.scrollToPositionWithOffset(index, 0)
            post { reportVisibleMonth() }
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun findFirstVisibleMonth(): CalendarMonth? = months.getOrNull(pageLayoutManager.findFirstVisibleItemPosition())

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyDateChanged(date: LocalDate) {
        val index = indexOf(YearMonth.from(date))
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    private fun indexOf(month: YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    private fun reportVisibleMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month != lastReportedMonth) {
            lastReportedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private class MonthHolder(page: LinearLayout, val cells: List<Pair<View, ViewContainer?>>) : ViewHolder(page)

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val inflater = LayoutInflater.from(parent.context)
            val cells = ArrayList<Pair<View, ViewContainer?>>()
            // Every month always gets six weeks whatever cv_outDateStyle says, whereas the library
            // honours that attribute.
            repeat(6) {
                val week = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, week, false) else View(parent.context)
                    week.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                    cells.add(cell to dayBinder?.create(cell))
                }
                page.addView(week)
            }
            return MonthHolder(page, cells)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val binder = dayBinder ?: return
            val days = months[position].weekDays.flatten()
            // A cell made before a binder was set has no container, so create runs again on every
            // bind of that cell, whereas the library makes each cell's container once and reuses
            // it.
            holder.cells.forEachIndexed { index, (view, container) ->
                binder.bind(container ?: binder.create(view), days[index])
            }
        }
    }
}
