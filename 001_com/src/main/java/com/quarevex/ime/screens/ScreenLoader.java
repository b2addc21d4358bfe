/*
 * Top bar for a selected screen. It inflates the selected-bar layout and binds a NavItemViewModel,
 * built from the given ScreenId and the host, as the layout's user variable. The view model is a
 * public field. The screen keeps no host reference and sets no title.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.IconRowBinding;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.viewmodel.NavItemViewModel;

public class ScreenLoader implements Screen{
    private View root;
    public NavItemViewModel presenter;
    private IconRowBinding binding;

    private ScreenLoader(ImeScreenManager host, ScreenId id) {
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_top_selected_bar_view, null, false);
        binding = DataBindingUtil.bind(root);
        // The ScreenId passed to create() goes only to the view model. This class does not read
        // it.
        this.presenter = new NavItemViewModel(id, host);
        bindPresenter();
    }

    private void bindPresenter() {
        binding.setUser(presenter);
    }

    public static ScreenLoader create(ImeScreenManager host, ScreenId id){
        return new ScreenLoader(host, id);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        root = null;
    }

    @Override
    public void showTitle() {

    }

    public void refresh(){
    }
}
