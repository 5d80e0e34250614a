package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valsafen.android.internal.logging.LogLevel;
import com.valsafen.android.internal.logging.Logger2;

import kotlin.jvm.functions.Function0;

/**
 * Runs when closing finishes. It logs, dismisses the fragment, and then runs the activity finish
 * callback if one is set.
 */
public final class ClosingFinishedHandler extends Lambda implements Function0 {

    public final RefinerSurveyFragment fragment;

    public ClosingFinishedHandler(RefinerSurveyFragment refinerSurveyFragment) {
        super(0);
        this.fragment = refinerSurveyFragment;
    }

    @Override
    public final Object invoke() {

        Logger2.Companion logger = Logger2.Companion;

        String logTag = logger.getTag();

        LogLevel loggingInfo = LogLevel.Debug;

        if (logger.getConfig().getMinLevel().compareTo(loggingInfo) <= 0) {
            logger.log(loggingInfo, logTag, null, "closingFinished");
        }

        // The fragment is dismissed before the activity finishes, so the two happen in a fixed
        // order.
        this.fragment.dismiss();

        Function0 function0 = this.fragment.getActivityFinishCallback();

        if (function0 != null) {
            function0.invoke();
        }

        return Unit.INSTANCE;

    }

}
