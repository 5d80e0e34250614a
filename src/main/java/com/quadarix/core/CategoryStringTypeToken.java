/*
 * Gson type token for a list of categories, used when parsing from a string.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CategoryStringTypeToken extends TypeToken<ArrayList<MPCategory>> {
}
