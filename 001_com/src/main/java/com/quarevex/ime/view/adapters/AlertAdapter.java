/*
 * Shows a list of alerts. Each row gives the alert's content text, a formatted creation date, a
 * background colour for read versus unread, and an icon picked from the current filter. setAlerts
 * replaces the whole list and the filter together, then asks RecyclerView to redraw every row.
 * bind reads both values through the enclosing adapter, so rows always reflect the latest call.
 * The filter is one value for the whole list, not one per alert.
 */
package com.quarevex.ime.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.AlertsResponse;
import com.quarevex.ime.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter. setAlerts copies entries into it rather than keeping the caller's
     * list, so later changes to that list do not reach the rows.
     */
    private List<AlertsResponse.Alert> items = new ArrayList<>();
    /**
     * Read by bind when choosing an icon. It is set only by setAlerts, and the list is empty until
     * then, so no row is bound before it has a value.
     */
    private String filter;

    public void setAlerts(List<AlertsResponse.Alert> alerts, String filter) {
        // A switch on a null String throws NullPointerException, so null becomes "all". That value
        // matches no case in bind and takes the default icons.
        if (filter == null) filter = "all";
        this.filter = filter;
        // The contents are replaced in place and the whole list is redrawn, since no per-item
        // change is worked out.
        items.clear();
        items.addAll(alerts);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_alert_list_item, parent, false);
        return new AlertViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((AlertViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class AlertViewHolder extends RecyclerView.ViewHolder {

        private TextView contentView;
        private TextView dateView;
        private ImageView iconView;
        private ConstraintLayout parentLayout;


        private AlertViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.content_tv);
            dateView = itemView.findViewById(R.id.date);
            parentLayout = itemView.findViewById(R.id.parent);
            iconView = itemView.findViewById(R.id.image);

        }

        private void bind(final int position) {
            contentView.setText(items.get(position).content);
            dateView.setText(AppUtils.formatLongDate(items.get(position).createdAt, true));

            // The status test ignores case, so "read" or "Read" counts as read. Any other value,
            // including null, counts as unread and gets the gc_alertReadColor background.
            if ("READ".equalsIgnoreCase(items.get(position).status)) {
                parentLayout.setBackgroundColor(parentLayout.getContext().getResources().getColor(R.color.gc_white));

            } else {
                parentLayout.setBackgroundColor(parentLayout.getContext().getResources().getColor(R.color.gc_alertReadColor));

            }
            // Example: filter "eform" with status "READ" gives gc_ic_eform_read, and the same
            // filter unread gives gc_ic_eform_unread. Filter "all" gives gc_ic_snooze when read
            // and gc_ic_alert_read when not. Case labels must match exactly, unlike the status
            // test.
            if ("READ".equalsIgnoreCase(items.get(position).status)) {
                switch (filter) {
                    case "workflowAssignTo":
                        iconView.setBackgroundResource(R.drawable.gc_ic_new_lead_read);
                        break;
                    case "eform":
                        iconView.setBackgroundResource(R.drawable.gc_ic_eform_read);
                        break;
                    case "document":
                        iconView.setBackgroundResource(R.drawable.gc_ic_broucher_read);
                        break;
                    default:
                        iconView.setBackgroundResource(R.drawable.gc_ic_snooze);
                        break;
                }
            } else {
                switch (filter) {
                    case "workflowAssignTo":
                        iconView.setBackgroundResource(R.drawable.gc_ic_new_lead_unread);
                        break;
                    case "eform":
                        iconView.setBackgroundResource(R.drawable.gc_ic_eform_unread);
                        break;
                    case "document":
                        iconView.setBackgroundResource(R.drawable.gc_ic_broucher_unread);
                        break;
                    default:
                        iconView.setBackgroundResource(R.drawable.gc_ic_alert_read);
                        break;
                }
            }
        }
    }
}
