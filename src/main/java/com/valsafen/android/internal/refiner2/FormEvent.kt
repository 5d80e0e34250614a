/*
 * Sealed set of form lifecycle events, each carrying only a nullable form id, so a when over
 * FormEvent can cover all five cases exhaustively.
 */
package com.valsafen.android.internal.refiner2

internal sealed class FormEvent {
    abstract val formId: String?

    data class BeforeFormShow(override val formId: String?) : FormEvent()

    data class FormCompletedByUser(override val formId: String?) : FormEvent()

    data class FormDismissed(override val formId: String?) : FormEvent()

    data class FormWidgetClosed(override val formId: String?) : FormEvent()

    data class FormWidgetShown(override val formId: String?) : FormEvent()
}
