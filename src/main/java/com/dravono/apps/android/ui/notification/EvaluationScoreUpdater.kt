package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.activity.k

internal class EvaluationScoreUpdater(
    private val evaluation: com.valsafen.android.internal.j60.b
) : (k) -> k {
    /**
     * Always returns a new item; the given item is left unmodified.
     */
    override fun invoke(item: k): k {
        val evaluationText = evaluation.e()
        // Copy of the item where only the score and the text are taken from the evaluation
        return k.q(item, null, null, false, null, null, null, evaluation.f().toFloat(), evaluationText, false, 319, null)
    }
}
