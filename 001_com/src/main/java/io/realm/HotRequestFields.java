/*
 * Declares getter and setter pairs for a request record: text fields for url, body, title, header,
 * name, path and type; retries and priority as ints; and createdAt, updatedAt and timeout as
 * longs.
 */
package io.realm;

public interface HotRequestFields {
    int getRetries();

    void setRetries(int retries);

    long getCreatedAt();

    void setCreatedAt(long createdAt);

    String getUrl();

    void setUrl(String url);

    String getBody();

    void setBody(String body);

    long getUpdatedAt();

    void setUpdatedAt(long updatedAt);

    long getTimeout();

    void setTimeout(long timeout);

    int getPriority();

    void setPriority(int priority);

    String getTitle();

    void setTitle(String title);

    String getHeader();

    void setHeader(String header);

    String getName();

    void setName(String name);

    String getPath();

    void setPath(String path);

    String getType();

    void setType(String type);
}
