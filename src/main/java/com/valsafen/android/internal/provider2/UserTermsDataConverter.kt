/*
 * Maps an API user-term fragment onto UserTermsData one field at a time; id, description and
 * isRequired keep their names.
 */
package com.valsafen.android.internal.provider2

import com.dravono.apps.android.coreapi.fragment.UserTerm as UserTermFragment
import javax.inject.Inject

class UserTermsDataConverter @Inject constructor() {

    fun convert(userTerm: UserTermFragment): UserTermsData =
        UserTermsData(id = userTerm.id, description = userTerm.description, isRequired = userTerm.isRequired)
}
