/*
 * Drives the keyboard service end to end under Robolectric against a server whose base URL comes
 * from the crm.baseUrl system property. Each test starts the keyboard and logs it in, presses
 * controls by their labels, then checks the host editor's text and the JSON the server returns.
 * Every server read goes through bytes, which sends an OkHttp request with the stored user token
 * as its cookie; server parses that body with Jackson. pick and openEditor answer the file picker
 * activity that the app launches. The PDF renderer is replaced by the shadow classes listed in
 * @Config, and tests build their PDF bytes with its pdf helper.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.ShadowPdfRenderer;
import com.quarevex.ime.R;
import com.quarevex.ime.binding.BaseImageTextBinding;
import com.quarevex.ime.binding.ContactFormBinding2;
import com.quarevex.ime.binding.DialogBinding;
import com.quarevex.ime.binding.PageViewBindingBase;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.DocuSignTemplateListScreen;
import com.quarevex.ime.screens.PdfSignEditor;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.view.activities.FilePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Documents and DocuSign links, and a DocuSign template made from stamps on a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class DocumentsJobsTest {

    @Test
    public void templatesAndDocumentsAreLinkedToALeadAndAnUploadIsListed() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        EditText editor = ImeHarness.hostEditor(ime);
        // openDocuments returns only once "Letter of Intent" shows, so the press below finds a
        // loaded list.
        openDocuments();

        ImeHarness.press(screen(), "Letter of Intent");
        // pickLead reads the newest lead's id before tapping the first row, so it relies on the
        // picker listing leads newest first.
        String lead = pickLead();
        // Picking the lead makes the app commit a message containing a /c/ link into the host
        // editor, and the code after /c/ is then fetched as a template id.
        ImeHarness.waitFor(() -> editor.getText().toString().contains("/c/"));
        JsonNode template = server("/api/docusignTemplate/" + linkCode(editor.getText().toString()));
        assertEquals("Letter of Intent", template.path("data").path("documentName").asText());
        // The lead's documents are matched as a substring of the serialised JSON, so key names and
        // spacing must match exactly.
        assertTrue(server("/api/leads/" + lead).path("data").path("documents").toString().contains("\"name\":\"Letter of Intent\""));

        // the link went to the chat and gave the keys back; the screen is there when the keyboard opens next
        ime.hideWindow();
        // Hiding and showing the window again checks that the documents screen is kept across a
        // keyboard reopen.
        ime.showWindow(true);
        ImeHarness.idle();
        ImeHarness.press(screen(), ime.getString(R.string.gc_documents));
        ImeHarness.waitFor(() -> ImeHarness.text(screen()).contains("Marina Bay brochure"));
        // The same two-page bytes are compared below with what the server lets the test download.
        byte[] pdf = ShadowPdfRenderer.pdf(2);
        ImeHarness.press(screen(), ime.getString(R.string.gc_upload));
        pick(file("Site plan.pdf", pdf));
        // The wait matches "Site plan" followed by a newline, not the file name, so the row must
        // show the name without its extension; the server record is searched under that name too.
        ImeHarness.waitFor(() -> ImeHarness.text(screen()).contains("Site plan\n"));
        JsonNode stored = null;
        // Scans up to 100 documents. If none is named "Site plan", stored stays null and the
        // assertion below throws NullPointerException rather than failing cleanly.
        for (JsonNode d : server("/api/document?limit=100").path("data").path("data")) {
            if (d.path("name").asText().equals("Site plan")) stored = d;
        }
        // The stored file key must download exactly the bytes that were picked.
        assertArrayEquals(pdf, bytes("/api/storage/download/" + stored.path("fileKey").asText()));

        // Clearing the editor means the wait below only sees the link from this share, not the one
        // from the template.
        editor.setText("");
        // The row is located by its binding type and text; tapping its image, not the row, starts
        // sharing the document.
        View row = ImeHarness.first(screen(), v -> DataBindingUtil.getBinding(v) instanceof BaseImageTextBinding && ImeHarness.text(v).contains("Site plan"));
        click(((BaseImageTextBinding) DataBindingUtil.getBinding(row)).image);
        // The count is read before picking, from the newest lead, which pickLead then chooses, so
        // afterwards it must be exactly one higher.
        int shared = server("/api/leads/" + newestLead()).path("data").path("brochureSharedCount").asInt();
        lead = pickLead();
        ImeHarness.waitFor(() -> editor.getText().toString().contains("/c/"));
        assertEquals(shared + 1, server("/api/leads/" + lead).path("data").path("brochureSharedCount").asInt());
        // Fetches the public link page with the same cookie and checks that it names the shared
        // document.
        String page = new String(bytes("/c/" + linkCode(editor.getText().toString())), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("document: Site plan"));
    }

    @Test
    public void stampsPlacedOnAPdfAreStoredAsATemplate() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        // The list view is kept so that the second editor can be opened from the same screen.
        View list = openDocuments();

        // not a PDF: no page is shown, so no stamp can go on it and nothing is sent
        PageViewBindingBase editor = openEditor(list, file("notes.pdf", "just some text".getBytes(StandardCharsets.UTF_8)));
        // A pager with no children means the shadow renderer produced no page from the text bytes.
        assertEquals(0, editor.pdfPager.getChildCount());
        // Uploading with no stamp placed shows a toast and does not leave the editor.
        ImeHarness.press(editor.getRoot(), ime.getString(R.string.gc_upload));
        assertEquals(ime.getString(R.string.gc_please_put_at_least_one_stamp), ShadowToast.getTextOfLatestToast());
        ImeHarness.press(editor.getRoot(), ime.getString(R.string.gc_close));

        Thread.sleep(2100); // the upload card ignores taps within 2 s of the last
        PageViewBindingBase binding = openEditor(list, file("Lease agreement.pdf", ShadowPdfRenderer.pdf(1)));
        // Every stamp is dragged with the same firstIcon view, pressing a label before each drag.
        View stamp = binding.firstIcon;
        int[][] drops = {{40, 30}, {20, 100}, {10, 200}};
        String[] stamps = {"Signature", ime.getString(R.string.gc_name), "Date"};
        SubsamplingScaleImageView page = null;
        for (int i = 0; i < stamps.length; i++) {
            ImeHarness.press(binding.getRoot(), stamps[i]);
            // The margins are read after each press, so every drag starts from wherever the icon
            // sits at that moment.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) stamp.getLayoutParams();
            page = ImeHarness.find(binding.pdfPager, SubsamplingScaleImageView.class);
            // Robolectric's frames lay out but don't draw; the page view fits its page to the view as it draws
            page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
            // Converts the drop's page coordinates to view pixels at the current scale. For
            // example, at scale 0.5 the page point (40,30) maps to (20,15) plus the page's offset
            // in the view.
            PointF to = page.sourceToViewCoord(drops[i][0], drops[i][1]);
            drag(stamp, lp.leftMargin, lp.topMargin, Math.round(to.x), Math.round(to.y));
            // Saving commits this stamp before the next label is pressed.
            ImeHarness.press(binding.getRoot(), ime.getString(R.string.gc_save));
        }
        ImeHarness.press(binding.getRoot(), ime.getString(R.string.gc_upload));
        // A successful upload replaces the editor with the template list screen.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof DocuSignTemplateListScreen);

        JsonNode found = null;
        for (JsonNode t : server("/api/docusignTemplate?limit=100").path("data").path("data")) {
            // No stored template may come from the text file that was rejected earlier.
            assertTrue(!t.path("documentName").asText().equals("notes"));
            if (t.path("documentName").asText().equals("Lease agreement")) found = t;
        }
        JsonNode t = server("/api/docusignTemplate/" + found.path("id").asText()).path("data");
        assertTrue(t.path("documentBase64").asText().startsWith("JVBERi"));
        // The signature stamp becomes one sign-here tab; Name and Date become two text tabs, in
        // the order they were dropped.
        assertEquals(1, t.path("customerSignHereTabs").size());
        assertEquals(2, t.path("customerTextTabs").size());
        // The tolerance is one view pixel in page units. At scale 0.5 that is 2, so a stored x
        // from 38 to 42 passes for the drop at 40. Labels count up in placement order, all on page
        // 1, and the sign tab stores no value.
        assertEquals("tab-c1 1 null", tab(t.path("customerSignHereTabs").get(0), drops[0], 1 / page.getScale()));
        assertEquals("tab-c2 1 " + ime.getString(R.string.gc_enter_name), tab(t.path("customerTextTabs").get(0), drops[1], 1 / page.getScale()));
        assertEquals("tab-c3 1 " + ime.getString(R.string.gc_enter_date), tab(t.path("customerTextTabs").get(1), drops[2], 1 / page.getScale()));
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("Lease agreement"));
    }

    @Test
    public void eformAskingForAttachmentsChecksItsHeaderAndIsSentToAPickedLead() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        EditText chat = ImeHarness.hostEditor(ime);
        // The e-form lead list is reached by navigating straight to its screen id rather than by
        // pressing a control.
        GcCustomIME.callController.navigateTo(ScreenId.EFORMLEADLIST);
        ImeHarness.idle();
        ImeHarness.press(screen(), "New e-form");
        DialogBinding form = DataBindingUtil.getBinding(screen());
        View root = form.getRoot();
        // A fresh form has a header, a description and one attachment, and none of the
        // label-saving, document-sharing or second-rename controls.
        String opened = ImeHarness.text(root);
        assertTrue(opened, opened.contains("Header\n") && opened.contains("Description\n") && opened.contains("Add attachment")
                && !opened.contains("Save label") && !opened.contains("Share documents") && !opened.contains("Rename attachment 2"));
        // Each press adds one numbered attachment, so after two presses the form lists Attachment
        // 2 and Attachment 3.
        ImeHarness.press(root, "Add attachment");
        assertTrue(ImeHarness.text(root).contains("Attachment 2"));
        ImeHarness.press(root, "Add attachment");
        ImeHarness.type(ime, form.secondInput, "Tax");
        // "Tax" has three characters, below the header's minimum of five, so Next keeps the form
        // open with both added attachments.
        ImeHarness.press(root, "Next");
        String shown = ImeHarness.text(root);
        assertTrue(shown, shown.contains("Header needs at least 5 characters") && shown.contains("Attachment 2") && shown.contains("Attachment 3"));
        assertEquals(root, screen());

        // Typing appends to the field, so the header becomes "Tax returns", which passes the
        // check.
        ImeHarness.type(ime, form.secondInput, " returns");
        ImeHarness.type(ime, form.thirdInput, "Last two years");
        ImeHarness.press(root, "Next");
        // Next opens the lead picker, whose list comes from this screen's binding.
        RecyclerView leads = ((ContactFormBinding2) DataBindingUtil.getBinding(screen())).itemList;
        ImeHarness.waitFor(() -> leads.getChildCount() > 0);
        click(leads.getChildAt(0));
        ImeHarness.waitFor(() -> chat.getText().toString().contains("/c/"));
        // The committed message lists the attachment labels one per line.
        assertTrue(chat.getText().toString().contains("Attachment 2\nAttachment 3\n"));
        String page = new String(bytes("/c/" + linkCode(chat.getText().toString())), StandardCharsets.UTF_8);
        // The link page shows the header and the description joined with no separator.
        assertTrue(page, page.contains("eform: Tax returnsLast two years"));
    }

    // ---- helpers ----

    private static View screen() {
        return ImeHarness.topScreen().getView();
    }

    /** The documents screen, opened from the home bar's documents icon, once its templates show. */
    private static View openDocuments() {
        // The documents icon is pressed on the keyboard's input view, not on a screen.
        ImeHarness.press(ImeHarness.inputView, "Documents");
        View screen = screen();
        ImeHarness.waitFor(() -> ImeHarness.text(screen).contains("Letter of Intent"));
        return screen;
    }

    /** The file picker the app starts, answered with the file as the system's chooser answers. */
    private static void pick(File file) {
        Application app = RuntimeEnvironment.getApplication();
        // The read permission is granted before the picker is built, so its setup can go on to the
        // chooser.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Takes the intent the app last started and builds FilePickerActivity from it, running the
        // same path a real launch would.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, started).setup().get();
        // The picker asks the system chooser for a result; answering RESULT_OK with the file's URI
        // hands the file back into the app.
        Intent chooser = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ImeHarness.idle();
    }

    private static PageViewBindingBase openEditor(View list, File pdf) {
        // Only works from the documents screen. The assertion requires the editor to open even for
        // a file the renderer cannot show.
        ImeHarness.press(list, RuntimeEnvironment.getApplication().getString(R.string.gc_upload));
        pick(pdf);
        assertTrue(ImeHarness.topScreen() instanceof PdfSignEditor);
        return DataBindingUtil.getBinding(screen());
    }

    /** Moves the stamp as a finger would, grabbing it at its corner. */
    private static void drag(View stamp, int x, int y, int toX, int toY) {
        // All three events share one timestamp, and the stamp moves straight to the target in a
        // single step before it is released.
        long t = SystemClock.uptimeMillis();
        stamp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stamp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        stamp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Label, page and value of a stored tab, checking it lies within a pixel of the view (in page units) of where it was dropped. */
    private static String tab(JsonNode t, int[] drop, float pixel) {
        // The delta is one view pixel converted to page units by the caller, so a larger zoom
        // allows a tighter error.
        assertEquals(drop[0], t.path("xPosition").asInt(), pixel);
        assertEquals(drop[1], t.path("yPosition").asInt(), pixel);
        // asText("null") returns the literal "null" when a tab has no value, as the sign-here tab
        // does.
        return t.path("tabLabel").asText() + " " + t.path("pageNumber").asInt() + " " + t.path("value").asText("null");
    }

    /** Picks the first lead the lead picker lists, the newest, and returns its id. */
    private static String pickLead() throws IOException {
        // Waits until the lead picker is on top and its list has rendered some text, so the first
        // child exists.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof CustomerScreen
                && ImeHarness.text(ImeHarness.find(screen(), RecyclerView.class)).length() > 0);
        String id = newestLead();
        click(ImeHarness.find(screen(), RecyclerView.class).getChildAt(0));
        return id;
    }

    private static String newestLead() throws IOException {
        // Sorting by creation time in descending order with limit 1 returns the most recently
        // created lead.
        return server("/api/leads?offset=0&limit=1&sortKey=createdAt&sortOrder=DESC").path("data").path("leads").get(0).path("id").asText();
    }

    private static void click(View v) {
        // idle lets queued work from the click run before the caller continues.
        v.performClick();
        ImeHarness.idle();
    }

    private static String linkCode(String text) {
        // The \w+ group stops at the first non-word character, so in "see /c/ab12x." the code is
        // ab12x. If there is no link, the assertion fails with the text as its message.
        Matcher m = Pattern.compile("/c/(\\w+)").matcher(text);
        assertTrue(text, m.find());
        return m.group(1);
    }

    private static byte[] bytes(String path) throws IOException {
        // The leading slash of path is dropped, so crm.baseUrl must end with a slash; a base
        // ending in "/" plus "/api/leads" yields ".../api/leads".
        Request request = new Request.Builder().url(System.getProperty("crm.baseUrl") + path.substring(1))
                .header("Cookie", AppPreferences.getInstance().getUserToken()).build();
        // The call is synchronous, and the body is read whatever the HTTP status.
        return new OkHttpClient().newCall(request).execute().body().bytes();
    }

    private static JsonNode server(String path) throws IOException {
        // Any body that is not JSON makes readTree throw, which fails the test.
        return new ObjectMapper().readTree(bytes(path));
    }

    private static File file(String name, byte[] content) throws IOException {
        // Files go in the app's cache directory, and writing under an existing name replaces its
        // content.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        return f;
    }
}
