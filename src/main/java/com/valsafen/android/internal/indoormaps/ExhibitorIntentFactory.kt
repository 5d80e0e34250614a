/*
 * Declares one method that turns a context, an exhibitor id and a content context into an Android
 * Intent.
 */
package com.valsafen.android.internal.indoormaps

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext

interface ExhibitorIntentFactory {
    fun createExhibitorIntent(context: Context, exhibitorId: String, contentContext: ContentContext): Intent
}
