/*
 * Shows a list of units, either for one unit type or for all units when the type is null. The
 * constructor inflates the layout, gives the suggestion list a vertical layout manager, binds a
 * LeadSearchViewModel built from the host and the type as the editor item, and clears the AppState
 * showTicketDialog flag. showTitle uses the type's name as the header, or the generic units string
 * when no type was given.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.binding.EditorPanelBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.viewmodel.LeadSearchViewModel;

public class UnitListScreen implements Screen {

  private ImeScreenManager host;
  private View rootView;
  private LeadSearchViewModel adapter;
  private EditorPanelBinding binding;
  private LeadResponse.ItemInfo unitType;

  public UnitListScreen(ImeScreenManager host, LeadResponse.ItemInfo unitType) {
    this.host = host;
    this.unitType = unitType;
    rootView = LayoutInflater.from(host.getIme())
        .inflate(R.layout.gc_unit_list_layout, null, false);
    binding = DataBindingUtil.bind(rootView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(host.getIme());
    // VERTICAL is already LinearLayoutManager's default orientation; here it is set explicitly.
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    binding.suggestionList.setLayoutManager(layoutManager);
    adapter = new LeadSearchViewModel(host, unitType);
    bindAdapter();
    // The flag is cleared on every construction, before the host shows the screen.
    AppState.showTicketDialog.set(false);
  }

  public static UnitListScreen create(ImeScreenManager host, LeadResponse.ItemInfo unitType) {
    return new UnitListScreen(host, unitType);
  }

  private void bindAdapter(){
    binding.setEditorItem(adapter);
  }

  @Override
  public View getView() {
    return rootView;
  }

  @Override
  public void release() {
    rootView = null;
  }

  @Override
  public void showTitle() {
    if(host != null && host.getContentView() != null){
      String title = "";
      if(this.unitType == null){
        // With a null type, the units string is read through AppState2's context; otherwise the
        // type's name is shown as given.
        title = AppState2.getContext().getResources().getString(R.string.gc_title_units);
      } else {
        title = unitType.name;
      }
      host.getContentView().setTitle(title);
    }
  }
}
