package com.valsafen.android.internal.w61

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.inject as koinInject

typealias a = KoinComponent

inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = koinInject(qualifier, parameters = parameters)
