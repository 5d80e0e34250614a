package com.valsafen.android.internal.tracking

/**
 * Type converters of the tracking database. The Event table keeps only numbers and text, so
 * there is nothing to convert (the generated DAO asks for no converter).
 */
class StringListConverter
