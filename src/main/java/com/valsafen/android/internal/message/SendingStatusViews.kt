/*
 * Holds the loader and error label that show a message's sending state.
 */
package com.valsafen.android.internal.message

import android.widget.TextView
import com.dravono.apps.core.ui.widget.DravonoLoader

class SendingStatusViews(
    val loader: DravonoLoader,
    val errorText: TextView
) : MessageSpecificViews()
