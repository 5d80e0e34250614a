package com.valsafen.android.internal.slotpicker

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form singletons call it (Composer and changed flags passed by hand): the
// editable meeting row, MeetingEditableView run with the composer given.
fun MeetingEditableRow(
    icon: Int, text: String, actionButtonText: Int, onActionClick: () -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) { MeetingEditableView(icon, text, actionButtonText, onActionClick) }
