/*
 * Routes each incoming LinkNotification. It always asks the repository to refresh the counter
 * first. It then shows an in-app banner while the app is resumed, or otherwise posts a system
 * notification, loading its icon first when a URL is present.
 */
package com.valsafen.android.internal.notification

import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.ha0.LinkNotification
import com.valsafen.android.internal.meetings2.NotificationRepository
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationDispatcher @Inject constructor(
    private val appStateManager: AppStateManager,
    private val notificationRepository: NotificationRepository,
    private val inAppNotificationManager: InAppNotificationManager,
    private val systemNotificationDisplayer: SystemNotificationDisplayer,
    private val getNotificationImageUseCase: NotificationImageLoader,
) {

    private fun loadIconAndShow(iconUrl: String, notification: LinkNotification) {
        getNotificationImageUseCase.loadIcon(iconUrl).let {
            // The icon is optional: a failed load still posts the notification, only without a
            // large icon.
            it.subscribeBy(
                onError = {
                    systemNotificationDisplayer.show(notification, null)
                },
                onSuccess = {
                    systemNotificationDisplayer.show(notification, it)
                },
            )
        }
    }

    fun handleNotification(notification: LinkNotification) {
        Timber.d("Received: $notification")
        notificationRepository.refreshCounter()
        val iconUrl = notification.iconUrl
        // When resumed, the icon URL is ignored. If the current activity is then not a
        // BaseActivity, the in-app manager drops the notification and no system notification is
        // posted either.
        if (appStateManager.getIsResumed()) {
            inAppNotificationManager.showInAppNotification(notification)
        } else if (iconUrl != null) {
            loadIconAndShow(iconUrl, notification)
        } else {
            systemNotificationDisplayer.show(notification, null)
        }
    }
}
