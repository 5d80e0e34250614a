/*
 * Gives Gson the full generic map type for parsing stored JSON.
 */
package com.valsafen.android.internal.profileblock

import com.google.gson.reflect.TypeToken

class BlockMapTypeToken : TypeToken<HashMap<String, MutableSet<String>>>()
