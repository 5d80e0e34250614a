package io.refiner.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.valsafen.android.internal.logging.LogLevel;
import com.valsafen.android.internal.logging.Logger2;

import kotlin.jvm.functions.Function1;

/**
 * Callback that logs an integer at debug level when movement starts. One shared stateless instance
 * is used.
 */
public final class MovingStartedLogger extends Lambda implements Function1 {

    public static final MovingStartedLogger INSTANCE = new MovingStartedLogger();

    public MovingStartedLogger() {
        super(1);
    }

    public static void logMovingStarted(int h) {

        Logger2.Companion logger = Logger2.Companion;

        String loggingInfo = "movingStarted = h:" + h;

        String logTag = logger.getTag();

        LogLevel logLevel = LogLevel.Debug;

        // The message is built before this check, but it is only logged when the minimum level is
        // Debug or lower.
        if (logger.getConfig().getMinLevel().compareTo(logLevel) <= 0) {
            logger.log(logLevel, logTag, null, loggingInfo);
        }

    }

    @Override
    public final Object invoke(Object obj) {

        // Any Number is accepted and truncated to an int, so 2.7 logs as h:2.
        logMovingStarted(((Number)obj).intValue());

        return Unit.INSTANCE;

    }

}
