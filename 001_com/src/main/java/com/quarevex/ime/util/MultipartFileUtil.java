/*
 * Wraps a file as a multipart form-data part under the given parameter name, using the file's own
 * name as the upload filename and its bytes as the body.
 */
package com.quarevex.ime.util;

import androidx.annotation.NonNull;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartFileUtil {

    @NonNull
    public static MultipartBody.Part createFilePart(String paramName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), file);
        return MultipartBody.Part.createFormData(paramName, file.getName(), requestBody);
    }
}
