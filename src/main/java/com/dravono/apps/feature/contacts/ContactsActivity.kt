/*
 * Shows the contacts screen by filling in the base contacts activity with its layout, a toolbar
 * with up navigation and an activity-scoped view model, while ignoring state updates.
 */
package com.dravono.apps.feature.contacts

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsActivity : BaseContactsActivity<g1, o>() {

    override fun getLayoutResId(): Int {
        return ContactsResources.AnimIds.activityContacts
    }

    override fun onToolbarChanged(toolbar: Toolbar?) {
        super.onToolbarChanged(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun renderState(state: g1) {
        // No state to render.
    }

    /**
     * Scoped to this activity, so configuration changes reuse the same instance.
     */
    override fun createViewModel(): o =
        ViewModelProvider(this).get(o::class.java)

    companion object {

        // The intent carries no extras, so callers need only a context.
        fun createIntent(context: Context): Intent =
            Intent(context, ContactsActivity::class.java)
    }
}
