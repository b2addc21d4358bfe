/*
 * Wraps a list of floor plans in a FloorPlanAdapter for binding. The adapter receives the caller's
 * list, while items keeps a separate copy filled from it.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.CondoModels;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.view.adapters.FloorPlanAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageListPresenter {
	public FloorPlanAdapter adapter;
	private List<CondoModels.FloorPlan> items = new ArrayList<>();

	public ImageListPresenter(ImeScreenManager presenter, List<CondoModels.FloorPlan> orders) {
		adapter = new FloorPlanAdapter(presenter, orders);
		// This copies the list but not the floor plan objects, so later changes to the caller's
		// list do not change items.
		items.addAll(orders);
	}
}
