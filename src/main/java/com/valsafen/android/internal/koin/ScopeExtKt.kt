package com.valsafen.android.internal.koin

import com.valsafen.android.internal.parameter.ParametersHolder
import com.valsafen.android.internal.g71.Key

/**
 * Retrieve a dependency given a Class<T>, an optional qualifier and optional parameters.
 *
 * @param clazz
 * @param qualifier
 * @param parameters
 * @return T
 */
@JvmOverloads
fun <T> ScopeContext.get(
    clazz: Class<*>,
    qualifier: Key? = null,
    parameters: (() -> ParametersHolder)? = null
): T {
    // Converts the Java class to a KClass before resolving, for callers that only hold a Class.
    return get(clazz.kotlin, qualifier, parameters)
}
