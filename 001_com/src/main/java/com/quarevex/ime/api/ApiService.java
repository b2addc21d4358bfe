/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so each method stands for one request
 * whose method, path, query and body come from its annotations and arguments. Methods returning
 * Call send nothing until execute or enqueue runs them. Methods returning Observable need an
 * RxJava 2 call adapter on the Retrofit instance and send on subscription. Bodies are model
 * objects written by the configured converter, and replies are decoded into the declared type,
 * except ResponseBody, which is handed over undecoded. Paths with a leading slash start at the
 * host root, while the few without one resolve under the base URL's own path.
 */
package com.quarevex.ime.api;

import com.quarevex.ime.app.model.ActivityDtos;
import com.quarevex.ime.app.model.AlertsResponse;
import com.quarevex.ime.app.model.BookingDtos;
import com.quarevex.ime.app.model.BrochureRequest;
import com.quarevex.ime.app.model.BrochureResponse;
import com.quarevex.ime.app.model.CreateLeadResponse;
import com.quarevex.ime.app.model.DashboardResponse;
import com.quarevex.ime.app.model.DeviceRegistrationRequest;
import com.quarevex.ime.app.model.DocuSignTemplateResponse;
import com.quarevex.ime.app.model.DocumentListResponse;
import com.quarevex.ime.app.model.DocumentPayload;
import com.quarevex.ime.app.model.DocumentResponse;
import com.quarevex.ime.app.model.DocusignResponse;
import com.quarevex.ime.app.model.EformDocument;
import com.quarevex.ime.app.model.EformLinkRequest;
import com.quarevex.ime.app.model.EformLinkResponse;
import com.quarevex.ime.app.model.EformListResponse;
import com.quarevex.ime.app.model.EformMiscResponse;
import com.quarevex.ime.app.model.FilterModels;
import com.quarevex.ime.app.model.GenericResponse;
import com.quarevex.ime.app.model.InteractionRequest;
import com.quarevex.ime.app.model.InteractionResponse;
import com.quarevex.ime.app.model.KeysRequest;
import com.quarevex.ime.app.model.KeysResponse;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.app.model.LeadInfoRequest;
import com.quarevex.ime.app.model.LeadInfoUpdateResult;
import com.quarevex.ime.app.model.LeadCollectionModel;
import com.quarevex.ime.app.model.LeadListModel;
import com.quarevex.ime.app.model.LeadListResponse;
import com.quarevex.ime.app.model.LeadResponse;
import com.quarevex.ime.app.model.LeadResponse2;
import com.quarevex.ime.app.model.LeadScoreResponse;
import com.quarevex.ime.app.model.LeadStatesResponse;
import com.quarevex.ime.app.model.LeadUpdate;
import com.quarevex.ime.app.model.LeadUpdateRequest;
import com.quarevex.ime.app.model.LeadUpdateResponse;
import com.quarevex.ime.app.model.LoginRequest;
import com.quarevex.ime.app.model.LoginResponse;
import com.quarevex.ime.app.model.NewUserLeadRequest;
import com.quarevex.ime.app.model.NoteRequest;
import com.quarevex.ime.app.model.NoteResponse;
import com.quarevex.ime.app.model.ListingPerformanceResponse;
import com.quarevex.ime.app.model.PropertyListResponse;
import com.quarevex.ime.app.model.PropertySearchResponse;
import com.quarevex.ime.app.model.ProductsResponse;
import com.quarevex.ime.app.model.ReassignResponse;
import com.quarevex.ime.app.model.ShareBody;
import com.quarevex.ime.app.model.ShareResult;
import com.quarevex.ime.app.model.StringDataResponse;
import com.quarevex.ime.app.model.TicketCountResponse;
import com.quarevex.ime.app.model.FormResponse;
import com.quarevex.ime.app.model.TicketResponse;
import com.quarevex.ime.app.model.UploadResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @POST("/api/auth/local")
    Call<LoginResponse> login(@Body LoginRequest body);

    /**
     * The reply type is Object, so the body is decoded into an untyped value with no model fields
     * to read.
     */
    @POST("/api/user/registerDevice")
    Call<Object>registerDevice(@Body DeviceRegistrationRequest data);

    /**
     * The path fixes limit=10 and Retrofit appends offset after it, so offset 20 requests
     * /api/damac/projects?limit=10&offset=20.
     */
    @GET("/api/damac/projects?limit=10")
    Call<LeadResponse> getProjects(@Query("offset") int offset);

    /**
     * Same endpoint as getProjects, but offset is a String here, and a null offset or search term
     * is left out of the URL instead of being sent.
     */
    @GET("/api/damac/projects?limit=10")
    Observable<LeadResponse> searchProjects(@Query("offset") String offset, @Query("search")String searchTerm);

    /**
     * The project id is URL-encoded into {id}, and every request carries the fixed limit=10 from
     * the path, as the project list does.
     */
    @GET("/api/damac/units/{id}?limit=10")
    Call<PropertyListResponse> getUnits(@Path("id") String projectId, @Query("offset") int offset);

    @GET("/api/damac/units/{id}?limit=10")
    Observable<PropertyListResponse> searchUnits(@Path("id") String projectId,@Query("offset") int offset, @Query("search")String searchTerm);

    @GET("/api/leads")
    Call<BookingDtos> getLeads(@Query("offset") int offset, @Query("limit") int limit, @QueryMap Map<String,String> filters);

    @POST("/api/leads")
    Call<CreateLeadResponse> createLead(@Body LeadResponse2 requestBody);

    @GET("/api/products")
    Call<LeadListModel> getProducts();

    /**
     * Pages by skip rather than offset, and a null playTypeCode is dropped from the query.
     */
    @GET("/api/eform")
    Call<EformListResponse> getEforms(@Query("skip") int skip, @Query("limit") int limit, @Query("playTypeCode") String playTypeCode);

    /**
     * Four methods post to this same path with different body and reply types. The server sees
     * only the serialized body, and the reply is decoded into whatever type the chosen method
     * declares.
     */
    @POST("/api/link/sharelink")
    Call<EformLinkResponse> createShareLink(@Body EformLinkRequest shareLinkRequest);

    @POST("/api/eform/dynamic")
    Call<EformMiscResponse> createDynamicEform(@Body EformDocument eformDocument);

    @POST("/api/link/sharelink")
    Call<BrochureResponse>createSharedLink(@Body BrochureRequest shareLinkRequest);

    @POST("/api/interaction")
    Call<InteractionResponse> createInteraction(@Body InteractionRequest data);

    /**
     * The reply lists the lead's states, each with prerequisite form fields and their length
     * limits.
     */
    @GET("/api/leads/{leadId}/next")
    Call<LeadStatesResponse> getLeadNext(@Path("leadId") String leadId);

    /**
     * Argument order does not matter to Retrofit: the annotations decide that lead is the body and
     * leadId fills the path.
     */
    @POST("/api/leads/{leadId}")
    Call<InteractionResponse> updateLead(@Body LeadUpdate lead, @Path("leadId") String leadId);

    /**
     * Every primitive argument is always sent, so a startDate or endDate of 0 goes out as 0 rather
     * than being left off, and isUserContext goes out as true or false. Only the String arguments
     * are dropped when null.
     */
    @GET("/api/alerts")
    Call<AlertsResponse> getAlerts(@Query("offset") int offset, @Query("limit") int limit,
                                   @Query("isUserContext")boolean isUserContext,
                                   @Query("sortKey") String sortKey,
                                   @Query("sortOrder") String sortOrder,
                                   @Query("tag") String tag,
                                   @Query("type") String type,
                                   @Query("startDate") long startDate,
                                   @Query("endDate") long endDate);

    @GET("/api/leads/{leadId}")
    Call<LeadDetailResponse> getLead(@Path("leadId") String leadId);

    /**
     * The productIds argument is sent as one productId query value and is not split into several
     * parameters.
     */
    @GET("/api/interaction/lead/past")
    Call<ActivityDtos> getPastInteractions(@Query("startDate") long startDate, @Query("endDate") long endDate,
                                           @Query("productId") String productIds);

    @GET("/api/interaction/lead/future")
    Call<ActivityDtos> getFutureInteractions(@Query("startDate") long startDate, @Query("endDate") long endDate,
                                             @Query("productId") String productIds);

    /**
     * This path has no leading slash, so it resolves under the base URL's path: with a base ending
     * in /v1/ it becomes /v1/api/leads/dashboard/counts/all, while slash-prefixed paths drop the
     * /v1. The productIds argument is sent as cycleType.
     */
    @GET("api/leads/dashboard/counts/all")
    Call<DashboardResponse> getLeadDashboardCounts(@Query("startDate") long startDate, @Query("endDate") long endDate,
                                                   @Query("action") String action, @Query("cycleType") String productIds,
                                                   @Query("leadId") String leadId);

    @POST("api/leads/{leadId}/notes")
    Call<NoteResponse> addLeadNote(@Path("leadId") String leadId, @Body NoteRequest data);

    @POST("/api/leads/{leadId}/updateLeadInfo")
    Call<LeadInfoUpdateResult> updateLeadInfo(@Path("leadId") String leadId, @Body LeadInfoRequest data);

    /**
     * Wrapping the body in Response makes HTTP error statuses arrive as ordinary emissions with
     * their code and error body. Only network or decoding failures end the stream with an error.
     */
    @GET("/api/leads/dashboard/{type}/{category}")
    Observable<Response<LeadListResponse>> getLeadDashboard(@Path("type") String type,
                                                            @Path("category") String category,
                                                            @Query("playTypeCode") String playTypeCode,
                                                            @QueryMap Map<String, String> filters);

    @GET("api/efSubmissions/id/{submissionId}")
    Call<ResponseBody> getSubmission(@Path("submissionId") String submissionId, @Query("linkCode") String linkCode);

    @GET("/api/link/{link_code}/previewToken")
    Call<ResponseBody> getPreviewToken(@Path("link_code") String linkCode);

    @GET("/api/eform/eformId/{eformId}")
    Call<ResponseBody> getEformById(@Path("eformId") String id, @Query("versionId") String versionId);

    @GET("/api/user/hierarchy")
    Call<FilterModels> getUserHierarchy();

    @GET("/api/filters/{type}")
    Call<ProductsResponse> getFilters(@Path("type") String type, @Query("playTypeCode") String playTypeCode);

    @POST("/api/leads/{leadId}/reassign")
    Call<ReassignResponse> reassignLead(@Body NewUserLeadRequest data, @Path("leadId") String leadId);

    @GET("/api/docusignTemplate")
    Call<DocuSignTemplateResponse> getDocusignTemplates(@Query("skip") int skip, @Query("limit") int limit,
                                                        @Query("external") String external);

    /**
     * Paging is keyed by lastId, filled from the int id argument, instead of by an offset.
     */
    @GET("/api/document")
    Call<DocumentListResponse> getDocuments(@Query("lastId") int id,
                                            @Query("limit") int limit,
                                            @Query("visibility") String visibility);

    @GET("/api/tickets/{ticketId}")
    Call<TicketResponse> getTicket(@Path("ticketId") String ticketId);

    /**
     * LeadUpdateRequest's p2pValue and p2pDueDate are primitives, so they are always sent, as 0
     * when unset.
     */
    @POST("/api/tickets/{ticketId}/updateTicketCSRInfo")
    Call<LeadUpdateResponse> updateTicketCsrInfo(@Body LeadUpdateRequest body, @Path("ticketId") String ticketId);

    @POST("/api/tickets/{ticketId}/notes")
    Call<NoteResponse> addTicketNote(@Path("ticketId") String ticketId, @Body NoteRequest request);

    @GET("/api/tickets/dashboard/counts/all")
    Call<FormResponse> getTicketCounts(@Query("startDate") long startDate, @Query("endDate") long endDate,
                                                  @Query("action") String action, @Query("cycleType") String cycleType);

    /**
     * getTickets and getTicketsByCsr share this path, trailing slash included, and differ only in
     * sending the key as promiseKey or as CSRKey.
     */
    @GET("/api/tickets/")
    Call<LeadCollectionModel> getTickets(@Query("startDate") long startDate,
                                         @Query("endDate") long endDate,
                                         @Query("promiseKey") String string,
                                         @QueryMap Map<String, String> filters);

    @GET("/api/tickets/")
    Call<LeadCollectionModel> getTicketsByCsr(@Query("startDate") long startDate,
                                         @Query("endDate") long endDate,
                                         @Query("CSRKey") String string,
                                         @QueryMap Map<String, String> filters);

    /**
     * Sends the month and week ranges together in one request, and the path resolves under the
     * base path.
     */
    @GET("api/tickets/csr/counts")
    Call<TicketCountResponse> getCsrCounts(@Query("CSRKey") String csrKey,
                                           @Query("monthStart") long monthStart,
                                           @Query("monthEnd") long monthEnd,
                                           @Query("weekStart") long weekStart,
                                           @Query("weekEnd") long weekEnd,
                                           @QueryMap Map<String, String> filters);

    @POST("/api/link/sharelink")
    Call<StringDataResponse>createShareLinkFromS(@Body DocusignResponse shareLinkRequest);

    @POST("/api/docusignTemplate")
    Call<GenericResponse> createDocusignTemplate(@Body DocumentPayload data);

    @POST("/api/link/sharelink")
    Call<ShareResult> createViewLink(@Body ShareBody shareLinkRequest);

    /**
     * The annotation gives the part no name, so the MultipartBody.Part must carry its own
     * form-data name, for example one made by MultipartBody.Part.createFormData. The reply's
     * integer keys match the element type of KeysRequest.keys, which uploadDocument sends as
     * uploadReferenceIds.
     */
    @Multipart
    @POST("/api/storage/xhr-upload")
    Call<UploadResponse> uploadFile(@Part MultipartBody.Part file);

    @POST("/api/document/upload")
    Call<KeysResponse> uploadDocument(@Body KeysRequest data);

    @GET("/api/propertyguru/listings")
    Call<PropertySearchResponse> getPropertyGuruListings(
            @Query("username") String username,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("listingType") String listingType,
            @Query("name") String name
    );

    @GET("/api/propertyguru/listings/performance")
    Call<ListingPerformanceResponse> getListingPerformance(
            @Query("username") String username,
            @Query("listingId") String listingId
    );

    @GET("/api/propertyguru/lead/score")
    Call<LeadScoreResponse> getLeadScore(
            @Query("username") String username,
            @Query("referrerId") String referrerId
    );

    @GET("/api/docusignTemplate/{id}")
    Call<DocumentResponse> getDocusignTemplate(@Path("id") String id);

    @GET
    Call<StringDataResponse> getUrl(@Url String url);
}
