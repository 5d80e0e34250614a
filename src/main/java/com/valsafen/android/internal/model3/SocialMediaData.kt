/*
 * A social profile id and its network; either may be null.
 */
package com.valsafen.android.internal.model3

class SocialMediaData(
	val profileId: String?,
	val type: SocialNetworkType?,
)
