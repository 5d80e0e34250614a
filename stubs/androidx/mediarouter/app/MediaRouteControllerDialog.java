// Stand-in for androidx.mediarouter.app.MediaRouteControllerDialog (mediarouter, not served): the dialog that
// controls the selected route.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

public class MediaRouteControllerDialog extends Dialog {
    public MediaRouteControllerDialog(Context context) {
        super(context);
    }
}
