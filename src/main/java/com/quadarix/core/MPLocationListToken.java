/*
 * Gives Gson the full generic type ArrayList<MPLocation> for reading a JSON array of locations.
 */
package com.quadarix.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class MPLocationListToken extends TypeToken<ArrayList<MPLocation>> {
}
