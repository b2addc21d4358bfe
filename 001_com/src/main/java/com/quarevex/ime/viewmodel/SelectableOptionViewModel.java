package com.quarevex.ime.viewmodel;

import com.quarevex.ime.model2.DocumentListResponse;

public class SelectableOptionViewModel extends InputListeners {
    public DocumentListResponse.DocumentItem selectedOption;
    private PdfUploadViewModel.SelectionItem binding;
    /**
     * Stores this row's option in the selection field shared through binding.
     */
    public void selectOption() {
        binding.selection.set(selectedOption);
    }
    public void clearOption() {
        binding.selection.set(selectedOption);
    }
}
