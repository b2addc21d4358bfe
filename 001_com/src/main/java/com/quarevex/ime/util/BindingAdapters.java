package com.quarevex.ime.util;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.DashboardResponse.CountItem;
import com.quarevex.ime.app.model.FormResponse.StatusItem;
import com.quarevex.ime.view.adapters.AlertAdapter;
import com.quarevex.ime.view.adapters.BrochureLeadAdapter;
import com.quarevex.ime.view.adapters.CallLeadAdapter;
import com.quarevex.ime.view.adapters.CollectionLeadAdapter;
import com.quarevex.ime.view.adapters.EmptyAdapter;
import com.quarevex.ime.view.adapters.FilterAdapter;
import com.quarevex.ime.view.adapters.FilterOptionAdapter;
import com.quarevex.ime.view.adapters.FilterValueAdapter;
import com.quarevex.ime.view.adapters.FormBuilderAdapter;
import com.quarevex.ime.view.adapters.ItemListAdapter;
import com.quarevex.ime.view.adapters.LeadAdapter;
import com.quarevex.ime.view.adapters.LeadAdapter2;
import com.quarevex.ime.view.adapters.LeadSummaryAdapter;
import com.quarevex.ime.view.adapters.NotesAdapter;
import com.quarevex.ime.view.adapters.ObjectListAdapter;
import com.quarevex.ime.view.adapters.ProjectListAdapter;
import com.quarevex.ime.view.adapters.SpinnerAdapter;
import com.quarevex.ime.view.adapters.TextArrayAdapter;
import com.quarevex.ime.view.adapters.TicketNotesAdapter;
import com.quarevex.ime.view.adapters.UnitListAdapter;
import com.quarevex.ime.view.adapters.UploadedDocumentAdapter;
import com.quarevex.ime.view.custom_views.VerticalViewPager;

import java.util.Calendar;
import java.util.List;

/**
 * Static data binding adapters for attributes prefixed gc_. Most of them return early on a null
 * value, which leaves whatever the view already showed in place rather than clearing it.
 */
public class BindingAdapters {
    @BindingAdapter("gc_setIcon")
    public static void setIcon(ImageView iv, int image) {
        // Zero is never a valid resource ID, so it means no icon, and the image already on the
        // view is kept.
        if (image != 0) {
            iv.setImageResource(image);
        }
    }

    /**
     * Both attributes are required by default, so the adapter is not applied when a layout sets
     * only one of them. A null listener passed here clears that listener on the view.
     */
    @BindingAdapter({"gc_onEditClick", "gc_onEditFocusChange"})
    public static void bindEditListeners(EditText editText, View.OnClickListener view, View.OnFocusChangeListener listener) {
        editText.setOnClickListener(view);
        editText.setOnFocusChangeListener(listener);
    }

    @BindingAdapter("gc_setOnEditorActionListener")
    public static void setEditorActionListener(EditText editText, TextView.OnEditorActionListener editorActionListener) {
        editText.setOnEditorActionListener(editorActionListener);
    }

    /**
     * addTextChangedListener appends rather than replaces, so each watcher the binding supplies is
     * added alongside any earlier ones.
     */
    @BindingAdapter("gc_textChangeListner")
    public static void setTextChangeListener(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("gc_onScrollListener")
    public static void setScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        // Scroll listeners are added, not replaced; every call adds another one to the
        // RecyclerView.
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @BindingAdapter("gc_loadImage")
    public static void loadImage(ImageView imageView, String imageUrl) {
        // The placeholder drawable is handed to AppUtils.loadImage; how a null or blank URL is
        // treated is decided there.
        AppUtils.loadImage(imageView.getContext(), imageUrl, imageView, R.drawable.gc_ic_image_placeholder);
    }

    /**
     * The {@code setProjectListAdapter} method is used by the {@code RecyclerView} to set an adapter
     * for a list of projects. This method is used as a {@link BindingAdapter}, which means that the
     * method is called when the data binding library processes the XML layout.
     * <p>
     * The method checks if the adapter parameter is null, and if it is, the method returns without
     * doing anything. If the adapter is not null, the method sets the adapter for the {@code
     * RecyclerView}.
     * <p>
     * <p>Usage: &lt;RecyclerView gc_projectListAdapter = "@{ProjectListAdapter}" /&gt;</p>
     *
     * @param recyclerView         The {@code RecyclerView} that the adapter is set on.
     * @param projectListAdapterer The adapter for the projects displayed by the {@code RecyclerView}.
     */
    @BindingAdapter("gc_projectListAdapter")
    public static void setProjectListAdapter(RecyclerView recyclerView, ProjectListAdapter projectListAdapterer) {
        if (projectListAdapterer == null) {
            return;
        }

        recyclerView.setAdapter(projectListAdapterer);
    }

    /**
     * The {@code setUnitListAdapter} function is used to set an adapter for a {@code RecyclerView}
     * in order to display a list of unit.
     * <p>
     *
     * @param recyclerView      The {@code RecyclerView} that the adapter is set on.
     * @param unitListAdapterer The adapter for the units displayed in the {@code RecyclerView}.
     */
    @BindingAdapter("gc_unitListAdapter")
    public static void setUnitListAdapter(RecyclerView recyclerView, UnitListAdapter unitListAdapterer) {
        if (unitListAdapterer == null) {
            return;
        }

        recyclerView.setAdapter(unitListAdapterer);
    }

    @BindingAdapter("gc_leadListAdapter")
    public static void setLeadListAdapter(RecyclerView recyclerView, LeadAdapter leadListAdapterer) {
        // A null adapter keeps the adapter already attached, if any, instead of detaching it.
        if (leadListAdapterer == null) {
            return;
        }

        recyclerView.setAdapter(leadListAdapterer);
    }

    @BindingAdapter("gc_agentListAdapter")
    public static void setAgentListAdapter(RecyclerView recyclerView, ItemListAdapter agentAdapter) {
        // Same rule: null leaves the current adapter attached.
        if (agentAdapter == null) {
            return;
        }

        recyclerView.setAdapter(agentAdapter);
    }

    /**
     * The {@code setAgentSelectedListAdapter} function is used to set an adapter for a {@code
     * RecyclerView} in order to display a selected agent.
     */
    @BindingAdapter("gc_agentSelectedListAdapter")
    public static void setAgentSelectedListAdapter(RecyclerView recyclerView, LeadSummaryAdapter agentAdapter) {
        if (agentAdapter == null) {
            return;
        }

        recyclerView.setAdapter(agentAdapter);
    }

    /**
     * The {@code setBrochureLeadListAdapter} function is used to set an adapter for a {@code RecyclerView}
     * in order to display a list of brochure leads.
     * <p>
     *
     * @param recyclerView      The {@code RecyclerView} that the adapter is set on.
     * @param unitListAdapterer The adapter to be set on the {@code RecyclerView}.
     */
    @BindingAdapter("gc_brochureleadListAdapter")
    public static void setBrochureLeadListAdapter(RecyclerView recyclerView, BrochureLeadAdapter unitListAdapterer) {
        if (unitListAdapterer == null) {
            return;
        }

        recyclerView.setAdapter(unitListAdapterer);
    }

    /**
     * Sets the adapter for the e-form lead list on a {@code RecyclerView}, unless it is null.
     */
    @BindingAdapter("gc_eformleadListAdapter")
    public static void setEformLeadListAdapter(RecyclerView recyclerView, LeadAdapter2 eformleadAdapter) {
        if (eformleadAdapter == null) {
            return;
        }

        recyclerView.setAdapter(eformleadAdapter);
    }

    /**
     * The {@code setNotesListAdapter} function is used to set an adapter for a {@code RecyclerView}
     * that displays a list of notes.
     * <p>
     * This function is used as a {@code BindingAdapter}, which means that it is called by the data
     * binding library when the properties specified in the {@code BindingAdapter} annotation are
     * bound to a value in the layout XML file. In this case, the function is called when the {@code
     * gc_notesListAdapter} property is bound to a value in the layout XML file.
     *
     * @param recyclerView The {@code RecyclerView} that the adapter is set on.
     * @param adapter      The {@code NotesAdapter} that will be used to populate the {@code
     *                     RecyclerView}.
     */
    @BindingAdapter("gc_notesListAdapter")
    public static void setNotesListAdapter(RecyclerView recyclerView, NotesAdapter adapter) {
        if (adapter == null) {
            return;
        }

        recyclerView.setAdapter(adapter);
    }

    /**
     * The {@code setTicketNotesListAdapter} function is used to set an adapter for a {@code
     * RecyclerView} that displays a list of ticket notes.
     */
    @BindingAdapter("gc_ticketNotesListAdapter")
    public static void setTicketNotesListAdapter(RecyclerView recyclerView, TicketNotesAdapter adapter) {
        if (adapter == null) {
            return;
        }

        recyclerView.setAdapter(adapter);
    }

    /**
     * This function is a binding adapter for the RecyclerView that displays the notification list.
     * <p>
     * If the adapter is null, it returns; otherwise it sets the adapter for the RecyclerView.
     *
     * @param recyclerView        The RecyclerView that displays the notification list.
     * @param notificationAdapter The adapter used to populate the RecyclerView.
     */
    @BindingAdapter("gc_notificationListAdapter")
    public static void setNotificationListAdapter(RecyclerView recyclerView, EmptyAdapter notificationAdapter) {
        if (notificationAdapter == null) {
            return;
        }

        recyclerView.setAdapter(notificationAdapter);
    }

    /**
     * This is a BindingAdapter function that sets the OnItemSelectedListener for a Spinner view when
     * the gc_setOnItemSelected attribute is used in the layout file.
     * <p>
     *
     * @param spinner                This is the Spinner view that the listener will be set to.
     * @param onItemSelectedListener a `AdapterView.OnItemSelectedListener` object that
     *                               contains the code to be executed when an item is selected in the
     *                               `Spinner` view.
     */
    @BindingAdapter("gc_setOnItemSelected")
    public static void setOnItemSelected(Spinner spinner, AdapterView.OnItemSelectedListener
            onItemSelectedListener) {
        // setOnItemSelectedListener replaces any earlier listener, so if a spinner uses more than
        // one of these three attributes, only the one the binding applies last stays.
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * The function sets an OnItemSelectedListener for a Spinner view when a binding adapter is
     * triggered.
     *
     * @param spinner                a Spinner view that will have an OnItemSelectedListener set for it
     * @param onItemSelectedListener the listener that handles item selection in the `Spinner` view.
     */
    @BindingAdapter("gc_setOnTicketSourceSelected")
    public static void setOnTicketSourceSelected(Spinner spinner, AdapterView.OnItemSelectedListener
            onItemSelectedListener) {
        // Same body as setOnItemSelected, under its own attribute name.
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * This function sets an OnItemSelectedListener for a Spinner view.
     *
     * @param spinner                This is the Spinner View that will have an OnItemSelectedListener
     *                               attached to it.
     * @param onItemSelectedListener This is an instance of the `AdapterView.OnItemSelectedListener`
     *                               interface, which is used to handle events when an item in the `Spinner` is selected or
     *                               deselected.
     */
    @BindingAdapter("gc_setOnTicketItemSelected")
    public static void setOnTicketItemSelected(Spinner spinner, AdapterView.OnItemSelectedListener
            onItemSelectedListener) {
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * This function sets an adapter for a spinner view, unless the adapter is null.
     *
     * @param spinnerAdapter the adapter that provides the items displayed in the spinner.
     */
    @BindingAdapter("gc_statusAdapter")
    public static void setStatusAdapter(Spinner spinner, SpinnerAdapter spinnerAdapter) {
        if (spinnerAdapter != null) {
            spinner.setAdapter(spinnerAdapter);
        }
    }

    /**
     * This function sets an adapter for a given Spinner view in an Android app.
     *
     * @param spinner             The Spinner view to which the adapter is to be set.
     * @param ticketStatusAdapter The adapter used to populate the `Spinner` with ticket statuses.
     */
    @BindingAdapter("gc_ticketStatusAdapter")
    public static void setTicketStatusAdapter(Spinner spinner, TextArrayAdapter ticketStatusAdapter) {
        if (ticketStatusAdapter != null) {
            spinner.setAdapter(ticketStatusAdapter);
        }
    }

    /**
     * This function sets an adapter for a RecyclerView in an Android app.
     *
     * @param recyclerView       The RecyclerView where the adapter will be set.
     * @param formBuilderAdapter The `FormBuilderAdapter` used to populate the `RecyclerView`.
     */
    @BindingAdapter("gc_formBuilderAdapter")
    public static void setFormBuilderAdapter(RecyclerView recyclerView, FormBuilderAdapter formBuilderAdapter) {
        if (formBuilderAdapter != null) {
            recyclerView.setAdapter(formBuilderAdapter);
        }
    }

    /**
     * An ObjectListAdapter bound under a form-builder attribute; null keeps the current adapter.
     */
    @BindingAdapter("gc_collectionFormBuilderAdapter")
    public static void setCollectionFormBuilderAdapter(RecyclerView recyclerView, ObjectListAdapter formBuilderAdapter) {
        if (formBuilderAdapter != null) {
            recyclerView.setAdapter(formBuilderAdapter);
        }
    }

    @BindingAdapter("gc_tabSelected")
    public static void setTabSelected(TextView tabText, boolean isSelected) {
        // The setTextAppearance(int) overload exists from API 23; older releases need the
        // deprecated overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabText.setTextAppearance(isSelected ? R.style.TextTabSelected : R.style.TextTabUnSelected);
        } else {
            tabText.setTextAppearance(tabText.getContext(), isSelected ? R.style.TextTabSelected : R.style.TextTabUnSelected);
        }
    }

    @BindingAdapter("gc_ctaTabSelected")
    public static void setCtaTabSelected(TextView tabText, boolean isSelected) {
        // Only from API 23 on do the two states differ in background. Below that, the CTA
        // background is set in both states and just the text style follows isSelected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isSelected) {
                tabText.setBackground(AppState2.getContext().getResources().getDrawable(R.drawable.gc_cta_tab_background));
            } else {
                // Null removes the background entirely instead of swapping in another drawable.
                tabText.setBackground(null);
            }
            tabText.setTextAppearance(isSelected ? R.style.TextCTATabSelected : R.style.TextCTATabUnSelected);
        } else {
            tabText.setBackground(AppState2.getContext().getResources().getDrawable(R.drawable.gc_cta_tab_background));
            tabText.setTextAppearance(tabText.getContext(), isSelected ? R.style.TextCTATabSelected : R.style.TextCTATabUnSelected);
        }
    }

    @BindingAdapter("gc_updateInteractionStatus")
    public static void setInteractionStatus(TextView tv, String status) {
        if (status == null) {
            return;
        }
        // Matching ignores case, so "MISSED" and "Missed" both count. Any other non-null value,
        // including an empty string, is shown as done.
        if (status.equalsIgnoreCase("missed")) {
            tv.setText(tv.getContext().getResources().getString(R.string.gc_missed));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.gc_missed_color));
        } else if (status.equalsIgnoreCase("scheduled")) {
            tv.setText(tv.getContext().getResources().getString(R.string.gc_upcoming));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.gc_pendingColor));
        } else {
            tv.setText(tv.getContext().getResources().getString(R.string.gc_done));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.gc_done_color));
        }
    }

    @BindingAdapter("gc_updatedIconInteractionStatus")
    public static void setInteractionStatusIcon(ImageView iv, String status) {
        if (status == null) {
            return;
        }
        // Same three-way split as setInteractionStatus: missed, scheduled, and every other value
        // gets the success icon.
        if (status.equalsIgnoreCase("missed")) {
            iv.setImageResource(R.drawable.gc_ic_red_cross);
        } else if (status.equalsIgnoreCase("scheduled")) {
            iv.setImageResource(R.drawable.gc_penidng_circle);
        } else {
            iv.setImageResource(R.drawable.gc_ic_success);
        }
    }

    @BindingAdapter("gc_updatedIconInteractionType")
    public static void setInteractionTypeIcon(ImageView iv, String interactionType) {
        if (interactionType == null) {
            return;
        }
        // Anything other than viewing or call, including an empty string, gets the meeting icon.
        if (interactionType.equalsIgnoreCase("viewing")) {
            iv.setImageResource(R.drawable.gc_ic_event_type_viewing);
        } else if (interactionType.equalsIgnoreCase("call")) {
            iv.setImageResource(R.drawable.gc_ic_event_type_call);
        } else {
            iv.setImageResource(R.drawable.gc_ic_event_type_meeting);
        }
    }

    /**
     * The function sets the date in a long alternative format for a TextView unless its N/A.
     *
     * @param textView the TextView to set the formatted date on
     * @param date     the date string to be formatted and set on the TextView
     */
    @BindingAdapter("gc_setDateAlt")
    public static void setDateAlt(TextView textView, String date) {
        // Null or blank leaves the text the view already had.
        if (AppUtils.isNullOrBlank(date)) {
            return;
        }

        // "N/A" is shown as written instead of being passed to the date formatter.
        if (date.equalsIgnoreCase("N/A")) {
            textView.setText(date);
        } else {
            textView.setText(AppUtils.formatLongDate(date, false));
        }
    }

    @BindingAdapter("gc_setEformDate")
    public static void setEformDate(TextView textView, String date) {
        if (AppUtils.isNullOrBlank(date)) {
            return;
        }

        // Both placeholder strings are shown as written. Other values are formatted with the flag
        // set to true, where setDateAlt passes false.
        if (date.equalsIgnoreCase("N/A") || date.equalsIgnoreCase("No scheduled interaction")) {
            textView.setText(date);
        } else {
            textView.setText(AppUtils.formatLongDate(date, true));
        }
    }

    @BindingAdapter("gc_setMissedTicket")
    public static void setMissedTicket(TextView textView, String date) {
        if (AppUtils.isNullOrBlank(date)) {
            return;
        }

        if (date.equalsIgnoreCase("N/A")) {
            textView.setText(date);
        } else {
            // Non-placeholder values go through formatTime, not formatLongDate, so the view shows
            // a time rather than a long date.
            textView.setText(AppUtils.formatTime(date, true));
        }
    }

    /**
     * Sets an OnCheckedChangeListener for a RadioGroup.
     *
     * @param radioGroup  The RadioGroup to set the listener on.
     * @param checkEvents The OnCheckedChangeListener to be added.
     */
    @BindingAdapter("gc_onRadioCheckChangeListener")
    public static void setOnRadioGroupCheckChangeListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener checkEvents) {
        // The same attribute name is also bound for RadioButton below. Data binding picks the
        // adapter by the view type in the layout, so a RadioGroup gets this one and a RadioButton
        // the other.
        radioGroup.setOnCheckedChangeListener(checkEvents);
    }

    /**
     * Sets the adapter for a RecyclerView.
     *
     * @param recyclerView The RecyclerView to set the adapter for.
     * @param alertAdapter The Alert to set the adapter to.
     */
    @BindingAdapter("gc_alertAdapter")
    public static void setAlertAdapter(RecyclerView recyclerView, AlertAdapter alertAdapter) {
        if (alertAdapter != null)
            recyclerView.setAdapter(alertAdapter);
    }

    /**
     * Sets the text color and background color of the selected day of the week.
     * @param week The TextView to set the text color and background color on.
     * @param selected Whether the day of the week is selected.
     */
    @BindingAdapter("gc_updateAlertWeek")
    public static void setAlertWeekColors(TextView week, boolean selected) {
        // Same colours as setPaymentHighlight; changing one without the other makes the two
        // selections look different.
        if (selected) {
            week.setBackgroundColor(week.getContext().getResources().getColor(R.color.gc_selectedTabColor));
            week.setTextColor(week.getContext().getResources().getColor(R.color.gc_white));
        } else {
            week.setBackgroundColor(week.getContext().getResources().getColor(R.color.gc_greyEf));
            week.setTextColor(week.getContext().getResources().getColor(R.color.gc_service_no_color));
        }
    }

    /**
     * The function sets the count whose key matches the dashboard type.
     *
     * @param textView The TextView to display the count.
     * @param items The list of key/value count items.
     * @param type The dashboard type to look up.
     */
    @BindingAdapter({"gc_dashboardCountList", "gc_dashboardType"})
    public static void setDashboardCount(TextView textView, List<CountItem> items, String type) {
        // An empty list or a null type leaves the text unchanged. So does a type with no matching
        // key.
        if (items == null || items.size() == 0 || type == null) {
            return;
        }
        // The loop does not stop at the first match, so if two items share a key the later one
        // wins: keys [a, A] with values [3, 7] and type "a" show 7.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equalsIgnoreCase(type)) {
                // Concatenating with "" yields a String, so the CharSequence overload of setText
                // is used; the int overload would treat a number as a string resource ID.
                textView.setText("" + items.get(i).value);
            }
        }
    }

    @BindingAdapter({"gc_dashboardCountListTicket", "gc_dashboardTypeTicket"})
    public static void setDashboardCountTicket(TextView textView, List<StatusItem> items, String type) {
        if (items == null || items.size() == 0 || type == null) {
            return;
        }
        // Same lookup as setDashboardCount over StatusItem: case-insensitive key match, the last
        // match wins, and no match leaves the text.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equalsIgnoreCase(type)) {
                textView.setText("" + items.get(i).value);
            }
        }
    }

    /**
     * The function sets the stage color of an unresolved view based on the provided stage color
     * string.
     *
     * @param unresolvedView The `unresolvedView` parameter is a view that needs to have its background
     *                       color set based on the `stageColor` parameter.
     * @param stageColor     The `stageColor` parameter is a string that represents the color of a stage.
     */
    @BindingAdapter("gc_setStageColor")
    public static void setStageColor(View unresolvedView, String stageColor) {
        // A null view or a blank colour string leaves the background unchanged.
        if ((unresolvedView == null) || (AppUtils.isNullOrBlank(stageColor))) {
            return;
        }
        if (stageColor.equalsIgnoreCase("none")) {
            // Color.TRANSPARENT has alpha zero, so no colour is drawn.
            unresolvedView.setBackgroundColor(Color.TRANSPARENT);
        } else if (stageColor.equalsIgnoreCase("orange")) {
            // "orange" is handed over as its hex value. Every other string, whether a name or a
            // hex code, is passed to parseColorOrWhite unchanged.
            unresolvedView.setBackgroundColor(AppUtils.parseColorOrWhite("#ffa500"));
        } else {
            unresolvedView.setBackgroundColor(AppUtils.parseColorOrWhite(stageColor));
        }
    }

    /**
     * This function sets an adapter for a RecyclerView in an Android app.
     *
     * @param recyclerView The RecyclerView where the adapter will be set.
     * @param adpter       The adapter used to bind data to the views in the `RecyclerView`.
     */
    @BindingAdapter("gc_eformAdpter")
    public static void setEformAdapter(RecyclerView recyclerView, UploadedDocumentAdapter adpter) {
        if (adpter != null) {
            recyclerView.setAdapter(adpter);
        }
    }

    @BindingAdapter("gc_roleTypeFilterAdpter")
    public static void setRoleTypeFilterAdapter(RecyclerView recyclerView, FilterValueAdapter adpter) {
        if (adpter != null) {
            recyclerView.setAdapter(adpter);
        }
    }

    @BindingAdapter("gc_userFilterAdpter")
    public static void setUserFilterAdapter(RecyclerView recyclerView, FilterOptionAdapter adpter) {
        if (adpter != null) {
            recyclerView.setAdapter(adpter);
        }
    }

    @BindingAdapter("gc_productFilterAdapter")
    public static void setProductFilterAdapter(RecyclerView recyclerView, FilterAdapter adpter) {
        if (adpter != null) {
            recyclerView.setAdapter(adpter);
        }
    }

    @BindingAdapter("gc_onSwitchToggledListener")
    public static void setOnSwitchToggledListener(Switch switchCompat, CompoundButton.OnCheckedChangeListener checkEvents) {
        // A null Switch is ignored. A null listener is still applied and clears any listener set
        // before.
        if (switchCompat == null) {
            return;
        }

        switchCompat.setOnCheckedChangeListener(checkEvents);
    }

    /**
     * This function sets the appropriate icon for the fullscreen button based on the value of the
     * isFullScreen parameter.
     *
     * @param button       The ImageView button that will have its icon set.
     * @param isFullScreen `isFullScreen` is a boolean variable that indicates whether the image view
     *                     is in full-screen mode or not. If `isFullScreen` is true, the function sets the icon to a close
     *                     icon for exiting full-screen mode, otherwise to the full-screen icon.
     */
    @BindingAdapter("gc_onFullScreen")
    public static void setFullScreenIcon(ImageView button, boolean isFullScreen) {
        if (isFullScreen) {
            // Both drawables have non-zero IDs, so setIcon always sets one of them.
            setIcon(button, R.drawable.gc_ic_close_full_screen);
        } else {
            setIcon(button, R.drawable.gc_ic_full_screen);
        }
    }

    /**
     * This function sets an icon based on the value of the nextFollowup parameter.
     *
     * @param unresolvedView The view that needs to have its icon set.
     * @param nextFollowup   If it is "N/A", the missed icon is set, otherwise the small calendar
     *                       icon. Nothing is set when it is null or blank.
     */
    @BindingAdapter("gc_onNoPromise")
    public static void setNoPromiseIcon(ImageView unresolvedView, String nextFollowup) {
        if (AppUtils.isNullOrBlank(nextFollowup)) {
            return;
        }

        // "N/A" gets the missed icon. Any other non-blank value, date or not, gets the calendar
        // icon.
        if (nextFollowup.equalsIgnoreCase("N/A")) {
            setIcon(unresolvedView, R.drawable.gc_ic_missed_icon);
        } else {
            setIcon(unresolvedView, R.drawable.gc_ic_calendar_small);
        }
    }

    /**
     * The {@code setCallLeadListAdapter} method is used to set an adapter for call leads
     * into a {@code RecyclerView}.
     *
     * @param recyclerView      The {@code RecyclerView} that the adapter is set on.
     * @param unitListAdapterer The adapter to be set on the {@code RecyclerView}.
     */
    @BindingAdapter("gc_callLeadListAdapter")
    public static void setCallLeadListAdapter(RecyclerView recyclerView, CallLeadAdapter unitListAdapterer) {
        if (unitListAdapterer == null) {
            return;
        }
        recyclerView.setAdapter(unitListAdapterer);
    }

    /**
     * This function sets a time picker with a listener and time in milliseconds as binding adapters.
     *
     * @param timePickerView  The TimePicker view to configure.
     * @param timeChangeEvent The listener called whenever the user changes the time in the TimePicker.
     * @param timeInMillis    The time whose hour and minute are shown, ignored when null or 0.
     */
    @BindingAdapter(value = {"gc_OnTimeChangeListener", "gc_timeInMillis",}, requireAll = false)
    public static void setTimePicker(TimePicker timePickerView, TimePicker.OnTimeChangedListener timeChangeEvent, Long timeInMillis) {
        // Without a listener nothing is applied, including the time, so gc_timeInMillis on its own
        // has no effect.
        if ((timePickerView == null) || (timeChangeEvent == null)) {
            return;
        }

        timePickerView.setOnTimeChangedListener(timeChangeEvent);
        // setHour and setMinute exist from API 23; below that the picker keeps its own time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Zero is treated as no time, so the instant 0 ms cannot be preset.
            if ((timeInMillis != null) && (timeInMillis != 0)) {
                // Calendar uses the device's default time zone, so the same millis can show
                // different hours on different devices. For 5,400,000 ms with a UTC default, the
                // picker shows 01:30.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeInMillis);

                timePickerView.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                timePickerView.setMinute(calendar.get(Calendar.MINUTE));
            }
        }
    }

    /**
     * This function scrolls a RecyclerView to the top if a scroll trigger is fired.
     *
     * @param recyclerView         The RecyclerView that needs to be scrolled to the top.
     * @param scrollTriggerFlagRef `scrollTriggerFlagRef` is a boolean variable that acts as a flag to
     *                             trigger a scroll to the top of a RecyclerView.
     */
    @BindingAdapter("gc_ScrollToTopRv")
    public static void scrollRecyclerToTop(RecyclerView recyclerView,
                                           boolean scrollTriggerFlagRef) {
        // Only true scrolls, and binding false does nothing. The RecyclerView must already have a
        // layout manager.
        if ((scrollTriggerFlagRef) && (recyclerView != null)) {
            recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    @BindingAdapter("gc_switchScrollIcon")
    public static void setScrollDownIcon(ImageView imageView, Boolean isScrollingDown) {
        imageView.setImageResource(R.drawable.gc_ic_scroll_down);
    }

    /**
     * The function sets an image resource for a dropdown button based on whether a dropdown list is
     * showing or not.
     *
     * @param dropDownButton The `dropDownButton` parameter is an `ImageView` that represents a drop-down
     *                       button.
     * @param showDropDown   If `true`, the scroll-up icon is set, otherwise the scroll-down icon.
     */
    @BindingAdapter("gc_showUpDownScrollIcon")
    public static void setUpDownScrollIcon(ImageView dropDownButton,
                                           Boolean showDropDown) {
        // A null flag leaves the icon as it was.
        if ((showDropDown == null) || (dropDownButton == null)) {
            return;
        }

        if (showDropDown) {
            dropDownButton.setImageResource(R.drawable.gc_ic_scroll_up);
        } else {
            dropDownButton.setImageResource(R.drawable.gc_ic_scroll_down);
        }
    }

    @BindingAdapter("gc_layoutManagerCustom")
    public static void setLayoutManager(RecyclerView recyclerView, int orientation) {
        // orientation must be RecyclerView.HORIZONTAL (0) or VERTICAL (1); LinearLayoutManager
        // throws IllegalArgumentException for any other value. A new manager, with reverse layout
        // off, is created on every bind.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    orientation, false));
        }
    }

    @BindingAdapter("gc_recyclerViewAdapter")
    public static void setRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Null keeps the adapter already attached.
        if (adapter == null) {
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("gc_active")
    public static void setActive(View view, Boolean active) {
        // Null leaves the activated state as it is.
        if ((view != null) && (active != null)) {
            view.setActivated(active);
        }
    }

    @BindingAdapter("gc_unResolvedBackgroundColor")
    public static void setBackgroundColorRes(View view, Integer colorRes) {
        // colorRes is a colour resource ID, not an ARGB value. It must be non-null because it is
        // unboxed to int.
        view.setBackgroundColor(view.getContext().getResources().getColor(colorRes));
    }

    @BindingAdapter("gc_unResolvedBackgroundResource")
    public static void setBackgroundResource(View view, Integer bgRes) {
        // A value of 0 removes the background, as View.setBackgroundResource defines. Null cannot
        // be unboxed.
        view.setBackgroundResource(bgRes);
    }

    @BindingAdapter("gc_unResolvedTextColor")
    public static void setTextColorRes(TextView textView, Integer stageColor) {
        // stageColor here is a colour resource ID, resolved through the context's resources. It
        // must be non-null.
        textView.setTextColor(textView.getContext().getResources().getColor(stageColor));
    }

    @BindingAdapter("gc_booleanVisibility")
    public static void setVisibilityFlag(View view, Boolean flag) {
        if ((view != null) && (flag != null)) {
            // False uses GONE, so the view also gives up its layout space. Null leaves visibility
            // unchanged.
            view.setVisibility((flag) ? View.VISIBLE : View.GONE);
        }
    }

    @BindingAdapter("gc_backgroundHexColor")
    public static void setBackgroundHex(View view, String colorHex) {
        if ((view != null) && (colorHex != null)) {
            // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for a string it cannot read.
            view.setBackgroundColor(Color.parseColor(colorHex));
        }
    }

    @BindingAdapter("gc_scrollToPosRv")
    public static void scrollToPosition2(RecyclerView view, Integer position) {
        // Unlike scrollRecyclerToTop, this checks for a layout manager first, so a RecyclerView
        // without one is skipped.
        if ((position != null) && (view != null) && (view.getLayoutManager() != null)) {
            view.getLayoutManager().scrollToPosition(position);
        }
    }

    @BindingAdapter("gc_cardBackgroundHexColor")
    public static void setCardBackgroundHex(CardView view, String colorHex) {
        // There is no null check here: colorHex must be a non-null string that Color.parseColor
        // accepts.
        view.setCardBackgroundColor(Color.parseColor(colorHex));
    }

    @BindingAdapter("gc_booleanInVisibility")
    public static void setInvisibilityFlag(View view, Boolean flag) {
        if ((view != null) && (flag != null)) {
            // The reverse of gc_booleanVisibility: true hides the view but keeps its space, false
            // shows it, and null leaves it as it is.
            view.setVisibility((flag) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * The {@code setCollectionLeadListAdapter} function is used to set an adapter for a {@code RecyclerView}
     * in order to display a list of collection leads.
     * <p>
     *
     * @param recyclerView      The {@code RecyclerView} that the adapter is set on.
     * @param unitListAdapterer The adapter to be set on the {@code RecyclerView}.
     */
    @BindingAdapter("gc_collectionleadListAdapter")
    public static void setCollectionLeadListAdapter(RecyclerView recyclerView, CollectionLeadAdapter unitListAdapterer) {
        if (unitListAdapterer == null) {
            return;
        }

        recyclerView.setAdapter(unitListAdapterer);
    }

    /**
     * This function sets the payment highlight for a TextView based on a boolean value.
     *
     * @param tv       The TextView object to be modified based on the selected parameter.
     * @param selected A boolean value indicating whether the payment amount is selected or not.
     */
    @BindingAdapter("gc_paymentUpdate")
    public static void setPaymentHighlight(TextView tv, boolean selected) {
        if (selected) {
            tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.gc_selectedTabColor));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.gc_white));
        } else {
            tv.setBackgroundColor(tv.getContext().getResources().getColor(R.color.gc_greyEf));
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.gc_service_no_color));
        }
    }

    @BindingAdapter("gc_onTouchListenerCustom")
    public static void setOnTouchListener(View view, View.OnTouchListener onTouchListener) {
        if ((view != null) && (onTouchListener != null)) {
            view.setOnTouchListener(onTouchListener);
        }
    }

    @BindingAdapter("gc_stringResID")
    public static void setStringFromResId(TextView view, Integer stringResID) {
        if ((view != null) && (stringResID != null)) {
            // stringResID must name a string resource. Null leaves the text unchanged.
            view.setText(view.getContext().getString(stringResID));
        }
    }

    /**
     * Sets an OnCheckedChangeListener for a RadioButton.
     *
     * @param radioButton The RadioButton to set the listener on.
     * @param checkEvents The OnCheckedChangeListener to be added.
     */
    @BindingAdapter("gc_onRadioCheckChangeListener")
    public static void setOnRadioButtonCheckChangeListener(RadioButton radioButton,
                                                           CompoundButton.OnCheckedChangeListener checkEvents) {
        // Listener for a single RadioButton, under the same attribute as the RadioGroup version
        // above. A null listener clears it.
        radioButton.setOnCheckedChangeListener(checkEvents);
    }


    @BindingAdapter("gc_showKeyBoard")
    public static void showKeyboard(EditText editText, Boolean showKeyboard) {
        // Only true requests the keyboard. False or null does not hide one already shown.
        if (editText == null || showKeyboard == null || !showKeyboard) {
            return;
        }

        // Posting defers the work until after the current binding pass, by which time the EditText
        // is laid out and can take focus. The no-argument Handler uses the calling thread's
        // looper.
        new Handler().post(() -> {
            SoftKeyboard.showKeyboard(editText);
            // The caret goes after the last character: for "abc" it is placed at 3.
            editText.setSelection(editText.getText().toString().length());
        });
    }

    /**
     * This function scrolls a NestedScrollView to the bottom after a short delay.
     *
     * @param nestedScrollView The NestedScrollView object that needs to be scrolled to the bottom.
     * @param scrollToBottomTrigger If it is `true`, `fullScroll` is called with `FOCUS_DOWN`
     * after 100 ms.
     */
    @BindingAdapter("gc_scrollToBottom")
    public static void scrollToBottom(NestedScrollView nestedScrollView,
                                      Boolean scrollToBottomTrigger) {
        if ((nestedScrollView == null) || (scrollToBottomTrigger == null) || (!scrollToBottomTrigger)) {
            return;
        }
        // fullScroll measures against the child's current height. The 100 ms delay lets content
        // bound in the same pass be laid out first, so the scroll reaches the real bottom.
        nestedScrollView.postDelayed(() -> nestedScrollView.fullScroll(View.FOCUS_DOWN), 100L);
    }

    @BindingAdapter("gc_scrollToTop")
    public static void scrollToTop(NestedScrollView nestedScrollView, Boolean scrollToBottomTrigger) {
        // Despite the parameter name, true here scrolls to the top after the same 100 ms delay.
        if ((nestedScrollView == null) || (scrollToBottomTrigger == null) || (!scrollToBottomTrigger)) {
            return;
        }
        nestedScrollView.postDelayed(() -> nestedScrollView.fullScroll(View.FOCUS_UP), 100L);
    }

    @BindingAdapter("gc_onNestedScrollListener")
    public static void setOnNestedScrollChangeListener(NestedScrollView nestedScrollView,
                                                       NestedScrollView.OnScrollChangeListener onNestedScrollChangeListener) {
        // A null listener is not applied, so an earlier one stays; setOnScrollChangeListener
        // itself replaces rather than adds.
        if ((nestedScrollView == null) || (onNestedScrollChangeListener == null)) {
            return;
        }

        nestedScrollView.setOnScrollChangeListener(onNestedScrollChangeListener);
    }

    /**
     * This is a method that sets an image resource to an ImageView.
     *
     * @param imageView          The "imageView" parameter is an ImageView object that will have its
     *                           image resource set. This method is used as a binding adapter in a DataBinding
     *                           context.
     * @param unresolvedImageRes The drawable resource ID to set.
     */
    @BindingAdapter("gc_unResolvedResourceID")
    public static void setImageResourceId(ImageView imageView, Integer unresolvedImageRes) {
        if ((imageView != null) && (unresolvedImageRes != null)) {
            imageView.setImageResource(unresolvedImageRes);
        }
    }

    @BindingAdapter("gc_pagerAdapter")
    public static void setPagerAdapter(VerticalViewPager pager, PagerAdapter adapter) {
        // Nothing happens unless both pager and adapter are given, and the current adapter then
        // stays.
        if (pager != null && adapter != null) {
            ((ViewPager) pager).setAdapter(adapter);
        }
    }
}
