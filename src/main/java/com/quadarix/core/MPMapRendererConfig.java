/*
 * Immutable renderer settings made only through the Builder. The Builder starts with defaults: no
 * projection, no selection highlight, the default collision handling, clustering, walls and 3D
 * extrusions off, and both opacities 1.0. Each setter changes one value and returns the Builder
 * for chaining. build() copies the current values into a new config, so a Builder can be changed
 * and built again without affecting configs already made.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the map renderer needs besides the view models: the projection, the selection highlight
 * rule, collision handling and clustering, and how walls and extrusions are drawn.
 */
public class MPMapRendererConfig {

    /**
     * Null when the Builder never received a projection.
     */
    @Nullable
    private final MPIProjection projection;
    /**
     * Null when no highlight rule was given.
     */
    @Nullable
    private final MPDisplayRule selectionHighlight;
    @NonNull
    private final MPCollisionHandling collisionHandling;
    private final boolean clusteringEnabled;
    /**
     * Both opacities are stored exactly as set; nothing limits them to a range such as 0 to 1.
     */
    private final double extrusionOpacity;
    private final double wallOpacity;
    private final boolean walls2DEnabled;
    private final boolean walls3DEnabled;
    private final boolean extrusions3DEnabled;

    /**
     * Private, so a config can only come from Builder.build(); it copies each field once.
     */
    private MPMapRendererConfig(@NonNull Builder builder) {
        projection = builder.projection;
        selectionHighlight = builder.selectionHighlight;
        collisionHandling = builder.collisionHandling;
        clusteringEnabled = builder.clusteringEnabled;
        extrusionOpacity = builder.extrusionOpacity;
        wallOpacity = builder.wallOpacity;
        walls2DEnabled = builder.walls2DEnabled;
        walls3DEnabled = builder.walls3DEnabled;
        extrusions3DEnabled = builder.extrusions3DEnabled;
    }

    @Nullable
    public MPIProjection getProjection() {
        return projection;
    }

    @Nullable
    public MPDisplayRule getSelectionHighlight() {
        return selectionHighlight;
    }

    @NonNull
    public MPCollisionHandling getCollisionHandling() {
        return collisionHandling;
    }

    public boolean isClusteringEnabled() {
        return clusteringEnabled;
    }

    public double getExtrusionOpacity() {
        return extrusionOpacity;
    }

    public double getWallOpacity() {
        return wallOpacity;
    }

    /**
     * Getter names put the dimension first, as in is2DWallsEnabled, while field names put it last;
     * each getter pairs with the matching set method.
     */
    public boolean is2DWallsEnabled() {
        return walls2DEnabled;
    }

    public boolean is3DWallsEnabled() {
        return walls3DEnabled;
    }

    public boolean is3DExtrusionsEnabled() {
        return extrusions3DEnabled;
    }

    public static class Builder {
        private MPIProjection projection;
        private MPDisplayRule selectionHighlight;
        /**
         * Starts at the shared default, so a config built without setCollisionHandling carries
         * that default.
         */
        private MPCollisionHandling collisionHandling = CollisionHandlingDefaults.DEFAULT;
        private boolean clusteringEnabled;
        /**
         * Opacities default to 1.0 when never set.
         */
        private double extrusionOpacity = 1.0;
        private double wallOpacity = 1.0;
        /**
         * Booleans default to false, so clustering, walls and 3D extrusions stay off until
         * enabled.
         */
        private boolean walls2DEnabled;
        private boolean walls3DEnabled;
        private boolean extrusions3DEnabled;

        @NonNull
        public Builder setProjection(@Nullable MPIProjection projection) {
            this.projection = projection;
            return this;
        }

        @NonNull
        public Builder setSelectionHighlight(@Nullable MPDisplayRule selectionHighlight) {
            this.selectionHighlight = selectionHighlight;
            return this;
        }

        @NonNull
        public Builder setCollisionHandling(@NonNull MPCollisionHandling collisionHandling) {
            this.collisionHandling = collisionHandling;
            return this;
        }

        @NonNull
        public Builder setClusteringEnabled(boolean clusteringEnabled) {
            this.clusteringEnabled = clusteringEnabled;
            return this;
        }

        @NonNull
        public Builder setExtrusionOpacity(double extrusionOpacity) {
            this.extrusionOpacity = extrusionOpacity;
            return this;
        }

        @NonNull
        public Builder setWallOpacity(double wallOpacity) {
            this.wallOpacity = wallOpacity;
            return this;
        }

        @NonNull
        public Builder set2DWallsEnabled(boolean enabled) {
            this.walls2DEnabled = enabled;
            return this;
        }

        @NonNull
        public Builder set3DWallsEnabled(boolean enabled) {
            this.walls3DEnabled = enabled;
            return this;
        }

        @NonNull
        public Builder set3DExtrusionsEnabled(boolean enabled) {
            this.extrusions3DEnabled = enabled;
            return this;
        }

        @NonNull
        public MPMapRendererConfig build() {
            // Each call makes a new config from the Builder's current values.
            return new MPMapRendererConfig(this);
        }
    }
}
