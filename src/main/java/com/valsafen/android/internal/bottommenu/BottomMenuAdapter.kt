/*
 * Binds a list of BottomSheetMenuItem rows through the shared coloring list adapter, diffing with
 * ItemDiffCallback and drawing each row with bottomMenuDelegate, which passes clicks on to the
 * given listener.
 */
package com.valsafen.android.internal.bottommenu

import com.valsafen.android.internal.adapter.ItemDiffCallback
import com.valsafen.android.internal.listadapter.AppColoringListAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider

internal class BottomMenuAdapter(
    appColoringProvider: AppColoringProvider,
    onItemClickListener: (item: BottomSheetMenuItem) -> Unit
) : AppColoringListAdapter<BottomSheetMenuItem>(
    ItemDiffCallback(),
    appColoringProvider,
    bottomMenuDelegate(
        onItemClickListener = onItemClickListener
    )
)
