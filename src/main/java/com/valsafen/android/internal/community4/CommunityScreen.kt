/*
 * The two screens community navigation can show; CommunityList is the initial one.
 */
package com.valsafen.android.internal.community4

enum class CommunityScreen {
    CommunityList,
    CommunityDetails
}
