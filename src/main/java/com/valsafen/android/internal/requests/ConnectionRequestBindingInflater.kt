/*
 * Inflates the UserRequestBinding layout for connection-request rows from a given inflater and
 * parent; the connection delegate calls it to create each row's view.
 */
package com.valsafen.android.internal.requests

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding4.UserRequestBinding

internal object ConnectionRequestBindingInflater :
    (LayoutInflater, ViewGroup) -> UserRequestBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): UserRequestBinding {
        // Passing false leaves the view detached, so the parent only supplies layout params and
        // RecyclerView adds the view itself.
        return UserRequestBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
}
