/*
 * Describes the ProfileRedirectionUnion schema union and its six possible member types: user,
 * connection, event, community, event exhibitor and community exhibitor redirections.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.apollo.UnionType

class ProfileRedirectionUnion {
    companion object {
        val type: UnionType = UnionType("ProfileRedirectionUnion", UserProfileRedirection.type,ConnectionProfileRedirection.type,EventProfileRedirection.type,CommunityProfileRedirection.type,EventExhibitorProfileRedirection.type,CommunityExhibitorProfileRedirection.type)
    }
}
