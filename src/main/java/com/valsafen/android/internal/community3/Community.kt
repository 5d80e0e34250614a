/*
 * Models a community as an entry of the CommunityItem hierarchy. The Factory companion's from
 * builds it from a BasicCommunity fragment, copying fields one to one, except that bannerImageUrl
 * becomes bannerUrl.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred
import com.dravono.apps.android.coreapi.fragment.BasicCommunity
import com.valsafen.android.internal.injection.Identifiable

@StabilityInferred(parameters = 1)
data class Community(
    override val id: String,
    val name: String,
    val logoUrl: String?,
    val bannerUrl: String?,
    val description: String?,
) : CommunityItem(), Identifiable {
    override fun toString(): String {
        return "Community(" +
                "id=$id, " +
                "name=$name, " +
                "logoUrl=$logoUrl, " +
                "bannerUrl=$bannerUrl, " +
                "description=$description" +
                ")"
    }

    companion object Factory {

        /**
         * Nullable logo, banner and description values pass through unchanged, so callers must
         * handle any of them being null.
         */
        fun from(data: BasicCommunity): Community = Community(
            id = data.id,
            name = data.name,
            logoUrl = data.logoUrl,
            bannerUrl = data.bannerImageUrl,
            description = data.description,
        )
    }
}
