/*
 * One access rule that links a node or edge index to a list of restriction names.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class GraphAccessRule  {

    @SerializedName("index")
    public int index;
    @SerializedName("restrictions")
    public List<String> restrictions;

}
