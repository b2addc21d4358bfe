/*
 * Shares a property listing's floor plans with a lead chosen from the lead list. openLeadList
 * opens that list with a request tagged by this model's creation time. The chosen lead comes back
 * on the event bus to onCustomerSelected, which ignores leads carrying another tag. A lead with id
 * "-1" skips the network and only writes the result text. Any other lead goes to shareListing,
 * which posts a link request and on success sends the image URLs to the input method and reports
 * through config. The sharing flag blocks overlapping requests, and loading drives progress.
 */
package com.quarevex.ime.viewmodel;


import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.app.model.ShareResult;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.FloorPlanShareAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadShareViewModel extends InputListeners {
	/**
	 * A millisecond timestamp used as the correlation tag between the lead-list request and its
	 * answer.
	 */
	private long createdAt;
	private boolean sharing;
	public FloorPlanShareAdapter listingAdapter;
	public CondoModels.PropertyItem listing;
	public ObservableField<Boolean> loading = new ObservableField<>(false);

	private void reregisterEventBus() {
		// EventBus throws if an already registered subscriber registers again, so any existing
		// registration is removed first.
		if(EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
		EventBus.getDefault().register(this);
	}

	public LeadShareViewModel(ImeScreenManager presenter, MessageListener config, CondoModels.PropertyItem listing) {
		super(presenter, config);
		this.createdAt = System.currentTimeMillis();
		this.listing = listing;
		this.listingAdapter = new FloorPlanShareAdapter(presenter, config, listing.getFloorPlans(), new LoadingFlag(loading));
		reregisterEventBus();
	}

	private void showShareResult(@Nullable BookingDtos.Lead customer) {
		// send data to IME
		String url = "";
		if(listing != null) {
			for(CondoModels.FloorPlan forder : listing.getFloorPlans()) {
				url += "\n" + forder.floorPlanImage;
			}
		}
		// The URL block is substituted into the link message resource and sent as text to the
		// input method.
		AppUtils.sendTextToIme(String.format(presenter.getIme().getString(R.string.gc_click_on_following_link_to_see_property_details), url), presenter.getIme());

		// show action result
		if(customer != null) {
			// Names the lead's customer in the success message.
			config.onMessage(String.format(presenter.getIme().getString(R.string.gc_documents_successfully_shared_with_placeholder), customer.customer.name));
		} else {
			config.onMessage(presenter.getIme().getString(R.string.gc_documents_successfully_shared));
		}
	}

	public void openLeadList() {
		presenter.dispatchAction(ScreenType.LeadListView, new CustomerScreen.CustomerListRequest(createdAt, true));
	}

	@Subscribe
	public void onCustomerSelected(BookingDtos.Lead customer) {
		// Only the answer to this model's own lead-list request is handled; events meant for other
		// instances fall through.
		if(customer.requestId == createdAt) {
			// Calling equals on the literal also covers a null id, which goes to the share branch.
			if ("-1".equals(customer.id)) {
				showShareResult(null);
			} else {
				// share data
				shareListing(customer);
			}
		}
	}

	public static class LoadingFlag {
		public LoadingFlag(ObservableField<Boolean> loading) {
		}
	}

	public void shareListing(final BookingDtos.Lead lead) {
		// A share already in flight makes further calls return without doing anything.
		if(sharing) return;
		loading.set(true);
		sharing = true;
		ShareBody req = new ShareBody();
		ShareBody.LinkData linkData = new ShareBody.LinkData();
		ShareBody.ArtifactItem artifactItem = new ShareBody.ArtifactItem();
		List<ShareBody.ArtifactItem> artifacts = new ArrayList<>();

		ShareBody.ArtifactData artifactData = new ShareBody.ArtifactData();
		artifactData.externalUrl = "https://www.propertyguru.com.sg";
		artifactData.faviconUrl = listing.getThumbnailUrl();
		artifactData.description = listing.getDescription();
		artifactData.type = "floorplan";

		ShareBody.LinkContext linkContext = new ShareBody.LinkContext();
		// Integer.parseInt throws NumberFormatException for a non-numeric stored user id.
		linkContext.generatorId = Integer.parseInt(AppPreferences.getInstance().getUserId());
		linkContext.generatorType = AppPreferences.getInstance().getUserType();
		// The target of the link is the chosen lead, identified by its id.
		linkContext.targetType = "lead";
		linkContext.targetId = lead.id;

		artifactItem.artifactsData = artifactData;
		artifactItem.type = "externalurl";
		artifacts.add(artifactItem);
		req.linkData = linkData;
		linkData.artifactsList = artifacts;
		linkData.linkContext = linkContext;
		// make network call
		Call<ShareResult> fetchCall = ApiClient.getService().createViewLink(req);
		fetchCall.enqueue(new Callback<ShareResult>() {
			@Override
			public void onResponse(@NotNull Call<ShareResult> call, @NotNull Response<ShareResult> response) {
				loading.set(false);
				ShareResult body = response.body();
				if(body != null) {
					// Clearing the flag in both body branches and in onFailure lets the user retry
					// after any outcome.
					sharing = false;
					if(body.isSuccess()) {
						showShareResult(lead);
					} else {
						AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
					}
				} else {
					loading.set(false);
					sharing = false;
					if(response.code() == 401) {
						SessionManager.handleExpiredLogin(presenter);
					} else {
						AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
					}
				}
			}

			@Override
			public void onFailure(@NotNull Call<ShareResult> call, @NotNull Throwable t) {
				// The flags are reset on network failure too, otherwise the guard at the top of
				// shareListing would block every later share.
				sharing = false;
				loading.set(false);

				AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
			}
		});
	}

}
