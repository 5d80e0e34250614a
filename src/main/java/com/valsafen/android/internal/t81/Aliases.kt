package com.valsafen.android.internal.t81

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

/** retrofit2.converter.gson.GsonConverterFactory (converter-gson) under its renamed name a, the members called: g = create. */
object a {
    fun g(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
