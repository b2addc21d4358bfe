/*
 * Manages quick-reply templates stored in Realm as Label rows, where the count field separates the
 * two tabs: 1 for the left "mine" tab and 2 for the shared tab. reloadTab seeds a default set
 * once, guarded by a preference flag; after that it reloads whichever tab is active into the
 * adapter. New templates arrive from the add dialog through submitTemplate or as EventBus events.
 * saveTemplate gives each one the next free id before reloading the current tab.
 */
package com.quarevex.ime.viewmodel;

import android.inputmethodservice.InputMethodService;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.model.label.Label;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.view.adapters.TemplateAdapter;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class TemplateViewModel extends InputListeners {

    public TemplateAdapter adapter;
    /**
     * The selected* fields always receive left-tab drawables and the unselected* fields right-tab
     * ones. The two tab methods swap values between them rather than moving tabs.
     */
    public ObservableField<Integer> selectedTextColor = new ObservableField<>(R.color.gc_selectedTabTextColor);
    public ObservableField<Integer> unselectedTextColor = new ObservableField<>(R.color.gc_unSelectedTabTextColor);
    public ObservableField<Integer> selectedBackground = new ObservableField<>(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
    public ObservableField<Integer> unselectedBackground = new ObservableField<>(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);
    public ObservableField<String> templateText = new ObservableField<>(null);
    public ObservableField<Boolean> showAddDialog = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    private MessageListener callbacks;
    private ImeScreenManager host;
    /**
     * Also sets the count given to a template submitted from the dialog: true gives 1, false gives
     * 2.
     */
    public boolean isMineTabSelected = true;

    public TemplateViewModel(ImeScreenManager presenter, MessageListener callbacks) {
        super(presenter, callbacks);
        this.host = presenter;
        AppUtils.refreshIme(presenter.getIme());
        this.callbacks = callbacks;
        adapter = new TemplateAdapter(presenter, callbacks);
        realm = AppState2.getRealm();
        // Registering makes onTemplateAdded receive Label events posted on the default bus.
        EventBus.getDefault().register(this);
    }

    /**
     * A template from AddTemplateScreen, stored by the list it was opened over.
     */
    @Subscribe
    public void onTemplateAdded(Label template) {
        // Saves only while this screen's listener is still in the host's screen history, so an
        // event that reaches this model after its screen has left is dropped.
        if (host.screenHistory.contains(callbacks)) {
            saveTemplate(template);
        }
    }

    private Realm realm;

    /**
     * First-run seeding: after a 1 s delay, the defaults get ids following the current maximum and
     * are stored in one transaction. The initialized flag is then set, and the mine tab loads one
     * more second later.
     */
    private void insertDefaultTemplates() {
        isLoading.set(true);
        Handler handler = new Handler();
        ArrayList<Label> items = defaultTemplates();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                realm.executeTransaction(realm -> {
                    try {
                        Number max = realm.where(Label.class).max("id");
                        // When the table is empty, max is null and ids start at 1. With a highest
                        // id of 7, the seven defaults take 8 through 14.
                        int nextId = max == null ? 1 : max.intValue() + 1;
                        Timber.d("result nextId is %s", nextId);
                        for(Label s : items) {
                            Timber.d("result saving at %s", nextId);

                            s.setId2(nextId);
                            nextId++;
                        }
                        realm.insertOrUpdate(items);
                        // Set inside the successful transaction, so reloadTab stops seeding only
                        // once the defaults have actually been written.
                        AppPreferences.getInstance().markQuickReplyInitialized();
                        RealmResults<Label> labels = realm.where(Label.class).findAll();
                        Timber.d("Total results saved in local DB %d", labels.size());
                        // Posted so that selectMineTab, which opens its own transaction, runs
                        // after this one closes.
                        handler.postDelayed(()-> selectMineTab(), 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Timber.e(e, "Problem in saving to Local DB");
                    }
                });
            }
        }, 1000);
    }

    /**
     * Loads count-1 labels into the adapter, newest id first.
     */
    private void loadOwnTemplates(){
        isLoading.set(true);
        realm.executeTransaction(realm -> {
            try {
                RealmResults<Label> labels = realm.where(Label.class).equalTo("count", 1).sort("id", Sort.DESCENDING).findAll();
                isLoading.set(false);
                adapter.setItems(labels);
            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in saving to Local DB");
            }
        });
    }

    private void loadSharedTemplates(){
        isLoading.set(true);
        AppState2.getRealm().executeTransaction(realm -> {
            try {
                RealmResults<Label> labels = realm.where(Label.class).equalTo("count", 2).sort("id", Sort.DESCENDING).findAll();
                isLoading.set(false);
                adapter.setItems(labels);
            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in retrieving to Local DB");
            }
        });
    }


    /**
     * Until the defaults are stored, the tab choice is ignored, and seeding always ends on the
     * mine tab.
     */
    public void reloadTab(){
        if(AppPreferences.getInstance().isQuickReplyInitialized()){
            if(isMineTabSelected){
                selectMineTab();
            }
            else {
                selectSharedTab();
            }
        }
        else{
            insertDefaultTemplates();
        }

    }


    public void selectMineTab() {
        isMineTabSelected = true;
        selectedTextColor.set(R.color.gc_selectedTabTextColor);
        unselectedTextColor.set(R.color.gc_unSelectedTabTextColor);
        selectedBackground.set(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
        unselectedBackground.set(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);
        loadOwnTemplates();
    }

    public void selectSharedTab() {
        isMineTabSelected = false;

        // The same four fields are reused with the colors and left/right drawables exchanged, so
        // the right tab now appears selected.
        unselectedTextColor.set(R.color.gc_selectedTabTextColor);
        selectedTextColor.set(R.color.gc_unSelectedTabTextColor);
        unselectedBackground.set(R.drawable.gc_right_rounded_selected_tab_4dp_bg);
        selectedBackground.set(R.drawable.gc_left_rounded_unselected_tab_4dp_bg);
        loadSharedTemplates();
    }

    /**
     * The next id is read as max + 1 inside the same transaction that inserts the template.
     * Closing the dialog, showing the message and reloading the tab are posted, so the reload's
     * own transaction starts after this one ends.
     */
    public void saveTemplate(Label template) {
        Handler handler = new Handler();
        realm.executeTransaction(realm -> {
            try {
                Number max = realm.where(Label.class).max("id");
                int nextId = max == null ? 1 : max.intValue() + 1;

                template.setId2(nextId);
                realm.insertOrUpdate(template);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showAddDialog.set(false);
                        callbacks.onMessage(host.getIme().getString(R.string.gc_new_template_successfully_added));
                        if(isMineTabSelected){
                            selectMineTab();
                        }
                        else {
                            selectSharedTab();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                Timber.e(e, "Problem in saving to Local DB");
            }
        });
    }

    public void startAddTemplate() {
        templateText.set("");
        showAddDialog.set(true);
    }

    public void openEditor(){
        // Passes the adapter's current items to the edit screen.
        host.dispatchAction(ScreenType.EditTemplate, adapter.items);
    }

    /**
     * Seven defaults: the first is shared (count 2), and the other six belong to the mine tab
     * (count 1).
     */
    public ArrayList<Label> defaultTemplates() {
        ArrayList<Label> list = new ArrayList<>();
        list.add(new Label("Can you please share following details?\n" +
                "1. Name\n" +
                "2. Start Date\n" +
                "3. Budget\n" +
                "4. No. Of occupants\n" +
                "5. Profession\n" +
                "\n" +
                "https://www.homes.example/referralid=", 2));
        list.add(new Label("Hi, It was nice to meet you. Let me know if you are interested in the property.", 1));
        list.add(new Label("Hi. I am at Property. Let me know once you reach.", 1));
        list.add(new Label("Can you send following information?\n" +
                "\t\t\t\t1. Name:\n" +
                "\t\t\t\t"+
                "2. Nric/FIN:\n" +
                "\t\t\t\t3. Passport Number:\n" +
                "\t\t\t\t"+
                "4. Company Name:", 1));
        list.add(new Label("Sorry, This listing is no longer available. We just finalised the deal.", 1));
        list.add(new Label("Thank you for your interest. Let me know what would be the preferred time for viewing?", 1));
        list.add(new Label("Thank you for your interest. Let me call you back later. Is there a preferred time when I can call you?", 1));
        return list;
    }

    public void submitTemplate() {
        // Only a null text is rejected. The keyboard input is hidden, and the template takes the
        // active tab's count before saving.
        if (templateText.get() != null) {
            host.hideInput();
            String message = templateText.get();
            int type = isMineTabSelected ? 1 : 2;
            Label template = new Label(message, type);
            saveTemplate(template);
        }
    }

    public void cancelAddTemplate() {
        showAddDialog.set(false);
    }
}
