/*
 * Stateless one-argument function that logs a "movingStarted" message at Debug through Kermit and
 * returns Unit.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

import kotlin.jvm.functions.Function1;

public final class MovingStartedLogger extends Lambda implements Function1 {

    public static final MovingStartedLogger INSTANCE = new MovingStartedLogger();

    public MovingStartedLogger() {
        super(1);
    }

    /**
     * Builds the text from h: for h = 120 the message is "movingStarted = h:120". It is logged
     * only when the minimum severity is Debug or lower.
     */
    public static void logMovingStarted(int h) {

        Logger.Companion logger = Logger.Companion;

        String loggingInfo = "movingStarted = h:" + h;

        String logTag = logger.getTag();

        Severity logLevel = Severity.Debug;

        if (logger.getConfig().getMinSeverity().compareTo(logLevel) <= 0) {
            logger.log(logLevel, logTag, null, loggingInfo);
        }

    }

    @Override
    public final Object invoke(Object obj) {

        // Any Number is accepted and converted with intValue, so a Long or Double is truncated to
        // an int.
        logMovingStarted(((Number)obj).intValue());

        return Unit.INSTANCE;

    }

}
