/*
 * Builds the two confirmation dialogs used around registration. The mode dialog has a fixed title,
 * and its message and button text depend on whether the action is an admin registration. The admin
 * dialog uses fixed texts and a login mode. Each dialog carries an AuthEvent as its mode.
 */
package com.valsafen.android.internal.registration2

import android.content.Context
import com.valsafen.android.internal.brandeddialog.AuthEvent
import com.valsafen.android.internal.brandeddialog.BrandedConfirmationDialogFragment
import com.valsafen.android.internal.brandeddialog.RoleLabelResolver
import com.valsafen.android.internal.injection.EventAction
import com.valsafen.android.internal.resources11.ResourceIds

internal object RegistrationDialogs {

    fun createModeDialog(
        context: Context,
        eventAction: EventAction,
    ): BrandedConfirmationDialogFragment {
        // Only RegisterAsAdmin sets this flag, so AccessDenied and Register both get the non-admin
        // texts.
        val isAdmin = eventAction is EventAction.RegisterAsAdmin
        val messageRes = RoleLabelResolver.getMessageRes(isAdmin)
        val titleRes = RoleLabelResolver.getTitleRes(isAdmin)
        return BrandedConfirmationDialogFragment.newInstance(
            title = context.getString(ResourceIds.Strings.modeDialogTitle),
            message = context.getString(messageRes),
            actionButtonText = context.getString(titleRes),
            mode = eventAction.toState(),
        )
    }

    /**
     * The eventId is passed straight into AuthEvent.Login, even when it is null.
     */
    fun createAdminDialog(
        context: Context,
        eventId: String?,
    ): BrandedConfirmationDialogFragment =
        BrandedConfirmationDialogFragment.newInstance(
            title = context.getString(ResourceIds.Strings.adminDialogTitle),
            message = context.getString(ResourceIds.Strings.adminDialogMessage),
            actionButtonText = context.getString(ResourceIds.Strings.adminDialogAction),
            mode = AuthEvent.Login(eventId),
        )

    /**
     * All three subtypes give AuthEvent.Register with the action's eventId, so the mode never
     * differs by subtype and only the texts do.
     */
    private fun EventAction.toState() =
        when (this) {
            is EventAction.AccessDenied,
            is EventAction.RegisterAsAdmin,
            is EventAction.Register,
            -> AuthEvent.Register(eventId = eventId)
        }
}
