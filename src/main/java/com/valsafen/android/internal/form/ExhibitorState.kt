package com.valsafen.android.internal.form

import com.valsafen.android.internal.contact.SimpleExhibitorData

/**
 * Whether a qualification form shows the exhibitor the lead is qualified for; the row is shown only
 * when the user can choose between exhibitors.
 */
sealed class ExhibitorState {
    data object Hide : ExhibitorState()
    data class Show(val exhibitor: SimpleExhibitorData) : ExhibitorState()
}
