package com.valsafen.android.internal.proto;

// Parameter type of the messages' package-private builder constructors (`new XBuilder(null)` in dynamicMethod),
// where protoc's lite generator passes its synthetic switch-map class; it carries nothing.
final class BuilderMarker {
}
