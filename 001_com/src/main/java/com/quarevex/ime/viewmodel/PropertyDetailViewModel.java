/*
 * Presents one shared property detail of an appointment and can resend its link. The text goes
 * into the input method through the inherited presenter, and a success message goes to the
 * inherited config listener.
 */
package com.quarevex.ime.viewmodel;


import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppUtils;

public class PropertyDetailViewModel extends InputListeners {

    public LeadDetailResponse.Appointment searchResult;
    public LeadDetailResponse.PropertyDetail detail;



    public PropertyDetailViewModel(ImeScreenManager ctx, MessageListener handler,
                                   LeadDetailResponse.Appointment result,
                                   LeadDetailResponse.PropertyDetail data) {
        super(ctx, handler);
        searchResult = result;
        this.detail = data;
    }

    /**
     * Mortgage details get an empty URL and every other type gets its favicon URL; getType() must
     * not be null.
     */
    public String getDetailUrl() {
        if (!detail.getType().equals("mortgage")) {
            return detail.detailData.faviconUrl;
        }

        return "";
    }

    /**
     * Fills the link sentence from resources with the detail's external URL.
     */
    private String buildShareLink() {
        return presenter.getIme().getString(
                R.string.gc_click_on_following_link_to_view_property_details,
                detail.detailData.externalUrl);
    }

    public String getDescription() {
        return detail.detailData.description;
    }

    public String getSharedAt() {
        return detail.sharedAt;
    }

    public void shareDetail() {
        AppUtils.sendTextToIme(buildShareLink(), presenter.getIme());

        // The message names searchResult.customer, which must be non-null here.
        config.onMessage(presenter.getIme().getString(
                R.string.gc_documents_successfully_shared_with_placeholder, searchResult.customer.name));
    }
}
