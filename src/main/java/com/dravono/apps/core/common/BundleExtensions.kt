package com.dravono.apps.core.common

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import java.io.Serializable

/** The Parcelable stored under key, or null when there is none or it is of another type. */
inline fun <reified T : Parcelable> Bundle.bundle(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

/** The Serializable stored under key, or null when there is none or it is of another type. */
@Suppress("DEPRECATION")
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    getSerializable(key) as? T
