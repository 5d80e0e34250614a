package com.valsafen.android.internal.rq0

typealias a0 = io.ktor.client.plugins.HttpTimeout
