package com.quarevex.ime.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.ShadowPdfRenderer;
import com.quarevex.ime.R;
import com.quarevex.ime.app.model.PdfRenderEvent;
import com.quarevex.ime.binding.ContactFormBinding2;
import com.quarevex.ime.binding.CustomerBinding;
import com.quarevex.ime.binding.DialogBinding;
import com.quarevex.ime.binding.FilterSortBinding2;
import com.quarevex.ime.binding.FilterPanelBindingBase;
import com.quarevex.ime.binding.PageViewBindingBase;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.DocuSignTemplateListScreen;
import com.quarevex.ime.screens.PdfSignEditor;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;
import com.quarevex.ime.viewmodel.LeadSelector;
import com.quarevex.ime.viewmodel.SignatureViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** G1 documents and DocuSign links, G2 a DocuSign template made from stamps on a PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class DocumentsJobsTest {

    @Test
    public void templatesAndDocumentsAreLinkedToALeadAndAnUploadIsListed() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        EditText editor = ImeHarness.hostEditor(ime);
        DocuSignTemplateListScreen screen = openDocuments();
        FilterPanelBindingBase binding = DataBindingUtil.getBinding(screen.getView());

        click(row(screen.getView(), "Letter of Intent"));
        View leadRow = leadRow();
        String lead = leadId(leadRow);
        click(leadRow);
        ImeHarness.waitFor(() -> editor.getText().toString().contains("/c/"));
        JsonNode template = server("/api/docusignTemplate/" + linkCode(editor.getText().toString()));
        assertEquals("Letter of Intent", template.path("data").path("documentName").asText());
        assertTrue(server("/api/leads/" + lead).path("data").path("documents").toString().contains("\"name\":\"Letter of Intent\""));

        binding.documentsTab.performClick();
        ImeHarness.waitFor(() -> ImeHarness.text(layout(screen.getView())).contains("Marina Bay brochure"));
        byte[] pdf = ShadowPdfRenderer.pdf(2);
        File file = file("Site plan.pdf", pdf);
        binding.addTemplateCard.performClick();
        Intent picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EventBus.getDefault().post(new PdfRenderEvent(picker.getLongExtra("currentSessionID", 0), Uri.fromFile(file)));
        ImeHarness.waitFor(() -> ImeHarness.text(layout(screen.getView())).contains("Site plan\n"));
        JsonNode stored = null;
        for (JsonNode d : server("/api/document?limit=100").path("data").path("data")) {
            if (d.path("name").asText().equals("Site plan")) stored = d;
        }
        assertArrayEquals(pdf, bytes("/api/storage/download/" + stored.path("fileKey").asText()));

        editor.setText("");
        click(firstWith(row(screen.getView(), "Site plan"), ImageView.class, true));
        leadRow = leadRow();
        lead = leadId(leadRow);
        int shared = server("/api/leads/" + lead).path("data").path("brochureSharedCount").asInt();
        click(leadRow);
        ImeHarness.waitFor(() -> editor.getText().toString().contains("/c/"));
        assertEquals(shared + 1, server("/api/leads/" + lead).path("data").path("brochureSharedCount").asInt());
        String page = new String(bytes("/c/" + linkCode(editor.getText().toString())), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("document: Site plan"));
    }

    @Test
    public void stampsPlacedOnAPdfAreStoredAsATemplate() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        DocuSignTemplateListScreen list = openDocuments();

        // not a PDF: no page is shown, so no stamp can go on it and nothing is sent
        PdfSignEditor editor = openEditor(list, file("notes.pdf", "just some text".getBytes(StandardCharsets.UTF_8)));
        SignatureViewModel vm = ReflectionHelpers.getField(editor, "viewModel");
        assertTrue(vm.previewBitmaps.get().isEmpty());
        vm.onActionClicked();
        assertEquals(ime.getString(R.string.gc_please_put_at_least_one_stamp), ShadowToast.getTextOfLatestToast());
        GcCustomIME.callController.goBack();
        ImeHarness.idle();

        Thread.sleep(2100); // the add button ignores taps within 2 s of the last
        editor = openEditor(list, file("Lease agreement.pdf", ShadowPdfRenderer.pdf(1)));
        PageViewBindingBase binding = DataBindingUtil.getBinding(editor.getView());
        vm = ReflectionHelpers.getField(editor, "viewModel");
        layout(editor.getView());
        View stamp = binding.firstIcon;
        int[][] drops = {{40, 30}, {20, 100}, {10, 200}};
        Runnable[] stamps = {vm::selectSignature, vm::selectNameStamp, vm::selectDateStamp};
        for (int i = 0; i < stamps.length; i++) {
            stamps[i].run();
            ImeHarness.idle();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) stamp.getLayoutParams();
            PointF to = ((SubsamplingScaleImageView) firstWith(binding.pdfPager, SubsamplingScaleImageView.class, false))
                    .sourceToViewCoord(drops[i][0], drops[i][1]);
            drag(stamp, lp.leftMargin, lp.topMargin, Math.round(to.x), Math.round(to.y));
            vm.onActionClicked();
            layout(editor.getView());
        }
        vm.onActionClicked();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() == list);

        JsonNode found = null;
        for (JsonNode t : server("/api/docusignTemplate?limit=100").path("data").path("data")) {
            assertTrue(!t.path("documentName").asText().equals("notes"));
            if (t.path("documentName").asText().equals("Lease agreement")) found = t;
        }
        JsonNode t = server("/api/docusignTemplate/" + found.path("id").asText()).path("data");
        assertTrue(t.path("documentBase64").asText().startsWith("JVBERi"));
        assertEquals(1, t.path("customerSignHereTabs").size());
        assertEquals(2, t.path("customerTextTabs").size());
        assertEquals("tab-c1 1 null", tab(t.path("customerSignHereTabs").get(0), drops[0]));
        assertEquals("tab-c2 1 " + ime.getString(R.string.gc_enter_name), tab(t.path("customerTextTabs").get(0), drops[1]));
        assertEquals("tab-c3 1 " + ime.getString(R.string.gc_enter_date), tab(t.path("customerTextTabs").get(1), drops[2]));
        ImeHarness.waitFor(() -> ImeHarness.text(layout(list.getView())).contains("Lease agreement"));
    }

    @Test
    public void eformAskingForAttachmentsChecksItsHeaderAndIsSentToAPickedLead() throws Throwable {
        GcCustomIME ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        EditText chat = ImeHarness.hostEditor(ime);
        GcCustomIME.callController.navigateTo(ScreenId.EFORMLEADLIST);
        ImeHarness.idle();
        click(((FilterSortBinding2) DataBindingUtil.getBinding(ImeHarness.topScreen().getView())).secondButton);
        DialogBinding form = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        for (int i = 0; i < 3; i++) click(form.firstLayout);
        type(ime, form.secondInput, "Tax");
        click(form.thirdLayout);
        String shown = ImeHarness.text(form.getRoot());
        assertTrue(shown, shown.contains("Header needs at least 5 characters") && shown.contains("Attachment 3"));

        type(ime, form.secondInput, " returns");
        type(ime, form.thirdInput, "Last two years");
        click(form.thirdLayout);
        RecyclerView leads = ((ContactFormBinding2) DataBindingUtil.getBinding(ImeHarness.topScreen().getView())).itemList;
        ImeHarness.waitFor(() -> leads.getChildCount() > 0);
        click(leads.getChildAt(0));
        ImeHarness.waitFor(() -> chat.getText().toString().contains("/c/"));
        assertTrue(chat.getText().toString().contains("Attachment 2\nAttachment 3\n"));
        String page = new String(bytes("/c/" + linkCode(chat.getText().toString())), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("eform: Tax returnsLast two years"));
    }

    // ---- helpers ----

    /** Taps the panel field, which the keyboard then types into, and types the text on the keys. */
    private static void type(GcCustomIME ime, EditText field, String text) {
        field.requestFocus();
        for (char c : text.toCharArray()) ime.onCodeInput(c, 0, 0, false);
        ImeHarness.idle();
    }

    private static DocuSignTemplateListScreen openDocuments() {
        new HomeMenuViewModel(GcCustomIME.callController, null).onMenuSelected(7);
        DocuSignTemplateListScreen screen = (DocuSignTemplateListScreen) ImeHarness.topScreen();
        ImeHarness.waitFor(() -> ImeHarness.text(layout(screen.getView())).contains("Letter of Intent"));
        return screen;
    }

    private static PdfSignEditor openEditor(DocuSignTemplateListScreen list, File pdf) {
        FilterPanelBindingBase binding = DataBindingUtil.getBinding(list.getView());
        binding.addTemplateCard.performClick();
        Intent picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EventBus.getDefault().post(new PdfRenderEvent(picker.getLongExtra("currentSessionID", 0), Uri.fromFile(pdf)));
        ImeHarness.idle();
        return (PdfSignEditor) ImeHarness.topScreen();
    }

    /** Moves the stamp as a finger would, grabbing it at its corner. */
    private static void drag(View stamp, int x, int y, int toX, int toY) {
        long t = SystemClock.uptimeMillis();
        stamp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        stamp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        stamp.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Label, page and value of a stored tab, checking it lies within a pixel of where it was dropped. */
    private static String tab(JsonNode t, int[] drop) {
        assertEquals(drop[0], t.path("xPosition").asInt(), 1);
        assertEquals(drop[1], t.path("yPosition").asInt(), 1);
        return t.path("tabLabel").asText() + " " + t.path("pageNumber").asInt() + " " + t.path("value").asText("null");
    }

    /** The first lead the lead picker lists. */
    private static View leadRow() {
        View[] row = new View[1];
        ImeHarness.waitFor(() -> {
            if (!(ImeHarness.topScreen() instanceof CustomerScreen)) return false;
            List<View> all = new ArrayList<>();
            walk(layout(ImeHarness.topScreen().getView()), all);
            for (View v : all) {
                if (DataBindingUtil.getBinding(v) instanceof CustomerBinding) row[0] = v;
            }
            return row[0] != null;
        });
        return row[0];
    }

    private static String leadId(View row) {
        return ((LeadSelector) ReflectionHelpers.getField(DataBindingUtil.getBinding(row), "item")).lead.id;
    }

    /** Lays the view out as the panel would, first running the bindings a frame would run. */
    private static View layout(View v) {
        for (int pass = 0; pass < 2; pass++) {
            List<View> all = new ArrayList<>();
            walk(v, all);
            for (View child : all) {
                ViewDataBinding binding = DataBindingUtil.getBinding(child);
                if (binding != null) binding.executePendingBindings();
            }
            measureAndDraw(v);
        }
        return v;
    }

    private static void measureAndDraw(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 320, 3000);
        v.draw(new android.graphics.Canvas(Bitmap.createBitmap(320, 3000, Bitmap.Config.ARGB_8888)));
    }

    /** The list row showing the text. */
    private static View row(View root, String text) {
        layout(root);
        List<View> all = new ArrayList<>();
        walk(root, all);
        for (View v : all) {
            if (v.getParent() instanceof RecyclerView && ImeHarness.text(v).contains(text)) return v;
        }
        throw new AssertionError("no row with " + text + " in\n" + ImeHarness.text(root));
    }

    private static View firstWith(View root, Class<?> type, boolean clickable) {
        List<View> all = new ArrayList<>();
        walk(root, all);
        for (View v : all) {
            if (type.isInstance(v) && (!clickable || v.hasOnClickListeners())) return v;
        }
        throw new AssertionError("nothing to click");
    }

    private static void walk(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void click(View v) {
        v.performClick();
        ImeHarness.idle();
    }

    private static String linkCode(String text) {
        Matcher m = Pattern.compile("/c/(\\w+)").matcher(text);
        assertTrue(text, m.find());
        return m.group(1);
    }

    private static byte[] bytes(String path) throws IOException {
        Request request = new Request.Builder().url(System.getProperty("crm.baseUrl") + path.substring(1))
                .header("Cookie", AppPreferences.getInstance().getUserToken()).build();
        return new OkHttpClient().newCall(request).execute().body().bytes();
    }

    private static JsonNode server(String path) throws IOException {
        return new ObjectMapper().readTree(bytes(path));
    }

    private static File file(String name, byte[] content) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        return f;
    }
}
