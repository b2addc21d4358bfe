/*
 * Describes one entry of the keyboard's navigation bar: the constructor copies the screen id's
 * label into an IconModel, picks a filled drawable for it and decides whether a close icon is
 * shown. The three action methods hand the work to the screen manager; the home and back actions
 * first refresh the input method through AppUtils.
 */
package com.quarevex.ime.viewmodel;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.IconModel;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;

public class NavItemViewModel {
    public IconModel iconModel = new IconModel();
    private ScreenId navType;
    private ImeScreenManager navigator;
    public ObservableField<Boolean> showCloseIcon = new ObservableField<>();
    public NavItemViewModel(ScreenId navType, ImeScreenManager navigator) {
        this.navType = navType;
        this.navigator = navigator;
        iconModel.setTitle(navType.getLabel());
        iconModel.setPosition(resolveIconRes());
        updateCloseIconVisibility();
    }

    private void updateCloseIconVisibility() {
        // The home, performance list and hot request screens hide the close icon; every other
        // screen id shows it.
        if(navType == ScreenId.PROPERTYGURUHOMEVIEW || navType == ScreenId.PROPERTY_PERFORMANCE_LIST || navType == ScreenId.HOT_REQUEST_LIST) {
            showCloseIcon.set(false);
        } else {
            showCloseIcon.set(true);
        }
    }

    /**
     * Maps the screen id to its filled drawable; any id without its own case falls back to the
     * home icon.
     */
    private int resolveIconRes() {
        switch(navType) {
            case PROPERTYGURUHOMEVIEW:
                return R.drawable.gc_home_filled;
            case PROPERTY_PERFORMANCE_LIST:
                return R.drawable.gc_performance_filled;
            case HOT_REQUEST_LIST:
                return R.drawable.gc_ime_lead360_filled;
            case PG_TEMPLATE_LIST:
                return R.drawable.gc_template_filled;
            case CUSTOMER_LIST:
                return R.drawable.gc_person_filled;
            case EVENT_CALENDAR_VIEW:
                return R.drawable.gc_calendar_filled;
            case DocuSignTemplateListView:
                return R.drawable.gc_docusign_filled;
            default:
                return R.drawable.gc_home_filled;
        }
    }
    public void navigateHome() {
        AppUtils.refreshIme(navigator.getIme());
        navigator.clearAndRefresh();
    }
    /**
     * Refreshing only recomputes the keyboard height; no content is reloaded here.
     */
    public void onRefresh() {
        navigator.updateKeyboardHeight();
    }
    public void navigateBack() {
        AppUtils.refreshIme(navigator.getIme());
        navigator.goBack();
    }
}
