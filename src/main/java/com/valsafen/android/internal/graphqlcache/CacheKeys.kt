package com.valsafen.android.internal.graphqlcache

// Names of the object fields that may hold an object's id.
private const val ID_KEY = "id"

/**
 * Checked only when "id" is absent.
 */
private const val UNDERSCORE_ID_KEY = "_id"
