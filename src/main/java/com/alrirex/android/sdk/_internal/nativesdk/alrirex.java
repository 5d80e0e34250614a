/*
 * Static helpers that wrap handles returned by alrirexJNI. The buildOptional overloads and
 * buildByteArray each return a new wrapper marked as owning its handle, while copyByteArray fills
 * a caller-given array from one.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public class alrirex {
	public static SWIGTYPE_p_alrirex__optionalT_float_t buildOptional(float value) {
		return new SWIGTYPE_p_alrirex__optionalT_float_t(alrirexJNI.buildOptional__SWIG_0(value),
			true);
	}
	
	public static SWIGTYPE_p_alrirex__optionalT_int_t buildOptional(int value) {
		return new SWIGTYPE_p_alrirex__optionalT_int_t(alrirexJNI.buildOptional__SWIG_1(value),
			true);
	}
	
	public static ByteArray buildByteArray(byte[] data) {
		return new ByteArray(alrirexJNI.buildByteArray(data), true);
	}
	
	public static void copyByteArray(ByteArray bytes, byte[] out) {
		alrirexJNI.copyByteArray(ByteArray.getCPtr(bytes), bytes, out);
	}
	
}
