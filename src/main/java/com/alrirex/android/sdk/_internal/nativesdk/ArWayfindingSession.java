package com.alrirex.android.sdk._internal.nativesdk;

/**
 * Native AR wayfinding towards a target: the arrow and target objects, the waypoints of the
 * route, and location and route updates. Holds a native pointer like the other wrappers.
 */
public class ArWayfindingSession {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ArWayfindingSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ArWayfindingSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_ArWayfindingSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Borrowed from the session: not valid after the session is deleted.
   */
  public ArObject getArrow() {
    long cPtr = alrirexJNI.ArWayfindingSession_getArrow(swigCPtr, this);
    return (cPtr == 0) ? null : new ArObject(cPtr, false);
  }

  public ArObject getTarget() {
    long cPtr = alrirexJNI.ArWayfindingSession_getTarget(swigCPtr, this);
    return (cPtr == 0) ? null : new ArObject(cPtr, false);
  }

  public boolean getWaypoints(ArRoute route) {
    return alrirexJNI.ArWayfindingSession_getWaypoints(swigCPtr, this, ArRoute.getCPtr(route), route);
  }

  public void updateLocation(Wgs84 location, int floor) {
    alrirexJNI.ArWayfindingSession_updateLocation(swigCPtr, this, Wgs84.getCPtr(location), location, floor);
  }
}
