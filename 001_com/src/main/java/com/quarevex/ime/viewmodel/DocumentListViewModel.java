/*
 * Shows signing templates and general documents in two paged tabs. The user can upload a picked
 * PDF, or pick an item and then a lead, and the resulting share link is sent as text to the input
 * method. Paging starts from the scroll listener, which calls loadTemplates or loadDocuments; both
 * tabs share one offset/totalItems cursor, and each tab switch resets it. Picks and selections
 * arrive as EventBus events. Each handler checks isCurrentSession, the event's requestId against
 * leadId, or both, so events meant for another instance are ignored. A chosen item is stored and
 * the lead list is opened; onCustomerSelected then links the item, or shows an email prompt whose
 * submission calls onCustomerSelected again.
 */
package com.quarevex.ime.viewmodel;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.ime.R;
import com.quarevex.ime.app.ApiClient;
import com.quarevex.ime.app.StaticApiClient;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.DocusignResponse;
import com.quarevex.ime.app.model.StringDataResponse;
import com.quarevex.ime.app.model.DocuSignTemplateResponse;
import com.quarevex.ime.app.model.DocumentListResponse;
import com.quarevex.ime.app.model.DocumentListResponse;
import com.quarevex.ime.app.model.KeysRequest;
import com.quarevex.ime.app.model.KeysResponse;
import com.quarevex.ime.app.model.PdfRenderEvent;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.app.model.ShareResult;
import com.quarevex.ime.app.model.UploadResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.util.AppPreferences;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppState2;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.FileUtils;
import com.quarevex.ime.util.MultipartFileUtil;
import com.quarevex.ime.util.ScreenId;
import com.quarevex.ime.util.ScreenType;
import com.quarevex.ime.util.SessionManager;
import com.quarevex.ime.view.activities.FilePickerActivity;
import com.quarevex.ime.view.adapters.DocuSignTemplateAdapter;
import com.quarevex.ime.view.adapters.DocumentListAdapter;

import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * presenter and config are not declared here, so they come from InputListeners; the constructor
 * passes navigator and screenPresenter up to it.
 */
public class DocumentListViewModel extends InputListeners {

    /**
     * True only while a first page loads or an upload or link call is running; later pages use the
     * adapter's inline loader instead (showLoading/hideLoading).
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> emailPromptVisible = new ObservableField<>(false);
    /**
     * Set when the server reports a total of zero or less for the current tab; reset to false by
     * any later non-empty page.
     */
    public ObservableField<Boolean> noMoreData = new ObservableField<>(false);
    public ObservableField<String> emailInput = new ObservableField<>("");
    public DocuSignTemplateAdapter templateAdapter;
    public DocumentListAdapter documentAdapter;

    /**
     * Static, so every instance sees the same value; each constructor overwrites it with its own
     * viewTime, and isCurrentSession is then true only for instances whose viewTime still matches.
     */
    private static long sessionStart = 0;
    private List<DocuSignTemplateResponse.CardItem> templates = new ArrayList<>();
    private List<DocumentListResponse.DocumentItem> documents = new ArrayList<>();
    private boolean isLoadingTemplates = false;
    private boolean isLoadingDocuments = false;
    private boolean isLinking = false;
    private boolean isUploading = false;
    private DocuSignTemplateResponse.CardItem selectedTemplate = null;
    private DocumentListResponse.DocumentItem selectedDocument = null;
    private BookingDtos.Lead selectedCustomer = null;
    /**
     * Set once at construction; this timestamp is the request id given to the file picker and the
     * lead list, and it is matched against PdfRenderEvent.requestId and Lead.requestId.
     */
    private long viewTime = 0;
    private long leadId = 0;

    /**
     * Starting values for the tab styling bound by the layout; selectTemplatesTab overwrites them
     * when the constructor runs.
     */
    public ObservableField<Integer> selectedTabTextColor = new ObservableField<>(R.color.gc_selectedTabTextColor);
    public ObservableField<Integer> unselectedTabTextColor = new ObservableField<>(R.color.gc_unSelectedTabTextColor);
    public ObservableField<Integer> leftTabBackground = new ObservableField<>(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
    public ObservableField<Integer> rightTabBackground = new ObservableField<>(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);

    /**
     * After either tab method runs, exactly one of these is true; network callbacks read them to
     * drop responses for a tab that is no longer shown.
     */
    public ObservableField<Boolean> documentsTabSelected = new ObservableField<>(false);
    public ObservableField<Boolean> templatesTabSelected = new ObservableField<>(true);

    public RecyclerView.OnScrollListener scrollListener;

    /**
     * totalItems starts at 1000 so the first request is allowed, then takes the server's total;
     * offset is the start of the next page and grows by 20. Both tabs share the pair, so every tab
     * switch or refresh resets both.
     */
    private int totalItems = 1000;
    private int offset = 0;
    /**
     * Time of the last picker launch, used for a 2000 ms debounce in onAddTemplateClicked.
     */
    private long lastPickerOpenTime = 0;

    /**
     * The adapters are built before createScrollListener and selectTemplatesTab run, so the tab
     * reset and the first template request can use them; the EventBus is registered before that
     * request is sent.
     */
    public DocumentListViewModel(ImeScreenManager navigator, MessageListener screenPresenter) {
        super(navigator, screenPresenter);
        viewTime = System.currentTimeMillis();
        sessionStart = viewTime;
        leadId = System.currentTimeMillis();
        // The adapters get the same list objects that the code below fills with addAll and empties
        // with clear; each change is followed by a refresh call, and no new list is ever handed to
        // an adapter.
        templateAdapter = new DocuSignTemplateAdapter(navigator, screenPresenter, templates);
        documentAdapter = new DocumentListAdapter(navigator, screenPresenter, documents);
        createScrollListener();
        registerEventBus();
        selectTemplatesTab();
    }

    /**
     * Loads the next page of whichever tab is shown once the user scrolls near the end; the
     * RecyclerView must use a LinearLayoutManager, or the cast below throws.
     */
    private void createScrollListener() {
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolling (dy > 0) can start a page load; upward scrolls and
                // layout passes with dy == 0 do nothing.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (documentsTabSelected.get()) {
                        if (!isLoadingDocuments) {
                            // Prefetches five rows before the end: with 40 rows, a load starts
                            // once the last visible position reaches 35; the loading flag stops
                            // repeated scroll events from sending duplicate requests.
                            if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= (documentAdapter.getItemCount() - 5)) {
                                loadDocuments();
                            }
                        }
                    } else {
                        if (!isLoadingTemplates) {
                            if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= (templateAdapter.getItemCount() - 5)) {
                                loadTemplates();
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * EventBus throws if an object registers twice, so any earlier registration of this instance
     * is removed first.
     */
    private void registerEventBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Returns at once while a template request is running or when offset has reached the total.
     * With total 45, pages start at offsets 0, 20 and 40; then offset 60 is past 45 and loading
     * stops.
     */
    private void loadTemplates() {
        if (isLoadingTemplates || offset >= totalItems) return;
        // The full-screen spinner is used only for the first page; later pages show the adapter's
        // own loader row.
        loading.set(offset == 0);
        if (offset != 0) templateAdapter.showLoading();
        isLoadingTemplates = true;
        ApiClient.getService().getDocusignTemplates(offset, 20, "external").enqueue(new Callback<DocuSignTemplateResponse>() {
            @Override
            public void onResponse(@NotNull Call<DocuSignTemplateResponse> call, @NotNull Response<DocuSignTemplateResponse> response) {
                // If the user switched tabs while the request was running, the response is dropped
                // and only the flag is cleared; offset is left alone because the other tab's reset
                // now owns it.
                if (!templatesTabSelected.get()) {
                    isLoadingTemplates = false;
                    return;
                }
                templateAdapter.hideLoading();
                loading.set(false);
                DocuSignTemplateResponse body = response.body();
                if (body != null) {
                    isLoadingTemplates = false;
                    if (body.isSuccess()) {
                        notifyTemplatesChanged();
                        // An empty result (total <= 0) appends nothing and leaves offset as it is;
                        // a reply that is not a success only clears the flag, with no toast.
                        if (body.data.pagination.total <= 0) {
                            noMoreData.set(true);
                        } else {
                            noMoreData.set(false);
                            templates.addAll(body.data.docuSignTemplateList);
                            notifyTemplatesChanged();
                            // Offset advances by 20, matching the page size in the request; once
                            // offset reaches totalItems, loadTemplates stops sending requests.
                            totalItems = response.body().data.pagination.total;
                            offset = offset + 20;
                        }
                    }
                } else {
                    loading.set(false);
                    isLoadingTemplates = false;
                    // A missing body means an error response: 401 hands over to SessionManager's
                    // expired-login handling, and any other code shows a generic toast.
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(presenter);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<DocuSignTemplateResponse> call, @NotNull Throwable t) {
                // The flag is cleared before the tab check, so a later scroll can retry even if
                // the tab changed while this request was running.
                isLoadingTemplates = false;
                if (!templatesTabSelected.get()) return;
                templateAdapter.hideLoading();
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    /**
     * Same paging rules as loadTemplates, but it uses the documents list, its adapter and the
     * isLoadingDocuments flag.
     */
    private void loadDocuments() {
        if (isLoadingDocuments || offset >= totalItems) return;
        loading.set(offset == 0);
        if (offset != 0) documentAdapter.showLoading();
        isLoadingDocuments = true;
        ApiClient.getService().getDocuments(offset, 20, "external").enqueue(new Callback<DocumentListResponse>() {
            @Override
            public void onResponse(@NotNull Call<DocumentListResponse> call, @NotNull Response<DocumentListResponse> response) {
                if (!documentsTabSelected.get()) {
                    isLoadingDocuments = false;
                    return;
                }
                documentAdapter.hideLoading();
                loading.set(false);
                DocumentListResponse body = response.body();
                if (body != null) {
                    isLoadingDocuments = false;
                    if (body.isSuccess()) {
                        notifyDocumentsChanged();
                        if (body.data.pagination.total <= 0) {
                            noMoreData.set(true);
                        } else {
                            noMoreData.set(false);
                            documents.addAll(body.data.generalDocumentList);
                            notifyDocumentsChanged();
                            totalItems = response.body().data.pagination.total;
                            offset = offset + 20;
                        }
                    }
                } else {
                    loading.set(false);
                    isLoadingDocuments = false;
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(presenter);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<DocumentListResponse> call, @NotNull Throwable t) {
                isLoadingDocuments = false;
                if (!documentsTabSelected.get()) return;
                documentAdapter.hideLoading();
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    /**
     * Copies the picked content Uri into a local file, uploads it as multipart, then passes the
     * returned keys to createGeneralDocument. isUploading stays true across all three steps, so
     * further picks are ignored until the chain ends.
     */
    private void uploadPickedPdf(PdfRenderEvent event) {
        if (isUploading) return;
        isUploading = true;
        loading.set(true);
        // Wrapping the name in a File and calling getName keeps only the last path segment:
        // "a/b/report.pdf" becomes "report.pdf". An empty name, "." or ".." is replaced by the
        // current time plus ".pdf".
        String title = new File(FileUtils.getFileName(presenter.getIme(), event.uri)).getName();
        if (title.isEmpty() || title.equals(".") || title.equals("..")) title = System.currentTimeMillis() + ".pdf";
        // A file with the same name in that folder is overwritten by the copy below.
        File file = new File(FileUtils.getGameChangersDir(presenter.getIme()), title);
        InputStream inputStream = null;
        try {
            ContentResolver resolver = presenter.getIme().getContentResolver();
            inputStream = resolver.openInputStream(event.uri);
            // The output stream is closed by try-with-resources and the input stream in the
            // finally block, so both are released whether the copy succeeds or fails.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            isUploading = false;
            loading.set(false);
            AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            return;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The multipart part is sent under the field name "files".
        MultipartBody.Part requestFile = MultipartFileUtil.createFilePart("files", file);
        final String finalTitle = title;
        StaticApiClient.getService().uploadFile(requestFile).enqueue(new Callback<UploadResponse>() {
            @Override
            public void onResponse(@NotNull Call<UploadResponse> call, @NotNull Response<UploadResponse> response) {
                UploadResponse body = response.body();
                if (body != null) {
                    // On success, the loading state is kept and createGeneralDocument's callback
                    // clears it; a reply that is not a success clears it here with no message.
                    if (body.isSuccess()) {
                        createGeneralDocument(finalTitle, body.data.keys);
                    } else {
                        isUploading = false;
                        loading.set(false);
                    }
                } else {
                    loading.set(false);
                    isUploading = false;
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(presenter);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<UploadResponse> call, @NotNull Throwable t) {
                t.printStackTrace();
                isUploading = false;
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    /**
     * Registers the uploaded file as a document using the first upload key as its source; keys
     * must not be empty, or get(0) throws.
     */
    private void createGeneralDocument(String title, List<Integer> keys) {
        KeysRequest request = new KeysRequest();
        request.keys = keys;
        KeysRequest.KeysDetails details = new KeysRequest.KeysDetails();
        details.sourceValue = keys.get(0);
        details.visibility = "external";
        if (title.contains("\\.")) {
            details.name = title.split("\\.")[0].replace(".pdf", "");
        } else {
            // Removes every ".pdf" occurrence from the title, so "lease.pdf" becomes "lease".
            details.name = title.replace(".pdf", "");
        }
        request.uploadGeneralDocumentRequestData = details;
        ApiClient.getService().uploadDocument(request).enqueue(new Callback<KeysResponse>() {
            @Override
            public void onResponse(@NotNull Call<KeysResponse> call, @NotNull Response<KeysResponse> response) {
                KeysResponse body = response.body();
                if (body != null) {
                    // The documents list is cleared and reloaded from the first page only if the
                    // documents tab is still shown; in every case with a body, the upload flags
                    // are cleared.
                    if (body.isSuccess() && documentsTabSelected.get()) {
                        documents.clear();
                        offset = 0;
                        totalItems = 1000;
                        notifyDocumentsChanged();
                        loadDocuments();
                    }
                    isUploading = false;
                    loading.set(false);
                } else {
                    loading.set(false);
                    isUploading = false;
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(presenter);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<KeysResponse> call, @NotNull Throwable t) {
                isUploading = false;
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    /**
     * Treats a null or empty email as missing; selectedCustomer and its customer must be set
     * before this is called.
     */
    private boolean hasCustomerEmail() {
        return selectedCustomer.customer.email != null && !selectedCustomer.customer.email.isEmpty();
    }

    private void showEmailPrompt() {
        emailPromptVisible.set(true);
    }

    /**
     * Compares this instance's construction time with the static value written by the newest
     * constructor.
     */
    private boolean isCurrentSession() {
        return sessionStart == viewTime;
    }

    /**
     * The current tab decides what gets linked, so the matching selectedDocument or
     * selectedTemplate must have been set by an earlier selection event.
     */
    private void linkSelectedItem() {
        if (documentsTabSelected.get()) {
            linkDocument();
        } else {
            linkTemplate();
        }
    }

    /**
     * Builds a share request with one "document" artifact (document id, unified id, source) and a
     * context that names the signed-in user as the generator and the lead as the "lead" target.
     * The stored user id must parse as an int, or parseInt throws before any request is sent.
     */
    private void linkDocument() {
        if (isLinking) return;
        loading.set(true);
        isLinking = true;
        ShareBody body = new ShareBody();
        ShareBody.LinkData linkData = new ShareBody.LinkData();
        ShareBody.ArtifactItem artifact = new ShareBody.ArtifactItem();
        List<ShareBody.ArtifactItem> artifacts = new ArrayList<>();
        ShareBody.ArtifactData artifactData = new ShareBody.ArtifactData();
        artifactData.documentId = selectedDocument.documentId;
        artifactData.unifiedDocId = selectedDocument.unifiedDocId;
        artifactData.source = selectedDocument.source;
        ShareBody.LinkContext linkContext = new ShareBody.LinkContext();
        linkContext.generatorId = Integer.parseInt(AppPreferences.getInstance().getUserId());
        linkContext.generatorType = AppPreferences.getInstance().getUserType();
        linkContext.targetId = selectedCustomer.id;
        linkContext.targetType = "lead";
        artifact.artifactsData = artifactData;
        artifact.type = "document";
        artifacts.add(artifact);
        body.linkData = linkData;
        linkData.artifactsList = artifacts;
        linkData.linkContext = linkContext;
        ApiClient.getService().createViewLink(body).enqueue(new Callback<ShareResult>() {
            @Override
            public void onResponse(@NotNull Call<ShareResult> call, @NotNull Response<ShareResult> response) {
                loading.set(false);
                ShareResult shareResult = response.body();
                // Any response body clears the linking flag, but only a successful one sends the
                // link; a reply that is not a success gives no message.
                if (shareResult != null) {
                    isLinking = false;
                    if (shareResult.isSuccess()) {
                        showSharingLink(shareResult.data);
                    }
                } else {
                    loading.set(false);
                    isLinking = false;
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(presenter);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ShareResult> call, @NotNull Throwable t) {
                isLinking = false;
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    /**
     * Same request shape as linkDocument, but the one artifact is a "docusigntemplate" and carries
     * the lead's name and email as signer; the email may have been filled in by onEmailSubmitted.
     */
    private void linkTemplate() {
        if (isLinking) return;
        loading.set(true);
        isLinking = true;
        DocusignResponse body = new DocusignResponse();
        DocusignResponse.DocusignLinkData linkData = new DocusignResponse.DocusignLinkData();
        DocusignResponse.DocusignArtifact artifact = new DocusignResponse.DocusignArtifact();
        List<DocusignResponse.DocusignArtifact> artifacts = new ArrayList<>();
        DocusignResponse.DocusignTemplate artifactData = new DocusignResponse.DocusignTemplate();
        artifactData.docusignTemplateId = selectedTemplate.id;
        artifactData.documentName = selectedTemplate.documentName;
        artifactData.signerName = selectedCustomer.customer.name;
        artifactData.signerEmail = selectedCustomer.customer.email;
        DocusignResponse.DocusignLinkContext linkContext = new DocusignResponse.DocusignLinkContext();
        linkContext.generatorId = Integer.parseInt(AppPreferences.getInstance().getUserId());
        linkContext.generatorType = AppPreferences.getInstance().getUserType();
        linkContext.targetId = selectedCustomer.id;
        linkContext.targetType = "lead";
        artifact.artifactsData = artifactData;
        artifact.type = "docusigntemplate";
        artifacts.add(artifact);
        body.linkData = linkData;
        linkData.artifactsList = artifacts;
        linkData.linkContext = linkContext;
        // The service answers with the link as a plain string in data, which goes to
        // showSharingLink.
        ApiClient.getService().createShareLinkFromS(body).enqueue(new Callback<StringDataResponse>() {
            @Override
            public void onResponse(@NotNull Call<StringDataResponse> call, @NotNull Response<StringDataResponse> response) {
                loading.set(false);
                StringDataResponse shareResult = response.body();
                if (shareResult != null) {
                    isLinking = false;
                    if (shareResult.isSuccess()) {
                        showSharingLink(shareResult.data);
                    }
                } else {
                    loading.set(false);
                    isLinking = false;
                    if (response.code() == 401) {
                        SessionManager.handleExpiredLogin(presenter);
                    } else {
                        AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<StringDataResponse> call, @NotNull Throwable t) {
                isLinking = false;
                loading.set(false);
                AppUtils.showToast(AppState2.getContext(), AppState2.getContext().getResources().getString(R.string.gc_something_went_wrong));
            }
        });
    }

    /**
     * Puts the link into the first format specifier of the localized placeholder text, then sends
     * the result to the input method.
     */
    private void showSharingLink(String link) {
        String placeholder = presenter.getIme().getString(R.string.gc_document_sharing_link_placeholder);
        AppUtils.sendTextToIme(String.format(placeholder, link), presenter.getIme());
    }

    private void notifyTemplatesChanged() {
        templateAdapter.refresh();
    }

    private void notifyDocumentsChanged() {
        documentAdapter.refresh();
    }

    /**
     * Ignores clicks within 2000 ms of the last launch: after a launch at t=10000, a click at
     * t=11500 returns because 12000 > 11500. The time is recorded before launching, so a launch
     * that throws still starts the debounce.
     */
    public void onAddTemplateClicked() {
        if (lastPickerOpenTime + 2000L > System.currentTimeMillis()) return;
        Timber.d("clicked on addTemplate");
        try {
            lastPickerOpenTime = System.currentTimeMillis();
            FilePickerActivity.launch(presenter.getIme(), "application/pdf", leadId);
            // A Handler built with no Looper argument uses the calling thread's Looper, so this
            // method must run on a thread that has one.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // activity not opened
                    if (!FilePickerActivity.isActive) {
                        // If the picker still is not active after two seconds, the permission
                        // helper below is tried.
                        checkMiuiPermission();
                    }
                }
            }, 2000L);
        } catch (Exception e) {
            Timber.e(e, "Error in opening FilePickerActivity");
        }
    }

    /**
     * Receives the picked file only if this instance is current and the request id matches; the
     * documents tab uploads it, and the templates tab opens the PDF edit screen with the Uri.
     */
    @Subscribe
    public void renderPDF(PdfRenderEvent event) {
        if (isCurrentSession() && event.requestId == leadId) {
            if (documentsTabSelected.get()) {
                uploadPickedPdf(event);
            } else {
                presenter.dispatchAction(ScreenType.DocuSignEditPDFView, event.uri);
            }
        }
    }

    /**
     * Reloads templates from the first page, resetting the shared cursor; it is ignored when the
     * documents tab is shown.
     */
    @Subscribe
    public void refreshDocusignTemplateList(RefreshEvent event) {
        if (isCurrentSession()) {
            if (templatesTabSelected.get()) {
                offset = 0;
                totalItems = 1000;
                templates.clear();
                notifyTemplatesChanged();
                loadTemplates();
            }
        }
    }

    /**
     * Stores the picked template and opens the lead list with leadId, which onCustomerSelected
     * later compares with the chosen Lead's requestId.
     */
    @Subscribe
    public void onTemplateSelected(DocuSignTemplateResponse.CardItem template) {
        if (isCurrentSession()) {
            selectedTemplate = template;
            presenter.dispatchAction(ScreenType.LeadListView, leadId);
        }
    }

    /**
     * Same as onTemplateSelected, but it also records the current screen in AppState before
     * opening the lead list.
     */
    @Subscribe
    public void onDocumentSelected(DocumentListResponse.DocumentItem document) {
        if (isCurrentSession()) {
            AppState.currentScreen = ScreenId.DOCUSIGNTEMPLATEVIEW;
            selectedDocument = document;
            presenter.dispatchAction(ScreenType.LeadListView, leadId);
        }
    }

    /**
     * Checks only the request id, not isCurrentSession. A lead with a usable email is linked at
     * once; otherwise the email prompt appears and linking waits for onEmailSubmitted.
     */
    @Subscribe
    public void onCustomerSelected(BookingDtos.Lead customer) {
        if (customer.requestId == leadId) {
            selectedCustomer = customer;
            if (hasCustomerEmail()) {
                linkSelectedItem();
            } else {
                showEmailPrompt();
            }
        }
    }

    /**
     * A valid trimmed email is written into the selected lead, the input and prompt are cleared,
     * and onCustomerSelected runs again, which now finds an email and links. An invalid email only
     * reports a message through config.
     */
    public void onEmailSubmitted() {
        String email = emailInput.get().trim();
        if (AppUtils.isValidEmail(email)) {
            selectedCustomer.customer.email = email;
            emailInput.set("");
            hideEmailPrompt();
            onCustomerSelected(selectedCustomer);
        } else {
            config.onMessageResult(presenter.getIme().getString(R.string.gc_email_id_invalid), false);
        }
    }

    /**
     * Besides hiding the prompt, asks AppUtils to dismiss the input method shown for the email
     * field.
     */
    public void hideEmailPrompt() {
        emailPromptVisible.set(false);
        AppUtils.dismissIme(presenter.getIme());
    }

    /**
     * Switches to templates: clears the list, resets the shared offset to 0 and totalItems to
     * 1000, hides any page loader and requests the first page. If a template request is already
     * running, loadTemplates returns early.
     */
    public void selectTemplatesTab() {
        documentsTabSelected.set(false);
        templatesTabSelected.set(true);
        selectedTabTextColor.set(R.color.gc_selectedTabTextColor);
        leftTabBackground.set(R.color.gc_unSelectedTabTextColor);
        unselectedTabTextColor.set(R.drawable.gc_left_rounded_selected_tab_4dp_bg);
        rightTabBackground.set(R.drawable.gc_right_rounded_unselected_tab_4dp_bg);

        if (templateAdapter != null) templateAdapter.hideLoading();
        offset = 0;
        totalItems = 1000;
        templates.clear();
        notifyTemplatesChanged();
        loadTemplates();
    }

    /**
     * Mirror of selectTemplatesTab for documents; clearing the list before the reset means the
     * first page replaces whatever the other tab had paged.
     */
    public void selectDocumentsTab() {
        documentsTabSelected.set(true);
        templatesTabSelected.set(false);
        selectedTabTextColor.set(R.color.gc_unSelectedTabTextColor);
        leftTabBackground.set(R.color.gc_selectedTabTextColor);
        unselectedTabTextColor.set(R.drawable.gc_left_rounded_unselected_tab_4dp_bg);
        rightTabBackground.set(R.drawable.gc_right_rounded_selected_tab_4dp_bg);

        documents.clear();
        if (documentAdapter != null) documentAdapter.hideLoading();
        offset = 0;
        totalItems = 1000;
        notifyDocumentsChanged();
        loadDocuments();
    }

    /**
     * Reads the system property named in the call through reflection on
     * android.os.SystemProperties.get. If the value contains "10" or "11", it shows a hint and
     * opens this app's details screen in system settings. Any exception, such as the class or
     * method not being found, is only logged.
     */
    public void checkMiuiPermission() {
        try {
            Timber.d("askForMIUIPermission");
            Class miuiVersionClass = Class.forName("android.os.SystemProperties");
            Method get = miuiVersionClass.getMethod("get", String.class);
            String miui = (String) get.invoke(miuiVersionClass, "ro.miui.ui.version.name");
            Timber.d("miui is %s", miui);
            if (miui != null && (miui.contains("10") || miui.contains("11"))) {
                AppUtils.showToast(presenter.getIme(), presenter.getIme().getString(R.string.gc_miui_open_setting_to_turn_on_popup_window_permission));
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", presenter.getIme().getPackageName(), null);
                intent.setData(uri);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                // presenter.getIme() rather than from an Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                presenter.getIme().startActivity(intent);
            }
        } catch (Exception e) {
            Timber.e(e, "miui asking Other permissions error");
            e.printStackTrace();
        }
    }

    /**
     * A marker event with no fields; posting it to the EventBus reaches
     * refreshDocusignTemplateList.
     */
    public static class RefreshEvent {
    }

    /**
     * Holds one document selection as an ObservableField, starting out empty.
     */
    public static class SelectionItem {
        public ObservableField<DocumentListResponse.DocumentItem> selection = new ObservableField<>();
    }

}
