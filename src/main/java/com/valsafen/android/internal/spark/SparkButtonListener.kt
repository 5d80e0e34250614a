/*
 * Names the sparkbutton package's SparkButtonListener here; both names denote one interface.
 */
package com.valsafen.android.internal.spark

typealias SparkButtonListener = com.valsafen.android.internal.sparkbutton.SparkButtonListener
