/*
 * Gson type token for a list of categories, used when parsing from a stream.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CategoryStreamTypeToken extends TypeToken<ArrayList<MPCategory>> {
}
