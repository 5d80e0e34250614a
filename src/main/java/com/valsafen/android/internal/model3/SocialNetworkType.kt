/*
 * The social networks a profile can be tied to in the app.
 */
package com.valsafen.android.internal.model3

enum class SocialNetworkType {
	LINKEDIN,
	TWITTER,
	FACEBOOK,
	SKYPE,
	GOOGLEPLUS,
	YOUTUBE,
	VIMEO,
	INSTAGRAM,
	PINTEREST,
	TUMBLR,
	FLICKR,
	SOUNDCLOUD,
	FOURSQUARE,
	GITHUB,
	DRIBBBLE,
}
