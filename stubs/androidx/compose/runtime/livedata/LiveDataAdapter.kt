// Stand-in for androidx.compose.runtime:runtime-livedata (not served here): observeAsState, handed on to the
// tree's own copy of it in com.valsafen.android.internal.livedata.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import com.valsafen.android.internal.livedata.observeAsStateWithInitial

@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> = observeAsStateWithInitial(initial)
