/*
 * Turns a meeting's call status and discussion availability into the buttons shown for a row.
 * createActions first derives an optional call button from the status, then selectActions decides
 * whether a discussion action is added beside it, replaces it, or is left out. Colours come either
 * from the app colouring provider or from fixed colour resources.
 */
package com.valsafen.android.internal.meetingadapter

import android.content.Context
import com.dravono.apps.feature.meetings.MeetingConstants
import com.valsafen.android.internal.icons.ResourceResolver
import com.valsafen.android.internal.meetings.CallStatus
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.utils.colorStateListOf

class CallActionsFactory{

    fun createActions(
        context: Context,
        infoVideo: CallStatus,
        discussionAvailable: Boolean,
        callbacks: ItemCallbacks,
        appColoringProvider: AppColoringProvider
    ): Actions {

        // This must run before selection, because selection branches on whether the result is
        // null.
        val primaryCallAction = createPrimaryAction(callbacks, appColoringProvider, context, infoVideo)

        return selectActions(context, discussionAvailable, primaryCallAction, appColoringProvider, callbacks)
    }

    private fun selectActions(
        context: Context,
        discussionAvailable: Boolean,
        primaryCallAction: CallActions.PrimaryAction?,
        appColoringProvider: AppColoringProvider,
        callbacks: ItemCallbacks
    ) =
        if (discussionAvailable) {
            buildCallActions(context, primaryCallAction, appColoringProvider, callbacks)
        } else {
            // With no discussion, Idle or Left yields Actions with both slots null.
            Actions(
                primaryCallAction
            )
        }


    // Without a call action the discussion becomes the primary action; otherwise it is offered as secondary.
    private fun buildCallActions(
        context: Context,
        primaryCallAction: CallActions.PrimaryAction?,
        appColoringProvider: AppColoringProvider,
        callbacks: ItemCallbacks
    ) = primaryCallAction?.let {

        // Example: Joining with discussion available gives the joining button as primary plus a
        // secondary action that calls onJoinCall.
        Actions(
            primaryCallAction,
            CallActions.SecondaryAction {
                callbacks.onJoinCall()
            }
        )
    } ?: run {
        // Example: Idle with discussion available has no call button, so this discussion button
        // fills the primary slot, tinted with the app's primary colour.
        Actions(
            primaryAction = CallActions.PrimaryAction(
                text = context.getString(MeetingConstants.DimenIds.discussionActionText),
                drawableRes = MeetingConstants.DrawableIds.discussionActionIcon,
                textColor = context.getColorStateList(MeetingConstants.IdResources.primaryActionTextColor),
                backgroundTintColor = colorStateListOf(appColoringProvider.coloring.primaryColor),
                callback = { callbacks.onJoinCall() }
            )
        )
    }



    /**
     * The when is used as an expression with no else branch, so it must stay exhaustive over
     * CallStatus and any new status has to be handled here.
     */
    private fun createPrimaryAction(
        callbacks: ItemCallbacks,
        appColoringProvider: AppColoringProvider,
        context: Context,
        infoVideo: CallStatus,
    ): CallActions.PrimaryAction? = when (infoVideo) {
        is CallStatus.JoinCall -> {
            CallActions.PrimaryAction(
                text = context.getString(MeetingConstants.DimenIds.joinCallText),
                drawableRes = ResourceResolver.getVideoLabelForCallType(infoVideo.audioOnly),
                textColor = context.getColorStateList(MeetingConstants.IdResources.primaryActionTextColor),
                backgroundTintColor = colorStateListOf(appColoringProvider.coloring.primaryColor),
                callback = { callbacks.onDiscussion() }
            )
        }
        // While joining, the icon is always the non-audio-only one, and both colours come from
        // fixed resources rather than the app colouring.
        CallStatus.Joining -> {
            CallActions.PrimaryAction(
                text = context.getString(MeetingConstants.DimenIds.joiningCallText),
                drawableRes = ResourceResolver.getVideoLabelForCallType(false),
                textColor = context.getColorStateList(MeetingConstants.IdResources.joiningCallTextColor),
                backgroundTintColor = context.getColorStateList(MeetingConstants.IdResources.joiningCallBackgroundTint),
                callback = { callbacks.onDetails() }
            )
        }
        // No call button for these states, which leaves the primary slot to the discussion action
        // when one is offered.
        CallStatus.Idle, CallStatus.Left -> null
    }
}
