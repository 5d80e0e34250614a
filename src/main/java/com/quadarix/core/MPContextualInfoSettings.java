package com.quadarix.core;

import java.util.List;

/**
 * Holds the filters and scope used to pick contextual labels along a route. Instances are made
 * through Builder or the package-private constructors, so outside code cannot change them after
 * build.
 */
public class MPContextualInfoSettings {

    private List<String> categories;

    private MPDirectionsContextualInfoScopeEnum contextualInfoScope;

    private double maxDistance;

    private List<String> types;

    /**
     * Leaves every field at its Java default: null lists, a null scope and a maxDistance of 0,
     * unlike the Builder defaults.
     */
    MPContextualInfoSettings() {}

    /**
     * Stores the given lists by reference, so later changes to a caller's list show through the
     * getters.
     */
    MPContextualInfoSettings(List<String> categories, List<String> types,  double maxDistance, MPDirectionsContextualInfoScopeEnum contextualInfoScope) {
        this.categories = categories;
        this.types = types;
        this.maxDistance = maxDistance;
        this.contextualInfoScope = contextualInfoScope;
    }

    /**
     * A list of categories to filter the contextual information on.
     */
    @androidx.annotation.Nullable
    public List<String> getCategories() {
        return this.categories;
    }

    /**
     * The scope on which to pick the contextual information labels.
     *
     * @return one of {@link MPDirectionsContextualInfoScopeEnum}
     */
    @androidx.annotation.NonNull
    public MPDirectionsContextualInfoScopeEnum getContextualInfoScope() {
        return this.contextualInfoScope;
    }

    /**
     * Maximum distance from a point of interest on the route.
     */
    public double getMaxDistance() {
        return this.maxDistance;
    }

    /**
     * A list of types to filter the contextual information on.
     */
    @androidx.annotation.Nullable
    public List<String> getTypes() {
        return this.types;
    }



    /**
     * Starts with scope ICON_NAME and maxDistance 5.0; categories and types stay null unless set.
     */
    public static class Builder {
        private List<String> categories;

        private MPDirectionsContextualInfoScopeEnum contextualInfoScope = MPDirectionsContextualInfoScopeEnum.ICON_NAME;

        private double maxDistance = 5.0;

        private List<String> types;

        @androidx.annotation.NonNull
        public MPContextualInfoSettings build() {
            // Each call makes a new settings object that shares the builder's current list
            // references.
            return new MPContextualInfoSettings(this.categories, this.types, this.maxDistance, this.contextualInfoScope);
        }

        /**
         * A list of categories to filter the contextual information on.
         *
         * @param categories
         * list of categories to filter the contextual information on
         * @return this {@link Builder Builder}
         */
        @androidx.annotation.NonNull
        public Builder setCategories(@androidx.annotation.Nullable List<String> categories) {
            // A null list is accepted and passed through to the built settings unchanged.
            this.categories = categories;
            return this;
        }

        /**
         * The scope on which to pick the contextual information labels.
         *
         * @param contextualInfoScope
         * one of {@link MPDirectionsContextualInfoScopeEnum}
         * @return this {@link Builder Builder}
         */
        @androidx.annotation.NonNull
        public Builder setContextualInfoScope(@androidx.annotation.NonNull MPDirectionsContextualInfoScopeEnum contextualInfoScope) {
            this.contextualInfoScope = contextualInfoScope;
            return this;
        }

        /**
         * Maximum distance from a point of interest on the route.
         *
         * @param maxDistance
         * maximum distance from a point of interest on the route
         * @return this {@link Builder Builder}
         */
        @androidx.annotation.NonNull
        public Builder setMaxDistance(double maxDistance) {
            // No range check is made, so zero or negative values reach the settings as given.
            this.maxDistance = maxDistance;
            return this;
        }

        /**
         * A list of types to filter the contextual information on.
         *
         * @param types
         * list of types to filter the contextual information on
         * @return this {@link Builder Builder}
         */
        @androidx.annotation.NonNull
        public Builder setTypes(@androidx.annotation.Nullable List<String> types) {
            this.types = types;
            return this;
        }
    }
}
