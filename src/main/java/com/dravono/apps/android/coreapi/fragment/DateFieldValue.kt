/*
 * Holds a DateFieldValue fragment's id and ZonedDateTime date as Apollo fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class DateFieldValue(val id: String, val date: ZonedDateTime) :
    w0.Data
