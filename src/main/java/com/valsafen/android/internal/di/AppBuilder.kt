/*
 * Builds and configures a ModuleRegistry through a fluent interface. Callers get an instance from
 * create() and chain logger, level, properties and modules calls; each call changes the shared
 * registry and returns the same builder. createContext and close pass straight through to the
 * registry. The allowOverride flag defaults to true and is read on each module load, so
 * setAllowOverride must come before modules() to apply to them.
 */
package com.valsafen.android.internal.di

import com.valsafen.android.internal.dimodule.ApiMarker
import com.valsafen.android.internal.dimodule.ModuleBuilder
import com.valsafen.android.internal.diplatform.LoggerFactory
import com.valsafen.android.internal.diplatform.Measure
import com.valsafen.android.internal.logger.Level
import com.valsafen.android.internal.logger.Logger

@ApiMarker
public class AppBuilder private constructor() {
    public companion object {
        public fun create(): AppBuilder = AppBuilder()
    }

    public val registry = ModuleRegistry()

    /**
     * The registry receives this on every load, so a change applies only to modules loaded after
     * it.
     */
    private var allowOverride: Boolean = true

    private fun loadModules(modules: List<ModuleBuilder>) {
        registry.loadModules(modules, allowOverride)
    }

    public fun setAllowOverride(override: Boolean) {
        allowOverride = override
    }

    public fun createContext() {
        registry.createContext()
    }

    public fun close() {
        registry.close()
    }

    /**
     * Sets the [Logger] to use.
     */
    public fun logger(logger: Logger): AppBuilder {
        registry.apply { this.logger = logger }
        return this
    }

    /**
     * Adds a module to the registry.
     */
    public fun module(modules: ModuleBuilder): AppBuilder = modules(listOf(modules))

    /**
     * Adds modules to the registry, logging the definition count and load time when INFO is enabled.
     */
    public fun modules(modules: List<ModuleBuilder>): AppBuilder {
        // The load is timed only when INFO is enabled; otherwise it runs without measuring or
        // logging.
        if (registry.logger.isEnabled(Level.INFO)) {
            val start = Measure.nanoTime()
            loadModules(modules)
            // Dividing nanoseconds by 1_000_000.0 gives fractional milliseconds, so 2_500_000 ns
            // becomes 2.5 ms.
            val duration = (Measure.nanoTime() - start) / 1_000_000.0
            // This reads the size of the registry's definitions after loading, not a count of this
            // call's modules alone.
            val count = registry.definitions.size
            registry.logger.log(Level.INFO, "loaded $count definitions in $duration ms")
        } else {
            loadModules(modules)
        }
        return this
    }

    public fun modules(vararg modules: ModuleBuilder): AppBuilder = modules(modules.toList())

    public fun level(level: Level = Level.INFO): AppBuilder {
        // This replaces any logger set through logger(), and logger() replaces this one, so the
        // last call wins.
        registry.logger = LoggerFactory.create(level)
        return this
    }

    public fun properties(values: Map<String, Any?>): AppBuilder {
        registry.propertyRegistry.saveValues(values)
        return this
    }

    public fun unloadModule(module: ModuleBuilder): Unit = registry.unloadModules(listOf(module))

    public fun unloadModules(modules: List<ModuleBuilder>): Unit = registry.unloadModules(modules)
}
