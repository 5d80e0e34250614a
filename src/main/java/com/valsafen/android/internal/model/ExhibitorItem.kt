/*
 * Makes exhibitor4's ExhibitorItem usable under the model package name.
 */
package com.valsafen.android.internal.model

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
