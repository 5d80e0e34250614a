/*
 * Loads a remote image with Glide as a 200 by 200 bitmap and returns it as an RxJava Single, for
 * use as a notification icon.
 */
package com.valsafen.android.internal.notification

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NotificationImageLoader @Inject constructor(
    context: Context,
    private val schedulerProvider: SchedulerProvider
) {

    companion object {
        private const val ICON_SIZE = 200
    }

    private val glide = Glide.get(context)

    fun loadIcon(iconUrl: String): Single<Bitmap> {
        val futureTarget = glide.requestManagerRetriever
            .get(glide.context)
            .asBitmap()
            .load(iconUrl)
            .submit(ICON_SIZE, ICON_SIZE)

        // The Glide request starts at submit. fromFuture then blocks until it finishes, and that
        // blocking runs on the io scheduler. The bitmap or the error is delivered on the main
        // scheduler.
        return Single.fromFuture(futureTarget)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
    }
}
