package com.quarevex.ime.model2;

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

}
