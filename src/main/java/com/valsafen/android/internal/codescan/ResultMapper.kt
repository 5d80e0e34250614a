/*
 * Turns a resolved code scan into what the scan screen consumes: a success carrying a recent-scan
 * record, or an error carrying an optional database error code. convert picks a branch by the
 * ScanResult subtype and hands each identified person to a private builder. Each builder fills a
 * RecentCodeScan and tags it with a ConnectionStatus and PersonType. The eventId is copied into
 * every successful record unchanged, and no state is kept between calls.
 */
package com.valsafen.android.internal.codescan

import com.valsafen.android.internal.connection.ConnectionStatus
import com.valsafen.android.internal.contact2.PersonType
import com.valsafen.android.internal.contact2.RecentCodeScan
import com.valsafen.android.internal.offlinescan4.ErrorCodeMapper
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.profile.PublicPersonBaseData
import javax.inject.Inject

/**
 * Holds only the injected error-code converter, which is used solely for ScanResult.Failure.
 */
class ResultMapper @Inject constructor(
    private val scanCodeErrorConverter: ErrorCodeMapper
) {

    /**
     * A contact's id serves as both the record id and the qualification id. Null first or last
     * names become empty strings.
     */
    private fun buildContactResult(
        contactId: String,
        personInfo: PublicPersonBaseData,
        eventId: String?
    ): ScanOutcome.Successful {
        return ScanOutcome.Successful(
            connectionIdForQualification = contactId,
            recentCodeScan = RecentCodeScan(
                id = contactId,
                eventId = eventId,
                firstName = personInfo.firstName.orEmpty(),
                lastName = personInfo.lastName.orEmpty(),
                position = personInfo.jobTitle,
                company = personInfo.organization,
                image = personInfo.photoUrl,
                status = ConnectionStatus.RECORD,
                type = PersonType.CONTACT
            )
        )
    }

    private fun buildEventPersonResult(
        eventPersonInfo: BasicPeoplePage,
        eventId: String?
    ): ScanOutcome.Successful {
        // Prefers the user id when present. For example, userId "u1" gives ("u1", USER), while a
        // null userId with id "p9" gives ("p9", EVENT_PERSON).
        val (uid, type) = eventPersonInfo.userId
            ?.let { it to PersonType.USER }
            ?: (eventPersonInfo.id to PersonType.EVENT_PERSON)
        // The qualification id is the raw userId, so it stays null for a person without one, even
        // though the record id falls back to the page id. Names are passed as they are, without
        // the orEmpty used by the other builders.
        return ScanOutcome.Successful(
            connectionIdForQualification = eventPersonInfo.userId,
            recentCodeScan = RecentCodeScan(
                id = uid,
                eventId = eventId,
                firstName = eventPersonInfo.firstName,
                lastName = eventPersonInfo.lastName,
                position = eventPersonInfo.jobTitle,
                company = eventPersonInfo.organization,
                image = eventPersonInfo.photoUrl,
                status = ConnectionStatus.CONNECTED,
                type = type
            )
        )
    }

    /**
     * This builder is used when the scanned code belongs to the current user.
     */
    private fun buildSelfResult(
        userId: String,
        basicUserInfo: PublicPersonBaseData,
        eventId: String?
    ): ScanOutcome.Successful {
        // The qualification id is null here, unlike every other builder; the status is SELF.
        return ScanOutcome.Successful(
            connectionIdForQualification = null,
            recentCodeScan = RecentCodeScan(
                id = userId,
                eventId = eventId,
                firstName = basicUserInfo.firstName.orEmpty(),
                lastName = basicUserInfo.lastName.orEmpty(),
                position = basicUserInfo.jobTitle,
                company = basicUserInfo.organization,
                image = basicUserInfo.photoUrl,
                status = ConnectionStatus.SELF,
                type = PersonType.USER
            )
        )
    }

    /**
     * Fills the same fields as buildSelfResult, but the user id doubles as the qualification id
     * and the status is CONNECTED.
     */
    private fun buildConnectedResult(
        userId: String,
        basicUserInfo: PublicPersonBaseData,
        eventId: String?
    ): ScanOutcome.Successful {
        return ScanOutcome.Successful(
            connectionIdForQualification = userId,
            recentCodeScan = RecentCodeScan(
                id = userId,
                eventId = eventId,
                firstName = basicUserInfo.firstName.orEmpty(),
                lastName = basicUserInfo.lastName.orEmpty(),
                position = basicUserInfo.jobTitle,
                company = basicUserInfo.organization,
                image = basicUserInfo.photoUrl,
                status = ConnectionStatus.CONNECTED,
                type = PersonType.USER
            )
        )
    }

    /**
     * The when is exhaustive over the sealed ScanResult hierarchy, so a new subtype will not
     * compile until it gets a branch here. Error branches ignore eventId.
     */
    fun convert(
        result: ScanResult,
        eventId: String?
    ): ScanOutcome = when (result) {
        is ScanResult.Identified.EventPerson -> {
            buildEventPersonResult(
                result.personInfo,
                eventId
            )
        }

        is ScanResult.Identified.Me -> {
            // The user id and person info both come from the public part of the self-user data.
            buildSelfResult(
                userId = result.selfUser.publicUser.getUserId(),
                basicUserInfo = result.selfUser.publicUser.getPublicPerson().getPersonInfo(),
                eventId
            )
        }

        is ScanResult.Identified.User -> {
            buildConnectedResult(
                userId = result.publicUser.getUserId(),
                basicUserInfo = result.publicUser.getPublicPerson().getPersonInfo(),
                eventId
            )
        }

        is ScanResult.Identified.ConnectionContact -> {
            buildContactResult(
                contactId = result.connectionContact.id,
                personInfo = result.connectionContact.publicPersonData.getPersonInfo(),
                eventId
            )
        }

        is ScanResult.Failure -> {
            // Only the numeric code of the failure is passed on; the rest of CodeFailure is
            // dropped.
            ScanOutcome.Error(scanCodeErrorConverter.fromCode(result.codeFailure.code))
        }

        // An unknown scan has no code to convert, so its Error carries null.
        ScanResult.Unknown -> ScanOutcome.Error(null)
    }
}
