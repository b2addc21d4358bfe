/*
 * Describes a shared item by a Uri, a string URL and a type of IMG, PDF or TEXT, all fixed at
 * construction. subscriberId and artifactType are public fields set afterwards.
 */
package com.quarevex.ime.app.model;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public class MessageEvent {
    private Uri uri;
    private String strUrl;
    public String subscriberId;
    public String artifactType;
    private MessageType messageType;

    public MessageEvent(Uri uri, String strUrl, MessageType messageType) {
        this.uri = uri;
        this.strUrl = strUrl;
        this.messageType = messageType;
    }

    public enum MessageType {
        IMG, PDF, TEXT
    }

    @NotNull
    @Override
    public String toString() {
        // Prints all five fields and quotes the strings, for example MessageEvent{uri=null,
        // strUrl='x', subscriberId='null', artifactType='null', messageType=PDF}.
        return "MessageEvent{" +
                "uri=" + uri +
                ", strUrl='" + strUrl + '\'' +
                ", subscriberId='" + subscriberId + '\'' +
                ", artifactType='" + artifactType + '\'' +
                ", messageType=" + messageType +
                '}';
    }
}
