/*
 * Holds no state; its constructor accepts a presenter and an uploaded document and ignores both.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.UploadedDocument;
import com.quarevex.ime.nav.ImeScreenManager;

public class ItemViewModel2 {

    public ItemViewModel2(ImeScreenManager presenter, UploadedDocument document) {}
}
