package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.binding.EditorBindingBase;
import com.quarevex.ime.binding.IconBinding;
import com.quarevex.ime.binding.ListItemBinding4;
import com.quarevex.ime.binding.PanelLayoutBinding;
import com.quarevex.ime.binding.ProfileBinding;
import com.quarevex.ime.binding.RecyclerTextBinding;
import com.quarevex.ime.binding.ScrollRecyclerBinding;
import com.quarevex.ime.binding.SearchPanelBinding2;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.FloorPlanScreen;
import com.quarevex.ime.screens.HomeScreen;
import com.quarevex.ime.screens.PropertyDetailsScreen;
import com.quarevex.ime.screens.PropertyPerformanceScreen;
import com.quarevex.ime.screens.SharePreviewView;
import com.quarevex.ime.util.GcCustomIME;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.viewmodel.HomeMenuViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Property listings (issue 11, B1-B5) from the home panel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ListingsJobsTest {

    private GcCustomIME ime;
    private EditText chat;

    /** Starts the keyboard and logs in. */
    private void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        // the flag is static: a login from an earlier test must not count for this one
        HomeMenuViewModel.credentialsMissing.set(true);
        ImeHarness.logIn(ime);
        chat = ImeHarness.hostEditor(ime);
    }


    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2400);
        ImeHarness.idle();
    }

    /** Types through the keyboard's keys into whatever the keyboard targets, then Enter. */
    private void type(String text) {
        for (char c : text.toCharArray()) {
            ime.onCodeInput(c, 0, 0, false);
        }
        ime.onCodeInput('\n', 0, 0, false);
        ImeHarness.idle();
    }

    private void search(EditText field, String word) {
        field.requestFocus();
        field.performClick();
        field.setText("");
        type(word);
    }

    /** Opens the home listings (menu 0) and waits for the first sale page; returns its binding. */
    private SearchPanelBinding2 openHome() {
        GcCustomIME.callController.navigateTo(ScreenId.PROPERTYGURUHOMEVIEW);
        SearchPanelBinding2 home = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        ImeHarness.waitFor(() -> home.suggestions.getAdapter() != null
                && home.suggestions.getAdapter().getItemCount() == 6);
        layout(home.getRoot());
        return home;
    }

    private static PanelLayoutBinding firstRow(SearchPanelBinding2 home) {
        return DataBindingUtil.getBinding(home.suggestions.findViewHolderForAdapterPosition(0).itemView);
    }

    /** In the lead picker, taps the first lead the server lists; returns the row's text. */
    private static String pickFirstLead() {
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof CustomerScreen);
        View screen = ImeHarness.topScreen().getView();
        ImeHarness.waitFor(() -> {
            layout(screen);
            RecyclerView leads = ImeHarness.find(screen, RecyclerView.class);
            return leads.getChildCount() > 0 && clickable(leads.getChildAt(0)) != null;
        });
        View row = ImeHarness.find(screen, RecyclerView.class).getChildAt(0);
        String text = ImeHarness.text(row);
        clickable(row).performClick();
        ImeHarness.idle();
        return text;
    }

    /** The colour the image view shows once the image the server holds under its name has loaded. */
    private static int colour(ImageView image) {
        ImeHarness.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1);
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    @Test
    public void homeListsPagesSearchesAndSharesListing() throws Throwable {
        start();
        GcCustomIME.callController.navigateTo(ScreenId.PROPERTYGURUHOMEVIEW);
        View screen = ImeHarness.topScreen().getView();
        assertEquals(HomeScreen.class, ImeHarness.topScreen().getClass());
        SearchPanelBinding2 home = DataBindingUtil.getBinding(screen);
        RecyclerView list = home.suggestions;
        ImeHarness.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        layout(screen);
        assertTrue(ImeHarness.text(list).contains("Marina Bay Condo"));
        int cover = colour(firstRow(home).iconImage);

        list.scrollBy(6000, 0);
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 7);

        search(home.input, "loft");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(screen);
        list.scrollToPosition(0);
        layout(screen);
        String shown = ImeHarness.text(list);
        assertTrue(shown, shown.contains("Jurong East Loft") && !shown.contains("Marina"));

        PanelLayoutBinding row = firstRow(home);
        assertNotEquals(cover, colour(row.iconImage));
        row.headerLayout.performClick();
        ImeHarness.idle();
        assertTrue(chat.getText().toString(), chat.getText().toString()
                .contains("https://www.propertyguru.com.sg/listing/"));

        search(home.input, "nowhere");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("No properties to show", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsShowListingAndShareItsLink() throws Throwable {
        start();
        firstRow(openHome()).contentLayout.performClick();
        ImeHarness.idle();
        assertEquals(PropertyDetailsScreen.class, ImeHarness.topScreen().getClass());
        RecyclerTextBinding details = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        layout(details.getRoot());
        String shown = ImeHarness.text(details.getRoot());
        assertTrue(shown, shown.contains("2,000 psf") && shown.contains("1 | 1") && shown.contains("S$ 1,150,000 - S$ 1,250,000")
                && shown.contains("Marina Bay, Raffles Place / Cecil / Marina (D01)"));
        assertEquals(1, details.itemList.getAdapter().getItemCount());
        details.nameText.performClick();
        ImeHarness.idle();
        assertTrue(chat.getText().toString().contains("https://www.propertyguru.com.sg/listing/24000000"));
    }

    @Test
    public void floorPlansAreSharedWithPickedLead() throws Throwable {
        start();
        PanelLayoutBinding listing = firstRow(openHome());
        int cover = colour(listing.iconImage);
        listing.contentLayout.performClick();
        ImeHarness.idle();
        RecyclerTextBinding details = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        java.lang.reflect.Field row = details.getClass().getDeclaredField("floorPlanRow");
        row.setAccessible(true);
        ((View) row.get(details)).performClick();
        ImeHarness.idle();
        assertEquals(FloorPlanScreen.class, ImeHarness.topScreen().getClass());
        ListItemBinding4 plans = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        layout(plans.getRoot());
        assertEquals(1, plans.recyclerView.getAdapter().getItemCount());
        assertNotEquals(cover, colour(((IconBinding) DataBindingUtil.getBinding(plans.recyclerView.getChildAt(0))).iconView));
        plans.actionButton.performClick();
        String lead = pickFirstLead();
        ImeHarness.waitFor(() -> chat.getText().toString().contains("/static/pg-1-plan.png"));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast + " / " + lead, lead.contains(toast.substring(toast.lastIndexOf("with ") + 5)));
    }

    @Test
    public void sharePreviewSendsChosenDocumentsToLead() throws Throwable {
        start();
        SearchPanelBinding2 home = openHome();
        firstRow(home).footerLayout.performClick();
        ImeHarness.idle();
        assertEquals("Floor plans", home.checkOne.getText().toString());
        assertEquals("Mortgage affordability form", home.checkTwo.getText().toString());
        home.checkOne.performClick();
        home.submitButton.performClick();
        String lead = pickFirstLead();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof SharePreviewView);
        ScrollRecyclerBinding preview = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        layout(preview.getRoot());
        String shown = ImeHarness.text(preview.getRoot());
        assertTrue(shown, shown.contains("With " + lead.split("\n")[0]) && shown.contains("1 documents"));
        preview.iconView.performClick();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof HomeScreen);
        assertTrue(chat.getText().toString(), chat.getText().toString()
                .contains("see the property details: https://www.propertyguru.com.sg/listing/24000000"));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast + " / " + lead, lead.contains(toast.substring(toast.lastIndexOf("with ") + 5)));
    }

    @Test
    public void performanceListSearchesAndTypesReport() throws Throwable {
        start();
        GcCustomIME.callController.navigateTo(ScreenId.PROPERTY_PERFORMANCE_LIST);
        assertEquals(PropertyPerformanceScreen.class, ImeHarness.topScreen().getClass());
        EditorBindingBase perf = DataBindingUtil.getBinding(ImeHarness.topScreen().getView());
        RecyclerView list = perf.recyclerView;
        ImeHarness.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        search(perf.editText, "tampines");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(perf.getRoot());
        assertTrue(ImeHarness.text(list).contains("Tampines Apartment"));
        ProfileBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        row.shareButton.performClick();
        ImeHarness.waitFor(() -> chat.getText().toString().contains("Performance report of Tampines Apartment"));
        assertTrue(chat.getText().toString(), chat.getText().toString()
                .contains("Views: 151\nImpressions: 2810\nPhone reveals: 5\nMessages: 2\nWhatsApp: 4\nCalls: 3\nSMS: 1"));

        search(perf.editText, "nowhere");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("No properties to show", ShadowToast.getTextOfLatestToast());

        // a listing the server holds no figures for: the app's error message, nothing typed
        search(perf.editText, "novena");
        perf.labelText.performClick();
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(perf.getRoot());
        ProfileBinding novena = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        novena.executePendingBindings();
        assertTrue(ImeHarness.text(novena.getRoot()).contains("Novena Loft"));
        chat.setText("");
        novena.shareButton.performClick();
        ImeHarness.waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", chat.getText().toString());
    }
}
