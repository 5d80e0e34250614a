/*
 * A view holder for scanned users that passes the click callback straight to the generic person
 * view holder base.
 */
package com.valsafen.android.internal.offlinescan3

import android.view.ViewGroup
import com.dravono.apps.feature.scan.offline.list.ScannedUser
import com.valsafen.android.internal.peoplecard.BasePersonViewHolder

internal class SinglePersonViewHolder(parent: ViewGroup, onSinglePersonClicked: (ScannedUser) -> Unit) :
    BasePersonViewHolder<ScannedUser>(parent, onSinglePersonClicked)
