/*
 * Hosts the Compose ProfileIconView inside a classic View. Name and photo URL live in Compose
 * state, so each call to setNameAndPhotoUrl recomposes Content with the new values.
 */
package com.dravono.apps.core.ui.compose.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.profileiconviews.ProfileIconView
import kotlin.jvm.JvmOverloads

class ImageWithPlaceholderComposeView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {

    // Until the setter runs, the icon shows an empty name and a null URL.
    private val nameState = mutableStateOf("")

    private val photoUrlState = mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        ProfileIconView(name = nameState.value, imageUrl = photoUrlState.value)
    }

    // Both states change here, and recomposition then shows the new name and URL together.
    fun setNameAndPhotoUrl(name: String, photoUrl: String?) {
        this.nameState.value = name
        this.photoUrlState.value = photoUrl
    }
}
