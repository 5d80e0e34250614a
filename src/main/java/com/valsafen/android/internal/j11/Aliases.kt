// Renamed kotlinx-coroutines-play-services function (Task.await), handing on to the real library (1.7.3).
package com.valsafen.android.internal.j11

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

suspend fun <T> Task<T>.i(): T = await()
