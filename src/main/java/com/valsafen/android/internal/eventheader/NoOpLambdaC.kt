/*
 * A third callback object whose invoke does nothing and returns Unit.
 */
package com.valsafen.android.internal.eventheader

internal object NoOpLambdaC : () -> Unit { override fun invoke() {} }
