package com.quarevex.ime.app.model;

import android.net.Uri;

public class PdfRenderEvent {
    public Uri uri;
    public long requestId;

    /**
     * The request id comes first here, the reverse of the field order, so check the order at each
     * call site.
     */
    public PdfRenderEvent(long requestId, Uri uri) {
        this.uri = uri;
        this.requestId = requestId;
    }
}
