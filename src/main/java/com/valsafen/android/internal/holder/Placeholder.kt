package com.valsafen.android.internal.holder

/**
 * Empty marker class.
 */
internal class Placeholder
