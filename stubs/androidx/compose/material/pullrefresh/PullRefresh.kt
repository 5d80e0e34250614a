// Stand-in for androidx.compose.material.pullrefresh (compose material, not served here): a pull
// at the top of scrolling content drags an indicator down; releasing it past the threshold calls
// onRefresh. The indicator is a material3 progress indicator.
package androidx.compose.material.pullrefresh

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

@ExperimentalMaterialApi
class PullRefreshState internal constructor(
    private val onRefreshState: State<() -> Unit>,
    internal val threshold: Float,
) {
    internal var refreshing by mutableStateOf(false)
    var position by mutableFloatStateOf(0f)
        private set

    internal fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val newPosition = (position + pullDelta).coerceAtLeast(0f)
        val consumed = newPosition - position
        position = newPosition
        return consumed
    }

    internal fun onRelease() {
        // Here the raw pulled distance is tested against the threshold, and the position snaps
        // straight back to 0. The material library counts only half of the pull toward the
        // threshold and animates the indicator back.
        if (!refreshing && position > threshold) onRefreshState.value()
        position = 0f
    }
}

@ExperimentalMaterialApi
@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    val onRefreshState = rememberUpdatedState(onRefresh)
    val threshold = with(LocalDensity.current) { 80.dp.toPx() }
    val state = remember { PullRefreshState(onRefreshState, threshold) }
    state.refreshing = refreshing
    return state
}

@ExperimentalMaterialApi
fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (enabled && source == NestedScrollSource.Drag && available.y < 0 && state.position > 0f) {
                Offset(0f, state.onPull(available.y))
            } else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (enabled && source == NestedScrollSource.Drag && available.y > 0) {
                Offset(0f, state.onPull(available.y))
            } else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (enabled) state.onRelease()
            return Velocity.Zero
        }
    })

@ExperimentalMaterialApi
@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    if (refreshing || state.position > 0f) {
        val offset = with(LocalDensity.current) { state.position.toDp() }
        // The material library draws its own arc-and-arrow indicator on a surface, not a plain
        // material3 progress indicator.
        CircularProgressIndicator(modifier.offset(y = offset).size(40.dp))
    }
}
