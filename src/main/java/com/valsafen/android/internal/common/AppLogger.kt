package com.valsafen.android.internal.common

import com.valsafen.android.internal.logging.CompositeExceptionLogger
import com.valsafen.android.internal.logging.ExceptionLogger
import java.util.Locale

/**
 * Centralized application logging utility that abstracts logging implementation details.
 *
 * This object provides methods for logging messages and exceptions, tracking user identification,
 * and capturing application context. It forwards everything to a pluggable [ExceptionLogger],
 * which can be replaced with [setLogger].
 */
internal object AppLogger {

   private const val LANGUAGE_KEY = "language"

   /**
    * Starts as a composite of no loggers, so calls made before setLogger go nowhere and do not
    * fail.
    */
   private var logger: ExceptionLogger = CompositeExceptionLogger(emptyList())

   /**
    * Replaces the current logger; keys and user ID set earlier are not carried over to the new
    * one.
    */
   fun setLogger(logger: ExceptionLogger) {
      AppLogger.logger = logger
   }

   fun logMessage(message: String) = logger.log(message)
   fun logThrowable(throwable: Throwable) = logger.recordException(throwable)

   /**
    * Logs the system's default locale.
    *
    * The locale is stored as a custom key-value pair on the logger.
    */
   fun logLocale() {
      // Reads the default at call time, so call again after the locale changes.
      val language = Locale.getDefault().toString()
      logger.setCustomKey(LANGUAGE_KEY, language)
   }

   /**
    * Sets the user identifier on the logger.
    *
    * @param userId The unique identifier for the user
    */
   fun setUserId(userId: String) {
      logger.setUserId(userId)
   }
}
