/*
 * Renders a group avatar from a list of image URLs by hosting Compose content inside a classic
 * Android view. Callers pass URLs through setImageUrls, which replaces a snapshot-state list that
 * Content reads. The app theme coloring manager is resolved lazily from the Hilt singleton graph
 * when the first composition runs.
 */
package com.dravono.apps.core.ui.compose.components.multiperson

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.components.ContentInAppThemeWithManager
import com.valsafen.android.internal.multiperson.MultiPersonIcon
import com.valsafen.android.internal.theme.ThemeColoringRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

class MultiPersonIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val coloringManager: ThemeColoringRepository by lazy {
        getAppColoringManagerEntryPoint().getColoringManager()
    }

    /**
     * The list starts empty, so the icon is drawn with no URLs until setImageUrls is called, and
     * null entries are kept as they are.
     */
    private var imageUrls: ImmutableList<String?> by mutableStateOf(persistentListOf<String?>())

    fun setImageUrls(imageUrls: List<String?>) {
        // mutableStateOf uses structural equality by default, so passing a list equal to the
        // current one, such as the same two URLs again, does not trigger recomposition.
        this.imageUrls = imageUrls.toImmutableList()
    }

    @Composable
    override fun Content() {
        ContentInAppThemeWithManager(coloringManager = coloringManager) {
            MultiPersonIcon(
                imageUrls = imageUrls.toImmutableList(),
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    private fun getAppColoringManagerEntryPoint(): AppColoringManagerEntryPoint {
        val hiltAppContext = context.applicationContext
        // The application context is used because SingletonComponent entry points are looked up
        // from the Application.
        return EntryPointAccessors.fromApplication(
            hiltAppContext,
            AppColoringManagerEntryPoint::class.java
        )
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppColoringManagerEntryPoint {
        fun getColoringManager(): ThemeColoringRepository
    }
}
