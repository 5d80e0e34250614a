/*
 * Unwraps the update-user mutation's data to the basic info fragment of the updated user, for use
 * in an RxJava chain.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import io.reactivex.rxjava3.functions.Function

internal object UpdateUserSimpleMapper : Function<UpdateUserSimpleMutation.Data, BasicUserInfo> {
    override fun apply(t: UpdateUserSimpleMutation.Data): BasicUserInfo {
        // A response without the updated user fails with IllegalArgumentException.
        return requireNotNull(t.info).basicUserInfo
    }
}
