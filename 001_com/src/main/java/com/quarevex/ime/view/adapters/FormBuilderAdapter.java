/*
 * Renders a form from a list of field descriptions, where each row shows either the upload status
 * of a document or an editable text box. setItems copies the fields into the adapter's own list.
 * Text typed in a row is written back into that field's value, so getItems returns the same field
 * objects holding the user's entries. Click, focus and editor actions on the text box call
 * AppUtils with the host's input method service to focus the input or dismiss it.
 */
package com.quarevex.ime.view.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadStatesResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppUtils;
import com.brirera.ime.BobbleEditText;

import java.util.ArrayList;
import java.util.List;

public class FormBuilderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Owned by the adapter; setItems refills it in place, so a reference obtained from getItems
	 * keeps seeing the current fields.
	 */
	private List<LeadStatesResponse.FormField> items = new ArrayList<>();
	private ImeScreenManager host;
	/**
	 * While false, bind attaches the edit listeners, and the status strings are read from the
	 * host's service rather than from context.
	 */
	private boolean showUploaded = false;
	private Context context;

	public FormBuilderAdapter(ImeScreenManager host) {
		this.host = host;
	}

	/**
	 * Clears, then copies, so later changes to the caller's list do not reach the adapter; a null
	 * list throws in addAll.
	 */
	public void setItems(List<LeadStatesResponse.FormField> list) {
		items.clear();
		items.addAll(list);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gc_form_builder_item, parent, false);
		return new FormFieldViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((FormFieldViewHolder)holder).bind(position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Returns the live list, not a copy, so callers read the values the text watchers wrote.
	 */
	public List<LeadStatesResponse.FormField> getItems(){
		return items;
	}

	private class FormFieldViewHolder extends RecyclerView.ViewHolder {

		private TextView labelView, documentView;
		private ImageView successIcon;
		private BobbleEditText editText;
		private View divider;
		private TextWatcher textWatcher;

		private FormFieldViewHolder(@NonNull View itemView) {
			super(itemView);
			labelView = itemView.findViewById(R.id.lable_tv);
			documentView = itemView.findViewById(R.id.document_tv);
			successIcon = itemView.findViewById(R.id.success_iv);
			editText = itemView.findViewById(R.id.edt_form);
			divider = itemView.findViewById(R.id.view);
		}

		private void bind(int position){
			LeadStatesResponse.FormField formField = items.get(position);
			// The type is compared without regard to case; a null type would throw here.
			if (formField.type.equalsIgnoreCase("document")) {
				editText.setVisibility(View.GONE);
				documentView.setVisibility(View.VISIBLE);
				labelView.setText(formField.label);
				// Any non-blank value counts as uploaded.
				if (!AppUtils.isNullOrBlank(formField.value)) {
					successIcon.setVisibility(View.VISIBLE);
					documentView.setText(formatUploaded(formField.name));
				} else {
					successIcon.setVisibility(View.GONE);
					documentView.setText(formatNotUploaded(formField.name));
				}
			} else {
				if (formField.isRequired) {
					// A required field gets " *" appended through AppUtils.colorSuffix, and the
					// text is set as SPANNABLE so that the styling of the suffix is kept.
					labelView.setText(AppUtils.colorSuffix(formField.label, " *"), TextView.BufferType.SPANNABLE);
				} else {
					labelView.setText(formField.label);
				}
				editText.setVisibility(View.VISIBLE);
				documentView.setVisibility(View.GONE);
				successIcon.setVisibility(View.GONE);
				editText.setHint(formField.placeholder);
				// Only the "text" type is limited to one line; every other type that is not a
				// document allows up to 100 lines.
				if (formField.type.equalsIgnoreCase("text")) {
					editText.setMaxLines(1);
				} else {
					editText.setMaxLines(100);
				}
			}
			// The last row has no divider
			if((position + 1) == items.size()){
				divider.setVisibility(View.GONE);
			} else{
				// Both branches set the visibility because holders are recycled: a holder that was
				// once the last row would otherwise keep its divider hidden. For example, with 4
				// fields, only position 3 hides it.
				divider.setVisibility(View.VISIBLE);
			}
			if(!showUploaded) {
				bindListeners(position);
			}
		}

		/**
		 * Keeps the text after the first colon and then appends the uploaded string, so
		 * "doc:Passport" gives "Passport" followed by that string. If there is no colon, indexOf
		 * returns -1 and the whole name is kept.
		 */
		private String formatUploaded(String name) {
			return name.substring(name.indexOf(":") + 1) +
					(showUploaded ? context.getString(R.string.gc_uploaded) :
							host.getIme().getString(R.string.gc_uploaded));
		}

		/**
		 * Trims the name at the first colon in the same way, then appends the not-uploaded string.
		 */
		private String formatNotUploaded(String name) {
			return name.substring(name.indexOf(":") + 1) +
					(showUploaded ? context.getString(R.string.gc_not_uploaded) :
							host.getIme().getString(R.string.gc_not_uploaded));
		}

		/**
		 * The watcher captures the position, so typing updates the field at the index this holder
		 * was bound to.
		 */
		private void bindListeners(int position){
			editText.setOnClickListener(v -> AppUtils.focusInput(editText, host.getIme()));
			editText.setOnFocusChangeListener((v, hasFocus) -> AppUtils.focusInput(editText, host.getIme()));
			// Holders are recycled, so the previous watcher must be removed. Otherwise it would
			// keep writing into the field it was bound to before, and watchers would pile up on
			// each rebind.
			if (textWatcher != null) {
				editText.removeTextChangedListener(textWatcher);
			}
			textWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Writes straight into the shared FormField, which getItems exposes.
					items.get(position).value = s.toString();
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			};
			editText.addTextChangedListener(textWatcher);
			// Next, Done and Previous each dismiss the input and return true to consume the
			// action; every other action returns false so the default handling runs.
			editText.setOnEditorActionListener((v, actionId, event) -> {
				switch (actionId) {
					case EditorInfo.IME_ACTION_NEXT:
					case EditorInfo.IME_ACTION_DONE:
					case EditorInfo.IME_ACTION_PREVIOUS:
						AppUtils.dismissIme(host.getIme());
						return true;

				}
				return false;
			});
		}
		}


	}
