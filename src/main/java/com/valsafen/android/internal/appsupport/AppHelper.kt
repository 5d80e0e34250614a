/*
 * Groups stateless Android helpers that resolve a theme color attribute, build a plain-text device
 * and app report, hide the soft keyboard and check connectivity. Each one works only from the
 * Context or Activity passed in.
 */
package com.valsafen.android.internal.appsupport

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.pm.PackageInfoCompat

object AppHelper {

    @ColorInt
    fun getThemeColor(context: Context, @AttrRes resId: Int): Int {

        val value = TypedValue()

        // The TypedArray must be recycled after use, so the color is read out of it first.
        val a = context.obtainStyledAttributes(value.data, intArrayOf(resId))
        // If the attribute is unset, 0 (transparent) is returned.
        val color = a.getColor(0, 0)

        a.recycle()

        return color
    }

    fun getDeviceInfo(context: Context): String {
        var packageVersionName = ""
        var packageVersionCode: Long = 0

        // If the package lookup fails, the report is still built, with an empty version name and
        // version code 0.
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageVersionName = pInfo.versionName.orEmpty()
            packageVersionCode = try {
                PackageInfoCompat.getLongVersionCode(pInfo)
            } catch (e: PackageManager.NameNotFoundException) {
                0
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        var emailBody = "\n\n\n\nDEVICE INFO"
        emailBody += "\nDevice : ${getDeviceName()}"
        emailBody += "\nAndroid : ${Build.VERSION.RELEASE}"
        emailBody += "\n\nAPP INFO"
        emailBody += "\nName : Sampleapp"
        emailBody += "\nVersion Name : $packageVersionName"
        emailBody += "\nVersion Code : $packageVersionCode"
        return emailBody
    }

    private fun getDeviceName(): String {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive: manufacturer "HTC" with model "HTC One" gives "HTC One",
        // while manufacturer "google" with model "Pixel 7" gives "Google Pixel 7".
        return if (model.startsWith(manufacturer)) {
            // Model name already contains the manufacturer
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(s: String): String {
        // Returning early keeps s[0] from throwing on an empty string; otherwise "abc" becomes
        // "Abc".
        if (s.isEmpty()) {
            return s
        }
        return s[0].uppercase() + s.substring(1)
    }

    fun hideKeyboard(activity: Activity?) {
        if (activity != null) {
            // Hiding the keyboard needs the focused view's window token, so a null activity or no
            // focused view means nothing happens.
            val input = activity.currentFocus ?: return
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)
        }
    }

    @SuppressLint("MissingPermission")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as available, and no active network gives
        // false.
        return activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

}
