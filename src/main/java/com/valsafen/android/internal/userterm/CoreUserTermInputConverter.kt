package com.valsafen.android.internal.userterm

import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.valsafen.android.internal.sv0.Inject
import com.valsafen.android.internal.yj.Optional

internal class CoreUserTermInputConverter @Inject constructor() {

    fun convert(userTermsInput: List<UserTermInput>): List<Core_UserTermInput> =
        userTermsInput.map {
            // Every input is sent as Optional.Present, so a false acceptance is transmitted
            // explicitly rather than omitted; output keeps input order.
            Core_UserTermInput(it.userTermId, Optional.present(it.accepted))
        }
}
