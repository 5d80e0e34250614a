package com.valsafen.android.internal.connections

/** The kind of a saved connection: a user of the platform, or a contact record the user keeps. */
enum class ConnectionType { USER, CONTACT }
