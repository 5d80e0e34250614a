/*
 * Feed Section carrying a list of SocialMedia entries as given.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.social.SocialMedia

data class SocialMediaSection(val items: List<SocialMedia>) : Section()
