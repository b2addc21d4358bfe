/*
 * Backs a lead-picker screen inside the input method: it pages leads from the server 20 at a time,
 * with filter, sort, product and search options, and shares a document, e-form or video-call link
 * with the lead the user picks. The constructor's source object decides the mode: a dashboard
 * count item preloads a filtered list, an e-form document is later sent with the chosen lead, and
 * a Long is stamped onto the lead handed back for signing. Every reload goes through resetPaging
 * followed by loadLeads, which builds the query from the dashboard extras, product, filter and
 * sort. Changing productField, or a filter result naming a different product, also triggers a
 * reload through the property callback registered in the constructor. Share actions arrive from
 * the adapter through onLeadAction, post to the server, type the returned link into the host
 * editor and usually navigate back.
 */
package com.quarevex.ime.viewmodel;

import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.ResultListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.adapters.LeadAdapter;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.EformDocument;
import com.quarevex.ime.app.model.EformLinkRequest;
import com.quarevex.ime.app.model.EformLinkResponse;
import com.quarevex.ime.app.model.EformMiscResponse;
import com.quarevex.ime.app.model.BrochureRequest;
import com.quarevex.ime.app.model.BrochureResponse;
import com.quarevex.ime.app.model.FilterItem;
import com.quarevex.ime.app.model.FilterType;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.app.model.ShareResult;

import timber.log.Timber;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeadListViewModel3 implements LeadAdapter.OnLeadActionListener, LeadSortViewModel.LeadSortListener {
   /**
    * True while a request is in flight; each request sets it before enqueueing, and both callback
    * paths clear it.
    */
   public ObservableField<Boolean> loadingState;
   public LeadAdapter adapter;
   public ObservableField<Boolean> bannerVisible;
   public ObservableField<String> titleText;
   public ObservableField<String> bannerText;
   public ObservableField<String> searchHint;
   public ObservableField<String> placeholderText;
   @NonNull
   public ObservableField<Boolean> showBanner;
   public ObservableField<Boolean> clearVisible;
   public ObservableField<Boolean> sortPanelVisible;
   public ObservableField<Boolean> sortChanged;
   public LeadSortViewModel sortViewModel;
   private ImeScreenManager host;
   public View.OnFocusChangeListener focusListener;
   public TextView.OnEditorActionListener editorActionListener;
   public TextWatcher searchWatcher;
   public View.OnClickListener clickListener;
   /**
    * Set true when loadLeads starts and false when any response or failure arrives.
    */
   public boolean hasMore;
   /**
    * Set only when the source is a dashboard count item; its extra params seed the query until a
    * filter result or reset clears it.
    */
   private DashboardResponse.CountItem leadRequest;
   /**
    * Set only when the source is an e-form document; shareEformMisc writes the chosen lead's id
    * into it before posting it.
    */
   private EformDocument eformDocument;
   private ArrayList<BookingDtos.Lead> leads;
   /**
    * Set only when the source is a Long; copied into the lead posted for the signing flow.
    */
   private long leadId;
   /**
    * Offset of the last requested page; kept 20 below the next page so the increment in loadLeads
    * lands on it.
    */
   private int pageOffset;
   /**
    * Server-reported total of matching leads; starts at 1 so the first page request passes the
    * offset check.
    */
   private int totalLeads;
   /**
    * Filter chosen in the filter screen; null means no filter, and openFilter or resetFilter
    * create an empty lead-list filter.
    */
   private FilterItem filterState;
   private SingleObserver<FilterItem> filterObserver;
   /**
    * Package-private so SearchTextWatcher can write the raw query on each keystroke.
    */
   String searchQuery;
   private ResultListener callback;
   /**
    * Shared with the owner; a change to it resets paging and reloads through the callback below.
    */
   private ObservableField<LeadListModel.ItemModel> productField;
   private LeadListModel.ItemModel defaultProduct;
   /**
    * Starts at LAST_UPDATED, which sends updatedAt DESC to the server.
    */
   private LeadSortViewModel.LeadSortType sortType;

   /**
    * Steps run in order: setSource must run before updateBanner, because updateBanner loads at
    * once when a dashboard item was given, and the adapter must exist before that load's response
    * calls setLeads.
    */
   public LeadListViewModel3(ImeScreenManager host, Object source, ResultListener callback, ObservableField<LeadListModel.ItemModel> productField) {
      this.loadingState = new ObservableField(false);
      this.bannerVisible = new ObservableField();
      this.titleText = new ObservableField();
      this.bannerText = new ObservableField();
      this.searchHint = new ObservableField();
      this.placeholderText = new ObservableField();
      this.showBanner = new ObservableField(false);
      this.clearVisible = new ObservableField(false);
      this.searchQuery = "";
      this.sortPanelVisible = new ObservableField();
      this.sortChanged = new ObservableField(false);
      this.leads = new ArrayList();
      this.pageOffset = -20;
      this.totalLeads = 1;
      this.hasMore = true;
      this.sortType = LeadSortViewModel.LeadSortType.LAST_UPDATED;
      this.defaultProduct = new LeadListModel.ItemModel();
      this.host = host;
      this.callback = callback;
      this.productField = productField;
      this.setSource(source);
      this.adapter = new LeadAdapter(host, this);
      this.sortViewModel = new LeadSortViewModel(this);
      this.createFilterObserver();
      this.initListeners();
      this.updateBanner();
      // Registered last, so the constructor's own initial load is not doubled; afterwards any set
      // of a different product reloads from offset 0.
      productField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
         public void onPropertyChanged(Observable observable, int propertyId) {
            LeadListViewModel3.this.resetPaging();
            LeadListViewModel3.this.loadLeads();
         }
      });
   }

   /**
    * An unmatched or null source leaves all three source fields unset.
    */
   private void setSource(Object source) {
      if (source instanceof DashboardResponse.CountItem) {
         this.leadRequest = (DashboardResponse.CountItem)source;
      } else if (source instanceof EformDocument) {
         this.eformDocument = (EformDocument)source;
      } else if (source instanceof Long) {
         this.leadId = (Long)source;
      }

   }

   /**
    * The first matching screen wins; a dashboard item then forces the banner on and starts the
    * first page load whatever the screen is.
    */
   private void updateBanner() {
      if (AppState.currentScreen.matchesLabel(ScreenId.DOCSHARE.getLabel())) {
         this.bannerVisible.set(true);
         this.bannerText.set(AppState2.getContext().getResources().getString(R.string.gc_banner_docs));
      } else if (AppState.currentScreen.matchesLabel(ScreenId.EFORMSHARE.getLabel())) {
         this.bannerVisible.set(true);
         this.bannerText.set(AppState2.getContext().getResources().getString(R.string.gc_banner_eform));
      } else if (AppState.currentScreen.matchesLabel(ScreenId.DOCUSIGNTEMPLATEVIEW.getLabel())) {
         this.bannerVisible.set(true);
         this.bannerText.set(AppState2.getContext().getResources().getString(R.string.gc_banner_docusign));
      }

      if (this.leadRequest != null) {
         this.bannerVisible.set(true);
         this.showBanner.set(true);
         this.loadLeads();
      }

   }

   private void createFilterObserver() {
      this.filterObserver = new SingleObserver<FilterItem>() {
         public void onSubscribe(Disposable disposable) {
         }

         // Either branch reloads exactly once: setting a different product fires the productField
         // callback, which resets and loads, while the same or no product resets and loads here.
         public void onSuccess(FilterItem filter) {
            LeadListViewModel3.this.filterState = filter;
            LeadListViewModel3.this.bannerVisible.set(true);
            LeadListViewModel3.this.showBanner.set(true);
            // Dropping the dashboard item means later queries use only the filter, product and
            // sort.
            LeadListViewModel3.this.leadRequest = null;
            if (LeadListViewModel3.this.filterState != null && LeadListViewModel3.this.filterState.getProduct() != null && !((LeadListModel.ItemModel)LeadListViewModel3.this.productField.get()).id.equals(LeadListViewModel3.this.filterState.getProduct().getId())) {
               LeadListModel.ItemModel product = new LeadListModel.ItemModel();
               product.id = LeadListViewModel3.this.filterState.getProduct().getId();
               product.name = LeadListViewModel3.this.filterState.getProduct().getName();
               Timber.d("productData %s", new Object[]{product.id});
               LeadListViewModel3.this.productField.set(product);
            } else {
               LeadListViewModel3.this.resetPaging();
               LeadListViewModel3.this.loadLeads();
            }

         }

         // Filter errors are only printed; the list keeps its current contents.
         public void onError(Throwable error) {
            error.printStackTrace();
         }
      };
   }

   private void ensureFilterState() {
      if (this.filterState == null) {
         this.filterState = new FilterItem();
         this.filterState.setFilterType(FilterType.LEAD_LIST);
      }

   }

   /**
    * Later puts win: the selected product replaces any productId from the dashboard extras, and
    * filter and sort params replace any matching key added before them.
    */
   private Map<String, String> buildRequestParams() {
      HashMap params = new HashMap();
      // Each extra is copied under its own name only when non-null, so absent extras are never
      // sent as empty values.
      if (this.leadRequest != null && this.leadRequest.extraParams != null) {
         String value;
         if ((value = this.leadRequest.extraParams.productId) != null) {
            params.put("productId", value);
         }

         if ((value = this.leadRequest.extraParams.leadStatusKey) != null) {
            params.put("leadStatusKey", value);
         }

         if ((value = this.leadRequest.extraParams.leadDateKey) != null) {
            params.put("leadDateKey", value);
         }

         if ((value = this.leadRequest.extraParams.stageCode) != null) {
            params.put("stageCode", value);
         }

         if ((value = this.leadRequest.extraParams.category) != null) {
            params.put("category", value);
         }

         if ((value = this.leadRequest.extraParams.userId) != null) {
            params.put("userId", value);
         }

         if ((value = this.leadRequest.extraParams.startDate) != null) {
            params.put("startDate", value);
         }

         if ((value = this.leadRequest.extraParams.endDate) != null) {
            params.put("endDate", value);
         }

         if ((value = this.leadRequest.extraParams.dateFilterStartDate) != null) {
            params.put("dateFilterStartDate", value);
         }

         if ((value = this.leadRequest.extraParams.dateFilterEndDate) != null) {
            params.put("dateFilterEndDate", value);
         }

         if ((value = this.leadRequest.extraParams.cycleSpecific) != null) {
            params.put("cycleSpecific", value);
         }
      }

      if (this.productField.get() != null) {
         Timber.d("debugproductid = %s", new Object[]{((LeadListModel.ItemModel)this.productField.get()).id});
         params.put("productId", ((LeadListModel.ItemModel)this.productField.get()).id);
      }

      // Resets the applied-count text to 1; buildFilterParams then overwrites it with the real
      // count.
      this.placeholderText.set(String.format(this.host.getIme().getString(R.string.gc_placeholder_applied), 1));
      params.putAll(this.buildFilterParams());
      params.putAll(this.buildSortParams());
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         Timber.d("debugproductid key = %s value = %s", new Object[]{entry.getKey(), entry.getValue()});
      }

      return params;
   }

   /**
    * Counts applied filters starting at 1: a filter value adds one and a named product adds one,
    * so a filter with both shows 3.
    */
   private Map<String, String> buildFilterParams() {
      HashMap params = new HashMap();
      int appliedCount = 1;
      if (this.filterState != null) {
         if (this.filterState.getFilterValue() != null) {
            ++appliedCount;
            params.put(this.filterState.getFilterValue().getKey(), this.filterState.getFilterValue().getValue());
         }

         // The reportee's type and email are sent without changing the applied count.
         if (this.filterState.getReportee() != null) {
            params.put("reporteeType", this.filterState.getReportee().userType);
            params.put("reporteeEmail", this.filterState.getReportee().email);
         }

         if (this.filterState.getProduct() != null) {
            if (this.filterState.getProduct().getName() != null) {
               ++appliedCount;
            } else {
               this.ensureFilterState();
            }
         }
      }

      this.placeholderText.set(String.format(this.host.getIme().getString(R.string.gc_placeholder_applied), appliedCount));
      return params;
   }

   /**
    * NAME sorts by name ascending; any other sort type sends updatedAt descending.
    */
   private Map<String, String> buildSortParams() {
      HashMap params = new HashMap();
      if (this.sortType.equals(LeadSortViewModel.LeadSortType.NAME)) {
         params.put("sortKey", "name");
         params.put("sortOrder", "ASC");
      } else {
         params.put("sortKey", "updatedAt");
         params.put("sortOrder", "DESC");
      }

      return params;
   }

   /**
    * Asks the server for a video-call room link for the lead, types it into the editor, stores it
    * as the room id and opens the call screen.
    */
   private void requestVideoLink(BookingDtos.Lead lead) {
      this.loadingState.set(true);
      ShareBody body = new ShareBody();
      ShareBody.ArtifactItem artifact = new ShareBody.ArtifactItem();
      ArrayList artifacts = new ArrayList();
      ShareBody.ArtifactData artifactData = new ShareBody.ArtifactData();
      ShareBody.LinkContext linkContext = new ShareBody.LinkContext();
      // Integer.parseInt throws if the stored user id is not a plain integer, before any request
      // is made.
      linkContext.generatorId = Integer.parseInt(AppPreferences.getInstance().getUserId());
      linkContext.generatorType = AppPreferences.getInstance().getUserType();
      linkContext.targetId = lead.id;
      linkContext.targetType = "lead";
      artifact.artifactsData = artifactData;
      artifact.type = "jit-si";
      artifacts.add(artifact);
      ShareBody.LinkData linkData = new ShareBody.LinkData();
      body.linkData = linkData;
      linkData.artifactsList = artifacts;
      linkData.linkContext = linkContext;
      ImeScreenManager.onApiRequest();
      ApiClient.getService().createViewLink(body).enqueue(new Callback<ShareResult>() {
         public void onResponse(@NotNull Call<ShareResult> call, @NotNull Response<ShareResult> response) {
            LeadListViewModel3.this.loadingState.set(false);
            ShareResult result;
            // A body that is present but not successful only clears the loading flag; no message
            // is shown.
            if ((result = (ShareResult)response.body()) != null) {
               if (result.isSuccess()) {
                  String link = result.data;
                  AppUtils.sendTextToIme(AppState2.getContext().getResources().getString(R.string.gc_videoLink, new Object[]{link}), LeadListViewModel3.this.host.getIme());
                  AppPreferences.getInstance().setRoomId(link);
                  LeadListViewModel3.this.host.dispatchAction(ScreenType.VideoCallView, link);
               }
            } else if (response.code() == 401) {
               SessionManager.handleExpiredLogin(LeadListViewModel3.this.host);
            } else {
               AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }

         }

         public void onFailure(@NotNull Call<ShareResult> call, @NotNull Throwable error) {
            LeadListViewModel3.this.loadingState.set(false);
            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
         }
      });
   }

   /**
    * Shares the document currently held in the dashboard filter state with the chosen lead and
    * types the returned link into the editor.
    */
   private void shareBrochure(BookingDtos.Lead lead) {
      this.loadingState.set(true);
      BrochureRequest request = new BrochureRequest();
      BrochureRequest.BrochureLinkData linkData = new BrochureRequest.BrochureLinkData();
      BrochureRequest.BrochureArtifact artifact = new BrochureRequest.BrochureArtifact();
      ArrayList artifacts = new ArrayList();
      BrochureRequest.BrochureArtifactData artifactData = new BrochureRequest.BrochureArtifactData();
      BrochureRequest.BrochureLinkContext linkContext = new BrochureRequest.BrochureLinkContext();
      artifactData.documentId = AppState.dashboardFilter.documentId;
      artifactData.unifiedDocId = AppState.dashboardFilter.unifiedDocId;
      artifactData.source = AppState.dashboardFilter.source;
      artifact.type = "document";
      linkContext.generatorId = "" + AppPreferences.getInstance().getUserId();
      linkContext.generatorType = AppPreferences.getInstance().getUserType();
      linkContext.targetId = lead.id;
      linkContext.targetType = "lead";
      artifact.artifactsData = artifactData;
      artifacts.add(artifact);
      request.linkData = linkData;
      linkData.artifactsList = artifacts;
      linkData.linkContext = linkContext;
      ImeScreenManager.onApiRequest();
      ApiClient.getService().createSharedLink(request).enqueue(new Callback<BrochureResponse>() {
         public void onResponse(Call<BrochureResponse> call, Response<BrochureResponse> response) {
            LeadListViewModel3.this.loadingState.set(false);
            // Success needs a body whose status equals success ignoring case; the callback message
            // comes first, then the link text, then navigation back.
            if (response.body() != null && ((BrochureResponse)response.body()).status.equalsIgnoreCase("success")) {
               LeadListViewModel3.this.callback.onMessageResult(LeadListViewModel3.this.host.getIme().getString(R.string.gc_brochure_sent_success), true);
               AppUtils.sendTextToIme(String.format(AppState2.getContext().getResources().getString(R.string.gc_shareDocLinkMsg), ((BrochureResponse)response.body()).data), LeadListViewModel3.this.host.getIme());
               if (LeadListViewModel3.this.host != null) {
                  LeadListViewModel3.this.host.goBack();
               }
            } else if (response.code() == 401) {
               SessionManager.handleExpiredLogin(LeadListViewModel3.this.host);
            } else if (response.code() == 502) {
               LeadListViewModel3.this.callback.onResponse(response.errorBody());
            } else {
               LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }

         }

         public void onFailure(Call<BrochureResponse> call, Throwable error) {
            LeadListViewModel3.this.loadingState.set(false);
            LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
         }
      });
   }

   /**
    * Shares the first version of the e-form held in the lead filter state; the versions list must
    * have at least one entry.
    */
   private void shareEform(BookingDtos.Lead lead) {
      this.loadingState.set(true);
      EformLinkRequest request = new EformLinkRequest();
      EformLinkRequest.EformLinkData linkData = new EformLinkRequest.EformLinkData();
      EformLinkRequest.EformArtifact artifact = new EformLinkRequest.EformArtifact();
      ArrayList artifacts = new ArrayList();
      EformLinkRequest.EformArtifactData artifactData = new EformLinkRequest.EformArtifactData();
      EformLinkRequest.EformLinkContext linkContext = new EformLinkRequest.EformLinkContext();
      artifact.type = "eform";
      artifactData.eformId = AppState.leadFilter.id;
      artifactData.eformVersionId = AppState.leadFilter.eformsVersionsList.get(0).id;
      artifactData.description = AppState.leadFilter.description;
      // The description fills both the description and header fields.
      artifactData.header = AppState.leadFilter.description;
      linkContext.generatorId = "" + AppPreferences.getInstance().getUserId();
      linkContext.generatorType = AppPreferences.getInstance().getUserType();
      linkContext.targetId = lead.id;
      linkContext.targetType = "lead";
      artifact.artifactsData = artifactData;
      request.linkData = linkData;
      artifacts.add(artifact);
      request.linkData.artifactsList = artifacts;
      request.linkData.linkContext = linkContext;
      ImeScreenManager.onApiRequest();
      ApiClient.getService().createShareLink(request).enqueue(new Callback<EformLinkResponse>() {
         public void onResponse(Call<EformLinkResponse> call, Response<EformLinkResponse> response) {
            LeadListViewModel3.this.loadingState.set(false);
            if (response.body() != null && ((EformLinkResponse)response.body()).status.equalsIgnoreCase("success")) {
               String template = AppState2.getContext().getResources().getString(R.string.gc_shareEformLinkMsg);
               // The message template takes three values in order: the word Product, the mortgage
               // text and the returned link.
               Object productLabel = "Product";
               String mortgageText = LeadListViewModel3.this.host.getIme().getResources().getString(R.string.gc_shareEformLinkMsgMortgage);
               String link = ((EformLinkResponse)response.body()).data;
               AppUtils.sendTextToIme(String.format(template, productLabel, mortgageText, link), LeadListViewModel3.this.host.getIme());
               if (LeadListViewModel3.this.host != null) {
                  LeadListViewModel3.this.host.goBack();
               }
            } else if (response.code() == 401) {
               SessionManager.handleExpiredLogin(LeadListViewModel3.this.host);
            } else if (response.code() == 502) {
               LeadListViewModel3.this.callback.onResponse(response.errorBody());
            } else {
               LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }

         }

         public void onFailure(Call<EformLinkResponse> call, Throwable error) {
            LeadListViewModel3.this.loadingState.set(false);
            LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
         }
      });
   }

   /**
    * Posts the held e-form document with its target set to this lead; it needs an e-form document
    * source, since eformDocument is otherwise null.
    */
   private void shareEformMisc(BookingDtos.Lead lead) {
      this.loadingState.set(true);
      this.eformDocument.data.targetId = lead.id;
      ImeScreenManager.onApiRequest();
      ApiClient.getService().createDynamicEform(this.eformDocument).enqueue(new Callback<EformMiscResponse>() {
         public void onResponse(Call<EformMiscResponse> call, Response<EformMiscResponse> response) {
            LeadListViewModel3.this.loadingState.set(false);
            if (response.body() != null && ((EformMiscResponse)response.body()).status.equalsIgnoreCase("success")) {
               // The metadata message is typed before navigating back.
               LeadListViewModel3.this.shareEformMetadata(((EformMiscResponse)response.body()).data);
               if (LeadListViewModel3.this.host != null) {
                  LeadListViewModel3.this.host.goBack();
               }
            } else if (response.code() == 401) {
               SessionManager.handleExpiredLogin(LeadListViewModel3.this.host);
            } else if (response.code() == 502) {
               LeadListViewModel3.this.callback.onResponse(response.errorBody());
            } else {
               LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }

         }

         public void onFailure(Call<EformMiscResponse> call, Throwable error) {
            LeadListViewModel3.this.loadingState.set(false);
            LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
         }
      });
   }

   /**
    * Builds the message from the document's metadata labels, each followed by a newline; null
    * labels are skipped, so labels A, null, B give "A\nB\n".
    */
   private void shareEformMetadata(String link) {
      String labels = "";
      Iterator iterator = this.eformDocument.data.metadata.iterator();

      while(iterator.hasNext()) {
         EformDocument.EformMetadata metadata;
         if ((metadata = (EformDocument.EformMetadata)iterator.next()).label != null) {
            labels = labels.concat(metadata.label + "\n");
         }
      }

      AppUtils.sendTextToIme(String.format(AppState2.getContext().getResources().getString(R.string.gc_shareEformLinkMsg), "Product", labels, link), this.host.getIme());
   }

   /**
    * Sets the title text to the label of the current sort type.
    */
   private void updatePlaceholder() {
      String sortLabel;
      if (this.sortType.equals(LeadSortViewModel.LeadSortType.NAME)) {
         sortLabel = this.host.getIme().getString(R.string.gc_name_caps);
      } else {
         sortLabel = this.host.getIme().getString(R.string.gc_last_updated_caps);
      }

      this.titleText.set(sortLabel);
   }

   /**
    * Clears both the shown hint and the stored query, then reloads from offset 0.
    */
   public void clearSearch() {
      this.searchHint.set("");
      this.searchQuery = "";
      this.resetPaging();
      this.loadLeads();
   }

   /**
    * Opens lead creation with a new lead prefilled with the selected product's name; productField
    * must hold a value here.
    */
   public void openLeadCreate() {
      if (this.host != null) {
         BookingDtos.Lead lead;
         (lead = new BookingDtos.Lead()).productName = ((LeadListModel.ItemModel)this.productField.get()).name;
         this.host.dispatchAction(ScreenType.LeadCreateView, lead);
      }
   }

   /**
    * The observer is handed to the host before the filter screen opens, so its result returns to
    * onSuccess above.
    */
   public void openFilter() {
      if (this.filterState == null) {
         this.filterState = new FilterItem();
         this.filterState.setFilterType(FilterType.LEAD_LIST);
      }

      this.host.setFilterObserver(this.filterObserver);
      this.host.dispatchAction(ScreenType.FilterView, this.filterState);
      this.showBanner.set(true);
   }

   /**
    * Clears the dashboard item and filter, then starts a fresh empty lead-list filter.
    */
   public void resetFilter() {
      this.bannerVisible.set(false);
      this.showBanner.set(false);
      this.leadRequest = null;
      this.filterState = null;
      this.resetPaging();
      this.ensureFilterState();
      // If the product is already the default, load directly; otherwise setting the default
      // product fires the productField callback, which reloads.
      if (((LeadListModel.ItemModel)this.productField.get()).id.equals(this.defaultProduct.id)) {
         this.loadLeads();
      } else {
         this.productField.set(this.defaultProduct);
      }

   }

   public void showSearch() {
      this.sortPanelVisible.set(true);
   }

   public void initListeners() {
      // Action ids 5, 6 and 7 are EditorInfo's NEXT, DONE and PREVIOUS; those close the keyboard
      // and report the event handled, others fall through.
      this.editorActionListener = (view, actionId, event) -> {
         boolean handled;
         switch(actionId) {
         case 5:
         case 6:
         case 7:
            AppUtils.dismissIme(this.host.getIme());
            handled = true;
            break;
         default:
            handled = false;
         }

         return handled;
      };
      this.searchWatcher = new SearchTextWatcher(this);
      // Click and focus both route the touched EditText to the input method so typing goes into
      // the search box.
      this.clickListener = (view) -> {
         if (this.host != null) {
            AppUtils.focusInput((EditText)view, this.host.getIme());
         }

      };
      this.focusListener = (view, hasFocus) -> {
         if (this.host != null) {
            AppUtils.focusInput((EditText)view, this.host.getIme());
         }

      };
   }

   /**
    * Paging example: after resetPaging the offset goes from -20 to 0 and 0 < 1 sends a request; a
    * total of 45 then lets offsets 20 and 40 load, while 60 sends nothing.
    */
   public void loadLeads() {
      this.hasMore = true;
      // Advance to the next page of 20; stop once every lead has been fetched
      this.pageOffset += 20;
      if (this.pageOffset < this.totalLeads) {
         this.loadingState.set(true);
         this.placeholderText.set(String.format(this.host.getIme().getString(R.string.gc_placeholder_applied), 1));
         Map params = this.buildRequestParams();
         // A search always starts from an empty list, and the query is sent Base64-encoded with
         // flag 0, Base64.DEFAULT.
         if (!this.searchQuery.isEmpty()) {
            this.leads.clear();
            params.put("searchParam", new String(Base64.encode(this.searchQuery.getBytes(), 0)));
         }

         ImeScreenManager.onApiRequest();
         ApiClient.getService().getLeads(this.pageOffset, 20, params).enqueue(new Callback<BookingDtos>() {
            public void onResponse(Call<BookingDtos> call, Response<BookingDtos> response) {
               LeadListViewModel3.this.loadingState.set(false);
               LeadListViewModel3.this.hasMore = false;
               if (response.body() != null && ((BookingDtos)response.body()).status.equalsIgnoreCase("success")) {
                  LeadListViewModel3.this.totalLeads = ((BookingDtos)response.body()).leadData.total;
                  LeadListViewModel3.this.updatePlaceholder();
                  // While searching, items are added only when the list is empty, so a search
                  // shows a single page.
                  if (LeadListViewModel3.this.searchQuery.isEmpty() || LeadListViewModel3.this.leads.isEmpty()) {
                     LeadListViewModel3.this.leads.addAll(((BookingDtos)response.body()).leadData.leadItems);
                  }

                  // A zero total empties the list and reports no items through the listener.
                  if (LeadListViewModel3.this.totalLeads == 0) {
                     LeadListViewModel3.this.leads.clear();
                     LeadListViewModel3.this.callback.onMessageResult(LeadListViewModel3.this.host.getIme().getString(R.string.gc_err_no_item), false);
                  }

                  // The result count replaces the banner text only while the banner mode is on.
                  if ((Boolean)LeadListViewModel3.this.showBanner.get()) {
                     LeadListViewModel3.this.bannerText.set(String.format(AppState2.getContext().getResources().getString(R.string.gc_showing_result), LeadListViewModel3.this.totalLeads));
                  }

                  LeadListViewModel3.this.adapter.setLeads(LeadListViewModel3.this.leads);
               } else if (response.code() == 401) {
                  SessionManager.handleExpiredLogin(LeadListViewModel3.this.host);
               } else {
                  // A failed response other than 401 resets paging, so the next loadLeads asks for
                  // offset 0 again.
                  LeadListViewModel3.this.resetPaging();
                  LeadListViewModel3.this.callback.onResponse(response.errorBody());
               }

            }

            public void onFailure(Call<BookingDtos> call, Throwable error) {
               LeadListViewModel3.this.loadingState.set(false);
               LeadListViewModel3.this.hasMore = false;
               LeadListViewModel3.this.resetPaging();
               LeadListViewModel3.this.callback.onMessageResult(AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong), false);
            }
         });
      }
   }

   @Override
   public void onLeadAction(BookingDtos.Lead lead, LeadAdapter.LeadAction action) {
      // The four share actions send network requests; the remaining actions hand the lead to
      // another screen over the event bus.
      switch(action) {
      case EFORM:
         this.shareEform(lead);
         break;
      case BROCHURE:
         this.shareBrochure(lead);
         break;
      case EFORM_MISC:
         this.shareEformMisc(lead);
         break;
      case VIDEO_CLICK_VIEW:
         this.requestVideoLink(lead);
         break;
      default:
         switch(action) {
         case MY_DOCS:
            // Posting happens only if some subscriber listens for the event; otherwise nothing
            // happens and the screen stays open.
            if (EventBus.getDefault().hasSubscriberForEvent(MyDocsViewModel.LeadEvent.class)) {
               EventBus.getDefault().post(new MyDocsViewModel.LeadEvent(lead));
               this.host.goBack();
            }
            break;
         case DOCU_SIGN_MAIN:
            if (EventBus.getDefault().hasSubscriberForEvent(BookingDtos.Lead.class)) {
               // Carries the Long given as source; it is 0 when the source was something else.
               lead.requestId = this.leadId;
               EventBus.getDefault().post(lead);
               this.host.goBack();
            }
         }
      }

   }

   @Override
   public void onSortChanged(LeadSortViewModel.LeadSortType sortType) {
      this.sortType = sortType;
      this.sortPanelVisible.set(false);
      this.sortChanged.set(true);
      // ObservableField.set only notifies on a value change, so notifyChange makes observers see a
      // second sort change while the flag is already true.
      this.sortChanged.notifyChange();
      this.resetPaging();
      this.loadLeads();
   }

   @Override
   public void onDismiss() {
      this.sortPanelVisible.set(false);
   }

   /**
    * Puts paging back to its start: the next loadLeads requests offset 0, and a total of 1 lets
    * that request pass the check.
    */
   public void resetPaging() {
      this.pageOffset = -20;
      this.totalLeads = 1;
      this.leads.clear();
   }
}
