// Stand-in for com.expofp.fplan.FplanEventListener (the ExpoFP floor-plan SDK, not served): the events a floor plan
// reports to the app.
package com.expofp.fplan;

import com.expofp.fplan.models.Bookmark;
import com.expofp.fplan.models.Details;
import com.expofp.fplan.models.FloorPlanBoothBase;
import com.expofp.fplan.models.Route;

public interface FplanEventListener {
    void onFpConfigured();

    void onFpConfigureError(int errorCode, String description);

    void onBoothClick(FloorPlanBoothBase booth);

    void onDirection(Route route);

    void onMessageReceived(String message);

    void onDetails(Details details);

    void onExhibitorCustomButtonClick(String externalId, int buttonNumber, String buttonUrl);

    void onBookmarkClick(Bookmark bookmark);
}
