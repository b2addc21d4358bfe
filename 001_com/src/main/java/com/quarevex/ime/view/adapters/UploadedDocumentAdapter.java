/*
 * Lists uploaded documents as data-bound rows in one of two modes, chosen for the whole list by
 * the notUploaded flag given to setItems. When the flag is set, each row shows a container with a
 * not-uploaded message and hides the icon. Otherwise each row shows the icon, loading a thumbnail
 * for image types and the layout's default icon for the rest. Titles carry a running count, and
 * taps on the icon reach the listener only for image documents.
 */
package com.quarevex.ime.view.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.UploadedDocument;
import com.quarevex.ime.binding.ItemBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.ItemViewModel2;

import java.util.ArrayList;
import java.util.List;

public class UploadedDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ImeScreenManager screenManager;
    private List<UploadedDocument> documents = new ArrayList<>();
    private OnDocumentClickListener listener;
    /**
     * Applies to every row at once; only setItems changes it.
     */
    private boolean notUploaded;

    public UploadedDocumentAdapter(ImeScreenManager screenManager, OnDocumentClickListener listener) {
        this.screenManager = screenManager;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemBinding itemBinding = DataBindingUtil.bind(LayoutInflater.from(screenManager.getIme()).inflate(R.layout.gc_eform_uploaded_detail_item, viewGroup, false));
        return new UploadedDocumentViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((UploadedDocumentViewHolder) viewHolder).bindItem(position);
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    /**
     * The flag is stored before notifyDataSetChanged so the redraw already uses the new mode.
     */
    public void setItems(List<UploadedDocument> items, boolean notUploaded) {
        this.notUploaded = notUploaded;
        this.documents.clear();
        this.documents.addAll(items);
        this.notifyDataSetChanged();
    }

    private class UploadedDocumentViewHolder extends RecyclerView.ViewHolder {

        private ItemBinding binding;
        private ItemViewModel2 viewModel;
        private Drawable defaultIcon;

        private UploadedDocumentViewHolder(@NonNull ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Taken before any image is loaded, so it holds the icon set in the layout; it is used
            // to restore non-image rows after the holder is recycled.
            this.defaultIcon = binding.icon.getDrawable();
            this.binding.executePendingBindings();
        }

        private void bindItem(final int position) {
            // A new view model per bind, set before the direct view changes below so those changes
            // are applied after it.
            viewModel = new ItemViewModel2(screenManager, documents.get(position));
            binding.setModel(viewModel);

            if (notUploaded) {
                binding.container.setVisibility(View.VISIBLE);
                binding.icon.setVisibility(View.GONE);
                binding.subtitleText.setText("The document ‘" + documents.get(position).name + "’ is not uploaded yet.");
            } else {
                binding.container.setVisibility(View.GONE);
                binding.icon.setVisibility(View.VISIBLE);

                // Any MIME type containing "image/", such as "image/png", counts as an image.
                if(documents.get(position).fileType.contains("image/")) {
                    // The document's download path is appended to a fixed base address.
                    String source = "https://portal.example/api" + documents.get(position).downloadUrl;
                    AppUtils.loadImage(screenManager.getIme(), source, binding.icon, R.drawable.gc_eform_thumbnail);
                } else {
                    // Clearing cancels any image request started for an earlier document on this
                    // recycled holder, so a late load can't replace the default icon.
                    Glide.with(screenManager.getIme()).clear(binding.icon);
                    binding.icon.setImageDrawable(defaultIcon);
                }
            }

            // Example: the second of five documents, named "Deed", shows "Deed (2/5)".
            binding.titleText.setText(documents.get(position).name + " (" + (position + 1) + "/" + documents.size() + ")");

            // Set on every bind, including in the not-uploaded mode where the icon is hidden.
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on non-image documents are ignored, and the listener may be null.
                    if(documents.get(position).fileType.contains("image/")) {
                        if (listener != null) {
                            listener.onDocumentClick(documents.get(position));
                        }
                    }
                }
            });
        }
    }

    public interface OnDocumentClickListener {
        void onDocumentClick(UploadedDocument item);
    }
}
