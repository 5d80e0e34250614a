package com.valsafen.android.internal.oq0

typealias b = io.ktor.client.engine.HttpClientEngine
