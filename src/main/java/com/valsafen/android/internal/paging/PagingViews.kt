/*
 * Groups the views a paged screen needs: its root, the list, the pull-to-refresh container, and an
 * error view that may be absent.
 */
package com.valsafen.android.internal.paging

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView

data class PagingViews(
    val root: View,
    val recyclerView: RecyclerView,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val errorView: LottieErrorComposeView? = null,
)
