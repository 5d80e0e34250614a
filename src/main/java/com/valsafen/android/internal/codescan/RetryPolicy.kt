/*
 * Picks which fragment of a scan result union is set and hands its nested fragment to the matching
 * injected converter, wrapping the converted value in the matching ScanResult case. Failures go
 * through HttpCache, which pairs the server's redirect url with an error code mapped by
 * HttpCacheConfig. The class keeps no state of its own, so one instance can convert any number of
 * results in any order.
 */
package com.valsafen.android.internal.codescan

import com.dravono.apps.android.coreapi.fragment.ScanCodeResult
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.profile.ConnectionContactConverter
import com.valsafen.android.internal.profile.PublicUserConverter
import com.valsafen.android.internal.profile.SelfUserDataConverter
import javax.inject.Inject

/**
 * Scan code result converter (the DI factory ConnectionListFactory builds it under this name):
 * turns the API's scan result union into a ScanResult; a result of no known kind is Unknown.
 */
class RetryPolicy @Inject constructor(
    private val peopleConverter: EventPeopleConverter,
    private val selfUserConverter: SelfUserDataConverter,
    private val publicUserConverter: PublicUserConverter,
    private val connectionContactConverter: ConnectionContactConverter,
    private val scanCodeFailureConverter: HttpCache
) {
    fun convert(result: ScanCodeResult): ScanResult = with(result) {
        // Branches are tried top to bottom, so a result carrying both a user and a failure
        // fragment would come out as Identified.User.
        when {
            onCore_ScanCodeConnectionContact != null -> ScanResult.Identified.ConnectionContact(
                connectionContactConverter.convert(onCore_ScanCodeConnectionContact.connectionContact.connectionContact)
            )
            onCore_ScanCodeUser != null ->
                ScanResult.Identified.User(publicUserConverter.convert(onCore_ScanCodeUser.user.publicUser))
            onCore_ScanCodeMe != null ->
                ScanResult.Identified.Me(selfUserConverter.convert(onCore_ScanCodeMe.me.selfUser))
            onCore_ScanCodeEventPerson != null -> ScanResult.Identified.EventPerson(
                peopleConverter.convertPerson(onCore_ScanCodeEventPerson.person.basicEventPersonInfo)
            )
            onCore_ScanCodeFailure != null ->
                ScanResult.Failure(scanCodeFailureConverter.convert(onCore_ScanCodeFailure))
            else -> ScanResult.Unknown
        }
    }
}
