package com.quarevex.ime.model2;

import android.net.Uri;

public class PdfRenderEvent {
    public Uri uri;
    public long timestamp;

    /**
     * The timestamp comes first here, the reverse of the field order, so check the order at each
     * call site.
     */
    public PdfRenderEvent(long timestamp, Uri uri) {
        this.uri = uri;
        this.timestamp = timestamp;
    }
}
