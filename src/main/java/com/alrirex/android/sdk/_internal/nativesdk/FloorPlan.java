/*
 * Java view of a native floor-plan record reached through a long handle. Every accessor and
 * conversion passes that handle, along with the wrapper itself, to the JNI bridge, which reads or
 * writes the native data. The nested Rect and OptionalFloat classes use the same
 * handle-and-ownership pattern for the map area and the optional floor altitude. Wrappers built by
 * the public no-argument constructors own their native memory; wrappers returned by field getters
 * do not. The delete, swigRelease and finalize methods share the handle and the ownership flag,
 * and after delete the handle is zero.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class FloorPlan {
  /**
   * When true, delete frees the native object. When false, the memory belongs elsewhere and delete
   * only forgets the handle.
   */
  public transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; zero means there is no object, either from a null input
   * or after delete.
   */
  private transient long swigCPtr;

  public FloorPlan(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native calls; a null reference becomes handle 0.
   */
  public static long getCPtr(FloorPlan obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared before delete, so delete zeroes the handle
   * without freeing, and the returned address becomes the caller's to manage. Null returns 0, and
   * a non-owning wrapper throws because it has nothing to hand over.
   */
  public static long swigRelease(FloorPlan obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees owned memory when the collector reaches an object that was never deleted explicitly;
   * that timing is not predictable, so call delete directly when it matters.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Idempotent: the first call frees owned memory and zeroes the handle, so later calls, including
   * the one from finalize, see 0 and do nothing. It is synchronized so an explicit call and the
   * finalizer cannot both free the same address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_FloorPlan(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Writes the converted pixel position into px rather than returning it. Both arguments must
   * already wrap native objects, since their handles are passed straight through.
   */
  public void wgs2pixel(Wgs84 wgs, SWIGTYPE_p_std__arrayT_double_2_t px) {
    alrirexJNI.FloorPlan_wgs2pixel(swigCPtr, this, Wgs84.getCPtr(wgs), wgs, SWIGTYPE_p_std__arrayT_double_2_t.getCPtr(px));
  }

  /**
   * Reverse direction of wgs2pixel: reads px and fills wgs in place.
   */
  public void pixel2wgs(SWIGTYPE_p_std__arrayT_double_2_t px, Wgs84 wgs) {
    alrirexJNI.FloorPlan_pixel2wgs(swigCPtr, this, SWIGTYPE_p_std__arrayT_double_2_t.getCPtr(px), Wgs84.getCPtr(wgs), wgs);
  }

  /**
   * Converts a distance on this plan between meters and image pixels; pixels2meters goes the other
   * way.
   */
  public double meters2pixels(double meters) {
    return alrirexJNI.FloorPlan_meters2pixels(swigCPtr, this, meters);
  }

  public double pixels2meters(double pixels) {
    return alrirexJNI.FloorPlan_pixels2meters(swigCPtr, this, pixels);
  }

  /**
   * Fills a Rect supplied by the caller instead of allocating one, so the caller keeps ownership
   * of rect.
   */
  public void getMapRect(Rect rect) {
    alrirexJNI.FloorPlan_getMapRect(swigCPtr, this, Rect.getCPtr(rect), rect);
  }

  public void setId(String value) {
    alrirexJNI.FloorPlan_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return alrirexJNI.FloorPlan_id_get(swigCPtr, this);
  }

  public void setName(String value) {
    alrirexJNI.FloorPlan_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return alrirexJNI.FloorPlan_name_get(swigCPtr, this);
  }

  public void setImageUrl(String value) {
    alrirexJNI.FloorPlan_imageUrl_set(swigCPtr, this, value);
  }

  public String getImageUrl() {
    return alrirexJNI.FloorPlan_imageUrl_get(swigCPtr, this);
  }

  public void setImageWidth(long value) {
    alrirexJNI.FloorPlan_imageWidth_set(swigCPtr, this, value);
  }

  public long getImageWidth() {
    return alrirexJNI.FloorPlan_imageWidth_get(swigCPtr, this);
  }

  public void setImageHeight(long value) {
    alrirexJNI.FloorPlan_imageHeight_set(swigCPtr, this, value);
  }

  public long getImageHeight() {
    return alrirexJNI.FloorPlan_imageHeight_get(swigCPtr, this);
  }

  public void setWidthMeters(double value) {
    alrirexJNI.FloorPlan_widthMeters_set(swigCPtr, this, value);
  }

  public double getWidthMeters() {
    return alrirexJNI.FloorPlan_widthMeters_get(swigCPtr, this);
  }

  public void setHeightMeters(double value) {
    alrirexJNI.FloorPlan_heightMeters_set(swigCPtr, this, value);
  }

  public double getHeightMeters() {
    return alrirexJNI.FloorPlan_heightMeters_get(swigCPtr, this);
  }

  public void setFloorNumber(int value) {
    alrirexJNI.FloorPlan_floorNumber_set(swigCPtr, this, value);
  }

  public int getFloorNumber() {
    return alrirexJNI.FloorPlan_floorNumber_get(swigCPtr, this);
  }

  /**
   * Passes the OptionalFloat's handle, so a null argument reaches native code as handle 0.
   */
  public void setFloorAltitude(FloorPlan.OptionalFloat value) {
    alrirexJNI.FloorPlan_floorAltitude_set(swigCPtr, this, FloorPlan.OptionalFloat.getCPtr(value), value);
  }

  /**
   * Handle 0 from native becomes null. Any other result is wrapped as non-owning and keeps no
   * reference to this FloorPlan, so it neither frees the altitude nor keeps this plan reachable.
   */
  public FloorPlan.OptionalFloat getFloorAltitude() {
    long cPtr = alrirexJNI.FloorPlan_floorAltitude_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FloorPlan.OptionalFloat(cPtr, false);
  }

  public void setRotation(double value) {
    alrirexJNI.FloorPlan_rotation_set(swigCPtr, this, value);
  }

  public double getRotation() {
    return alrirexJNI.FloorPlan_rotation_get(swigCPtr, this);
  }

  public void setWgsToPixel(DoubleArray6 value) {
    alrirexJNI.FloorPlan_wgsToPixel_set(swigCPtr, this, DoubleArray6.getCPtr(value), value);
  }

  /**
   * The returned wrapper is non-owning, as in getFloorAltitude; a zero handle gives null.
   */
  public DoubleArray6 getWgsToPixel() {
    long cPtr = alrirexJNI.FloorPlan_wgsToPixel_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DoubleArray6(cPtr, false);
  }

  public void setPixelToWgs(DoubleArray6 value) {
    alrirexJNI.FloorPlan_pixelToWgs_set(swigCPtr, this, DoubleArray6.getCPtr(value), value);
  }

  public DoubleArray6 getPixelToWgs() {
    long cPtr = alrirexJNI.FloorPlan_pixelToWgs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DoubleArray6(cPtr, false);
  }

  /**
   * Allocates a fresh native FloorPlan and takes ownership, so delete or finalize will free it.
   */
  public FloorPlan() {
    this(alrirexJNI.new_FloorPlan(), true);
  }

  /**
   * Corner, center and bearing fields filled by getMapRect. Each Wgs84 getter returns a non-owning
   * wrapper, or null for a zero handle.
   */
  public static class Rect {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Rect(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FloorPlan.Rect obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same ownership transfer as FloorPlan.swigRelease, applied to a Rect.
     */
    public static long swigRelease(FloorPlan.Rect obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    /**
     * Same idempotent free as FloorPlan.delete, but it uses the Rect-specific native destructor.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_FloorPlan_Rect(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setTopLeft(Wgs84 value) {
      alrirexJNI.FloorPlan_Rect_topLeft_set(swigCPtr, this, Wgs84.getCPtr(value), value);
    }

    public Wgs84 getTopLeft() {
      long cPtr = alrirexJNI.FloorPlan_Rect_topLeft_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Wgs84(cPtr, false);
    }

    public void setTopRight(Wgs84 value) {
      alrirexJNI.FloorPlan_Rect_topRight_set(swigCPtr, this, Wgs84.getCPtr(value), value);
    }

    public Wgs84 getTopRight() {
      long cPtr = alrirexJNI.FloorPlan_Rect_topRight_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Wgs84(cPtr, false);
    }

    public void setBottomRight(Wgs84 value) {
      alrirexJNI.FloorPlan_Rect_bottomRight_set(swigCPtr, this, Wgs84.getCPtr(value), value);
    }

    public Wgs84 getBottomRight() {
      long cPtr = alrirexJNI.FloorPlan_Rect_bottomRight_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Wgs84(cPtr, false);
    }

    public void setBottomLeft(Wgs84 value) {
      alrirexJNI.FloorPlan_Rect_bottomLeft_set(swigCPtr, this, Wgs84.getCPtr(value), value);
    }

    public Wgs84 getBottomLeft() {
      long cPtr = alrirexJNI.FloorPlan_Rect_bottomLeft_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Wgs84(cPtr, false);
    }

    public void setCenter(Wgs84 value) {
      alrirexJNI.FloorPlan_Rect_center_set(swigCPtr, this, Wgs84.getCPtr(value), value);
    }

    public Wgs84 getCenter() {
      long cPtr = alrirexJNI.FloorPlan_Rect_center_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Wgs84(cPtr, false);
    }

    public void setBearing(double value) {
      alrirexJNI.FloorPlan_Rect_bearing_set(swigCPtr, this, value);
    }

    public double getBearing() {
      return alrirexJNI.FloorPlan_Rect_bearing_get(swigCPtr, this);
    }

    /**
     * Owning constructor; use it to create the Rect that getMapRect fills.
     */
    public Rect() {
      this(alrirexJNI.new_FloorPlan_Rect(), true);
    }

  }

  /**
   * Presence flag plus float value, stored as two separate native fields. Setting one does not
   * change the other on the Java side, so read getHasValue together with getValue.
   */
  public static class OptionalFloat {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public OptionalFloat(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(FloorPlan.OptionalFloat obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(FloorPlan.OptionalFloat obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    /**
     * Same idempotent free as FloorPlan.delete, using the OptionalFloat destructor.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_FloorPlan_OptionalFloat(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setHasValue(boolean value) {
      alrirexJNI.FloorPlan_OptionalFloat_hasValue_set(swigCPtr, this, value);
    }

    public boolean getHasValue() {
      return alrirexJNI.FloorPlan_OptionalFloat_hasValue_get(swigCPtr, this);
    }

    public void setValue(float value) {
      alrirexJNI.FloorPlan_OptionalFloat_value_set(swigCPtr, this, value);
    }

    public float getValue() {
      return alrirexJNI.FloorPlan_OptionalFloat_value_get(swigCPtr, this);
    }

    /**
     * Owning constructor, suitable for building a value to pass to setFloorAltitude.
     */
    public OptionalFloat() {
      this(alrirexJNI.new_FloorPlan_OptionalFloat(), true);
    }

  }

}
