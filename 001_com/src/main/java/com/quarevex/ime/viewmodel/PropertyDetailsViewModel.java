/*
 * Drives a tabbed property details screen. selectTab swaps the page layout and presenter held in
 * pageLayout and recolors the tab strip. The tab colors live in three parallel lists of observable
 * fields, one entry per tab, and selectTab updates all three together. The two adapters are built
 * from the navigator and the property. Sharing sends a formatted link through the input method,
 * and the floor plan action opens a separate screen unless the property reports zero floor plans.
 */
package com.quarevex.ime.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.quarevex.ime.R;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.app.model.CondoModels.PropertyItem;
import com.quarevex.ime.app.model.PropertyDetailPage;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.PropertyImageAdapter;
import com.quarevex.ime.view.adapters.SimilarPropertyAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.quarevex.ime.util.AppUtils.sendTextToIme;

public class PropertyDetailsViewModel extends ViewModel {
    public com.quarevex.ime.view.adapters.PropertyImageAdapter tabAdapter;
    public com.quarevex.ime.view.adapters.SimilarPropertyAdapter photoAdapter;
    public ObservableField<Integer> selectedTab = new ObservableField<>(0);
    /**
     * Six entries per list, indexed by tab; the constructor's selectTab(0) overwrites these
     * starting values, so tab 0 ends up red rather than tinted.
     */
    public List<ObservableField<Integer>> tabBackgroundColors = new ArrayList<>(Arrays.asList(
            new ObservableField<>(R.color.gc_default_tint_color),
            new ObservableField<>(R.color.gc_very_light_pink),
            new ObservableField<>(R.color.gc_very_light_pink),
                    new ObservableField<>(R.color.gc_very_light_pink),
                    new ObservableField<>(R.color.gc_very_light_pink),
                    new ObservableField<>(R.color.gc_very_light_pink)
    ));
    public List<ObservableField<Integer>> tabTextColors = new ArrayList<>(Arrays.asList(
            new ObservableField<>(R.color.gc_white),
            new ObservableField<>(R.color.gc_color_2c_all),
            new ObservableField<>(R.color.gc_color_2c_all),
            new ObservableField<>(R.color.gc_color_2c_all),
            new ObservableField<>(R.color.gc_color_2c_all),
            new ObservableField<>(R.color.gc_color_2c_all)
    ));
    public List<ObservableField<Integer>> tabIconColors = new ArrayList<>(Arrays.asList(
            new ObservableField<>(R.color.gc_white),
            new ObservableField<>(R.color.gc_default_tint_color),
            new ObservableField<>(R.color.gc_default_tint_color),
            new ObservableField<>(R.color.gc_default_tint_color),
            new ObservableField<>(R.color.gc_default_tint_color),
            new ObservableField<>(R.color.gc_default_tint_color)
    ));

    public com.quarevex.ime.app.model.CondoModels.PropertyItem property;

    private ImeScreenManager navigator;
    private ResultListener messageHandler;

    public ObservableField<PropertyDetailPage> pageLayout
            = new ObservableField<>();

    /**
     * Ends with selectTab(0), so the model starts on the overview page with matching tab colors.
     */
    public PropertyDetailsViewModel(final ImeScreenManager navigator,
                                    final PropertyItem property,
                                    final ResultListener messageHandler) {
        this.navigator = navigator;
        this.messageHandler = messageHandler;
        this.property = property;
        this.tabAdapter = new PropertyImageAdapter(navigator, property);
        this.photoAdapter = new SimilarPropertyAdapter(navigator, property);
        selectTab(0);
    }

    /**
     * Tab 0 shows the overview bound to this model, and tab 3 shows the floor plan list built from
     * the property's floor plan images. Tab 2 and every other index, including 1, 4 and 5, show
     * the location page with a NearbyPlacesPresenter.
     */
    public void selectTab(final int i) {

        if (i == 0) {
            pageLayout.set(new PropertyDetailPage(R.layout.gc_property_detail_overview, this));
        } else if (i==2){
            pageLayout.set(new PropertyDetailPage(R.layout.gc_property_details_location, new NearbyPlacesPresenter(navigator)));
        }
        else if (i==3){

            pageLayout.set(new PropertyDetailPage(R.layout.gc_property_details_floor_plan,
                    new ImageListPresenter(navigator,property.getFloorPlanImages())));
        }
        else {
            pageLayout.set(new PropertyDetailPage(R.layout.gc_property_details_location, new NearbyPlacesPresenter(navigator)));
        }
        this.selectedTab.set(i);

        // The loop covers all six tabs; an index outside 0 to 5 leaves every tab in the unselected
        // colors, while selectedTab still takes that value.
        for (int k = 0; k < tabBackgroundColors.size(); k++) {
            if (k == i) {
                tabBackgroundColors.get(k).set(R.color.gc_red);
                tabTextColors.get(k).set(R.color.gc_white);
                tabIconColors.get(k).set(R.color.gc_white);
            } else {
                tabBackgroundColors.get(k).set(R.color.gc_very_light_pink);
                tabTextColors.get(k).set(R.color.gc_color_2c_all);
                tabIconColors.get(k).set(R.color.gc_black);
            }
        }
    }

    /**
     * Fills the property's share link into the link message, passes it to sendTextToIme, and then
     * shows a success message.
     */
    public void shareDetails(View v){
        String message = String.format(navigator.getIme()
                .getString(R.string.gc_click_on_following_link_to_view_property_details),
                property.getShareLink());
        sendTextToIme(message,navigator.getIme());
        messageHandler.onMessageResult(v.getContext().getString(R.string.gc_details_shared_successfully),true);
    }

    public void openFloorPlan(View v){
        // The floor plan count is compared as the string "0"; any other string opens the floor
        // plan share screen with this property.
        if(property.getFloorPlanCount().equals("0")){
            messageHandler.onMessageResult(v.getContext().getString(R.string.gc_no_floor_plans_to_show),false);
        }
        else {
            navigator.dispatchAction(ScreenType.FloorPlanShareView,property);
        }
    }
}
