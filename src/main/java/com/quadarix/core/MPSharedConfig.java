/*
 * Mutable static endpoints for the live-data HTTP API and MQTT broker.
 */
package com.quadarix.core;

public class MPSharedConfig {
    public static String liveDataApi = "https://liveapi.example";
    public static String liveDataMqtt = "ssl://livedata-mq.example:8883";
}
