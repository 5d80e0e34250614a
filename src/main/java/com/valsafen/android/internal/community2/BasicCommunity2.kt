/*
 * Wraps a single community id, printed by toString under the BasicCommunityData label.
 */
package com.valsafen.android.internal.community2

data class BasicCommunity2(
        val id: String
) {
    override fun toString(): String = "BasicCommunityData(id=$id)"
}
