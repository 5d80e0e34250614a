package com.valsafen.android.internal.net

import android.net.Uri
import androidx.core.net.toFile as coreToFile
import java.io.File

// androidx.core.net (core-ktx UriKt) under a renamed package name.
fun Uri.toFile(): File = coreToFile()
