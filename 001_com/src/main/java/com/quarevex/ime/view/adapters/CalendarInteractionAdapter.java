/*
 * Lists calendar interactions in a RecyclerView, one row each, with time range, contact, type,
 * status, and action buttons. setCalendarData sorts the source list by contact name and copies the
 * matching entries into filteredItems, which is the only list that the row count and binding read.
 * Each row's buttons send requests to ImeScreenManager with either the interaction itself or a
 * small Lead built from it. The info button reports the interaction to the CalendarItemListener.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ContactNameComparator;
import com.quarevex.ime.util.ScreenType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarInteractionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ActivityDtos calendarResponse;
    private ImeScreenManager navigator;
    private CalendarItemListener itemListener;

    /**
     * Starts empty, so the list shows no rows until setCalendarData is called.
     */
    private List<ActivityDtos.InteractionData> filteredItems = new ArrayList<>();

    public CalendarInteractionAdapter(ImeScreenManager navigator, CalendarItemListener listener) {
        this.navigator = navigator;
        this.itemListener = listener;
    }

    /**
     * Rebuilds filteredItems from the response held in calendarResponse. When statusFilter is set,
     * it keeps only entries whose status matches it, ignoring case, so the filter "Missed" keeps
     * entries with the status "missed". When the filter is null, every entry is kept in sorted
     * order.
     */
    private void applyFilter() {
        filteredItems.clear();
        if (calendarResponse.calendarInteractionResponseData.statusFilter != null) {
            for (ActivityDtos.InteractionData item : calendarResponse.calendarInteractionResponseData.interactionDataList) {
                if (item.status.equalsIgnoreCase(calendarResponse.calendarInteractionResponseData.statusFilter)) {
                    filteredItems.add(item);
                }
            }
        } else {
            filteredItems.addAll(calendarResponse.calendarInteractionResponseData.interactionDataList);
        }
    }

    public void setCalendarData(ActivityDtos calendarResponse) {
        this.calendarResponse = calendarResponse;
        // Sorts the caller's list in place, and does so before filtering, so the filtered rows
        // keep the name order.
        Collections.sort(this.calendarResponse.calendarInteractionResponseData.interactionDataList, new ContactNameComparator());
        applyFilter();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gc_calendar_interaction_item, parent, false);
        return new CalendarItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CalendarItemViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public interface CalendarItemListener {
        void onItemClick(ActivityDtos.InteractionData item);
    }

    private class CalendarItemViewHolder extends RecyclerView.ViewHolder {
        private TextView timeText, leadNameText;
        private ImageView typeIcon;
        private ImageView statusIcon;
        private TextView statusText;
        private TextView typeText;
        private FrameLayout infoButton;
        private LinearLayout rescheduleButton;
        private LinearLayout markDoneButton;
        private ConstraintLayout rescheduleLayout;
        private View dotView;

        private CalendarItemViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.time_recent_1);
            leadNameText = itemView.findViewById(R.id.lead_name_recent_1);
            typeIcon = itemView.findViewById(R.id.inetraction_type_iv_recent_1);
            statusIcon = itemView.findViewById(R.id.status_iv_recent_1);
            statusText = itemView.findViewById(R.id.status_recent_1);
            typeText = itemView.findViewById(R.id.inetraction_type_tv_recent_1);
            infoButton = itemView.findViewById(R.id.info_iv_recent_1);
            rescheduleButton = itemView.findViewById(R.id.rescheduled_btn_recent_1);
            markDoneButton = itemView.findViewById(R.id.mark_done_btn_recent_1);
            rescheduleLayout = itemView.findViewById(R.id.rescheduled_layout_recent_1);
            dotView = itemView.findViewById(R.id.dot_recent_1);
        }

        /**
         * Sets every view and every listener on each bind. A recycled holder must not keep another
         * row's visibility or click target.
         */
        private void bind(int position) {
            ActivityDtos.InteractionData item = filteredItems.get(position);
            // createdAt and endTime are parsed as UTC-style timestamps with milliseconds. If
            // parsing fails, the start time is left empty instead of throwing.
            Date createdAt = AppUtils.parseDate(item.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String dateText = AppUtils.formatRelativeDay(item.createdAt);
            String startTime = "", endTime = "";
            if (createdAt != null) {
                startTime = (AppUtils.formatDate(createdAt, "hh:mm' 'a"));
            }
            if (item.endTime != null) {
                Date endTimeate = AppUtils.parseDate(item.endTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                if (endTimeate != null) {
                    endTime = (AppUtils.formatDate(endTimeate, "hh:mm' 'a"));
                }
            }

            // Shows the end time only when it parsed. For example, 10:00 to 10:30 shows "<day>
            // 10:00 AM - 10:30 AM", and a missing end shows "<day> 10:00 AM".
            this.timeText.setText(dateText + " " + (AppUtils.isNullOrBlank(endTime) ? startTime : startTime + " - " + endTime));
            this.leadNameText.setText(AppUtils.toTitleCase(item.contact.name));
            this.typeText.setText(AppUtils.toTitleCase(item.type));
            // Both the info button and the dot show only when the interaction has non-blank notes.
            if (!AppUtils.isNullOrBlank(item.notes)) {
                this.infoButton.setVisibility(View.VISIBLE);
                this.dotView.setVisibility(View.VISIBLE);
            } else {
                this.infoButton.setVisibility(View.GONE);
                this.dotView.setVisibility(View.GONE);
            }
            // Only the type "call", in any case, gets the call icon. Every other type gets the
            // meeting icon.
            if (item.type.equalsIgnoreCase("call")) {
                this.typeIcon.setImageResource(R.drawable.gc_ic_call_blue);
            } else {
                this.typeIcon.setImageResource(R.drawable.gc_ic_meeting);
            }
            // "missed" and "scheduled" keep the reschedule area visible. Any other status is shown
            // as done.
            if (item.status.equalsIgnoreCase("missed")) {
                this.statusText.setText(this.statusText.getContext().getResources().getString(R.string.gc_missed));
                this.statusIcon.setImageDrawable(AppState2.getContext().getResources().getDrawable(R.drawable.gc_ic_red_cross));
                statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.gc_missed_color));
                rescheduleLayout.setVisibility(View.VISIBLE);
            } else if (item.status.equalsIgnoreCase("scheduled")) {
                this.statusText.setText(this.statusText.getContext().getResources().getString(R.string.gc_upcoming));
                statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.gc_pendingColor));
                this.statusIcon.setImageDrawable(AppState2.getContext().getResources().getDrawable(R.drawable.gc_penidng_circle));
                rescheduleLayout.setVisibility(View.VISIBLE);
            } else {
                this.statusText.setText(this.statusText.getContext().getResources().getString(R.string.gc_done));
                statusText.setTextColor(this.statusText.getContext().getResources().getColor(R.color.gc_done_color));
                this.statusIcon.setImageDrawable(AppState2.getContext().getResources().getDrawable(R.drawable.gc_ic_success));
                // INVISIBLE rather than GONE, so done rows keep the same height as the others.
                rescheduleLayout.setVisibility(View.INVISIBLE);
            }

            markDoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mark-done opens the update screen with the full interaction object.
                    navigator.dispatchAction(ScreenType.LeadUpdateInteractionView, item);
                }
            });

            leadNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lead-info and reschedule screens get a Lead that carries only an id, a
                    // product name resolved from productId, and a customer with the contact's
                    // name.
                    BookingDtos.Lead item1 = new BookingDtos.Lead();
                    item1.id = item.leadId;
                    item1.productName = AppUtils.getCategoryName(item.productId);
                    BookingDtos.Customer customer = new BookingDtos.Customer();
                    customer.name = item.contact.name;
                    item1.customer = customer;
                    navigator.dispatchAction(ScreenType.LeadInfoView, item1);
                }
            });
            rescheduleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookingDtos.Lead item1 = new BookingDtos.Lead();
                    item1.id = item.leadId;
                    item1.productName = AppUtils.getCategoryName(item.productId);
                    BookingDtos.Customer customer = new BookingDtos.Customer();
                    customer.name = item.contact.name;
                    item1.customer = customer;
                    navigator.dispatchAction(ScreenType.LeadAddInteractView, item1);
                }
            });

            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional. Without one, the info tap does nothing.
                    if (itemListener != null) itemListener.onItemClick(item);

                }
            });
        }
    }
}
