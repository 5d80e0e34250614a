package com.dravono.apps.android.ui.notification

import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.session2.Evaluation

internal class EvaluationScoreUpdater(
    private val evaluation: Evaluation
) : (SessionRateActivity) -> SessionRateActivity {
    /**
     * Always returns a new item; the given item is left unmodified.
     */
    override fun invoke(item: SessionRateActivity): SessionRateActivity {
        val evaluationText = evaluation.comment
        // Copy of the item where only the score and the text are taken from the evaluation
        return item.copy(currentRate = evaluation.grade.toFloat(), feedback = evaluationText)
    }
}
