/*
 * Panel showing a list of calendar interactions, with a detail area for the one tapped. The
 * constructor finds its views, labels the list as recent or upcoming from the response section,
 * and hands the data to a CalendarInteractionAdapter that calls back into onItemClick. A click
 * fills the detail area with the contact name, the formatted time and the notes and makes it
 * visible, and the close icon hides it again. This screen does not implement the result-listener
 * callbacks.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.adapters.CalendarInteractionAdapter;

import java.util.Date;

public class InteractionCalendarScreen implements Screen, CalendarInteractionAdapter.CalendarItemListener {
    private ImeScreenManager host;
    private View view;
    private RecyclerView recycler;
    private TextView timeInfo;
    private TextView nameInfo;
    private TextView notesInfo;
    private ConstraintLayout infoLayout;
    private ImageView closeButton;

    private InteractionCalendarScreen(ImeScreenManager host, ActivityDtos calendarData) {
        this.host = host;
        view = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_interaction_calendar_all_layout, null, false);
        TextView typeInfo = view.findViewById(R.id.interaction_type);
        recycler = view.findViewById(R.id.recycler_view);
        timeInfo = view.findViewById(R.id.time_info);
        nameInfo = view.findViewById(R.id.name_info);
        notesInfo = view.findViewById(R.id.info_notes);
        closeButton = view.findViewById(R.id.close_iv);
        infoLayout = view.findViewById(R.id.info_layout);

        // Matching ignores case, so "Recent" and "RECENT" both choose the recent label and every
        // other value chooses the upcoming one; the section must not be null because it is
        // dereferenced here.
        if (calendarData.calendarInteractionResponseData.section.equalsIgnoreCase("recent")) {
            typeInfo.setText(host.getIme().getResources().getString(R.string.gc_recent_interaction));
        } else {
            typeInfo.setText(host.getIme().getResources().getString(R.string.gc_upcoming_interaction));
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail layout is only hidden, not cleared, and the next click overwrites its
                // fields.
                infoLayout.setVisibility(View.GONE);
            }
        });
        setupList(calendarData);
    }

    private void setupList(ActivityDtos calendarData){
        LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
        // The adapter gets this screen as its item listener, which is how taps reach onItemClick.
        CalendarInteractionAdapter adapter = new CalendarInteractionAdapter(host, this);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        adapter.setCalendarData(calendarData);

    }

    public static InteractionCalendarScreen create(ImeScreenManager host, ActivityDtos calendarData) {
        return new InteractionCalendarScreen(host, calendarData);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void release() {
        view = null;
    }

    @Override
    public void showTitle() {
        if (host != null && host.getContentView() != null) {
            host.getContentView().setTitle("Interaction Calendar");
        }
    }


    @Override
    public void onItemClick(ActivityDtos.InteractionData interactionData) {
        // The detail area is made visible first and then filled, all in the same call.
        infoLayout.setVisibility(View.VISIBLE);
        nameInfo.setText(interactionData.contact.name);
        // If parsing returns null, the time field is set to an empty string, so no time from an
        // earlier click is left behind.
        Date date = AppUtils.parseDate(interactionData.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String time = "";
        // The output pattern keeps only hours, minutes and the am/pm marker, so the date part of
        // createdAt is not shown.
        if(date != null) time = AppUtils.formatDate(date, "hh:mm' 'a");
        timeInfo.setText(time);
        notesInfo.setText(interactionData.notes);
    }
}
