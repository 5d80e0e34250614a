/*
 * Lets this package's adapters name exhibitor4's ExhibitorItem without its package.
 */
package com.valsafen.android.internal.adapter

typealias ExhibitorItem = com.valsafen.android.internal.exhibitor4.ExhibitorItem
