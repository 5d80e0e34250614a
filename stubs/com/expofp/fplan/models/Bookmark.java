// Stand-in for com.expofp.fplan.models.Bookmark (the ExpoFP floor-plan SDK, not served): a bookmark the plan reports
// when its bookmark button is pressed; the code only receives it.
package com.expofp.fplan.models;

public class Bookmark {
    private final String name;
    private final boolean bookmarked;

    public Bookmark(String name, boolean bookmarked) {
        this.name = name;
        this.bookmarked = bookmarked;
    }

    public String getName() {
        return name;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }
}
