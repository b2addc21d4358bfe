/*
 * Fills an adapter with a fixed list of two nearby places, each given a name, travel time,
 * distance and an extra note. The adapter is built around the same list object that
 * loadNearbyPlaces clears and refills, so notifyDataSetChanged makes it show the new entries.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.LocationItem;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.OverviewLocationAdapter;

import java.util.ArrayList;
import java.util.List;

public class NearbyPlacesPresenter {
	public OverviewLocationAdapter adapter;
	private List<LocationItem> nearbyPlaces = new ArrayList<>();

	public NearbyPlacesPresenter(ImeScreenManager presenter) {
		adapter = new OverviewLocationAdapter(presenter, nearbyPlaces);
		loadNearbyPlaces();
	}

	private void loadNearbyPlaces() {
		// Clearing first means that calling this again replaces the entries instead of duplicating
		// them.
		nearbyPlaces.clear();
		nearbyPlaces.add(new LocationItem("Hougang MRT Station", "13 mins", "1.00 Km",""));
		nearbyPlaces.add(new LocationItem("H3S+ Provision Store", "4 mins", "270 m","6 more supermarkets\nnearby"));

		adapter.notifyDataSetChanged();
	}
}
