/*
 * Abstract event base whose constructor takes a raw EventType, so subclasses may pass a type of
 * any parameter.
 */
package com.valsafen.mediacodec.event;

public abstract class MediaControllerEvent extends Event<MediaControllerEvent>{
    protected MediaControllerEvent(EventType type) {
        super(type);
    }
}
