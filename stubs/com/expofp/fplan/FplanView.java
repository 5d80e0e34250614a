// Stand-in for com.expofp.fplan.FplanView (the ExpoFP floor-plan SDK, not served): the SDK's view renders the plan in
// a web view; a renderer is not rebuilt here. This view shows nothing: opening a plan reports it configured to the
// listener set in its Settings, the plan holds no booths or exhibitors, and a selection or route is only kept.
package com.expofp.fplan;

import android.content.Context;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import com.expofp.fplan.models.Booth;
import com.expofp.fplan.models.Exhibitor;
import com.expofp.fplan.models.Settings;

public class FplanView extends FrameLayout {
    private String url;
    private Settings settings;
    private String selectedBooth;
    private String selectedExhibitor;
    private String[] selectedRoute;

    public FplanView(Context context) {
        super(context);
    }

    public void init(String url, Settings settings) {
        this.url = url;
        this.settings = settings;
        FplanEventListener listener = settings.getEventsListener();
        if (listener != null) post(listener::onFpConfigured);
    }

    public void selectBooth(String boothName) {
        selectedBooth = boothName;
    }

    public void selectExhibitor(String exhibitorName) {
        selectedExhibitor = exhibitorName;
    }

    public void selectRoute(String from, String to, boolean exceptInaccessible) {
        selectedRoute = new String[] {from, to};
    }

    public void clear() {
        selectedBooth = null;
        selectedExhibitor = null;
        selectedRoute = null;
    }

    public void boothsList(ValueCallback<Booth[]> callback) {
        callback.onReceiveValue(new Booth[0]);
    }

    public void exhibitorsList(ValueCallback<Exhibitor[]> callback) {
        callback.onReceiveValue(new Exhibitor[0]);
    }
}
