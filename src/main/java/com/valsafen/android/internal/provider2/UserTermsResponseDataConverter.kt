/*
 * Maps an API user-term response fragment onto UserTermsResponsesData, taking the term id from the
 * nested userTermId, accepted as isAccepted and lastUpdatedDate as updatedAt.
 */
package com.valsafen.android.internal.provider2

import com.dravono.apps.android.coreapi.fragment.UserTermResponse as UserTermResponseFragment
import javax.inject.Inject

class UserTermsResponseDataConverter @Inject constructor() {

    fun convert(userTermResponse: UserTermResponseFragment): UserTermsResponsesData =
        UserTermsResponsesData(
            termId = userTermResponse.userTermId.id,
            isAccepted = userTermResponse.accepted,
            updatedAt = userTermResponse.lastUpdatedDate,
        )
}
