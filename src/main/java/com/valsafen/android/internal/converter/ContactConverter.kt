package com.valsafen.android.internal.converter

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.content.Contact
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo
import javax.inject.Inject

/** Turns one connection of MyConnectionsQuery into a contact with its tags; a node of no known kind gives null. */
class ContactConverter @Inject constructor() {
    fun convert(node: MyConnectionsQuery.Node): ContactWithTags? =
        node.onCore_ConnectionContact?.let { contactWithTags(it.id, it.connectionBaseInfo) }
            ?: node.onCore_ConnectionUser?.let { contactWithTags(it.basicUserInfo.id, it.connectionBaseInfo) }

    private fun contactWithTags(id: String, info: ConnectionBaseInfo): ContactWithTags {
        val tags = info.tags.orEmpty().mapNotNull { it?.value }
        return ContactWithTags(Contact(id, tags), tags)
    }
}
