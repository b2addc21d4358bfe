/*
 * Runs the keyboard's listing screens (home, details, floor plans, share preview and performance)
 * against the server. Each check looks at what is typed into the host app's text field or shown in
 * a toast. The @Before method gives every test a freshly started, logged-in keyboard and the host
 * editor, chat. Helpers open a menu screen and wait for an exact row count, search using key
 * codes, pick the first lead from the picker, read a pixel from a loaded image, and check that the
 * share toast names a lead.
 */
package com.quarevex.ime.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.inputmethod.keyboard.KeyCodes;

import com.quarevex.ime.ImeHarness;
import com.quarevex.ime.R;
import com.quarevex.ime.screens.CustomerScreen;
import com.quarevex.ime.screens.FloorPlanScreen;
import com.quarevex.ime.screens.HomeScreen;
import com.quarevex.ime.screens.PropertyDetailsScreen;
import com.quarevex.ime.screens.PropertyPerformanceScreen;
import com.quarevex.ime.screens.SharePreviewView;
import com.quarevex.ime.util.GcCustomIME;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;


/** Property listings from the home panel against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ListingsJobsTest {

    /**
     * Both fields are set again before each test, so no state carries over between tests.
     */
    private GcCustomIME ime;
    private EditText chat;

    @Before
    public void start() throws Throwable {
        ime = ImeHarness.startKeyboard();
        ImeHarness.logIn(ime);
        chat = ImeHarness.hostEditor(ime);
    }

    /** Taps the panel's search field, empties it through the keys, types the word and Enter. */
    private void search(String word) {
        EditText field = ImeHarness.find(ImeHarness.panel(), EditText.class);
        field.requestFocus();
        field.performClick();
        for (int i = field.length(); i > 0; i--) {
            ime.onCodeInput(KeyCodes.DELETE, 0, 0, false);
        }
        for (char c : (word + "\n").toCharArray()) {
            ime.onCodeInput(c, 0, 0, false);
        }
        ImeHarness.idle();
    }

    /** Opens a screen from the menu icon of that description; returns its first list once it holds rows. */
    private static RecyclerView open(String icon, int rows) {
        ImeHarness.press(ImeHarness.inputView, icon);
        RecyclerView list = ImeHarness.find(ImeHarness.panel(), RecyclerView.class);
        ImeHarness.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        ImeHarness.idle();
        return list;
    }

    /** In the lead picker, taps the first lead the server lists; returns the row's text. */
    private static String pickFirstLead() {
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof CustomerScreen);
        RecyclerView leads = ImeHarness.find(ImeHarness.panel(), RecyclerView.class);
        ImeHarness.waitFor(() -> leads.getChildCount() > 0);
        String text = ImeHarness.text(leads.getChildAt(0));
        // The tap goes to the first descendant that has a click listener, because the row itself
        // may not handle clicks.
        ImeHarness.first(leads.getChildAt(0), View::hasOnClickListeners).performClick();
        ImeHarness.idle();
        return text;
    }

    /** The colour the image view shows once the image the server holds under its name has loaded. */
    private static int colour(View row) {
        Predicate<View> loaded = v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable;
        ImeHarness.waitFor(() -> ImeHarness.first(row, loaded) != null);
        return ((BitmapDrawable) ((ImageView) ImeHarness.first(row, loaded)).getDrawable()).getBitmap().getPixel(1, 1);
    }

    /** The toast names the lead the row shows. */
    private static void sharedWith(String lead) {
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast + " / " + lead, lead.contains(toast.substring(toast.lastIndexOf("with ") + 5)));
    }

    @Test
    public void homeListsPagesSearchesAndSharesListing() {
        // The home list starts with six items. Scrolling 6000 pixels to the right loads another
        // page, bringing the adapter to seven.
        RecyclerView list = open("Home", 6);
        assertEquals(HomeScreen.class, ImeHarness.topScreen().getClass());
        assertTrue(ImeHarness.text(list).contains("Marina Bay Condo"));
        int cover = colour(list.getChildAt(0));
        list.scrollBy(6000, 0);
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 7);

        // A query with no match shrinks the adapter to one item and shows the empty-list toast.
        search("nowhere");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("No properties to show", ShadowToast.getTextOfLatestToast());

        // The three results hold loft listings only. The first row's cover pixel differs from the
        // home list's first cover, so a new image was loaded.
        search("loft");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 3);
        ImeHarness.idle();
        String shown = ImeHarness.text(list);
        assertTrue(shown, shown.contains("Jurong East Loft") && !shown.contains("Marina"));
        assertNotEquals(cover, colour(list.getChildAt(0)));
        // Send commits the listing's public URL into the host editor.
        ImeHarness.press(list.getChildAt(0), ime.getString(R.string.gc_send));
        assertTrue(chat.getText().toString(), chat.getText().toString()
                .contains("https://www.propertyguru.com.sg/listing/"));
    }

    @Test
    public void detailsShowListingAndShareItsLink() {
        ImeHarness.press(open("Home", 6).getChildAt(0), ime.getString(R.string.gc_details));
        assertEquals(PropertyDetailsScreen.class, ImeHarness.topScreen().getClass());
        String shown = ImeHarness.text(ImeHarness.panel());
        // The details screen formats the server's values as price per square foot, bedroom and
        // bathroom counts, a price range and the district.
        assertTrue(shown, shown.contains("2,000 psf") && shown.contains("1 | 1") && shown.contains("S$ 1,150,000 - S$ 1,250,000")
                && shown.contains("Marina Bay, Raffles Place / Cecil / Marina (D01)"));
        assertEquals(1, ImeHarness.find(ImeHarness.panel(), RecyclerView.class).getChildCount());
        // Sending from details commits the link for this listing's id, which the assertion checks
        // in full.
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_send));
        assertTrue(chat.getText().toString().contains("https://www.propertyguru.com.sg/listing/24000000"));
    }

    @Test
    public void floorPlansAreSharedWithPickedLead() {
        View listing = open("Home", 6).getChildAt(0);
        // The listing cover is recorded first, so the floor-plan image can be checked to be a
        // different picture.
        int cover = colour(listing);
        ImeHarness.press(listing, ime.getString(R.string.gc_details));
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_floor_plans));
        assertEquals(FloorPlanScreen.class, ImeHarness.topScreen().getClass());
        RecyclerView plans = ImeHarness.find(ImeHarness.panel(), RecyclerView.class);
        assertEquals(1, plans.getChildCount());
        assertNotEquals(cover, colour(plans.getChildAt(0)));
        // "Share with" leads to the lead picker. After a lead is picked, the plan image's static
        // URL is committed and the toast names that lead.
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_share_with));
        String lead = pickFirstLead();
        ImeHarness.waitFor(() -> chat.getText().toString().contains("/static/pg-1-plan.png"));
        sharedWith(lead);
    }

    @Test
    public void sharePreviewSendsChosenDocumentsToLead() {
        // Choosing floor plans in the share dialog also lists the mortgage affordability form as
        // an option.
        ImeHarness.press(open("Home", 6).getChildAt(0), ime.getString(R.string.gc_share_with));
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_floor_plans));
        assertTrue(ImeHarness.text(ImeHarness.panel()).contains(ime.getString(R.string.gc_mortgage_affordability_form)));
        ImeHarness.press(ImeHarness.panel(), "Submit");
        String lead = pickFirstLead();
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof SharePreviewView);
        String shown = ImeHarness.text(ImeHarness.panel());
        // The preview names the lead's first line and counts one document, the floor plans chosen
        // above.
        assertTrue(shown, shown.contains("With " + lead.split("\n")[0]) && shown.contains("1 documents"));
        ImeHarness.press(ImeHarness.panel(), ime.getString(R.string.gc_send));
        // Sending returns to HomeScreen and commits the message with the listing link.
        ImeHarness.waitFor(() -> ImeHarness.topScreen() instanceof HomeScreen);
        assertTrue(chat.getText().toString(), chat.getText().toString()
                .contains("see the property details: https://www.propertyguru.com.sg/listing/24000000"));
        sharedWith(lead);
    }

    @Test
    public void performanceListSearchesAndTypesReport() {
        // The performance list also starts at six rows, and its search helper behaves as on home.
        RecyclerView list = open("Performance", 6);
        assertEquals(PropertyPerformanceScreen.class, ImeHarness.topScreen().getClass());
        search("nowhere");
        ImeHarness.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("No properties to show", ShadowToast.getTextOfLatestToast());

        // a rental the server holds no figures for: the app's error message, nothing typed
        search("novena");
        // The "Rent" filter is applied after the search, and the test waits until the rental row
        // appears.
        ImeHarness.press(ImeHarness.panel(), "Rent");
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("Novena Loft"));
        ImeHarness.press(list.getChildAt(0), ime.getString(R.string.gc_send));
        ImeHarness.waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        // When the server holds no figures, the error toast is shown and nothing reaches the host
        // editor.
        assertEquals("", chat.getText().toString());

        // Switching back to "Sale" before searching is what makes the sale listing appear.
        ImeHarness.press(ImeHarness.panel(), "Sale");
        search("tampines");
        ImeHarness.waitFor(() -> ImeHarness.text(list).contains("Tampines Apartment"));
        ImeHarness.press(list.getChildAt(0), ime.getString(R.string.gc_send));
        ImeHarness.waitFor(() -> chat.getText().toString().contains("Performance report of Tampines Apartment"));
        // The report lists each counter on its own line, in a fixed order.
        assertTrue(chat.getText().toString(), chat.getText().toString()
                .contains("Views: 151\nImpressions: 2810\nPhone reveals: 5\nMessages: 2\nWhatsApp: 4\nCalls: 3\nSMS: 1"));
    }
}
