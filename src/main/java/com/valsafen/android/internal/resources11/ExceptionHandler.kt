package com.valsafen.android.internal.resources11

import com.dravono.apps.android.R
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.graphql.ErrorMapper
import javax.inject.Inject

/**
 * Turns a failure into the message a screen shows: a recognized API error gets the generic error
 * text, any other failure its own message (or the generic text when it has none).
 */
class ExceptionHandler @Inject constructor(
    private val textProvider: ResourceTextProvider,
    private val errorMapper: ErrorMapper,
) {
    fun getErrorMessage(throwable: Throwable): String =
        if (errorMapper.mapError(throwable) != null) {
            textProvider.getString(R.string.error_generic)
        } else {
            throwable.message ?: textProvider.getString(R.string.error_generic)
        }

    /** The message shown when an action needs a signed-in user (the product page's bookmark). */
    fun getLoginRequiredMessage(): String = textProvider.getString(R.string.error_login_required)
}
