/*
 * Shows in-app notifications as popups over a resumed activity and keeps at most one on screen at
 * a time. An action notification gets open and dismiss buttons and stays up until the user
 * dismisses it. Any other notification gets no buttons and closes after three seconds. The shared
 * state is currentNotification: a new popup replaces the old one only after the old one finishes
 * dismissing, and clicks go through the intent launcher.
 */
package com.valsafen.android.internal.injection

import android.app.Activity
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.valsafen.android.internal.handler.NotificationLifecycleObserver
import com.valsafen.android.internal.notification.ActionNotification
import com.valsafen.android.internal.notification.InAppNotification
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.widget.AutoDismiss
import com.valsafen.android.internal.widget.DialogButtonConfig
import com.valsafen.android.internal.widget.NotificationConfig
import com.valsafen.android.internal.widget.NotificationPopupView
import com.valsafen.android.internal.widget.TextAction
import javax.inject.Inject

class NotificationPresenter @Inject constructor(
  private val appColoringManager: ThemeColoringRepository,
  private val notificationClickHandler: NotificationIntentLauncher
) {

  /**
   * The popup currently showing, or null once it has been dismissed.
   */
  private var currentNotification: NotificationPopupView? = null

  @MainThread
  fun show(activity: AppCompatActivity, notification: InAppNotification) {
    if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      // Only show the notification while the activity is in the foreground (resumed).
      return
    }

    val title = notification.title
    val message = notification.message
    val selectedDuration = resolveDuration(notification)
    val actions = buildActions(activity, notification)

    val notificationConfig = NotificationConfig(
      title,
      message,
      actions,
      selectedDuration
    )

    // The same launcher call runs when the body of the popup is clicked.
    showOrReplaceNotification(
      activity,
      { notificationClickHandler.openNotification(activity, notification) },
      notificationConfig
    )
  }

  private fun createNotification(
    activity: AppCompatActivity,
    notificationConfig: NotificationConfig,
    onClickListener: () -> Unit
  ) = NotificationPopupView.create(
    activity,
    onClickListener,
    notificationConfig
  ).apply {
    applyColoring(appColoringManager.getColoring())
    show(activity)

    // Clears the field only if this popup is still the current one, so a later popup stored there
    // is not lost.
    setOnDismissListener {
      if (currentNotification == this) {
        currentNotification = null
      }
    }

    // Ties the popup to this activity's lifecycle through the observer.
    activity.lifecycle.addObserver(NotificationLifecycleObserver(this))
  }

  private fun showOrReplaceNotification(
    activity: AppCompatActivity,
    onClickListener: () -> Unit,
    notificationConfig: NotificationConfig
  ) {
    // If we currently have a notification shown, then dismiss it so we don't have multiple notifications up at once.
    val existingNotification = currentNotification

    if (existingNotification == null) {
      // No popup is up, so the new one is stored right away.
      currentNotification =
        createNotification(activity, notificationConfig, onClickListener)
    } else {
      // The currentNotification instance will automatically be set to null when it is dismissed.
      // We don't want that to happen in this case, so we create the new notification after it has been dismissed.
      existingNotification.setOnDismissListener {
        currentNotification = createNotification(
          activity,
          notificationConfig,
          onClickListener
        )
      }
      // Dismissing last ensures the replacement listener is already in place when the dismissal
      // fires.
      existingNotification.dismiss()
    }
  }

  /**
   * Only action notifications get buttons: the primary one opens the notification just as a popup
   * click does, and the secondary one has an empty handler.
   */
  private fun buildActions(
    activity: Activity,
    notification: InAppNotification
  ) = if (notification is ActionNotification) {
    val primaryAction = TextAction(
      activity.getString(ResourceIds.Strings.notificationPrimaryAction)
    ) {
      notificationClickHandler.openNotification(activity, notification)
    }

    val secondaryAction = TextAction(
      activity.getString(ResourceIds.Strings.notificationSecondaryAction)
    ) {}

    DialogButtonConfig(primaryAction, secondaryAction)
  } else {
    DialogButtonConfig(null, null)
  }

  /**
   * Action notifications stay until the user dismisses them, while others close after
   * AUTO_DISMISS_MS, which is 3000 ms.
   */
  private fun resolveDuration(
    notification: InAppNotification
  ): AutoDismiss {
    return if (notification is ActionNotification) {
      AutoDismiss.NoDismiss
    } else {
      AutoDismiss.TimedDismiss(AUTO_DISMISS_MS)
    }
  }

  companion object {
    private const val AUTO_DISMISS_MS = 3000L
  }
}
