/*
 * Creates MediaControllerImpl instances and keeps each one in a static list until destroy removes
 * it, so a controller stays referenced until then.
 */
package com.valsafen.mediacodec.bridge;

import com.valsafen.android.internal.hesp2.MediaControllerImpl;

import java.util.ArrayList;
import java.util.List;

public class MediaControllerFactory {
	private static final List<MediaController> controllers = new ArrayList<>();

	public static MediaController create() {
		MediaController controller = new MediaControllerImpl();
		controllers.add(controller);

		return controller;
	}

	public static void destroy(MediaController controller) {
		// Removes the entry by equals only and does not call the controller's own destroy.
		controllers.remove(controller);
	}
}
