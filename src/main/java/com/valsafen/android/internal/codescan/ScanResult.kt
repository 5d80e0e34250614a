/*
 * Models what a code scan resolved to before mapping: one of four identified person kinds, an
 * unknown code, or a failure carrying a CodeFailure. ResultMapper.convert turns each case into a
 * ScanOutcome.
 */
package com.valsafen.android.internal.codescan

import com.valsafen.android.internal.profile.ConnectionContactData
import com.valsafen.android.internal.profile.PublicUserData
import com.valsafen.android.internal.profile.SelfUserData
import com.valsafen.android.internal.people.BasicPeoplePage

/**
 * Sealed, so exhaustive when expressions such as ResultMapper.convert must list every subtype.
 * Identified is itself sealed, so its four variants are matched one by one.
 */
sealed class ScanResult {
    /**
     * Scan that identified a person
     */
    sealed class Identified : ScanResult() {
        /**
         * Connection contact
         */
        data class ConnectionContact(
            val connectionContact: ConnectionContactData
        ) : Identified()

        /**
         * Other user
         */
        data class User(
            val publicUser: PublicUserData,
        ) : Identified()

        /**
         * Self user
         */
        data class Me(
            val selfUser: SelfUserData
        ) : Identified()

        /**
         * Event person
         */
        data class EventPerson(
            val personInfo: BasicPeoplePage,
        ) : Identified()
    }


    /**
     * Unknown scan
     */
    data object Unknown : ScanResult()

    /**
     * Failure
     */
    data class Failure(
        val codeFailure: CodeFailure
    ) : ScanResult()
}
