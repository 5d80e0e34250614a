package com.valsafen.android.internal.diagnostics

/**
 * Empty placeholder class.
 */
internal class Placeholder
