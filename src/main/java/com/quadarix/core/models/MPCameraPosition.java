package com.quadarix.core.models;

/**
 * The camera position wrapper
 */
public class MPCameraPosition {

  /**
   * Builder for camera positions
   */
  public static class Builder {
    /**
     * Unset fields keep the Java defaults: zoom, tilt and bearing are 0 and target is null.
     * build() passes them on without checks, so a builder used without setTarget gives a position
     * with a null target.
     */
    float zoom;
    MPLatLng target;
    float tilt;
    float bearing;

    /**
     * Creates a MPCameraPosition from the builder
     *
     * @return the camera position
     */
    public MPCameraPosition build() {
      // Each call creates a new position from the current field values. One builder can produce
      // several positions, and later setter calls do not change positions already built.
      return new MPCameraPosition(zoom, target, tilt, bearing);
    }

    /**
     * Sets the bearing for the new camera position
     *
     * @param bearing - Bearing (the compass direction that the camera is pointing toward) is the horizontal
     *                direction of the camera, measured in degrees starting due north and continuing clockwise around
     *                the compass. Thus, north is 0 degrees, east is 90 degrees, south is 180 degrees, and west is
     *                270 degrees
     * @return Builder updated
     */
    public Builder setBearing(float bearing) {
      this.bearing = bearing;
      return this;
    }

    /**
     * Sets the target for the new camera position
     *
     * @param target - target location
     * @return Builder updated
     */
    public Builder setTarget(MPLatLng target) {
      this.target = target;
      return this;
    }

    /**
     * Sets the tilt for the new camera position
     *
     * @param tilt - Tilt (the angle, in degrees, of the camera angle from the nadir (directly facing
     *             the Earth). A tilt of 0 (the default value) keeps the camera pointing straight down, while a value
     *             greater than 0 tilts the camera so that it points toward the horizon. The viewpoint is always
     *             centered on target.
     * @return Builder updated
     */
    public Builder setTilt(float tilt) {
      this.tilt = tilt;
      return this;
    }

    /**
     * Sets the zoom level for the new camera position
     *
     * @param zoom - new camera zoom
     * @return Builder updated
     */
    public Builder setZoom(float zoom) {
      this.zoom = zoom;
      return this;
    }
  }

  /**
   * These fields are package-private and not final, so code in this package can change a position
   * after it is built. getTarget returns this MPLatLng instance itself.
   */
  float zoom;
  MPLatLng target;
  float tilt;
  float bearing;

  /**
   * package-private ctor
   *
   * @param zoom    zoom
   * @param target  target
   * @param tilt    tilt
   * @param bearing bearing
   */
  MPCameraPosition(float zoom, MPLatLng target, float tilt, float bearing) {
    // Values are stored without range checks or normalisation. A bearing of 450 or a negative tilt
    // is kept exactly as given.
    this.zoom = zoom;
    this.target = target;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  /**
   * Gets the camera bearing
   *
   * @return Bearing (the compass direction that the camera is pointing toward) is the horizontal direction of the
   * camera, measured in degrees starting due north and continuing clockwise around the compass. Thus, north is 0
   * degrees, east is 90 degrees, south is 180 degrees, and west is 270 degrees
   */
  public float getBearing() {
    return bearing;
  }

  /**
   * Gets the camera target
   *
   * @return the location that the camera is pointing at
   */
  public MPLatLng getTarget() {
    return target;
  }

  /**
   * Gets the camera tilt
   *
   * @return Tilt (the angle, in degrees, of the camera angle from the nadir (directly facing the Earth). A tilt of 0
   * (the default value) keeps the camera pointing straight down, while a value greater than 0 tilts the camera so that
   * it points toward the horizon. The viewpoint is always centered on target.
   */
  public float getTilt() {
    return tilt;
  }

  /**
   * Gets the zoom level
   *
   * @return the camera zoom level
   */
  public float getZoom() {
    return zoom;
  }
}
