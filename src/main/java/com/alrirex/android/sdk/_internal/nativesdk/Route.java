/*
 * Wraps a native route result holding a Route.Error code and a RouteLegList of legs. Each
 * Route.Leg joins a begin and an end Route.Point and carries length, direction and an edge index.
 * Each Point holds a Wgs84 coordinate, a floor and a node index. Route, Leg and Point share one
 * ownership scheme: delete frees the native record only while swigCMemOwn is set. Getters for
 * nested records return non-owning wrappers, or null for address zero.
 */
package com.alrirex.android.sdk._internal.nativesdk;

import com.alrirex.android.sdk._internal.StringConcat;

public class Route {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Route(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Route obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller the address and ownership. It throws if this Route does not own its memory,
   * and returns 0 for null.
   */
  public static long swigRelease(Route obj) {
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
   * Safe to repeat: the first call frees the record if owned and zeroes the address, and later
   * calls see zero and return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_Route(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Route() {
    this(alrirexJNI.new_Route(), true);
  }

  /**
   * An int with no matching Route.Error throws IllegalArgumentException.
   */
  public Route.Error getError() {
    return Route.Error.swigToEnum(alrirexJNI.Route_error_get(swigCPtr, this));
  }

  /**
   * The returned list is non-owning, so edits through it act on the Route's own legs, and deleting
   * it frees nothing.
   */
  public RouteLegList getLegs() {
    long cPtr = alrirexJNI.Route_legs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RouteLegList(cPtr, false);
  }

  public void setError(Route.Error value) {
    // value.swigValue() throws NullPointerException for a null error.
    alrirexJNI.Route_error_set(swigCPtr, this, value.swigValue());
  }

  public void setLegs(RouteLegList value) {
    // A null list is passed as address zero.
    alrirexJNI.Route_legs_set(swigCPtr, this, RouteLegList.getCPtr(value), value);
  }

  public final static class Error {
    /**
     * Automatic numbering gives NO_ERROR 0, ROUTING_FAILED 1 and GRAPH_NOT_AVAILABLE 2.
     */
    public final static Route.Error NO_ERROR = new Route.Error("NO_ERROR");
    public final static Route.Error ROUTING_FAILED = new Route.Error("ROUTING_FAILED");
    public final static Route.Error GRAPH_NOT_AVAILABLE = new Route.Error("GRAPH_NOT_AVAILABLE");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Index lookup first, linear scan second. For example, 2 maps to GRAPH_NOT_AVAILABLE, and -1
     * throws because both steps miss.
     */
    public static Route.Error swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException(StringConcat.concat("No enum ", Route.Error.class, " with value ", swigValue));
    }

    /**
     * Takes the next automatic number, then advances the counter.
     */
    private Error(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * An explicit value also resets the counter to value plus one.
     */
    private Error(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Reuses another constant's value and continues numbering after it.
     */
    private Error(String swigName, Route.Error swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order matches the values so the direct index lookup succeeds.
     */
    private static Route.Error[] swigValues = { NO_ERROR, ROUTING_FAILED, GRAPH_NOT_AVAILABLE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Wrapper for one native route leg, either created empty by the no-argument constructor or
   * wrapped around an existing address, such as one returned by RouteLegList.get with ownership
   * false.
   */
  public static class Leg {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Leg(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Route.Leg obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * A non-owning Leg throws; an owning one hands over its address and becomes empty.
     */
    public static long swigRelease(Route.Leg obj) {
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
     * Frees the leg only if owned, then zeroes the address so repeat calls do nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_Route_Leg(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Leg() {
      this(alrirexJNI.new_Route_Leg(), true);
    }

    /**
     * Non-owning wrapper around the leg's begin point, or null when native code reports zero.
     */
    public Route.Point getBegin() {
      long cPtr = alrirexJNI.Route_Leg_begin_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Route.Point(cPtr, false);
    }

    /**
     * Primitive fields such as direction, edge index and length are returned by value, so no
     * ownership is involved.
     */
    public double getDirection() {
      return alrirexJNI.Route_Leg_direction_get(swigCPtr, this);
    }

    public int getEdgeIndex() {
      return alrirexJNI.Route_Leg_edgeIndex_get(swigCPtr, this);
    }

    public Route.Point getEnd() {
      long cPtr = alrirexJNI.Route_Leg_end_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Route.Point(cPtr, false);
    }

    public double getLength() {
      return alrirexJNI.Route_Leg_length_get(swigCPtr, this);
    }

    /**
     * The point's address is passed along with the point itself; null becomes address zero.
     */
    public void setBegin(Route.Point value) {
      alrirexJNI.Route_Leg_begin_set(swigCPtr, this, Route.Point.getCPtr(value), value);
    }

    public void setDirection(double value) {
      alrirexJNI.Route_Leg_direction_set(swigCPtr, this, value);
    }

    public void setEdgeIndex(int value) {
      alrirexJNI.Route_Leg_edgeIndex_set(swigCPtr, this, value);
    }

    public void setEnd(Route.Point value) {
      alrirexJNI.Route_Leg_end_set(swigCPtr, this, Route.Point.getCPtr(value), value);
    }

    public void setLength(double value) {
      alrirexJNI.Route_Leg_length_set(swigCPtr, this, value);
    }

  }


  /**
   * Wrapper for one native route point, following the same ownership rules as Leg.
   */
  public static class Point {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Point(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Route.Point obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws for a non-owning Point; otherwise it returns the address and clears the wrapper.
     */
    public static long swigRelease(Route.Point obj) {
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
     * Owned memory is freed once; the address is zeroed on every first call.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          alrirexJNI.delete_Route_Point(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Point() {
      this(alrirexJNI.new_Route_Point(), true);
    }

    /**
     * The Wgs84 wrapper does not own the coordinate; address zero becomes null.
     */
    public Wgs84 getCoordinate() {
      long cPtr = alrirexJNI.Route_Point_coordinate_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Wgs84(cPtr, false);
    }

    public int getFloor() {
      return alrirexJNI.Route_Point_floor_get(swigCPtr, this);
    }

    public int getNodeIndex() {
      return alrirexJNI.Route_Point_nodeIndex_get(swigCPtr, this);
    }

    /**
     * A null coordinate is passed as address zero.
     */
    public void setCoordinate(Wgs84 value) {
      alrirexJNI.Route_Point_coordinate_set(swigCPtr, this, Wgs84.getCPtr(value), value);
    }

    public void setFloor(int value) {
      alrirexJNI.Route_Point_floor_set(swigCPtr, this, value);
    }

    public void setNodeIndex(int value) {
      alrirexJNI.Route_Point_nodeIndex_set(swigCPtr, this, value);
    }

  }

}
