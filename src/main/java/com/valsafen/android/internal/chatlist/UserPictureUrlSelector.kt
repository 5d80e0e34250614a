/*
 * Reads a user's picture URL through the nullable external resource chain, giving null when any
 * link in it is missing.
 */
package com.valsafen.android.internal.chatlist

import com.dravono.apps.android.chatapi.fragment.ChannelFragment

internal object UserPictureUrlSelector : (ChannelFragment.User) -> String? {
    override fun invoke(it: ChannelFragment.User): String? =
        it.userFragment.externalRessource?.externalRessourceInterfaceFragment?.pictureUrl
}
