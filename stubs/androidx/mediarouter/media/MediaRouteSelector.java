// Stand-in for androidx.mediarouter.media.MediaRouteSelector (mediarouter, not served): the control categories a
// route must offer to be chosen.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(Collections.emptyList());

    private final List<String> controlCategories;

    MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = new ArrayList<>(controlCategories);
    }

    public List<String> getControlCategories() {
        return Collections.unmodifiableList(controlCategories);
    }
}
