/*
 * Declares add and remove methods for listeners consuming a Configuration; implementations decide
 * when listeners run.
 */
package com.valsafen.android.internal.util7

import android.content.res.Configuration
import androidx.core.util.Consumer

public interface ConfigurationChangeRegistry {

    public fun addOnConfigurationChangedListener(listener: Consumer<Configuration>)

    public fun removeOnConfigurationChangedListener(listener: Consumer<Configuration>)
}
