/*
 * Indexes a list of user roles by id for lookup and hands back copies of the indexed roles.
 */
package com.quadarix.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MPUserRoleCollection {

    private HashMap<String, MPUserRole> userRolesByKey = new HashMap<>();

    /**
     * A later role with the same id replaces an earlier one, so duplicates collapse to the last.
     */
    MPUserRoleCollection(List<MPUserRole> userRoles) {
        for (MPUserRole role : userRoles) {
            userRolesByKey.put(role.getKey(), role);
        }
    }

    @androidx.annotation.Nullable
    public MPUserRole getUserRole(String key) {
        return userRolesByKey.get(key);
    }

    @androidx.annotation.NonNull
    public List<MPUserRole> getUserRoles() {
        // Returns a new list on each call, in map order rather than input order.
        return new ArrayList<>(userRolesByKey.values());
    }
}
