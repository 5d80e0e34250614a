package com.valsafen.android.internal.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Retrieve a dependency given a Class<T>, an optional qualifier and optional parameters.
 *
 * @param clazz
 * @param qualifier
 * @param parameters
 * @return T
 */
@JvmOverloads
fun <T> Scope.get(
    clazz: Class<*>,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
): T {
    // Converts the Java class to a KClass before resolving, for callers that only hold a Class.
    return get(clazz.kotlin, qualifier, parameters)
}
