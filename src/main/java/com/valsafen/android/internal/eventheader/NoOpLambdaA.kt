/*
 * A reusable callback object whose invoke does nothing and returns Unit.
 */
package com.valsafen.android.internal.eventheader

internal object NoOpLambdaA : () -> Unit { override fun invoke() {} }
