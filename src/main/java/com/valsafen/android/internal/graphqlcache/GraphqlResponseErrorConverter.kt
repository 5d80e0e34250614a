package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.valsafen.android.internal.error.ErrorData
import com.valsafen.android.internal.graphql.GraphqlResponseException
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles the errors a mutation reports in its payload (next to its data, not as GraphQL errors).
 */
class GraphqlResponseErrorConverter @Inject constructor() {

    /** Throws GraphqlResponseException carrying each error's code and message; no errors pass. */
    fun checkErrors(errors: List<PayloadError>?) {
        if (!errors.isNullOrEmpty()) {
            throw GraphqlResponseException(errors.map { ErrorData(it.message, it.code, null) })
        }
    }

    /** Logs the errors without stopping the caller. */
    fun report(errors: List<PayloadError>?) {
        errors?.forEach { Timber.e("Payload error %s: %s", it.code, it.message) }
    }
}
