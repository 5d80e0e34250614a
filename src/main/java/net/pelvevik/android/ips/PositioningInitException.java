package net.pelvevik.android.ips;

/**
 * The native positioning engine could not be created.
 */
final class PositioningInitException extends Exception {
}
