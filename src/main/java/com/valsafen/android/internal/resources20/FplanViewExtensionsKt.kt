package com.valsafen.android.internal.resources20

import android.webkit.ValueCallback
import com.expofp.fplan.FplanView
import com.expofp.fplan.models.Booth
import com.expofp.fplan.models.Exhibitor
import com.valsafen.android.internal.expofp.ImmutableExpoFpLocationStorage
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun FplanView.awaitBooths() = awaitBoothsCallback()
internal suspend fun FplanView.awaitExhibitors() = awaitExhibitorsCallback()


/**
 * This suspends until H calls back, and never resumes if H does not. A second callback would
 * resume the continuation twice, which suspendCoroutine rejects with an exception.
 */
private suspend fun FplanView.awaitBoothsCallback(): Array<Booth> {
    val result = suspendCoroutine<Array<Booth>> { continuation ->
        boothsList(ValueCallback<Array<Booth>> { value ->
            continuation.resumeWith(Result.success(value))
        })
    }
    return result
}

private suspend fun FplanView.awaitExhibitorsCallback(): Array<Exhibitor> {
    val r = suspendCoroutine<Array<Exhibitor>> { continuation ->
        exhibitorsList(ValueCallback<Array<Exhibitor>> { value ->
            continuation.resumeWith(Result.success(value))
        })
    }
    return r
}

/**
 * Reads the exhibitors and booths of this view and hands them to the [storage];
 * a failure while awaiting or storing them is returned as a failed result.
 */
internal suspend fun FplanView.setLoadedDataOnStorage(
    storage: ImmutableExpoFpLocationStorage
): Result<Unit> = coroutineScope {
    // Exhibitors and booths are loaded in parallel.
    val exhibitorsAsync = async { awaitExhibitors() }
    // Both requests start before either is awaited, so neither waits for the other.
    val boothsAsync = async { awaitBooths() }
    // setData runs only after both arrays have arrived.
    storage.runCatching {
        val exhibitors = exhibitorsAsync.await()
        val booths = boothsAsync.await()
        expoFpLocationStorage.setData(exhibitors, booths)
    }
}
