/*
 * Turns the register-device mutation's boolean answer into a Completable for an RxJava chain: true
 * completes, false fails.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.valsafen.android.internal.graphql.OperationFailedException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object RegisterDeviceIdMapper : Function<RegisterDeviceIdMutation.Data, CompletableSource> {
    override fun apply(t: RegisterDeviceIdMutation.Data): CompletableSource {
        // The server answers false when it did not register the device.
        return if (t.registerDeviceId) {
            Completable.complete()
        } else {
            // The error keeps the whole response data, so whoever handles it can inspect what the
            // server sent.
            Completable.error(OperationFailedException(t, "Failed to register the device id. Server returned false."))
        }
    }
}
