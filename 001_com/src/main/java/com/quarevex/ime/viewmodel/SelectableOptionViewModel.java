/*
 * Holds one document option and, on selection, writes it into the selection field of a
 * DocumentListViewModel.SelectionItem or clears that field to null.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.DocumentListResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;

public class SelectableOptionViewModel extends InputListeners {
    public DocumentListResponse.DocumentItem selectedOption;
    private DocumentListViewModel.SelectionItem binding;

    public SelectableOptionViewModel(ImeScreenManager presenter, MessageListener config) {
        super(presenter, config);
    }

    public void selectOption() {
        binding.selection.set(selectedOption);
    }
    public void clearOption() {
        binding.selection.set(null);
    }
}
