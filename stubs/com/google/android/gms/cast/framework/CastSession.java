// Stand-in for com.google.android.gms.cast.framework.CastSession (play-services-cast-framework, not served): a session
// with a receiver device.
package com.google.android.gms.cast.framework;

public final class CastSession {
    CastSession() {
    }
}
