/*
 * Builds SelfUserData from the SelfUser fragment. Its public-user part goes to PublicUserConverter
 * and its person interface fragment goes to PersonDetailsDataConverter, and the two results are
 * wrapped unchanged.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.SelfUser
import javax.inject.Inject

class SelfUserDataConverter @Inject constructor(
    private val publicUserConverter: PublicUserConverter,
    private val personDetailsDataConverter: PersonDetailsDataConverter
) {

    fun convert(connectionUser: SelfUser): SelfUserData =
        SelfUserData(
            publicUser = publicUserConverter.convert(connectionUser.publicUser),
            personInterface = personDetailsDataConverter.convert(connectionUser.personInterfaceFragment)
        )
}
