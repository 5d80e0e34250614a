/*
 * Common base type that the response factory decodes incoming socket messages into.
 */
package com.valsafen.android.internal.socket

abstract class Response2
