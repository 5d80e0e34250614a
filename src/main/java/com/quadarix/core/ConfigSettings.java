package com.quadarix.core;

/**
 * The app config's "logConfig" object, handed to the analytics tracker as it is; nothing in the
 * library reads a field of it.
 */
class ConfigSettings {
    ConfigSettings() {
    }
}
