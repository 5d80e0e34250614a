/*
 * Gives ExhibitorsListCreator the second name ExhibitorListCreator, usable within this package.
 */
package com.valsafen.android.internal.listing

typealias ExhibitorListCreator = ExhibitorsListCreator
