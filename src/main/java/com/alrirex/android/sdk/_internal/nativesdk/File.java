/*
 * Wraps a native record describing one file, with two string fields and two long fields, each read
 * and written through alrirexJNI calls on this object's handle. Ownership follows the same rules
 * as the other wrappers: only an owning instance frees the record in delete or finalize.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class File {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public File(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public File() {
    this(alrirexJNI.new_File(), true);
  }
  
  public static long getCPtr(File obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Returns 0 for null and throws when not owned, before touching the handle.
   */
  public static long swigRelease(File obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        alrirexJNI.delete_File(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  /**
   * Each call fetches the string from native memory again, since no copy is kept in this object.
   */
  public String getFullPath() {
    return alrirexJNI.File_fullPath_get(swigCPtr, this);
  }
  
  public long getMtime() {
    return alrirexJNI.File_mtime_get(swigCPtr, this);
  }
  
  public String getName() {
    return alrirexJNI.File_name_get(swigCPtr, this);
  }
  
  public long getSize() {
    return alrirexJNI.File_size_get(swigCPtr, this);
  }
  
  public void setFullPath(String val) {
    alrirexJNI.File_fullPath_set(swigCPtr, this, val);
  }
  
  public void setMtime(long val) {
    alrirexJNI.File_mtime_set(swigCPtr, this, val);
  }
  
  public void setName(String val) {
    alrirexJNI.File_name_set(swigCPtr, this, val);
  }
  
  public void setSize(long val) {
    alrirexJNI.File_size_set(swigCPtr, this, val);
  }
}
