package com.valsafen.android.internal.resources12

// The application base under the short name the app class extends.
typealias w = InjectingApplication
