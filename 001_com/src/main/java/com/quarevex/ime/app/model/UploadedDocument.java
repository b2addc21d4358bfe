package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadedDocument {
    @JsonProperty("downloadUrl")
    public String downloadUrl;

    @JsonProperty("fileId")
    public int fileId;

    @JsonProperty("fileType")
    public String fileType;

    @JsonProperty("sourceUrl")
    public String sourceUrl;

    /**
     * Not annotated, but because it is public Jackson still reads and writes it under its own
     * name.
     */
    public String localPath;

    // The upload field's label, shown as the document's name.
    public String name;

}
