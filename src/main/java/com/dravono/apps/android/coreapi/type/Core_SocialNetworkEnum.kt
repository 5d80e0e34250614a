/*
 * Maps Core_SocialNetworkEnum strings to Kotlin constants, each keeping its wire string as
 * rawValue. The companion holds a descriptor listing the seventeen known names, knownValues
 * returns those same constants, and safeValueOf turns an incoming string into a constant, falling
 * back to UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

enum class Core_SocialNetworkEnum(
  val rawValue: String
) {
  LINKEDIN("LINKEDIN"),
  TWITTER("TWITTER"),
  FACEBOOK("FACEBOOK"),
  SKYPE("SKYPE"),
  GOOGLEPLUS("GOOGLEPLUS"),
  YOUTUBE("YOUTUBE"),
  VIMEO("VIMEO"),
  VINE("VINE"),
  INSTAGRAM("INSTAGRAM"),
  PINTEREST("PINTEREST"),
  TUMBLR("TUMBLR"),
  FLICKR("FLICKR"),
  VIADEO("VIADEO"),
  SOUNDCLOUD("SOUNDCLOUD"),
  FOURSQUARE("FOURSQUARE"),
  GITHUB("GITHUB"),
  DRIBBBLE("DRIBBBLE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the known names; adding a constant means updating this list and knownValues too.
     */
    val type: com.valsafen.android.internal.yj.m0 =
        com.valsafen.android.internal.yj.m0("Core_SocialNetworkEnum",
        listOf("LINKEDIN", "TWITTER", "FACEBOOK", "SKYPE", "GOOGLEPLUS", "YOUTUBE", "VIMEO", "VINE",
        "INSTAGRAM", "PINTEREST", "TUMBLR", "FLICKR", "VIADEO", "SOUNDCLOUD", "FOURSQUARE",
        "GITHUB", "DRIBBBLE"))

    /**
     * Omits UNKNOWN__, matching the name list above.
     */
    fun knownValues(): Array<Core_SocialNetworkEnum> = arrayOf(
        LINKEDIN,
        TWITTER,
        FACEBOOK,
        SKYPE,
        GOOGLEPLUS,
        YOUTUBE,
        VIMEO,
        VINE,
        INSTAGRAM,
        PINTEREST,
        TUMBLR,
        FLICKR,
        VIADEO,
        SOUNDCLOUD,
        FOURSQUARE,
        GITHUB,
        DRIBBBLE
    )

    /**
     * Scans values(), which includes UNKNOWN__, by exact case-sensitive match, so "github" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_SocialNetworkEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
