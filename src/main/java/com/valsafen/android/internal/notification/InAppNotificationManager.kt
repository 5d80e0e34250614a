/*
 * Shows in-app banners over the current screen through NotificationPresenter, both for video-call
 * rooms it observes itself and for notifications passed in by callers. Observation starts in init,
 * so creating the singleton is enough to begin listening. Both paths first look up the current
 * activity and drop the item when there is none or it is not a BaseActivity.
 */
package com.valsafen.android.internal.notification

import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.di2.IoScope
import com.valsafen.android.internal.di2.LocaleContext
import com.valsafen.android.internal.g60.VideoCallRoom
import com.valsafen.android.internal.ha0.InAppNotification
import com.valsafen.android.internal.injection.BaseActivity
import com.valsafen.android.internal.injection.NotificationPresenter
import com.valsafen.android.internal.meetings2.ChatsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.plus

@Singleton
class InAppNotificationManager @Inject constructor(
    chatsRepository: ChatsRepository,
    private val appStateManager: AppStateManager,
    private val notificationHandler: NotificationPresenter,
    private val videoNotificationCreator: VideoNotificationCreator,
    @LocaleContext private val coroutineScope: CoroutineScope,
    @IoScope private val mainDispatcher: CoroutineDispatcher
) {

    private companion object {
        /**
         * Used as the pause before resubscribing after an error in the room stream.
         */
        private const val DISMISS_DELAY_MS = 3_000L
    }

    init {
        // On any error, wait and resubscribe so updates keep coming
        chatsRepository.observeVideoCallRooms()
            .retry { delay(DISMISS_DELAY_MS); true }
            .onEach { showVideoCallNotification(it) }
            .launchIn(coroutineScope + mainDispatcher)
    }

    private fun showVideoCallNotification(videoCallRoom: VideoCallRoom) {
        val activeActivity = getCurrentActivity() ?: return
        // Rooms without a caller are skipped, and the whole caller object is passed to the content
        // creator.
        videoCallRoom.caller?.let { displayName ->
            notificationHandler.show(
                activeActivity,
                videoNotificationCreator.createContent(activeActivity, displayName)
            )
        }
    }

    fun showInAppNotification(notification: InAppNotification) {
        val activeActivity = getCurrentActivity() ?: return
        // Posting to the UI thread lets callers on other threads use this method; the video-call
        // path above does not post.
        activeActivity.runOnUiThread {
            notificationHandler.show(activeActivity, notification)
        }
    }

    private fun getCurrentActivity(): BaseActivity<*, *>? {
        return (appStateManager.currentActivity as? BaseActivity<*, *>)
    }
}
