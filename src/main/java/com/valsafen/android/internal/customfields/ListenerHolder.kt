/*
 * Lets a host assign the page navigation listener to a page.
 */
package com.valsafen.android.internal.customfields

interface ListenerHolder {
    var listener: PageNavigationListener?
}
