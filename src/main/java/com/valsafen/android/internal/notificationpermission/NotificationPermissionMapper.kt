/*
 * Builds the dialog content for a notification permission request, reading its title and message
 * from string resources. The when is used as the result, so each NotificationAction value needs a
 * branch, and POST_NOTIFICATION maps to the notification permission texts.
 */
package com.valsafen.android.internal.notificationpermission

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.permission.PermissionUIModel
import com.valsafen.android.internal.permissionrequest.NotificationAction
import com.valsafen.android.internal.resources11.ResourceIds

class NotificationPermissionMapper @javax.inject.Inject constructor(
    private val stringResourceProvider: ResourceTextProvider
) {

    fun toDialogModel(permissionType: NotificationAction) : PermissionUIModel =
        when(permissionType) {
            NotificationAction.POST_NOTIFICATION -> PermissionUIModel(
                title = stringResourceProvider.getString(ResourceIds.string.notification_permission_title),
                message = stringResourceProvider.getString(ResourceIds.string.notification_permission_message)
            )
        }
}
