/*
 * Models the result of scanning a code as Apollo GraphQL fragment data. __typename holds the
 * concrete result type, and each nullable on… field holds the data for one possible type, so
 * callers check which field is set. Nested wrapper classes then reach shared fragments for the
 * user, person or contact.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.apollographql.apollo3.api.Fragment as w0

data class ScanCodeResult(
    val __typename: String,
    val onCore_ScanCodeEventPerson: ScanCodeResult.OnCore_ScanCodeEventPerson?,
    val onCore_ScanCodeFailure: ScanCodeResult.OnCore_ScanCodeFailure?,
    val onCore_ScanCodeMe: ScanCodeResult.OnCore_ScanCodeMe?,
    val onCore_ScanCodeUser: ScanCodeResult.OnCore_ScanCodeUser?,
    val onCore_ScanCodeConnectionContact: ScanCodeResult.OnCore_ScanCodeConnectionContact?
) : w0.Data {
    data class OnCore_ScanCodeEventPerson(
        val isNewConnection: Boolean,
        val person: Person
    )

    /**
     * A failure always carries an errorCode, but errorRedirectUrl may be null.
     */
    data class OnCore_ScanCodeFailure(
        val errorRedirectUrl: String?,
        val errorCode: Core_ScanCodeError
    )

    data class OnCore_ScanCodeMe(
        val me: Me
    )

    data class OnCore_ScanCodeUser(
        val isNewConnection: Boolean,
        val user: User
    )

    data class OnCore_ScanCodeConnectionContact(
        val connectionContact: ConnectionContact
    )

    data class Me(
        val __typename: String,
        val selfUser: SelfUser
    )

    data class Person(
        val __typename: String,
        val basicEventPersonInfo: BasicEventPersonInfo
    )

    data class User(
        val __typename: String,
        val publicUser: PublicUser
    )

    /**
     * The inner property uses the fully qualified fragment class because this nested class has the
     * same simple name.
     */
    data class ConnectionContact(
        val __typename: String,
        val connectionContact: com.dravono.apps.android.coreapi.fragment.ConnectionContact
    )
}
