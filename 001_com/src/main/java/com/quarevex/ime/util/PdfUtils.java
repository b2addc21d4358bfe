/*
 * Renders every page of a PDF file into its own ARGB_8888 bitmap, in page order. If anything
 * fails, the bitmaps rendered so far are returned, and the finally block closes whatever is still
 * open.
 */
package com.quarevex.ime.util;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfUtils {

    public static List<Bitmap> renderPdfPages(File file) {

        List<Bitmap> bitmaps = new ArrayList<>();
        ParcelFileDescriptor fd = null;
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        try {
            fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fd);

            final int pageCount = renderer.getPageCount();
            for (int i = 0; i < pageCount; i++) {
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next one is opened.
                page = renderer.openPage(i);

                // say we render for showing on the screen
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                bitmaps.add(bitmap);
                // close the page
                page.close();
                page = null;

            }

            // close the renderer
            renderer.close();
            renderer = null;

        }catch(Exception e){
            e.printStackTrace();
        } finally {
            try {
                if (page != null) page.close();
                if (renderer != null) renderer.close();
                if (fd != null) fd.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmaps;
    }


}
