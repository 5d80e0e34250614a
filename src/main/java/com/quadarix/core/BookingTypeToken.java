/*
 * Gson type token that captures BookingPayload as a reflectable type.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

class BookingTypeToken extends TypeToken<BookingPayload> {
}
