package com.dravono.apps.feature.people.connection

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("ConnectionRequestViewCompiled")
fun ConnectionRequestView(
    meetingInsteadButtonState: MeetingInsteadButtonState, messageSuggestion: ImmutableList<String>,
    onConnectClicked: (message: String) -> Unit, onMeetingClicked: () -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) {
    ConnectionRequestView(meetingInsteadButtonState, messageSuggestion, onConnectClicked, onMeetingClicked)
}

// The meeting-instead button and its disabled form as their compiled-form previews
// (connectionui.ComposableSingletons) call them.
@JvmName("MeetingInsteadButtonCompiled")
internal fun MeetingInsteadButton(isEnabled: Boolean, onMeetingClicked: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { MeetingInsteadButton(isEnabled, onMeetingClicked) }

@JvmName("MeetingInsteadButtonDisabledWithExplanationCompiled")
internal fun MeetingInsteadButtonDisabledWithExplanation(message: Int, composer: Composer?, changed: Int) =
    composeWith(composer) { MeetingInsteadButtonDisabledWithExplanation(message) }
