/*
 * Stateless function that only logs "closingStarted" at Debug through Kermit and returns Unit.
 */
package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

import kotlin.jvm.functions.Function0;

public final class ClosingStartedLogger extends Lambda implements Function0 {

    /**
     * Shared instance, since the function captures no state.
     */
    public static final ClosingStartedLogger INSTANCE = new ClosingStartedLogger();

    public ClosingStartedLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {

        Logger.Companion logger = Logger.Companion;

        String logTag = logger.getTag();

        Severity logLevel = Severity.Debug;

        // Logs only when the configured minimum severity is Debug or lower.
        if (logger.getConfig().getMinSeverity().compareTo(logLevel) <= 0) {
            logger.log(logLevel, logTag, null, "closingStarted");
        }

        return Unit.INSTANCE;

    }

}
