/*
 * Lets a carousel create fragments by position, map positions to stable item ids, check ids and
 * remove entries.
 */
package com.dravono.apps.core.ui.base.carousel

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

@Keep
interface FragmentFactory<T : Fragment> {

    fun createFragment(index: Int): T

    fun getItemId(index: Int): Long

    fun contains(itemId: Long): Boolean

    fun getCount(): Int

    fun remove(index: Int)

    companion object {
        // Reuses RecyclerView's sentinel value for "no id".
        const val NO_ID = RecyclerView.NO_ID
    }
}
