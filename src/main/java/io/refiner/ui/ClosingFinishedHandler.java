/*
 * Runs when the survey fragment finishes closing. It logs "closingFinished" at Debug through
 * Kermit, dismisses the fragment, and then calls the fragment's activity-finish callback if one is
 * set.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

import kotlin.jvm.functions.Function0;

public final class ClosingFinishedHandler extends Lambda implements Function0 {

    public final RefinerSurveyFragment fragment;

    public ClosingFinishedHandler(RefinerSurveyFragment refinerSurveyFragment) {
        super(0);
        this.fragment = refinerSurveyFragment;
    }

    @Override
    public final Object invoke() {

        Logger.Companion logger = Logger.Companion;

        String logTag = logger.getTag();

        Severity loggingInfo = Severity.Debug;

        // Severity values compare by order, so the message is logged only when the configured
        // minimum is Debug or lower.
        if (logger.getConfig().getMinSeverity().compareTo(loggingInfo) <= 0) {
            logger.log(loggingInfo, logTag, null, "closingFinished");
        }

        this.fragment.dismiss();

        // The callback is read after dismiss; null means there is nothing more to do.
        Function0 function0 = this.fragment.getActivityFinishCallback();

        if (function0 != null) {
            function0.invoke();
        }

        return Unit.INSTANCE;

    }

}
