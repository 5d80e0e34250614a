/*
 * Declares one contract: build an Android Intent from a caller's Context, an exhibitor id and its
 * ContentContext.
 */
package com.valsafen.android.internal.resources20

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext

interface ExhibitorIntentFactory {

    fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        contentContext: ContentContext,
    ): Intent
}
