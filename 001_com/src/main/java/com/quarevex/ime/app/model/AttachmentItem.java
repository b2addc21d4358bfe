/*
 * Observable text holder for data binding. setTitle is the only setter that calls notifyChange, so
 * bound views refresh on a title change but not when subtitle or description change alone.
 */
package com.quarevex.ime.app.model;

import androidx.databinding.BaseObservable;

/**
 * The title is the label being typed; subtitle and description are the e-form's header and
 * description.
 */
public class AttachmentItem extends BaseObservable {

    /**
     * All three fields start as empty strings rather than null.
     */
    private String title = "";
    private String subtitle = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The first, second and third texts return title, subtitle and description, in that order.
     */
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
