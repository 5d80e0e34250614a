// Stand-in for androidx.mediarouter.app.MediaRouteChooserDialog (mediarouter, not served): the dialog that lists the
// routes matching its selector.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import androidx.mediarouter.media.MediaRouteSelector;

public class MediaRouteChooserDialog extends Dialog {
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;

    public MediaRouteChooserDialog(Context context) {
        super(context);
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        if (selector == null) throw new IllegalArgumentException("selector must not be null");
        this.selector = selector;
    }
}
