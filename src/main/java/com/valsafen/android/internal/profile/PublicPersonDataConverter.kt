/*
 * Maps person and user fragments into PublicPersonBaseData and PublicPersonData. There are two
 * parallel paths, one reading BasicPersonInfo and the other BasicUserInfo. Each copies the same
 * six fields in the same order and converts the doubly nested userInfo through UserInfoConverter.
 * The PublicPersonData builders add the biography, and toUserInfo attaches the user id.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.PublicPersonBasics
import com.dravono.apps.android.coreapi.fragment.PublicUserBasics
import com.valsafen.android.internal.people.UserInfoConverter
import javax.inject.Inject

class PublicPersonDataConverter @Inject constructor(
    private val userInfoConverter: UserInfoConverter
) {
    fun toPersonInfo(basicPersonInfo: BasicPersonInfo) = with(basicPersonInfo) {
        PublicPersonBaseData(
            firstName, lastName, jobTitle, organization, photoUrl, photoThumbnail,
            userInfoConverter.convert(basicPersonInfo.userInfo.userInfo)
        )
    }

    fun toPublicPersonData(publicPerson: PublicPersonBasics) =
        PublicPersonData(
            toPersonInfo(publicPerson.basicPersonInfo),
            publicPerson.biography
        )


    /**
     * Field order must match toPersonInfo, since both fill the same positional
     * PublicPersonBaseData constructor.
     */
    fun toPersonInfoFromUser(basicUserInfo: BasicUserInfo) = with(basicUserInfo) {
        PublicPersonBaseData(
            firstName,
            lastName,
            jobTitle,
            organization,
            photoUrl,
            photoThumbnail,
            userInfoConverter.convert(basicUserInfo.userInfo.userInfo)
        )
    }

    fun toPublicPersonDataFromUser(publicPerson: PublicUserBasics) =
        PublicPersonData(
            toPersonInfoFromUser(publicPerson.basicUserInfo),
            publicPerson.biography
        )

    /**
     * Reuses toPersonInfoFromUser, so id and person fields come from the same fragment.
     */
    fun toUserInfo(basicUserInfo: BasicUserInfo) = with(basicUserInfo) {
        BasePublicUserData(id, toPersonInfoFromUser(basicUserInfo))
    }
}
