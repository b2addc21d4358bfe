/*
 * File helpers for a per-app working folder, for copying the content behind a Uri into a file, for
 * recovering a display file name for a Uri, and for Base64-encoding a file. Errors are printed and
 * turned into return values, false or an empty string, rather than thrown.
 */
package com.quarevex.ime.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class FileUtils {
  /**
   * @param context Context to use for retrieving directories
   * @return the "Game Changers" directory, created if missing
   */
  @NonNull
  public static File getGameChangersDir(@NonNull Context context) {
    // With emulated external storage the folder lives under the app's external files directory;
    // otherwise it goes under the internal cache directory.
    if (Environment.isExternalStorageEmulated()) {
      String path = context.getExternalFilesDir(null).toString() + "/Game Changers";
      File dir = new File(path);
      dir.mkdirs();
      return dir;
    } else {
      File cacheDir = new File(context.getCacheDir(), "/Game Changers");
      cacheDir.mkdirs();
      return cacheDir;
    }
  }

  public static boolean copyUriToFile(@NonNull Context context,
                                      @NonNull Uri uri,
                                      @NonNull File outputFile) {
    try {
      final InputStream inputStream = context.getContentResolver()
          .openInputStream(uri);

      if (inputStream == null) {
          Timber.e("inputStream is null");
        return false;
      }

      try (OutputStream outputStream = new FileOutputStream(outputFile)) {
        // The buffer is at least 1024 bytes, or larger when available() reports more, so a small
        // stream can be copied in one read; copying stops at the first read that returns zero or
        // -1.
        final byte[] buffer = new byte[Math.max(1024, inputStream.available())];
        for (int read = 0; (read = inputStream.read(buffer)) > 0; ) {
          outputStream.write(buffer, 0, read);
        }
        inputStream.close();
        return true;
      } catch (Exception e) {
        inputStream.close();
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static String getFileName(Context context, Uri uri) {
    String result = null;

    try {
      // For content Uris the provider's display name is used; a missing column or failing query
      // lands in the catch, and the later fallbacks still run.
      if (uri.getScheme() != null && uri.getScheme().equals("content")) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
          if (cursor != null && cursor.moveToFirst()) {
            result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
          }
        }
      }
      if (result == null) {
        // Fallback: the text after the last slash of the Uri path, e.g. /docs/a.pdf gives a.pdf.
        result = uri.getPath();
        if (result != null) {
          int cut = result.lastIndexOf('/');
          if (cut != -1) {
            result = result.substring(cut + 1);
          }
        }
      }
    }catch(Exception e)  {
      e.printStackTrace();
    }

    if ((result == null || result.isEmpty())) {
      String lastPathSegment = uri.getLastPathSegment();
      // Last resort for an empty or missing name: a last path segment shorter than 32 characters,
      // cut after its final slash or colon, e.g. primary:report.pdf gives report.pdf. The method
      // never returns null.
      if (lastPathSegment != null && !lastPathSegment.isEmpty() && lastPathSegment.length() < 32) {
        if (lastPathSegment.contains("/")) {
          String [] items = lastPathSegment.split("/");
          result = items[items.length -1];
        } else if (lastPathSegment.contains(":")) {
          String [] items = lastPathSegment.split(":");
          result = items[items.length -1];
        } else {
          result = lastPathSegment;
        }
      }
    }

    return result == null ? "" : result;
  }

  public static String encodeFileToBase64(File file) {
    String encodedFile = "";
    try (InputStream fis = new FileInputStream(file.getAbsolutePath())) {
      byte[] bytes = new byte[Math.max(1024, fis.available())];

      ByteArrayOutputStream os = new ByteArrayOutputStream();

      // NO_WRAP keeps the output on one line; closing the Base64 stream flushes its final padded
      // block, so the text is read only after close.
      Base64OutputStream b64os = new Base64OutputStream(os, Base64.NO_WRAP);

      int bytesRead;

      while ((bytesRead = fis.read(bytes)) != -1) {
        b64os.write(bytes, 0, bytesRead);
      }

      b64os.close();

      encodedFile = os.toString();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return encodedFile;
  }

}
