/*
 * Turns an in-app notification into a screen to open, then starts that screen from the given
 * activity. The activity gets the first chance to consume the notification itself. If it does not,
 * a link notification becomes a link intent and an action notification becomes an action intent,
 * both built by the navigator.
 */
package com.valsafen.android.internal.injection

import android.app.Activity
import android.content.Intent
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.inapp.InAppNotificationHandler
import com.valsafen.android.internal.notification.ActionNotification
import com.valsafen.android.internal.notification.InAppNotification
import com.valsafen.android.internal.notification.LinkNotification
import com.valsafen.android.internal.resources11.CoreUINavigator
import javax.inject.Inject

class NotificationIntentLauncher @Inject constructor(
  private val coreUINavigator: CoreUINavigator,
  config: AppConfig
) {

  /**
   * Fallback target for link notifications that have no link, built from the configured scheme.
   */
  private val notificationsUrl = "${config.scheme}://notifications/message"

  fun openNotification(activity: Activity, notification: InAppNotification) {
    // A screen that acts on the notification itself (the main screen's network tab) takes it first.
    if ((activity as? InAppNotificationHandler)?.handleNotification(notification) == true) return
    val intent = when (notification) {
      is LinkNotification -> {
        val url = notification.link ?: notificationsUrl
        coreUINavigator.createLinkIntent(activity, url)
      }

      is ActionNotification -> {
        coreUINavigator.createActionIntent(
          activity,
          actionId = notification.actionId,
          cardId = null,
          webUrl = notification.actionUrl,
          isPush = true
        )
      }
    }
    // Reached only when the activity did not handle the notification itself.
    activity.startActivity(intent)
  }
}
