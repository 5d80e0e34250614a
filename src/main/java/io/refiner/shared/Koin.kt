/*
 * Builds an isolated Koin application from the SDK, platform and core modules, stores it in
 * LibKoinContext, records the environment from AppInfo, then sets the global Kermit logger's tag
 * and threshold before calling the initialized callback.
 */
package io.refiner.shared

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import io.refiner.shared.api.Environment
import io.refiner.shared.api.RefinerApi
import io.refiner.shared.api.RefinerApiImpl
import io.refiner.shared.model.RefinerConfigs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module

private const val REFINER = "Refiner"

//it's default to Prod, but on init it will override it
private var environment: Environment = Environment.PROD

private val coreModule = module {
    // Created lazily on first lookup, so it sees the environment assigned in initShared rather
    // than the PROD default.
    single<RefinerApi> {
        val refinerApiImpl =
            RefinerApiImpl(getWith(RefinerApiImpl::class.simpleName), get(), environment)
        refinerApiImpl
    }
}

internal inline fun <reified T : Any> Scope.getWith(vararg params: Any?): T {
    return get<T> { parametersOf(*params) }
}

fun initShared(
    sdkModule: org.koin.core.module.Module,
    initialized: () -> Unit
): org.koin.core.KoinApplication {
    val sharedKoinApp = koinApplication {
        modules(
            sdkModule,
            platformModule,
            coreModule
        )
    }

    LibKoinContext.koinApp = sharedKoinApp
    val koin = sharedKoinApp.koin

    // Must run before anything resolves RefinerApi; one of the loaded modules has to provide
    // AppInfo.
    environment = koin.get<AppInfo>().environment

    val configs = koin.get<RefinerConfigs>()

    koin.get<Logger> { parametersOf() }

    with(Logger) {
        setTag(REFINER)
        setMinSeverity(
            //if not Prod, let's enable all logs
            if (environment == Environment.PROD) {
                // In production, debugMode lowers the threshold from Assert to Info; every other
                // environment logs at Verbose.
                if (configs.debugMode) Severity.Info else Severity.Assert
            } else Severity.Verbose
        )
    }

    initialized()

    return sharedKoinApp
}

/**
 * Tags the logger with the caller's simple class name, or an empty string when the class has none.
 */
fun KoinComponent.injectLogger(modelClass: Any): Lazy<Logger> =
    inject<Logger> { parametersOf(modelClass::class.simpleName ?: "") }
