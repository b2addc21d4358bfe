package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;

/**
 * Only the title can change after creation. Subtitle and description keep their empty defaults.
 */
public class AttachmentItem extends BaseObservable {

    private String title = "";
    private String subtitle = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Refreshes every binding on this object, not just the title.
        notifyChange();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getFirstText() {
        return title;
    }

    public String getSecondText() {
        return subtitle;
    }

    public String getThirdText() {
        return description;
    }


}
