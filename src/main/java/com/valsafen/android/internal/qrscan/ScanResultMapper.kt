/*
 * Turns code-scan outcomes into app models. Failures become a qrscan ScanResult. Identified
 * results become either SimplePersonData for display or a ConnectionTarget wrapping a
 * PersonEntity. Both identified paths branch over the same four Identified variants and hand
 * person conversion to the two injected converters. The event id given to mapResult is stored as
 * the entity's qualifiers event id, except for the scanning user's own record.
 */
package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.codescan.ScanResult.Identified
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.PersonStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.factory.SimplePersonDataConverter
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.profile.ConnectionContactData
import com.valsafen.android.internal.profile.PublicUserData
import com.valsafen.android.internal.codescan.CodeFailure
import com.valsafen.android.internal.scan.ErrorCode

class ScanResultMapper @javax.inject.Inject constructor(
    private val eventPersonConverter: BasicPersonInfoConverter,
    private val simplePersonDataConverter: SimplePersonDataConverter
) {

    /**
     * Builds a contact entity with status RECORD and the event id as its qualifiers event id,
     * taking data from the contact's public person info.
     */
    private fun mapConnectionContact(
        connectionContact: ConnectionContactData,
        eventId: String
    ): ConnectionTarget.ConnectionContact =
        ConnectionTarget.ConnectionContact(
            PersonEntity.ContactEntity(
                contactId = connectionContact.id,
                data = simplePersonDataConverter.toBasicPersonInfo(connectionContact.publicPersonData.getPersonInfo()),
                status = PersonStatus.RECORD,
                qualifiersEventId = eventId
            )
        )

    /**
     * An event person that carries a user id becomes a user target; otherwise convertForEvent
     * builds an event-person target. For example, a null userId yields
     * ConnectionTarget.EventPerson. The user branch leaves customFieldsEventId and status null.
     */
    private fun mapBasicPersonInfo(
        basicPersonInfo: BasicPeoplePage,
        eventId: String,
    ): ConnectionTarget =
        basicPersonInfo.userId
            ?.let { userId ->
                ConnectionTarget.User(
                    PersonEntity.UserEntity(
                        userId = userId,
                        customFieldsEventId = null,
                        data = eventPersonConverter.toBasicInfo(basicPersonInfo),
                        status = null,
                        qualifiersEventId = eventId
                    )
                )
            }
            ?: ConnectionTarget.EventPerson(eventPersonConverter.convertForEvent(basicPersonInfo, eventId))

    /**
     * Shared by the Me and User cases; qualifiersEventId is nullable so the Me case can pass null.
     */
    private fun mapPublicUser(
        publicUser: PublicUserData,
        qualifiersEventId: String?,
    ): ConnectionTarget.User =
        ConnectionTarget.User(
            PersonEntity.UserEntity(
                userId = publicUser.getUserId(),
                customFieldsEventId = null,
                data = simplePersonDataConverter.toBasicPersonInfo(publicUser.getPublicPerson().getPersonInfo()),
                status = null,
                qualifiersEventId = qualifiersEventId
            )
        )

    /**
     * As an expression without else, the when must cover every code value, null included, so a new
     * ErrorCode value needs a branch here.
     */
    fun mapScanCodeFailure(
        scanCodeFailure: CodeFailure,
        content: String
    ): ScanResult =
        when (scanCodeFailure.code) {
            // A missing code is treated like an access restriction and keeps the failure's
            // redirect URL.
            null -> ScanResult.ScanNotAvailable(scanCodeFailure.redirectUrl, content)
            ErrorCode.USER_NOT_IN_EVENT,
            ErrorCode.FEATURE_NOT_ALLOWED -> ScanResult.ScanNotAvailable(
                redirectUrl = scanCodeFailure.redirectUrl,
                content = content
            )

            // Unknown codes never carry a redirect URL, even when the failure has one.
            ErrorCode.CODE_NOT_FOUND -> ScanResult.UnknownCode(redirectUrl = null, content = content)
        }

    /**
     * Produces display data only, with no ids or event context; for Me it reads the person info
     * nested in selfUser.publicUser.
     */
    fun mapResultToPersonData(result: Identified): SimplePersonData =
        when (result) {
            is Identified.EventPerson -> eventPersonConverter.toBasicInfo(result.personInfo)
            is Identified.Me -> simplePersonDataConverter.toBasicPersonInfo(
                result.selfUser.publicUser.getPublicPerson().getPersonInfo()
            )
            is Identified.User -> simplePersonDataConverter.toBasicPersonInfo(
                result.publicUser.getPublicPerson().getPersonInfo()
            )
            is Identified.ConnectionContact -> simplePersonDataConverter.toBasicPersonInfo(
                result.connectionContact.publicPersonData.getPersonInfo()
            )
        }

    /**
     * For example, an Identified.User scanned with event id "e1" becomes ConnectionTarget.User
     * with qualifiersEventId "e1", while Identified.Me yields null there.
     */
    internal fun mapResult(
        result: Identified,
        eventId: String,
    ): ConnectionTarget =
        when (result) {
            is Identified.EventPerson -> mapBasicPersonInfo(
                basicPersonInfo = result.personInfo,
                eventId = eventId
            )

            is Identified.Me -> mapPublicUser(
                publicUser = result.selfUser.publicUser,
                qualifiersEventId = null
            )

            is Identified.User -> mapPublicUser(
                publicUser = result.publicUser,
                qualifiersEventId = eventId
            )

            is Identified.ConnectionContact -> mapConnectionContact(
                connectionContact = result.connectionContact,
                eventId = eventId
            )
        }
}
