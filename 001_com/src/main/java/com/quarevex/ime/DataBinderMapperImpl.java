/*
 * Resolves Android data binding requests for the 127 layouts listed here.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local index from 1 to 127, and
 * getDataBinder then checks the root view's tag against the one tag string that index accepts
 * before it builds the matching binding class. getLayoutId runs the reverse path, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. The constants, the id lookup, the switch cases
 * and the tag lookup must agree layout for layout. Ids this mapper does not know fall through to
 * null or 0, so a merging caller can ask the mapper from collectDependencies instead.
 */
package com.quarevex.ime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.ime.binding.ActionCardBinding;
import com.quarevex.ime.binding.AgentIconBinding;
import com.quarevex.ime.binding.AppointmentFormBinding;
import com.quarevex.ime.binding.ApplicantFormBinding;
import com.quarevex.ime.binding.ArrowItemBindingImpl;
import com.quarevex.ime.binding.AttachmentRenameBinding;
import com.quarevex.ime.binding.CallHistoryBinding;
import com.quarevex.ime.binding.CandidateCardBindingImpl;
import com.quarevex.ime.binding.CardItemBinding2;
import com.quarevex.ime.binding.CardItemBinding4;
import com.quarevex.ime.binding.CardTextBinding2;
import com.quarevex.ime.binding.ContactFormBinding3;
import com.quarevex.ime.binding.ContactFormBindingImpl;
import com.quarevex.ime.binding.CounterItemBindingImpl;
import com.quarevex.ime.binding.CustomerInfoBinding;
import com.quarevex.ime.binding.CustomerItemBinding;
import com.quarevex.ime.binding.CustomerItemBinding2;
import com.quarevex.ime.binding.CustomerSectionBinding;
import com.quarevex.ime.binding.DashboardBinding;
import com.quarevex.ime.binding.DateValueBinding;
import com.quarevex.ime.binding.DetailBindingImpl;
import com.quarevex.ime.binding.DetailCardBinding;
import com.quarevex.ime.binding.DetailScreenBinding;
import com.quarevex.ime.binding.DocumentItemBinding;
import com.quarevex.ime.binding.DocumentRowBinding;
import com.quarevex.ime.binding.EditInputBinding;
import com.quarevex.ime.binding.EditTextBinding3;
import com.quarevex.ime.binding.EditorFormBinding;
import com.quarevex.ime.binding.EditorFragmentBinding;
import com.quarevex.ime.binding.EventFormBinding;
import com.quarevex.ime.binding.ExpiredLoginBinding;
import com.quarevex.ime.binding.ExpiredLoginBinding2;
import com.quarevex.ime.binding.FilterPanelBinding;
import com.quarevex.ime.binding.FilterPanelBinding2;
import com.quarevex.ime.binding.FilterSortBinding;
import com.quarevex.ime.binding.FilterSortBindingImpl;
import com.quarevex.ime.binding.FloorPlanCardBindingImpl;
import com.quarevex.ime.binding.FormScreenBinding;
import com.quarevex.ime.binding.GcCollectionInfoLayoutBinding;
import com.quarevex.ime.binding.GcCsrCountFilterListLayoutBinding;
import com.quarevex.ime.binding.GcInteractionCalendarLayoutBinding;
import com.quarevex.ime.binding.GcInterestedCondoListViewBinding;
import com.quarevex.ime.binding.GcLeadListBinding;
import com.quarevex.ime.binding.GcLeadUpdateLayoutBinding;
import com.quarevex.ime.binding.GcProductBarItemBinding;
import com.quarevex.ime.binding.HandlerInfoBindingImpl;
import com.quarevex.ime.binding.HeaderTextBinding;
import com.quarevex.ime.binding.HomeGridBinding;
import com.quarevex.ime.binding.IconItemBindingImpl;
import com.quarevex.ime.binding.IconTextBinding2;
import com.quarevex.ime.binding.ImageCardBinding;
import com.quarevex.ime.binding.ImageItemBinding;
import com.quarevex.ime.binding.ImageTextCardBinding;
import com.quarevex.ime.binding.InputBarBinding;
import com.quarevex.ime.binding.InputBarBinding2;
import com.quarevex.ime.binding.InputBindingImpl;
import com.quarevex.ime.binding.InteractionFormBinding;
import com.quarevex.ime.binding.ItemDetailBinding;
import com.quarevex.ime.binding.ItemImageBinding;
import com.quarevex.ime.binding.ItemListBinding;
import com.quarevex.ime.binding.ItemRemoveBinding;
import com.quarevex.ime.binding.ItemRowBinding;
import com.quarevex.ime.binding.ItemSummaryBinding;
import com.quarevex.ime.binding.ItemSummaryBinding2;
import com.quarevex.ime.binding.LeadDetailBinding2;
import com.quarevex.ime.binding.LeadDetailBindingImpl;
import com.quarevex.ime.binding.LeadDetailBindingImpl2;
import com.quarevex.ime.binding.LeadDocsBinding;
import com.quarevex.ime.binding.LeadItemBinding;
import com.quarevex.ime.binding.LeadItemBinding2;
import com.quarevex.ime.binding.LeadSummaryBinding;
import com.quarevex.ime.binding.ListItemBinding;
import com.quarevex.ime.binding.ListItemBinding2;
import com.quarevex.ime.binding.ListingDetailBinding;
import com.quarevex.ime.binding.LoadingOverlayBindingImpl;
import com.quarevex.ime.binding.MeetingOutcomeBinding;
import com.quarevex.ime.binding.MonthlyCalendarBinding;
import com.quarevex.ime.binding.NameCardBindingImpl;
import com.quarevex.ime.binding.NotesBinding;
import com.quarevex.ime.binding.NotificationItemBindingImpl;
import com.quarevex.ime.binding.OptionsPanelBinding;
import com.quarevex.ime.binding.PageViewBinding;
import com.quarevex.ime.binding.PaymentPromiseBinding;
import com.quarevex.ime.binding.PendingDocumentBinding;
import com.quarevex.ime.binding.PdfPagerBinding;
import com.quarevex.ime.binding.ProgressPageBinding;
import com.quarevex.ime.binding.PropertyCardBinding;
import com.quarevex.ime.binding.PropertyCardBindingImpl;
import com.quarevex.ime.binding.PropertyDetailBindingImpl;
import com.quarevex.ime.binding.PropertyInfoBinding;
import com.quarevex.ime.binding.PropertyItemBinding;
import com.quarevex.ime.binding.PropertyVisibilityBinding;
import com.quarevex.ime.binding.RadioButtonBinding2;
import com.quarevex.ime.binding.RadioButtonBinding4;
import com.quarevex.ime.binding.RadioListBindingImpl;
import com.quarevex.ime.binding.RecyclerBindingImpl;
import com.quarevex.ime.binding.RecyclerListBinding;
import com.quarevex.ime.binding.ReminderDialogBindingImpl;
import com.quarevex.ime.binding.ResultItemBinding;
import com.quarevex.ime.binding.ScheduleDetailBinding;
import com.quarevex.ime.binding.SchedulingBindingImpl;
import com.quarevex.ime.binding.SearchBarBinding;
import com.quarevex.ime.binding.SearchLayoutBinding;
import com.quarevex.ime.binding.SettingsPanelBinding;
import com.quarevex.ime.binding.SettingsScreenBindingImpl;
import com.quarevex.ime.binding.ShareBinding;
import com.quarevex.ime.binding.ShareItemBinding;
import com.quarevex.ime.binding.SimpleLayoutBindingImpl;
import com.quarevex.ime.binding.SortFilterBinding;
import com.quarevex.ime.binding.SortFilterBindingImpl;
import com.quarevex.ime.binding.SortOptionsBinding;
import com.quarevex.ime.binding.SpaceItemBindingImpl;
import com.quarevex.ime.binding.SummarySectionsBinding;
import com.quarevex.ime.binding.SuggestionPanelBindingImpl;
import com.quarevex.ime.binding.TimeItemBindingImpl;
import com.quarevex.ime.binding.TimePickerBindingImpl;
import com.quarevex.ime.binding.TimestampNotesBinding;
import com.quarevex.ime.binding.ToggleBinding;
import com.quarevex.ime.binding.ToggleItemBinding;
import com.quarevex.ime.binding.TransactionDetailBinding;
import com.quarevex.ime.binding.UnitNumberBinding;
import com.quarevex.ime.binding.UnitNumberBinding2;
import com.quarevex.ime.binding.ViewOptionBindingImpl;
import com.quarevex.ime.binding.VisibilityLayoutBinding;
import com.quarevex.ime.binding.WebViewBinding;
import com.quarevex.ime.binding.WeekValueBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields; every lookup is a static table filled once per class load, so separate
 * instances of this mapper give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not
   * hold, and getDataBinder reads any index above 0 as "this layout belongs here". A layout given
   * index 0 could not be told apart from an unknown id.
   */
  private static final int LAYOUT_GCACTIVITYWEB = 1;

  private static final int LAYOUT_GCADDEDITCALENDAREVENT = 2;

  private static final int LAYOUT_GCADDNEWLEADVIEWLAYOUT = 3;

  private static final int LAYOUT_GCADDNOTELAYOUT = 4;

  private static final int LAYOUT_GCADDTEMPLATEVIEW = 5;

  private static final int LAYOUT_GCAGENTLISTITEM = 6;

  private static final int LAYOUT_GCAGENTLISTLAYOUT = 7;

  private static final int LAYOUT_GCAGENTSELECTEDLISTITEM = 8;

  private static final int LAYOUT_GCALLHOTKEYVIEW = 9;

  private static final int LAYOUT_GCALLHOTKEYVIEWITEM = 10;

  private static final int LAYOUT_GCBLINKTESTRESULTITEM = 11;

  private static final int LAYOUT_GCBROCHUREDETAILSLAYOUT = 12;

  private static final int LAYOUT_GCBROCHURELEADITEM = 13;

  private static final int LAYOUT_GCBROCHURELEADLISTLAYOUT = 14;

  private static final int LAYOUT_GCCALENDARHOURLYVIEWITEM = 15;

  private static final int LAYOUT_GCCALLHISTORYLAYOUT = 16;

  private static final int LAYOUT_GCCALLLEADITEM = 17;

  private static final int LAYOUT_GCCALLLEADLISTLAYOUT = 18;

  private static final int LAYOUT_GCCOLLECTIONFILTERLISTLAYOUT = 19;

  private static final int LAYOUT_GCCOLLECTIONINFOLAYOUT = 20;

  private static final int LAYOUT_GCCOLLECTIONLEADITEM = 21;

  private static final int LAYOUT_GCCOLLECTIONUPDATELAYOUT = 22;

  private static final int LAYOUT_GCCONDOMINIUMITEM = 23;

  private static final int LAYOUT_GCCSRCOUNTFILTERLISTLAYOUT = 24;

  private static final int LAYOUT_GCCUSTOMRADIOGROUP = 25;

  private static final int LAYOUT_GCCUSTOMRADIOGROUPGRIDITEM = 26;

  private static final int LAYOUT_GCCUSTOMRADIOGROUPITEM = 27;

  private static final int LAYOUT_GCCUSTOMERITEM = 28;

  /**
   * Indices 1 to 29 have their cases in the first switch of getDataBinder. The blocks follow the
   * order of the constants, but a case may sit in any block, because the first block whose switch
   * holds the index decides.
   */
  private static final int LAYOUT_GCDASHBOARDLAYOUT = 29;

  /**
   * Index 30 opens the second switch block in getDataBinder, which covers indices 30 to 50.
   */
  private static final int LAYOUT_GCDOCUSIGNEDITPDFVIEW = 30;

  private static final int LAYOUT_GCDOCUSIGNTEMPLATELISTITEM = 31;

  private static final int LAYOUT_GCDOCUMENTVIEWER = 32;

  private static final int LAYOUT_GCDOCUSIGNTEMPLATELISTVIEW = 33;

  private static final int LAYOUT_GCEDITTEMPLATEITEM = 34;

  private static final int LAYOUT_GCEDITTEMPLATEVIEWLAYOUT = 35;

  private static final int LAYOUT_GCEDUCATIONACTIVITY = 36;

  private static final int LAYOUT_GCEFORMDETAILSLAYOUT = 37;

  private static final int LAYOUT_GCEFORMLEADITEM = 38;

  private static final int LAYOUT_GCEFORMLEADLISTLAYOUT = 39;

  private static final int LAYOUT_GCEFORMUPLOADEDDETAILITEM = 40;

  private static final int LAYOUT_GCEVENTCALENDARVIEW = 41;

  private static final int LAYOUT_GCEVENTDATEITEM = 42;

  private static final int LAYOUT_GCEVENTDETAILVIEW = 43;

  private static final int LAYOUT_GCEXPIREDLOGINLAYOUT = 44;

  private static final int LAYOUT_GCFILTERLAYOUT = 45;

  private static final int LAYOUT_GCFLOORPLANITEM = 46;

  private static final int LAYOUT_GCFLOORPLANSHAREITEM = 47;

  private static final int LAYOUT_GCFLOORPLANSHAREVIEW = 48;

  private static final int LAYOUT_GCGENERALDOCUMENTLISTITEM = 49;

  private static final int LAYOUT_GCHOMEVIEWITEM = 50;

  /**
   * Index 51 opens the third switch block, which covers 51 to 100 and is the largest of the four.
   */
  private static final int LAYOUT_GCHOMEVIEWLAYOUT = 51;

  private static final int LAYOUT_GCHORIZONTALLOADINGITEM = 52;

  private static final int LAYOUT_GCHOTREQUESTDETAIL = 53;

  private static final int LAYOUT_GCHOTREQUESTITEM = 54;

  private static final int LAYOUT_GCHOTREQUESTVIEW = 55;

  private static final int LAYOUT_GCINFOCONDOMINIUMITEM = 56;

  private static final int LAYOUT_GCINFOUNITNUMBERITEM = 57;

  private static final int LAYOUT_GCINTERACTIONCALENDARLAYOUT = 58;

  private static final int LAYOUT_GCINTERACTIONPOPUPCONDOUNITITEM = 59;

  private static final int LAYOUT_GCINTERESTEDCONDOITEM = 60;

  private static final int LAYOUT_GCINTERESTEDCONDOLISTVIEW = 61;

  private static final int LAYOUT_GCINTERESTEDPROPERTYITEM = 62;

  private static final int LAYOUT_GCITEMEFORMBROCHURE = 63;

  private static final int LAYOUT_GCITEMLEADPARTICIPANT = 64;

  private static final int LAYOUT_GCLAYOUTEDITLEAD = 65;

  private static final int LAYOUT_GCLAYOUTEFORMMISCDOC = 66;

  private static final int LAYOUT_GCLAYOUTWEEKLIST = 67;

  private static final int LAYOUT_GCLEADADDINTERACTIONLAYOUT = 68;

  private static final int LAYOUT_GCLEADINFOLAYOUTPG = 69;

  private static final int LAYOUT_GCLEADLIST = 70;

  private static final int LAYOUT_GCLEADLISTITEM = 71;

  private static final int LAYOUT_GCLEADLISTLAYOUT = 72;

  private static final int LAYOUT_GCLEADUPDATEINTERACTIONLAYOUT = 73;

  private static final int LAYOUT_GCLEADUPDATELAYOUT = 74;

  private static final int LAYOUT_GCLOADINGITEM = 75;

  private static final int LAYOUT_GCMONTHLYEVENTDATEITEM = 76;

  private static final int LAYOUT_GCMYDOCSLISTITEM = 77;

  private static final int LAYOUT_GCMYDOCSLISTVIEW = 78;

  private static final int LAYOUT_GCNOINTERNETLAYOUT = 79;

  private static final int LAYOUT_GCNOTESLISTITEM = 80;

  private static final int LAYOUT_GCNOTESLISTLAYOUT = 81;

  private static final int LAYOUT_GCNOTIFICATIONLISTITEM = 82;

  private static final int LAYOUT_GCNOTIFICATIONLISTLAYOUT = 83;

  private static final int LAYOUT_GCOVERVIEWLOCATIONITEM = 84;

  private static final int LAYOUT_GCPGLEADADDINTERACTIONLAYOUT = 85;

  private static final int LAYOUT_GCPGLEADUPDATEINTERACTIONLAYOUT = 86;

  private static final int LAYOUT_GCPRODUCTBARITEM = 87;

  private static final int LAYOUT_GCPRODUCTBARLAYOUT = 88;

  private static final int LAYOUT_GCPROJECTLISTITEM = 89;

  private static final int LAYOUT_GCPROJECTLISTLAYOUT = 90;

  private static final int LAYOUT_GCPROPERTYDETAILIMAGEVIEWITEM = 91;

  private static final int LAYOUT_GCPROPERTYDETAILOVERVIEW = 92;

  private static final int LAYOUT_GCPROPERTYDETAILS = 93;

  private static final int LAYOUT_GCPROPERTYDETAILSFLOORPLAN = 94;

  private static final int LAYOUT_GCPROPERTYDETAILSLOCATION = 95;

  private static final int LAYOUT_GCPROPERTYPERFORMANCEITEM = 96;

  private static final int LAYOUT_GCPROPERTYPERFORMANCELAYOUT = 97;

  private static final int LAYOUT_GCREASSIGNLEADITEM = 98;

  private static final int LAYOUT_GCREASSIGNLEADLAYOUT = 99;

  private static final int LAYOUT_GCRELOGINVIEW = 100;

  /**
   * Index 101 opens the fourth and last switch block, which covers 101 to 127.
   */
  private static final int LAYOUT_GCROWWEEKDATE = 101;

  private static final int LAYOUT_GCSALESLEADCREATELAYOUT = 102;

  private static final int LAYOUT_GCSELECTCONDOITEM = 103;

  private static final int LAYOUT_GCSELECTCONDOVIEWLAYOUT = 104;

  private static final int LAYOUT_GCSHAREINFOREQUESTITEM = 105;

  private static final int LAYOUT_GCSHAREPREVIEW = 106;

  /**
   * Indices 107 and 108 stay distinct even though getDataBinder builds the same binding class for
   * both; only the tag check tells their views apart.
   */
  private static final int LAYOUT_GCSHAREPREVIEWBOTTOMITEM = 107;

  private static final int LAYOUT_GCSHAREPREVIEWTOPITEM = 108;

  private static final int LAYOUT_GCSHAREDPROPERTYDOCLEADINFOITEM = 109;

  private static final int LAYOUT_GCSHAREDPROPERTYDOCLEADINFOLISTVIEW = 110;

  private static final int LAYOUT_GCSHAREDSIGNEDDOCSLEADINFOLISTVIEW = 111;

  private static final int LAYOUT_GCSIGNEDDOCUMENTITEM = 112;

  private static final int LAYOUT_GCSIMILARPROPERTYITEM = 113;

  private static final int LAYOUT_GCSORTLAYOUT = 114;

  private static final int LAYOUT_GCTEMPLATEITEM = 115;

  private static final int LAYOUT_GCTEMPLATEVIEWLAYOUT = 116;

  private static final int LAYOUT_GCTICKETADDINTERACTIONLAYOUT = 117;

  private static final int LAYOUT_GCTICKETNOTESLISTITEM = 118;

  private static final int LAYOUT_GCTICKETNOTESLISTLAYOUT = 119;

  private static final int LAYOUT_GCTICKETUPDATEINTERACTIONLAYOUT = 120;

  private static final int LAYOUT_GCTIMEPICKERLAYOUT = 121;

  private static final int LAYOUT_GCTOPBARSCROLLITEM = 122;

  private static final int LAYOUT_GCTOPBARVIEWLAYOUT = 123;

  private static final int LAYOUT_GCTOPSELECTEDBARVIEW = 124;

  private static final int LAYOUT_GCUNITLISTITEM = 125;

  private static final int LAYOUT_GCUNITLISTLAYOUT = 126;

  /**
   * 127 is the highest index and also the count of layouts. A new layout would take 128 and would
   * need a put in the lookup below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_GCUNITNUMBERITEM = 127;

  // Layout resource id -> local layout index used by getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Filled when the outer class initializes, so it is complete before any getDataBinder call
    // reads it. Each put maps an R.layout id to its local index. Resource ids are nonzero, so no
    // key collides with the 0 that a miss returns. A second put for the same id would replace the
    // earlier index without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_activity_web, LAYOUT_GCACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_add_edit_calendar_event, LAYOUT_GCADDEDITCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_add_new_lead_view_layout, LAYOUT_GCADDNEWLEADVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_add_note_layout, LAYOUT_GCADDNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_add_template_view, LAYOUT_GCADDTEMPLATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_agent_list_item, LAYOUT_GCAGENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_agent_list_layout, LAYOUT_GCAGENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_agent_selected_list_item, LAYOUT_GCAGENTSELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_all_hot_key_view, LAYOUT_GCALLHOTKEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_all_hot_key_view_item, LAYOUT_GCALLHOTKEYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_blink_test_result_item, LAYOUT_GCBLINKTESTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_brochure_details_layout, LAYOUT_GCBROCHUREDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_brochure_lead_item, LAYOUT_GCBROCHURELEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_brochure_lead_list_layout, LAYOUT_GCBROCHURELEADLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_calendar_hourly_view_item, LAYOUT_GCCALENDARHOURLYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_call_history_layout, LAYOUT_GCCALLHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_call_lead_item, LAYOUT_GCCALLLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_call_lead_list_layout, LAYOUT_GCCALLLEADLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_collection_filter_list_layout, LAYOUT_GCCOLLECTIONFILTERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_collection_info_layout, LAYOUT_GCCOLLECTIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_collection_lead_item, LAYOUT_GCCOLLECTIONLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_collection_update_layout, LAYOUT_GCCOLLECTIONUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_condominium_item, LAYOUT_GCCONDOMINIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_csr_count_filter_list_layout, LAYOUT_GCCSRCOUNTFILTERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_custom_radio_group, LAYOUT_GCCUSTOMRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_custom_radio_group_grid_item, LAYOUT_GCCUSTOMRADIOGROUPGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_custom_radio_group_item, LAYOUT_GCCUSTOMRADIOGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_customer_item, LAYOUT_GCCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_dashboard_layout, LAYOUT_GCDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_docu_sign_edit_pdf_view, LAYOUT_GCDOCUSIGNEDITPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_docu_sign_template_list_item, LAYOUT_GCDOCUSIGNTEMPLATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_document_viewer, LAYOUT_GCDOCUMENTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_docusign_template_list_view, LAYOUT_GCDOCUSIGNTEMPLATELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_edit_template_item, LAYOUT_GCEDITTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_edit_template_view_layout, LAYOUT_GCEDITTEMPLATEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_education_activity, LAYOUT_GCEDUCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_eform_details_layout, LAYOUT_GCEFORMDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_eform_lead_item, LAYOUT_GCEFORMLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_eform_lead_list_layout, LAYOUT_GCEFORMLEADLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_eform_uploaded_detail_item, LAYOUT_GCEFORMUPLOADEDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_event_calendar_view, LAYOUT_GCEVENTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_event_date_item, LAYOUT_GCEVENTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_event_detail_view, LAYOUT_GCEVENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_expired_login_layout, LAYOUT_GCEXPIREDLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_filter_layout, LAYOUT_GCFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_floor_plan_item, LAYOUT_GCFLOORPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_floor_plan_share_item, LAYOUT_GCFLOORPLANSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_floor_plan_share_view, LAYOUT_GCFLOORPLANSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_general_document_list_item, LAYOUT_GCGENERALDOCUMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_home_view_item, LAYOUT_GCHOMEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_home_view_layout, LAYOUT_GCHOMEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_horizontal_loading_item, LAYOUT_GCHORIZONTALLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_hot_request_detail, LAYOUT_GCHOTREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_hot_request_item, LAYOUT_GCHOTREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_hot_request_view, LAYOUT_GCHOTREQUESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_info_condominium_item, LAYOUT_GCINFOCONDOMINIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_info_unit_number_item, LAYOUT_GCINFOUNITNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_interaction_calendar_layout, LAYOUT_GCINTERACTIONCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_interaction_popup_condo_unit_item, LAYOUT_GCINTERACTIONPOPUPCONDOUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_interested_condo_item, LAYOUT_GCINTERESTEDCONDOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_interested_condo_list_view, LAYOUT_GCINTERESTEDCONDOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_interested_property_item, LAYOUT_GCINTERESTEDPROPERTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_item_eform_brochure, LAYOUT_GCITEMEFORMBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_item_lead_participant, LAYOUT_GCITEMLEADPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_layout_edit_lead, LAYOUT_GCLAYOUTEDITLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_layout_eform_misc_doc, LAYOUT_GCLAYOUTEFORMMISCDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_layout_week_list, LAYOUT_GCLAYOUTWEEKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_add_interaction_layout, LAYOUT_GCLEADADDINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_info_layout_pg, LAYOUT_GCLEADINFOLAYOUTPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_list, LAYOUT_GCLEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_list_item, LAYOUT_GCLEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_list_layout, LAYOUT_GCLEADLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_update_interaction_layout, LAYOUT_GCLEADUPDATEINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_lead_update_layout, LAYOUT_GCLEADUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_loading_item, LAYOUT_GCLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_monthly_event_date_item, LAYOUT_GCMONTHLYEVENTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_my_docs_list_item, LAYOUT_GCMYDOCSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_my_docs_list_view, LAYOUT_GCMYDOCSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_no_internet_layout, LAYOUT_GCNOINTERNETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_notes_list_item, LAYOUT_GCNOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_notes_list_layout, LAYOUT_GCNOTESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_notification_list_item, LAYOUT_GCNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_notification_list_layout, LAYOUT_GCNOTIFICATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_overview_location_item, LAYOUT_GCOVERVIEWLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_pg_lead_add_interaction_layout, LAYOUT_GCPGLEADADDINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_pg_lead_update_interaction_layout, LAYOUT_GCPGLEADUPDATEINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_product_bar_item, LAYOUT_GCPRODUCTBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_product_bar_layout, LAYOUT_GCPRODUCTBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_project_list_item, LAYOUT_GCPROJECTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_project_list_layout, LAYOUT_GCPROJECTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_detail_image_view_item, LAYOUT_GCPROPERTYDETAILIMAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_detail_overview, LAYOUT_GCPROPERTYDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_details, LAYOUT_GCPROPERTYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_details_floor_plan, LAYOUT_GCPROPERTYDETAILSFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_details_location, LAYOUT_GCPROPERTYDETAILSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_performance_item, LAYOUT_GCPROPERTYPERFORMANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_property_performance_layout, LAYOUT_GCPROPERTYPERFORMANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_reassign_lead_item, LAYOUT_GCREASSIGNLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_reassign_lead_layout, LAYOUT_GCREASSIGNLEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_relogin_view, LAYOUT_GCRELOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_row_week_date, LAYOUT_GCROWWEEKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_sales_lead_create_layout, LAYOUT_GCSALESLEADCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_select_condo_item, LAYOUT_GCSELECTCONDOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_select_condo_view_layout, LAYOUT_GCSELECTCONDOVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_share_info_request_item, LAYOUT_GCSHAREINFOREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_share_preview, LAYOUT_GCSHAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_share_preview_bottom_item, LAYOUT_GCSHAREPREVIEWBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_share_preview_top_item, LAYOUT_GCSHAREPREVIEWTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_shared_property_doc_lead_info_item, LAYOUT_GCSHAREDPROPERTYDOCLEADINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_shared_property_doc_lead_info_list_view, LAYOUT_GCSHAREDPROPERTYDOCLEADINFOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_shared_signed_docs_lead_info_list_view, LAYOUT_GCSHAREDSIGNEDDOCSLEADINFOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_signed_document_item, LAYOUT_GCSIGNEDDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_similar_property_item, LAYOUT_GCSIMILARPROPERTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_sort_layout, LAYOUT_GCSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_template_item, LAYOUT_GCTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_template_view_layout, LAYOUT_GCTEMPLATEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_ticket_add_interaction_layout, LAYOUT_GCTICKETADDINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_ticket_notes_list_item, LAYOUT_GCTICKETNOTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_ticket_notes_list_layout, LAYOUT_GCTICKETNOTESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_ticket_update_interaction_layout, LAYOUT_GCTICKETUPDATEINTERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_timepicker_layout, LAYOUT_GCTIMEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_top_bar_scroll_item, LAYOUT_GCTOPBARSCROLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_top_bar_view_layout, LAYOUT_GCTOPBARVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_top_selected_bar_view, LAYOUT_GCTOPSELECTEDBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_unit_list_item, LAYOUT_GCUNITLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_unit_list_layout, LAYOUT_GCUNITLISTLAYOUT);
    // This is the last of 127 puts, which matches the initial capacity given to the
    // SparseIntArray, so filling the table needs no growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarevex.ime.R.layout.gc_unit_number_item, LAYOUT_GCUNITNUMBERITEM);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is first
   * mapped to a local index; 0 means the layout is not one of this mapper's, every block is
   * skipped and null comes back. Each index from 1 to 127 has its case in exactly one of the four
   * switch blocks, and that case either returns a new binding or throws. Example:
   * R.layout.gc_sort_layout maps to 114, passes through the first three switches without a match,
   * and the fourth returns SortOptionsBinding for tag "layout/gc_sort_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown or negative layoutId also yields 0 here, because SparseIntArray.get returns 0 for
    // missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index reaches the tag check. With index 0 the view is never read, so a null
    // view fails only when the layout is one of these.
    if(localizedLayoutId > 0) {
      // The tag is read once per block and compared with String.equals on the literal, so a tag
      // that is not a String never matches and ends in the case's exception.
      final Object tag = view.getTag();
      // Every case needs the tag to pick a binding, so a null tag is rejected with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // First block, indices 1 to 29. Each case accepts only the "_0" tag of its own layout. A tag
      // from another layout, or from the same layout with another suffix, throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Index 1, gc_activity_web, builds WebViewBinding. Each call constructs a fresh binding,
        // and nothing is cached in this mapper.
        case  LAYOUT_GCACTIVITYWEB: {
          if("layout/gc_activity_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          // The message is built by string concatenation, which calls toString on the tag, so a
          // non-String tag still shows up in the error text.
          throw new IllegalArgumentException("The tag for gc_activity_web is invalid. Received: " + tag);
        }
        // Index 2, gc_add_edit_calendar_event, builds InteractionFormBinding. A view from any
        // other layout passed with this id throws here rather than being bound.
        case  LAYOUT_GCADDEDITCALENDAREVENT: {
          if("layout/gc_add_edit_calendar_event_0".equals(tag)) {
            return new InteractionFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_add_edit_calendar_event is invalid. Received: " + tag);
        }
        // Index 3, gc_add_new_lead_view_layout, builds ApplicantFormBinding, a class this switch
        // uses for no other layout.
        case  LAYOUT_GCADDNEWLEADVIEWLAYOUT: {
          if("layout/gc_add_new_lead_view_layout_0".equals(tag)) {
            return new ApplicantFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_add_new_lead_view_layout is invalid. Received: " + tag);
        }
        // Index 4, gc_add_note_layout, builds InputBindingImpl. The tag must match exactly,
        // including the "layout/" prefix and the "_0" suffix.
        case  LAYOUT_GCADDNOTELAYOUT: {
          if("layout/gc_add_note_layout_0".equals(tag)) {
            return new InputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_add_note_layout is invalid. Received: " + tag);
        }
        // Index 5, gc_add_template_view, builds InputBarBinding. Index 104 uses InputBarBinding2,
        // a separate class, so the two are not interchangeable.
        case  LAYOUT_GCADDTEMPLATEVIEW: {
          if("layout/gc_add_template_view_0".equals(tag)) {
            return new InputBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_add_template_view is invalid. Received: " + tag);
        }
        // Index 6, gc_agent_list_item, builds CustomerItemBinding. Index 111 builds
        // CustomerItemBinding2 for a different layout.
        case  LAYOUT_GCAGENTLISTITEM: {
          if("layout/gc_agent_list_item_0".equals(tag)) {
            return new CustomerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_agent_list_item is invalid. Received: " + tag);
        }
        // Index 7, gc_agent_list_layout, builds SearchBarBinding. Index 18 uses
        // SearchLayoutBinding, a different class.
        case  LAYOUT_GCAGENTLISTLAYOUT: {
          if("layout/gc_agent_list_layout_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_agent_list_layout is invalid. Received: " + tag);
        }
        // Index 8, gc_agent_selected_list_item, builds AgentIconBinding. Index 6 covers the
        // unselected list item with its own binding.
        case  LAYOUT_GCAGENTSELECTEDLISTITEM: {
          if("layout/gc_agent_selected_list_item_0".equals(tag)) {
            return new AgentIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_agent_selected_list_item is invalid. Received: " + tag);
        }
        // Index 9, gc_all_hot_key_view, builds HomeGridBinding. Its item layout at index 10 gets
        // IconTextBinding2.
        case  LAYOUT_GCALLHOTKEYVIEW: {
          if("layout/gc_all_hot_key_view_0".equals(tag)) {
            return new HomeGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_all_hot_key_view is invalid. Received: " + tag);
        }
        // Index 10, gc_all_hot_key_view_item, builds IconTextBinding2. A tag from the parent view
        // at index 9 would throw here.
        case  LAYOUT_GCALLHOTKEYVIEWITEM: {
          if("layout/gc_all_hot_key_view_item_0".equals(tag)) {
            return new IconTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_all_hot_key_view_item is invalid. Received: " + tag);
        }
        // Index 11, gc_blink_test_result_item, builds CardTextBinding2, the only case in this
        // switch that returns that class.
        case  LAYOUT_GCBLINKTESTRESULTITEM: {
          if("layout/gc_blink_test_result_item_0".equals(tag)) {
            return new CardTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_blink_test_result_item is invalid. Received: " + tag);
        }
        // Index 12, gc_brochure_details_layout, builds LeadDetailBindingImpl2. Indices 13 and 69
        // use LeadDetailBinding2 and LeadDetailBindingImpl, three distinct classes with similar
        // names.
        case  LAYOUT_GCBROCHUREDETAILSLAYOUT: {
          if("layout/gc_brochure_details_layout_0".equals(tag)) {
            return new LeadDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_brochure_details_layout is invalid. Received: " + tag);
        }
        // Index 13, gc_brochure_lead_item, builds LeadDetailBinding2. This is not the
        // LeadDetailBindingImpl2 built for index 12.
        case  LAYOUT_GCBROCHURELEADITEM: {
          if("layout/gc_brochure_lead_item_0".equals(tag)) {
            return new LeadDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_brochure_lead_item is invalid. Received: " + tag);
        }
        // Index 14, gc_brochure_lead_list_layout, builds SortFilterBinding. Index 72 builds
        // SortFilterBindingImpl, a different class.
        case  LAYOUT_GCBROCHURELEADLISTLAYOUT: {
          if("layout/gc_brochure_lead_list_layout_0".equals(tag)) {
            return new SortFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_brochure_lead_list_layout is invalid. Received: " + tag);
        }
        // Index 15, gc_calendar_hourly_view_item, builds LeadSummaryBinding.
        case  LAYOUT_GCCALENDARHOURLYVIEWITEM: {
          if("layout/gc_calendar_hourly_view_item_0".equals(tag)) {
            return new LeadSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_calendar_hourly_view_item is invalid. Received: " + tag);
        }
        // Index 16, gc_call_history_layout, builds CallHistoryBinding. The tag check guards
        // against views from the neighbouring call layouts at 17 and 18.
        case  LAYOUT_GCCALLHISTORYLAYOUT: {
          if("layout/gc_call_history_layout_0".equals(tag)) {
            return new CallHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_call_history_layout is invalid. Received: " + tag);
        }
        // Index 17, gc_call_lead_item, builds ArrowItemBindingImpl. Its list container at index 18
        // uses SearchLayoutBinding.
        case  LAYOUT_GCCALLLEADITEM: {
          if("layout/gc_call_lead_item_0".equals(tag)) {
            return new ArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_call_lead_item is invalid. Received: " + tag);
        }
        // Index 18, gc_call_lead_list_layout, builds SearchLayoutBinding.
        case  LAYOUT_GCCALLLEADLISTLAYOUT: {
          if("layout/gc_call_lead_list_layout_0".equals(tag)) {
            return new SearchLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_call_lead_list_layout is invalid. Received: " + tag);
        }
        // Index 19, gc_collection_filter_list_layout, builds FilterSortBinding. Index 39 builds
        // FilterSortBindingImpl, a separate class.
        case  LAYOUT_GCCOLLECTIONFILTERLISTLAYOUT: {
          if("layout/gc_collection_filter_list_layout_0".equals(tag)) {
            return new FilterSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_collection_filter_list_layout is invalid. Received: " + tag);
        }
        // Index 20, gc_collection_info_layout, builds GcCollectionInfoLayoutBinding.
        case  LAYOUT_GCCOLLECTIONINFOLAYOUT: {
          if("layout/gc_collection_info_layout_0".equals(tag)) {
            return new GcCollectionInfoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_collection_info_layout is invalid. Received: " + tag);
        }
        // Index 21, gc_collection_lead_item, builds PaymentPromiseBinding.
        case  LAYOUT_GCCOLLECTIONLEADITEM: {
          if("layout/gc_collection_lead_item_0".equals(tag)) {
            return new PaymentPromiseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_collection_lead_item is invalid. Received: " + tag);
        }
        // Index 22, gc_collection_update_layout, builds CustomerSectionBinding.
        case  LAYOUT_GCCOLLECTIONUPDATELAYOUT: {
          if("layout/gc_collection_update_layout_0".equals(tag)) {
            return new CustomerSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_collection_update_layout is invalid. Received: " + tag);
        }
        // Index 23, gc_condominium_item, builds EditInputBinding. Index 56,
        // gc_info_condominium_item, is a separate layout with UnitNumberBinding.
        case  LAYOUT_GCCONDOMINIUMITEM: {
          if("layout/gc_condominium_item_0".equals(tag)) {
            return new EditInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_condominium_item is invalid. Received: " + tag);
        }
        // Index 24, gc_csr_count_filter_list_layout, builds GcCsrCountFilterListLayoutBinding.
        case  LAYOUT_GCCSRCOUNTFILTERLISTLAYOUT: {
          if("layout/gc_csr_count_filter_list_layout_0".equals(tag)) {
            return new GcCsrCountFilterListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_csr_count_filter_list_layout is invalid. Received: " + tag);
        }
        // Index 25, gc_custom_radio_group, builds RadioListBindingImpl. Its item layouts at 26 and
        // 27 use separate radio button bindings.
        case  LAYOUT_GCCUSTOMRADIOGROUP: {
          if("layout/gc_custom_radio_group_0".equals(tag)) {
            return new RadioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_custom_radio_group is invalid. Received: " + tag);
        }
        // Index 26, the grid item variant, builds RadioButtonBinding4. It is kept apart from index
        // 27, which builds RadioButtonBinding2.
        case  LAYOUT_GCCUSTOMRADIOGROUPGRIDITEM: {
          if("layout/gc_custom_radio_group_grid_item_0".equals(tag)) {
            return new RadioButtonBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_custom_radio_group_grid_item is invalid. Received: " + tag);
        }
        // Index 27, gc_custom_radio_group_item, builds RadioButtonBinding2. A tag from the grid
        // item at 26 is rejected here.
        case  LAYOUT_GCCUSTOMRADIOGROUPITEM: {
          if("layout/gc_custom_radio_group_item_0".equals(tag)) {
            return new RadioButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_custom_radio_group_item is invalid. Received: " + tag);
        }
        // Index 28, gc_customer_item, builds LeadItemBinding. Index 38 builds LeadItemBinding2.
        case  LAYOUT_GCCUSTOMERITEM: {
          if("layout/gc_customer_item_0".equals(tag)) {
            return new LeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_customer_item is invalid. Received: " + tag);
        }
        // Index 29, gc_dashboard_layout, builds DashboardBinding. This is the last case of the
        // first block, and an index not handled above moves on to the next block.
        case  LAYOUT_GCDASHBOARDLAYOUT: {
          if("layout/gc_dashboard_layout_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_dashboard_layout is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this guard only when the first switch had no case for the index. The check
    // and the tag read are repeated because the earlier tag variable was scoped to the first
    // block.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Second block, indices 30 to 50, with the same accept-or-throw rule per case.
      switch(localizedLayoutId) {
        // Index 30, the edit-pdf view layout, builds PageViewBinding.
        case  LAYOUT_GCDOCUSIGNEDITPDFVIEW: {
          if("layout/gc_docu_sign_edit_pdf_view_0".equals(tag)) {
            return new PageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_docu_sign_edit_pdf_view is invalid. Received: " + tag);
        }
        // Index 31, the template list item layout, builds DocumentRowBinding. Index 115,
        // gc_template_item, is a different layout with CardItemBinding4.
        case  LAYOUT_GCDOCUSIGNTEMPLATELISTITEM: {
          if("layout/gc_docu_sign_template_list_item_0".equals(tag)) {
            return new DocumentRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_docu_sign_template_list_item is invalid. Received: " + tag);
        }
        // Index 32, gc_document_viewer, builds PdfPagerBinding.
        case  LAYOUT_GCDOCUMENTVIEWER: {
          if("layout/gc_document_viewer_0".equals(tag)) {
            return new PdfPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_document_viewer is invalid. Received: " + tag);
        }
        // Index 33, the template list view layout, builds FilterPanelBinding. Index 78 builds
        // FilterPanelBinding2.
        case  LAYOUT_GCDOCUSIGNTEMPLATELISTVIEW: {
          if("layout/gc_docusign_template_list_view_0".equals(tag)) {
            return new FilterPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_docusign_template_list_view is invalid. Received: " + tag);
        }
        // Index 34, gc_edit_template_item, builds CounterItemBindingImpl. Its container at index
        // 35 gets ItemListBinding.
        case  LAYOUT_GCEDITTEMPLATEITEM: {
          if("layout/gc_edit_template_item_0".equals(tag)) {
            return new CounterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_edit_template_item is invalid. Received: " + tag);
        }
        // Index 35, gc_edit_template_view_layout, builds ItemListBinding.
        case  LAYOUT_GCEDITTEMPLATEVIEWLAYOUT: {
          if("layout/gc_edit_template_view_layout_0".equals(tag)) {
            return new ItemListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_edit_template_view_layout is invalid. Received: " + tag);
        }
        // Index 36, gc_education_activity, builds ProgressPageBinding.
        case  LAYOUT_GCEDUCATIONACTIVITY: {
          if("layout/gc_education_activity_0".equals(tag)) {
            return new ProgressPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_education_activity is invalid. Received: " + tag);
        }
        // Index 37, gc_eform_details_layout, builds LeadDocsBinding.
        case  LAYOUT_GCEFORMDETAILSLAYOUT: {
          if("layout/gc_eform_details_layout_0".equals(tag)) {
            return new LeadDocsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_eform_details_layout is invalid. Received: " + tag);
        }
        // Index 38, gc_eform_lead_item, builds LeadItemBinding2, which is distinct from the
        // LeadItemBinding of index 28.
        case  LAYOUT_GCEFORMLEADITEM: {
          if("layout/gc_eform_lead_item_0".equals(tag)) {
            return new LeadItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_eform_lead_item is invalid. Received: " + tag);
        }
        // Index 39, gc_eform_lead_list_layout, builds FilterSortBindingImpl. This is not the
        // FilterSortBinding of index 19.
        case  LAYOUT_GCEFORMLEADLISTLAYOUT: {
          if("layout/gc_eform_lead_list_layout_0".equals(tag)) {
            return new FilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_eform_lead_list_layout is invalid. Received: " + tag);
        }
        // Index 40, gc_eform_uploaded_detail_item, builds PendingDocumentBinding.
        case  LAYOUT_GCEFORMUPLOADEDDETAILITEM: {
          if("layout/gc_eform_uploaded_detail_item_0".equals(tag)) {
            return new PendingDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_eform_uploaded_detail_item is invalid. Received: " + tag);
        }
        // Index 41, gc_event_calendar_view, builds MonthlyCalendarBinding. Index 76, the monthly
        // date item, gets ActionCardBinding.
        case  LAYOUT_GCEVENTCALENDARVIEW: {
          if("layout/gc_event_calendar_view_0".equals(tag)) {
            return new MonthlyCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_event_calendar_view is invalid. Received: " + tag);
        }
        // Index 42, gc_event_date_item, builds CandidateCardBindingImpl.
        case  LAYOUT_GCEVENTDATEITEM: {
          if("layout/gc_event_date_item_0".equals(tag)) {
            return new CandidateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_event_date_item is invalid. Received: " + tag);
        }
        // Index 43, gc_event_detail_view, builds ListItemBinding. Index 110 builds
        // ListItemBinding2.
        case  LAYOUT_GCEVENTDETAILVIEW: {
          if("layout/gc_event_detail_view_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_event_detail_view is invalid. Received: " + tag);
        }
        // Index 44, gc_expired_login_layout, builds ExpiredLoginBinding2. Index 79 builds
        // ExpiredLoginBinding, so each class belongs to one layout and must not be swapped.
        case  LAYOUT_GCEXPIREDLOGINLAYOUT: {
          if("layout/gc_expired_login_layout_0".equals(tag)) {
            return new ExpiredLoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_expired_login_layout is invalid. Received: " + tag);
        }
        // Index 45, gc_filter_layout, builds ItemDetailBinding.
        case  LAYOUT_GCFILTERLAYOUT: {
          if("layout/gc_filter_layout_0".equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_filter_layout is invalid. Received: " + tag);
        }
        // Index 46, gc_floor_plan_item, builds PropertyInfoBinding. The share variants at 47 and
        // 48 have their own bindings.
        case  LAYOUT_GCFLOORPLANITEM: {
          if("layout/gc_floor_plan_item_0".equals(tag)) {
            return new PropertyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_floor_plan_item is invalid. Received: " + tag);
        }
        // Index 47, gc_floor_plan_share_item, builds FloorPlanCardBindingImpl.
        case  LAYOUT_GCFLOORPLANSHAREITEM: {
          if("layout/gc_floor_plan_share_item_0".equals(tag)) {
            return new FloorPlanCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_floor_plan_share_item is invalid. Received: " + tag);
        }
        // Index 48, gc_floor_plan_share_view, builds ItemRowBinding.
        case  LAYOUT_GCFLOORPLANSHAREVIEW: {
          if("layout/gc_floor_plan_share_view_0".equals(tag)) {
            return new ItemRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_floor_plan_share_view is invalid. Received: " + tag);
        }
        // Index 49, gc_general_document_list_item, builds ImageTextCardBinding.
        case  LAYOUT_GCGENERALDOCUMENTLISTITEM: {
          if("layout/gc_general_document_list_item_0".equals(tag)) {
            return new ImageTextCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_general_document_list_item is invalid. Received: " + tag);
        }
        // Index 50, gc_home_view_item, builds ListingDetailBinding. It is the last case of the
        // second block.
        case  LAYOUT_GCHOMEVIEWITEM: {
          if("layout/gc_home_view_item_0".equals(tag)) {
            return new ListingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_home_view_item is invalid. Received: " + tag);
        }
      }
    }
    // Third guard: reached only when neither earlier switch held the index. The tag is read again
    // for this block's scope.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Third block, indices 51 to 100, the largest of the four.
      switch(localizedLayoutId) {
        // Index 51, gc_home_view_layout, builds ShareBinding. Its item layout at index 50 was
        // handled in the previous block.
        case  LAYOUT_GCHOMEVIEWLAYOUT: {
          if("layout/gc_home_view_layout_0".equals(tag)) {
            return new ShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_home_view_layout is invalid. Received: " + tag);
        }
        // Index 52, gc_horizontal_loading_item, builds LoadingOverlayBindingImpl. Index 75,
        // gc_loading_item, uses ToggleBinding instead.
        case  LAYOUT_GCHORIZONTALLOADINGITEM: {
          if("layout/gc_horizontal_loading_item_0".equals(tag)) {
            return new LoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_horizontal_loading_item is invalid. Received: " + tag);
        }
        // Index 53, gc_hot_request_detail, builds DetailScreenBinding.
        case  LAYOUT_GCHOTREQUESTDETAIL: {
          if("layout/gc_hot_request_detail_0".equals(tag)) {
            return new DetailScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_hot_request_detail is invalid. Received: " + tag);
        }
        // Index 54, gc_hot_request_item, builds DetailCardBinding.
        case  LAYOUT_GCHOTREQUESTITEM: {
          if("layout/gc_hot_request_item_0".equals(tag)) {
            return new DetailCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_hot_request_item is invalid. Received: " + tag);
        }
        // Index 55, gc_hot_request_view, builds SettingsScreenBindingImpl.
        case  LAYOUT_GCHOTREQUESTVIEW: {
          if("layout/gc_hot_request_view_0".equals(tag)) {
            return new SettingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_hot_request_view is invalid. Received: " + tag);
        }
        // Index 56, gc_info_condominium_item, builds UnitNumberBinding. Index 59 builds
        // UnitNumberBinding2.
        case  LAYOUT_GCINFOCONDOMINIUMITEM: {
          if("layout/gc_info_condominium_item_0".equals(tag)) {
            return new UnitNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_info_condominium_item is invalid. Received: " + tag);
        }
        // Index 57, gc_info_unit_number_item, builds HeaderTextBinding. Index 127,
        // gc_unit_number_item, is a separate layout with EditTextBinding3.
        case  LAYOUT_GCINFOUNITNUMBERITEM: {
          if("layout/gc_info_unit_number_item_0".equals(tag)) {
            return new HeaderTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_info_unit_number_item is invalid. Received: " + tag);
        }
        // Index 58, gc_interaction_calendar_layout, builds GcInteractionCalendarLayoutBinding.
        case  LAYOUT_GCINTERACTIONCALENDARLAYOUT: {
          if("layout/gc_interaction_calendar_layout_0".equals(tag)) {
            return new GcInteractionCalendarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_interaction_calendar_layout is invalid. Received: " + tag);
        }
        // Index 59, gc_interaction_popup_condo_unit_item, builds UnitNumberBinding2, not the
        // UnitNumberBinding of index 56.
        case  LAYOUT_GCINTERACTIONPOPUPCONDOUNITITEM: {
          if("layout/gc_interaction_popup_condo_unit_item_0".equals(tag)) {
            return new UnitNumberBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_interaction_popup_condo_unit_item is invalid. Received: " + tag);
        }
        // Index 60, gc_interested_condo_item, builds NameCardBindingImpl. Its list view at index
        // 61 has its own binding.
        case  LAYOUT_GCINTERESTEDCONDOITEM: {
          if("layout/gc_interested_condo_item_0".equals(tag)) {
            return new NameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_interested_condo_item is invalid. Received: " + tag);
        }
        // Index 61, gc_interested_condo_list_view, builds GcInterestedCondoListViewBinding.
        case  LAYOUT_GCINTERESTEDCONDOLISTVIEW: {
          if("layout/gc_interested_condo_list_view_0".equals(tag)) {
            return new GcInterestedCondoListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_interested_condo_list_view is invalid. Received: " + tag);
        }
        // Index 62, gc_interested_property_item, builds ItemSummaryBinding2. Index 71 builds
        // ItemSummaryBinding.
        case  LAYOUT_GCINTERESTEDPROPERTYITEM: {
          if("layout/gc_interested_property_item_0".equals(tag)) {
            return new ItemSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_interested_property_item is invalid. Received: " + tag);
        }
        // Index 63, gc_item_eform_brochure, builds DocumentItemBinding.
        case  LAYOUT_GCITEMEFORMBROCHURE: {
          if("layout/gc_item_eform_brochure_0".equals(tag)) {
            return new DocumentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_item_eform_brochure is invalid. Received: " + tag);
        }
        // Index 64, gc_item_lead_participant, builds ItemRemoveBinding.
        case  LAYOUT_GCITEMLEADPARTICIPANT: {
          if("layout/gc_item_lead_participant_0".equals(tag)) {
            return new ItemRemoveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_item_lead_participant is invalid. Received: " + tag);
        }
        // Index 65, gc_layout_edit_lead, builds ContactFormBindingImpl. Index 102 builds
        // ContactFormBinding3 for the create layout.
        case  LAYOUT_GCLAYOUTEDITLEAD: {
          if("layout/gc_layout_edit_lead_0".equals(tag)) {
            return new ContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_layout_edit_lead is invalid. Received: " + tag);
        }
        // Index 66, gc_layout_eform_misc_doc, builds AttachmentRenameBinding.
        case  LAYOUT_GCLAYOUTEFORMMISCDOC: {
          if("layout/gc_layout_eform_misc_doc_0".equals(tag)) {
            return new AttachmentRenameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_layout_eform_misc_doc is invalid. Received: " + tag);
        }
        // Index 67, gc_layout_week_list, builds WeekValueBinding. Its row layout at index 101 gets
        // DateValueBinding.
        case  LAYOUT_GCLAYOUTWEEKLIST: {
          if("layout/gc_layout_week_list_0".equals(tag)) {
            return new WeekValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_layout_week_list is invalid. Received: " + tag);
        }
        // Index 68, gc_lead_add_interaction_layout, builds SchedulingBindingImpl. The pg variant
        // at index 85 builds ReminderDialogBindingImpl.
        case  LAYOUT_GCLEADADDINTERACTIONLAYOUT: {
          if("layout/gc_lead_add_interaction_layout_0".equals(tag)) {
            return new SchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_add_interaction_layout is invalid. Received: " + tag);
        }
        // Index 69, gc_lead_info_layout_pg, builds LeadDetailBindingImpl, the third of the
        // lead-detail classes with 12 and 13.
        case  LAYOUT_GCLEADINFOLAYOUTPG: {
          if("layout/gc_lead_info_layout_pg_0".equals(tag)) {
            return new LeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_info_layout_pg is invalid. Received: " + tag);
        }
        // Index 70, gc_lead_list, builds GcLeadListBinding. This is distinct from
        // gc_lead_list_layout at index 72.
        case  LAYOUT_GCLEADLIST: {
          if("layout/gc_lead_list_0".equals(tag)) {
            return new GcLeadListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_list is invalid. Received: " + tag);
        }
        // Index 71, gc_lead_list_item, builds ItemSummaryBinding.
        case  LAYOUT_GCLEADLISTITEM: {
          if("layout/gc_lead_list_item_0".equals(tag)) {
            return new ItemSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_list_item is invalid. Received: " + tag);
        }
        // Index 72, gc_lead_list_layout, builds SortFilterBindingImpl, which is not the
        // SortFilterBinding of index 14.
        case  LAYOUT_GCLEADLISTLAYOUT: {
          if("layout/gc_lead_list_layout_0".equals(tag)) {
            return new SortFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_list_layout is invalid. Received: " + tag);
        }
        // Index 73, gc_lead_update_interaction_layout, builds MeetingOutcomeBinding. The pg
        // variant at 86 builds AppointmentFormBinding.
        case  LAYOUT_GCLEADUPDATEINTERACTIONLAYOUT: {
          if("layout/gc_lead_update_interaction_layout_0".equals(tag)) {
            return new MeetingOutcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_update_interaction_layout is invalid. Received: " + tag);
        }
        // Index 74, gc_lead_update_layout, builds GcLeadUpdateLayoutBinding.
        case  LAYOUT_GCLEADUPDATELAYOUT: {
          if("layout/gc_lead_update_layout_0".equals(tag)) {
            return new GcLeadUpdateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_lead_update_layout is invalid. Received: " + tag);
        }
        // Index 75, gc_loading_item, builds ToggleBinding. Index 124 builds ToggleItemBinding.
        case  LAYOUT_GCLOADINGITEM: {
          if("layout/gc_loading_item_0".equals(tag)) {
            return new ToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_loading_item is invalid. Received: " + tag);
        }
        // Index 76, gc_monthly_event_date_item, builds ActionCardBinding. Index 42, the
        // non-monthly date item, differs.
        case  LAYOUT_GCMONTHLYEVENTDATEITEM: {
          if("layout/gc_monthly_event_date_item_0".equals(tag)) {
            return new ActionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_monthly_event_date_item is invalid. Received: " + tag);
        }
        // Index 77, gc_my_docs_list_item, builds ViewOptionBindingImpl.
        case  LAYOUT_GCMYDOCSLISTITEM: {
          if("layout/gc_my_docs_list_item_0".equals(tag)) {
            return new ViewOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_my_docs_list_item is invalid. Received: " + tag);
        }
        // Index 78, gc_my_docs_list_view, builds FilterPanelBinding2, which is not the
        // FilterPanelBinding of index 33.
        case  LAYOUT_GCMYDOCSLISTVIEW: {
          if("layout/gc_my_docs_list_view_0".equals(tag)) {
            return new FilterPanelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_my_docs_list_view is invalid. Received: " + tag);
        }
        // Index 79, gc_no_internet_layout, builds ExpiredLoginBinding, while index 44 builds
        // ExpiredLoginBinding2.
        case  LAYOUT_GCNOINTERNETLAYOUT: {
          if("layout/gc_no_internet_layout_0".equals(tag)) {
            return new ExpiredLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_no_internet_layout is invalid. Received: " + tag);
        }
        // Index 80, gc_notes_list_item, builds NotesBinding. Index 118, the ticket notes item,
        // uses TimestampNotesBinding.
        case  LAYOUT_GCNOTESLISTITEM: {
          if("layout/gc_notes_list_item_0".equals(tag)) {
            return new NotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_notes_list_item is invalid. Received: " + tag);
        }
        // Index 81, gc_notes_list_layout, builds HandlerInfoBindingImpl.
        case  LAYOUT_GCNOTESLISTLAYOUT: {
          if("layout/gc_notes_list_layout_0".equals(tag)) {
            return new HandlerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_notes_list_layout is invalid. Received: " + tag);
        }
        // Index 82, gc_notification_list_item, builds NotificationItemBindingImpl.
        case  LAYOUT_GCNOTIFICATIONLISTITEM: {
          if("layout/gc_notification_list_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_notification_list_item is invalid. Received: " + tag);
        }
        // Index 83, gc_notification_list_layout, builds PropertyVisibilityBinding.
        case  LAYOUT_GCNOTIFICATIONLISTLAYOUT: {
          if("layout/gc_notification_list_layout_0".equals(tag)) {
            return new PropertyVisibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_notification_list_layout is invalid. Received: " + tag);
        }
        // Index 84, gc_overview_location_item, builds ResultItemBinding.
        case  LAYOUT_GCOVERVIEWLOCATIONITEM: {
          if("layout/gc_overview_location_item_0".equals(tag)) {
            return new ResultItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_overview_location_item is invalid. Received: " + tag);
        }
        // Index 85, gc_pg_lead_add_interaction_layout, builds ReminderDialogBindingImpl.
        case  LAYOUT_GCPGLEADADDINTERACTIONLAYOUT: {
          if("layout/gc_pg_lead_add_interaction_layout_0".equals(tag)) {
            return new ReminderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_pg_lead_add_interaction_layout is invalid. Received: " + tag);
        }
        // Index 86, gc_pg_lead_update_interaction_layout, builds AppointmentFormBinding.
        case  LAYOUT_GCPGLEADUPDATEINTERACTIONLAYOUT: {
          if("layout/gc_pg_lead_update_interaction_layout_0".equals(tag)) {
            return new AppointmentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_pg_lead_update_interaction_layout is invalid. Received: " + tag);
        }
        // Index 87, gc_product_bar_item, builds GcProductBarItemBinding. Its container at 88 gets
        // RecyclerListBinding.
        case  LAYOUT_GCPRODUCTBARITEM: {
          if("layout/gc_product_bar_item_0".equals(tag)) {
            return new GcProductBarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_product_bar_item is invalid. Received: " + tag);
        }
        // Index 88, gc_product_bar_layout, builds RecyclerListBinding. Index 94 uses
        // RecyclerBindingImpl, a separate class.
        case  LAYOUT_GCPRODUCTBARLAYOUT: {
          if("layout/gc_product_bar_layout_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_product_bar_layout is invalid. Received: " + tag);
        }
        // Index 89, gc_project_list_item, builds PropertyCardBinding. Index 103 builds
        // PropertyCardBindingImpl.
        case  LAYOUT_GCPROJECTLISTITEM: {
          if("layout/gc_project_list_item_0".equals(tag)) {
            return new PropertyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_project_list_item is invalid. Received: " + tag);
        }
        // Index 90, gc_project_list_layout, builds PropertyDetailBindingImpl.
        case  LAYOUT_GCPROJECTLISTLAYOUT: {
          if("layout/gc_project_list_layout_0".equals(tag)) {
            return new PropertyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_project_list_layout is invalid. Received: " + tag);
        }
        // Index 91, gc_property_detail_image_view_item, builds ItemImageBinding.
        case  LAYOUT_GCPROPERTYDETAILIMAGEVIEWITEM: {
          if("layout/gc_property_detail_image_view_item_0".equals(tag)) {
            return new ItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_detail_image_view_item is invalid. Received: " + tag);
        }
        // Index 92, gc_property_detail_overview, builds FormScreenBinding.
        case  LAYOUT_GCPROPERTYDETAILOVERVIEW: {
          if("layout/gc_property_detail_overview_0".equals(tag)) {
            return new FormScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_detail_overview is invalid. Received: " + tag);
        }
        // Index 93, gc_property_details, builds SummarySectionsBinding. Its floor plan and
        // location parts at 94 and 95 have their own bindings.
        case  LAYOUT_GCPROPERTYDETAILS: {
          if("layout/gc_property_details_0".equals(tag)) {
            return new SummarySectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_details is invalid. Received: " + tag);
        }
        // Index 94, gc_property_details_floor_plan, builds RecyclerBindingImpl.
        case  LAYOUT_GCPROPERTYDETAILSFLOORPLAN: {
          if("layout/gc_property_details_floor_plan_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_details_floor_plan is invalid. Received: " + tag);
        }
        // Index 95, gc_property_details_location, builds SuggestionPanelBindingImpl.
        case  LAYOUT_GCPROPERTYDETAILSLOCATION: {
          if("layout/gc_property_details_location_0".equals(tag)) {
            return new SuggestionPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_details_location is invalid. Received: " + tag);
        }
        // Index 96, gc_property_performance_item, builds PropertyItemBinding.
        case  LAYOUT_GCPROPERTYPERFORMANCEITEM: {
          if("layout/gc_property_performance_item_0".equals(tag)) {
            return new PropertyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_performance_item is invalid. Received: " + tag);
        }
        // Index 97, gc_property_performance_layout, builds EditorFragmentBinding.
        case  LAYOUT_GCPROPERTYPERFORMANCELAYOUT: {
          if("layout/gc_property_performance_layout_0".equals(tag)) {
            return new EditorFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_property_performance_layout is invalid. Received: " + tag);
        }
        // Index 98, gc_reassign_lead_item, builds SimpleLayoutBindingImpl.
        case  LAYOUT_GCREASSIGNLEADITEM: {
          if("layout/gc_reassign_lead_item_0".equals(tag)) {
            return new SimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_reassign_lead_item is invalid. Received: " + tag);
        }
        // Index 99, gc_reassign_lead_layout, builds DetailBindingImpl.
        case  LAYOUT_GCREASSIGNLEADLAYOUT: {
          if("layout/gc_reassign_lead_layout_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_reassign_lead_layout is invalid. Received: " + tag);
        }
        // Index 100, gc_relogin_view, builds VisibilityLayoutBinding. It is the last case of the
        // third block.
        case  LAYOUT_GCRELOGINVIEW: {
          if("layout/gc_relogin_view_0".equals(tag)) {
            return new VisibilityLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_relogin_view is invalid. Received: " + tag);
        }
      }
    }
    // Fourth guard: only indices 101 to 127 reach this switch with a positive value, because every
    // lower index has already returned or thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Fourth block, indices 101 to 127. Its cases also either return or throw, so nothing past
      // this switch runs for a positive index.
      switch(localizedLayoutId) {
        // Index 101, gc_row_week_date, builds DateValueBinding.
        case  LAYOUT_GCROWWEEKDATE: {
          if("layout/gc_row_week_date_0".equals(tag)) {
            return new DateValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_row_week_date is invalid. Received: " + tag);
        }
        // Index 102, gc_sales_lead_create_layout, builds ContactFormBinding3, which is not the
        // ContactFormBindingImpl of index 65.
        case  LAYOUT_GCSALESLEADCREATELAYOUT: {
          if("layout/gc_sales_lead_create_layout_0".equals(tag)) {
            return new ContactFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_sales_lead_create_layout is invalid. Received: " + tag);
        }
        // Index 103, gc_select_condo_item, builds PropertyCardBindingImpl, which is distinct from
        // the PropertyCardBinding of index 89.
        case  LAYOUT_GCSELECTCONDOITEM: {
          if("layout/gc_select_condo_item_0".equals(tag)) {
            return new PropertyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_select_condo_item is invalid. Received: " + tag);
        }
        // Index 104, gc_select_condo_view_layout, builds InputBarBinding2.
        case  LAYOUT_GCSELECTCONDOVIEWLAYOUT: {
          if("layout/gc_select_condo_view_layout_0".equals(tag)) {
            return new InputBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_select_condo_view_layout is invalid. Received: " + tag);
        }
        // Index 105, gc_share_info_request_item, builds ImageCardBinding.
        case  LAYOUT_GCSHAREINFOREQUESTITEM: {
          if("layout/gc_share_info_request_item_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_share_info_request_item is invalid. Received: " + tag);
        }
        // Index 106, gc_share_preview, builds TransactionDetailBinding. Its bottom and top item
        // layouts follow.
        case  LAYOUT_GCSHAREPREVIEW: {
          if("layout/gc_share_preview_0".equals(tag)) {
            return new TransactionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_share_preview is invalid. Received: " + tag);
        }
        // Index 107, the bottom item, builds IconItemBindingImpl. It is one of the only two
        // indices in this switch that share a binding class, the other being 108.
        case  LAYOUT_GCSHAREPREVIEWBOTTOMITEM: {
          if("layout/gc_share_preview_bottom_item_0".equals(tag)) {
            return new IconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_share_preview_bottom_item is invalid. Received: " + tag);
        }
        // Index 108, the top item, builds the same IconItemBindingImpl as index 107. Its tag
        // string is what makes it a separate case.
        case  LAYOUT_GCSHAREPREVIEWTOPITEM: {
          if("layout/gc_share_preview_top_item_0".equals(tag)) {
            return new IconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_share_preview_top_item is invalid. Received: " + tag);
        }
        // Index 109, gc_shared_property_doc_lead_info_item, builds ShareItemBinding.
        case  LAYOUT_GCSHAREDPROPERTYDOCLEADINFOITEM: {
          if("layout/gc_shared_property_doc_lead_info_item_0".equals(tag)) {
            return new ShareItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_shared_property_doc_lead_info_item is invalid. Received: " + tag);
        }
        // Index 110, gc_shared_property_doc_lead_info_list_view, builds ListItemBinding2.
        case  LAYOUT_GCSHAREDPROPERTYDOCLEADINFOLISTVIEW: {
          if("layout/gc_shared_property_doc_lead_info_list_view_0".equals(tag)) {
            return new ListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_shared_property_doc_lead_info_list_view is invalid. Received: " + tag);
        }
        // Index 111, gc_shared_signed_docs_lead_info_list_view, builds CustomerItemBinding2.
        case  LAYOUT_GCSHAREDSIGNEDDOCSLEADINFOLISTVIEW: {
          if("layout/gc_shared_signed_docs_lead_info_list_view_0".equals(tag)) {
            return new CustomerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_shared_signed_docs_lead_info_list_view is invalid. Received: " + tag);
        }
        // Index 112, gc_signed_document_item, builds TimeItemBindingImpl.
        case  LAYOUT_GCSIGNEDDOCUMENTITEM: {
          if("layout/gc_signed_document_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_signed_document_item is invalid. Received: " + tag);
        }
        // Index 113, gc_similar_property_item, builds CardItemBinding2. Index 115 builds
        // CardItemBinding4.
        case  LAYOUT_GCSIMILARPROPERTYITEM: {
          if("layout/gc_similar_property_item_0".equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_similar_property_item is invalid. Received: " + tag);
        }
        // Index 114, gc_sort_layout, builds SortOptionsBinding.
        case  LAYOUT_GCSORTLAYOUT: {
          if("layout/gc_sort_layout_0".equals(tag)) {
            return new SortOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_sort_layout is invalid. Received: " + tag);
        }
        // Index 115, gc_template_item, builds CardItemBinding4.
        case  LAYOUT_GCTEMPLATEITEM: {
          if("layout/gc_template_item_0".equals(tag)) {
            return new CardItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_template_item is invalid. Received: " + tag);
        }
        // Index 116, gc_template_view_layout, builds SettingsPanelBinding.
        case  LAYOUT_GCTEMPLATEVIEWLAYOUT: {
          if("layout/gc_template_view_layout_0".equals(tag)) {
            return new SettingsPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_template_view_layout is invalid. Received: " + tag);
        }
        // Index 117, gc_ticket_add_interaction_layout, builds EventFormBinding.
        case  LAYOUT_GCTICKETADDINTERACTIONLAYOUT: {
          if("layout/gc_ticket_add_interaction_layout_0".equals(tag)) {
            return new EventFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_ticket_add_interaction_layout is invalid. Received: " + tag);
        }
        // Index 118, gc_ticket_notes_list_item, builds TimestampNotesBinding.
        case  LAYOUT_GCTICKETNOTESLISTITEM: {
          if("layout/gc_ticket_notes_list_item_0".equals(tag)) {
            return new TimestampNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_ticket_notes_list_item is invalid. Received: " + tag);
        }
        // Index 119, gc_ticket_notes_list_layout, builds CustomerInfoBinding.
        case  LAYOUT_GCTICKETNOTESLISTLAYOUT: {
          if("layout/gc_ticket_notes_list_layout_0".equals(tag)) {
            return new CustomerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_ticket_notes_list_layout is invalid. Received: " + tag);
        }
        // Index 120, gc_ticket_update_interaction_layout, builds ScheduleDetailBinding.
        case  LAYOUT_GCTICKETUPDATEINTERACTIONLAYOUT: {
          if("layout/gc_ticket_update_interaction_layout_0".equals(tag)) {
            return new ScheduleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_ticket_update_interaction_layout is invalid. Received: " + tag);
        }
        // Index 121, gc_timepicker_layout, builds TimePickerBindingImpl.
        case  LAYOUT_GCTIMEPICKERLAYOUT: {
          if("layout/gc_timepicker_layout_0".equals(tag)) {
            return new TimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_timepicker_layout is invalid. Received: " + tag);
        }
        // Index 122, gc_top_bar_scroll_item, builds ImageItemBinding.
        case  LAYOUT_GCTOPBARSCROLLITEM: {
          if("layout/gc_top_bar_scroll_item_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_top_bar_scroll_item is invalid. Received: " + tag);
        }
        // Index 123, gc_top_bar_view_layout, builds OptionsPanelBinding.
        case  LAYOUT_GCTOPBARVIEWLAYOUT: {
          if("layout/gc_top_bar_view_layout_0".equals(tag)) {
            return new OptionsPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_top_bar_view_layout is invalid. Received: " + tag);
        }
        // Index 124, gc_top_selected_bar_view, builds ToggleItemBinding, which is not the
        // ToggleBinding of index 75.
        case  LAYOUT_GCTOPSELECTEDBARVIEW: {
          if("layout/gc_top_selected_bar_view_0".equals(tag)) {
            return new ToggleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_top_selected_bar_view is invalid. Received: " + tag);
        }
        // Index 125, gc_unit_list_item, builds SpaceItemBindingImpl. Its container at 126 gets
        // EditorFormBinding.
        case  LAYOUT_GCUNITLISTITEM: {
          if("layout/gc_unit_list_item_0".equals(tag)) {
            return new SpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_unit_list_item is invalid. Received: " + tag);
        }
        // Index 126, gc_unit_list_layout, builds EditorFormBinding.
        case  LAYOUT_GCUNITLISTLAYOUT: {
          if("layout/gc_unit_list_layout_0".equals(tag)) {
            return new EditorFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_unit_list_layout is invalid. Received: " + tag);
        }
        // Index 127, gc_unit_number_item, builds EditTextBinding3. This is the last case in the
        // mapper.
        case  LAYOUT_GCUNITNUMBERITEM: {
          if("layout/gc_unit_number_item_0".equals(tag)) {
            return new EditTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for gc_unit_number_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that this mapper has no binding for the
    // layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. None of this mapper's layouts has a case
   * here: after the empty check and the first view's tag check, the result is null for every input
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] read below cannot
    // index past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag throws; any other tag leads to the null
      // return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id
   * through InnerLayoutIdLookup. Example: "layout/gc_lead_list_0" returns R.layout.gc_lead_list,
   * while "layout/gc_lead_list_1" or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map, which is the same "unknown" answer an absent
    // key gives below.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so its 127 entries are built on first
    // use rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 instead of being unboxed, so an unknown tag
    // cannot raise NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into that variable's name through InnerBrLookup, whose ids run
   * from 0 to 95. Example: 53 gives "name" and 95 gives "viewModel". 96 or a negative id gives
   * null, because SparseArray.get returns null for missing keys and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup, so the 96 names are built only when a caller first
    // asks for one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers a merging caller should consult when this one answers null or 0. Here
   * that is the single base-adapters mapper from the androidx data binding library. A new list and
   * a new mapper are created on every call, so callers do not share the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Binding variable id -> variable name.
  private static class InnerBrLookup {
    /**
     * Capacity 96 matches the puts for ids 0 through 95. The keys are contiguous and inserted in
     * ascending order, so each put appends to SparseArray's sorted key array and each get is a
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 holds "_all", the name data binding uses for a change to every property. So 0 is a
      // valid id here and returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addNoteViewModel");
      sKeys.put(2, "addTemplateViewModel");
      sKeys.put(3, "address");
      sKeys.put(4, "agentItemViewModel");
      sKeys.put(5, "agentListViewModel");
      sKeys.put(6, "agentSelectedItemViewModel");
      sKeys.put(7, "backgroundAlpha");
      sKeys.put(8, "brochureDetails");
      sKeys.put(9, "brochureLeadItem");
      sKeys.put(10, "brochureListViewModel");
      sKeys.put(11, "callHistoryViewModel");
      sKeys.put(12, "callLeadItemViewModel");
      sKeys.put(13, "callLeadListViewModel");
      sKeys.put(14, "collectionInfoViewModel");
      sKeys.put(15, "collectionLeadItem");
      sKeys.put(16, "collectionUpdateViewModel");
      sKeys.put(17, "contacted");
      sKeys.put(18, "countryCode");
      sKeys.put(19, "dashboardViewModel");
      sKeys.put(20, "date");
      sKeys.put(21, "done");
      sKeys.put(22, "duration");
      sKeys.put(23, "editLeadViewModel");
      sKeys.put(24, "editTemplateItemViewModel");
      sKeys.put(25, "editTemplateViewModel");
      sKeys.put(26, "eformDetailViewModel");
      sKeys.put(27, "eformImagesListItem");
      sKeys.put(28, "eformLeadListItem");
      sKeys.put(29, "eformLeadListViewModel");
      sKeys.put(30, "eformmiscdocviewmodel");
      sKeys.put(31, "email");
      sKeys.put(32, "expiredLoginViewModel");
      sKeys.put(33, "filterViewModel");
      sKeys.put(34, "firstName");
      sKeys.put(35, "homeViewModel");
      sKeys.put(36, "hotRequestViewModel");
      sKeys.put(37, "icon");
      sKeys.put(38, "interactionCalendarViewModel");
      sKeys.put(39, "interactionResult");
      sKeys.put(40, "interactionType");
      sKeys.put(41, "lastName");
      sKeys.put(42, "leadAddInteractViewModel");
      sKeys.put(43, "leadCreateViewModel");
      sKeys.put(44, "leadInfoViewModel");
      sKeys.put(45, "leadItemViewModel");
      sKeys.put(46, "leadListViewModel");
      sKeys.put(47, "leadSource");
      sKeys.put(48, "leadStatus");
      sKeys.put(49, "leadUpdateInteractionViewModel");
      sKeys.put(50, "leadUpdateViewModel");
      sKeys.put(51, "locationItemViewModel");
      sKeys.put(52, "missed");
      sKeys.put(53, "name");
      sKeys.put(54, "nationality");
      sKeys.put(55, "noInternetViewModel");
      sKeys.put(56, "note");
      sKeys.put(57, "notes");
      sKeys.put(58, "notesItemViewModel");
      sKeys.put(59, "notesListViewModel");
      sKeys.put(60, "notificationItemViewModel");
      sKeys.put(61, "notificationListViewModel");
      sKeys.put(62, "phone");
      sKeys.put(63, "projectItemViewModel");
      sKeys.put(64, "projectListViewModel");
      sKeys.put(65, "rating");
      sKeys.put(66, "reassignLeadAdapterViewModel");
      sKeys.put(67, "reassignViewModel");
      sKeys.put(68, "sLAViolated");
      sKeys.put(69, "selectedViewModel");
      sKeys.put(70, "selectionViewModel");
      sKeys.put(71, "sharePreviewItemViewModel");
      sKeys.put(72, "sharePreviewViewModel");
      sKeys.put(73, "showBack");
      sKeys.put(74, "showIcon");
      sKeys.put(75, "showInfo");
      sKeys.put(76, "showRescheduleLayout");
      sKeys.put(77, "showTitle");
      sKeys.put(78, "similarPropertyItemViewModel");
      sKeys.put(79, "sortViewModel");
      sKeys.put(80, "status");
      sKeys.put(81, "templateItemViewModel");
      sKeys.put(82, "templateViewModel");
      sKeys.put(83, "ticketAddInteractViewModel");
      sKeys.put(84, "ticketListFilterViewModel");
      sKeys.put(85, "ticketListViewModel");
      sKeys.put(86, "ticketNotesItemViewModel");
      sKeys.put(87, "ticketNotesListViewModel");
      sKeys.put(88, "ticketUpdateInteractionViewModel");
      sKeys.put(89, "title");
      sKeys.put(90, "totalInteractions");
      sKeys.put(91, "type");
      sKeys.put(92, "unitItemViewModel");
      sKeys.put(93, "unitListViewModel");
      sKeys.put(94, "upcoming");
      // In this table the ids follow the ordinal order of the names, from "_all" at 0 to
      // "viewModel" at 95, the highest id present.
      sKeys.put(95, "viewModel");
    }
  }

  // Layout tag -> layout resource id.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag texts, so lookups are case-sensitive and the "_0" suffix is part of
     * each key; the initial capacity of 127 is the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Each key is the same literal a getDataBinder case compares with, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to that case's index. The round trip
      // is "layout/gc_sort_layout_0" to R.layout.gc_sort_layout to index 114 to
      // SortOptionsBinding.
      sKeys.put("layout/gc_activity_web_0", com.quarevex.ime.R.layout.gc_activity_web);
      sKeys.put("layout/gc_add_edit_calendar_event_0", com.quarevex.ime.R.layout.gc_add_edit_calendar_event);
      sKeys.put("layout/gc_add_new_lead_view_layout_0", com.quarevex.ime.R.layout.gc_add_new_lead_view_layout);
      sKeys.put("layout/gc_add_note_layout_0", com.quarevex.ime.R.layout.gc_add_note_layout);
      sKeys.put("layout/gc_add_template_view_0", com.quarevex.ime.R.layout.gc_add_template_view);
      sKeys.put("layout/gc_agent_list_item_0", com.quarevex.ime.R.layout.gc_agent_list_item);
      sKeys.put("layout/gc_agent_list_layout_0", com.quarevex.ime.R.layout.gc_agent_list_layout);
      sKeys.put("layout/gc_agent_selected_list_item_0", com.quarevex.ime.R.layout.gc_agent_selected_list_item);
      sKeys.put("layout/gc_all_hot_key_view_0", com.quarevex.ime.R.layout.gc_all_hot_key_view);
      sKeys.put("layout/gc_all_hot_key_view_item_0", com.quarevex.ime.R.layout.gc_all_hot_key_view_item);
      sKeys.put("layout/gc_blink_test_result_item_0", com.quarevex.ime.R.layout.gc_blink_test_result_item);
      sKeys.put("layout/gc_brochure_details_layout_0", com.quarevex.ime.R.layout.gc_brochure_details_layout);
      sKeys.put("layout/gc_brochure_lead_item_0", com.quarevex.ime.R.layout.gc_brochure_lead_item);
      sKeys.put("layout/gc_brochure_lead_list_layout_0", com.quarevex.ime.R.layout.gc_brochure_lead_list_layout);
      sKeys.put("layout/gc_calendar_hourly_view_item_0", com.quarevex.ime.R.layout.gc_calendar_hourly_view_item);
      sKeys.put("layout/gc_call_history_layout_0", com.quarevex.ime.R.layout.gc_call_history_layout);
      sKeys.put("layout/gc_call_lead_item_0", com.quarevex.ime.R.layout.gc_call_lead_item);
      sKeys.put("layout/gc_call_lead_list_layout_0", com.quarevex.ime.R.layout.gc_call_lead_list_layout);
      sKeys.put("layout/gc_collection_filter_list_layout_0", com.quarevex.ime.R.layout.gc_collection_filter_list_layout);
      sKeys.put("layout/gc_collection_info_layout_0", com.quarevex.ime.R.layout.gc_collection_info_layout);
      sKeys.put("layout/gc_collection_lead_item_0", com.quarevex.ime.R.layout.gc_collection_lead_item);
      sKeys.put("layout/gc_collection_update_layout_0", com.quarevex.ime.R.layout.gc_collection_update_layout);
      sKeys.put("layout/gc_condominium_item_0", com.quarevex.ime.R.layout.gc_condominium_item);
      sKeys.put("layout/gc_csr_count_filter_list_layout_0", com.quarevex.ime.R.layout.gc_csr_count_filter_list_layout);
      sKeys.put("layout/gc_custom_radio_group_0", com.quarevex.ime.R.layout.gc_custom_radio_group);
      sKeys.put("layout/gc_custom_radio_group_grid_item_0", com.quarevex.ime.R.layout.gc_custom_radio_group_grid_item);
      sKeys.put("layout/gc_custom_radio_group_item_0", com.quarevex.ime.R.layout.gc_custom_radio_group_item);
      sKeys.put("layout/gc_customer_item_0", com.quarevex.ime.R.layout.gc_customer_item);
      sKeys.put("layout/gc_dashboard_layout_0", com.quarevex.ime.R.layout.gc_dashboard_layout);
      sKeys.put("layout/gc_docu_sign_edit_pdf_view_0", com.quarevex.ime.R.layout.gc_docu_sign_edit_pdf_view);
      sKeys.put("layout/gc_docu_sign_template_list_item_0", com.quarevex.ime.R.layout.gc_docu_sign_template_list_item);
      sKeys.put("layout/gc_document_viewer_0", com.quarevex.ime.R.layout.gc_document_viewer);
      sKeys.put("layout/gc_docusign_template_list_view_0", com.quarevex.ime.R.layout.gc_docusign_template_list_view);
      sKeys.put("layout/gc_edit_template_item_0", com.quarevex.ime.R.layout.gc_edit_template_item);
      sKeys.put("layout/gc_edit_template_view_layout_0", com.quarevex.ime.R.layout.gc_edit_template_view_layout);
      sKeys.put("layout/gc_education_activity_0", com.quarevex.ime.R.layout.gc_education_activity);
      sKeys.put("layout/gc_eform_details_layout_0", com.quarevex.ime.R.layout.gc_eform_details_layout);
      sKeys.put("layout/gc_eform_lead_item_0", com.quarevex.ime.R.layout.gc_eform_lead_item);
      sKeys.put("layout/gc_eform_lead_list_layout_0", com.quarevex.ime.R.layout.gc_eform_lead_list_layout);
      sKeys.put("layout/gc_eform_uploaded_detail_item_0", com.quarevex.ime.R.layout.gc_eform_uploaded_detail_item);
      sKeys.put("layout/gc_event_calendar_view_0", com.quarevex.ime.R.layout.gc_event_calendar_view);
      sKeys.put("layout/gc_event_date_item_0", com.quarevex.ime.R.layout.gc_event_date_item);
      sKeys.put("layout/gc_event_detail_view_0", com.quarevex.ime.R.layout.gc_event_detail_view);
      sKeys.put("layout/gc_expired_login_layout_0", com.quarevex.ime.R.layout.gc_expired_login_layout);
      sKeys.put("layout/gc_filter_layout_0", com.quarevex.ime.R.layout.gc_filter_layout);
      sKeys.put("layout/gc_floor_plan_item_0", com.quarevex.ime.R.layout.gc_floor_plan_item);
      sKeys.put("layout/gc_floor_plan_share_item_0", com.quarevex.ime.R.layout.gc_floor_plan_share_item);
      sKeys.put("layout/gc_floor_plan_share_view_0", com.quarevex.ime.R.layout.gc_floor_plan_share_view);
      sKeys.put("layout/gc_general_document_list_item_0", com.quarevex.ime.R.layout.gc_general_document_list_item);
      sKeys.put("layout/gc_home_view_item_0", com.quarevex.ime.R.layout.gc_home_view_item);
      sKeys.put("layout/gc_home_view_layout_0", com.quarevex.ime.R.layout.gc_home_view_layout);
      sKeys.put("layout/gc_horizontal_loading_item_0", com.quarevex.ime.R.layout.gc_horizontal_loading_item);
      sKeys.put("layout/gc_hot_request_detail_0", com.quarevex.ime.R.layout.gc_hot_request_detail);
      sKeys.put("layout/gc_hot_request_item_0", com.quarevex.ime.R.layout.gc_hot_request_item);
      sKeys.put("layout/gc_hot_request_view_0", com.quarevex.ime.R.layout.gc_hot_request_view);
      sKeys.put("layout/gc_info_condominium_item_0", com.quarevex.ime.R.layout.gc_info_condominium_item);
      sKeys.put("layout/gc_info_unit_number_item_0", com.quarevex.ime.R.layout.gc_info_unit_number_item);
      sKeys.put("layout/gc_interaction_calendar_layout_0", com.quarevex.ime.R.layout.gc_interaction_calendar_layout);
      sKeys.put("layout/gc_interaction_popup_condo_unit_item_0", com.quarevex.ime.R.layout.gc_interaction_popup_condo_unit_item);
      sKeys.put("layout/gc_interested_condo_item_0", com.quarevex.ime.R.layout.gc_interested_condo_item);
      sKeys.put("layout/gc_interested_condo_list_view_0", com.quarevex.ime.R.layout.gc_interested_condo_list_view);
      sKeys.put("layout/gc_interested_property_item_0", com.quarevex.ime.R.layout.gc_interested_property_item);
      sKeys.put("layout/gc_item_eform_brochure_0", com.quarevex.ime.R.layout.gc_item_eform_brochure);
      sKeys.put("layout/gc_item_lead_participant_0", com.quarevex.ime.R.layout.gc_item_lead_participant);
      sKeys.put("layout/gc_layout_edit_lead_0", com.quarevex.ime.R.layout.gc_layout_edit_lead);
      sKeys.put("layout/gc_layout_eform_misc_doc_0", com.quarevex.ime.R.layout.gc_layout_eform_misc_doc);
      sKeys.put("layout/gc_layout_week_list_0", com.quarevex.ime.R.layout.gc_layout_week_list);
      sKeys.put("layout/gc_lead_add_interaction_layout_0", com.quarevex.ime.R.layout.gc_lead_add_interaction_layout);
      sKeys.put("layout/gc_lead_info_layout_pg_0", com.quarevex.ime.R.layout.gc_lead_info_layout_pg);
      sKeys.put("layout/gc_lead_list_0", com.quarevex.ime.R.layout.gc_lead_list);
      sKeys.put("layout/gc_lead_list_item_0", com.quarevex.ime.R.layout.gc_lead_list_item);
      sKeys.put("layout/gc_lead_list_layout_0", com.quarevex.ime.R.layout.gc_lead_list_layout);
      sKeys.put("layout/gc_lead_update_interaction_layout_0", com.quarevex.ime.R.layout.gc_lead_update_interaction_layout);
      sKeys.put("layout/gc_lead_update_layout_0", com.quarevex.ime.R.layout.gc_lead_update_layout);
      sKeys.put("layout/gc_loading_item_0", com.quarevex.ime.R.layout.gc_loading_item);
      sKeys.put("layout/gc_monthly_event_date_item_0", com.quarevex.ime.R.layout.gc_monthly_event_date_item);
      sKeys.put("layout/gc_my_docs_list_item_0", com.quarevex.ime.R.layout.gc_my_docs_list_item);
      sKeys.put("layout/gc_my_docs_list_view_0", com.quarevex.ime.R.layout.gc_my_docs_list_view);
      sKeys.put("layout/gc_no_internet_layout_0", com.quarevex.ime.R.layout.gc_no_internet_layout);
      sKeys.put("layout/gc_notes_list_item_0", com.quarevex.ime.R.layout.gc_notes_list_item);
      sKeys.put("layout/gc_notes_list_layout_0", com.quarevex.ime.R.layout.gc_notes_list_layout);
      sKeys.put("layout/gc_notification_list_item_0", com.quarevex.ime.R.layout.gc_notification_list_item);
      sKeys.put("layout/gc_notification_list_layout_0", com.quarevex.ime.R.layout.gc_notification_list_layout);
      sKeys.put("layout/gc_overview_location_item_0", com.quarevex.ime.R.layout.gc_overview_location_item);
      sKeys.put("layout/gc_pg_lead_add_interaction_layout_0", com.quarevex.ime.R.layout.gc_pg_lead_add_interaction_layout);
      sKeys.put("layout/gc_pg_lead_update_interaction_layout_0", com.quarevex.ime.R.layout.gc_pg_lead_update_interaction_layout);
      sKeys.put("layout/gc_product_bar_item_0", com.quarevex.ime.R.layout.gc_product_bar_item);
      sKeys.put("layout/gc_product_bar_layout_0", com.quarevex.ime.R.layout.gc_product_bar_layout);
      sKeys.put("layout/gc_project_list_item_0", com.quarevex.ime.R.layout.gc_project_list_item);
      sKeys.put("layout/gc_project_list_layout_0", com.quarevex.ime.R.layout.gc_project_list_layout);
      sKeys.put("layout/gc_property_detail_image_view_item_0", com.quarevex.ime.R.layout.gc_property_detail_image_view_item);
      sKeys.put("layout/gc_property_detail_overview_0", com.quarevex.ime.R.layout.gc_property_detail_overview);
      sKeys.put("layout/gc_property_details_0", com.quarevex.ime.R.layout.gc_property_details);
      sKeys.put("layout/gc_property_details_floor_plan_0", com.quarevex.ime.R.layout.gc_property_details_floor_plan);
      sKeys.put("layout/gc_property_details_location_0", com.quarevex.ime.R.layout.gc_property_details_location);
      sKeys.put("layout/gc_property_performance_item_0", com.quarevex.ime.R.layout.gc_property_performance_item);
      sKeys.put("layout/gc_property_performance_layout_0", com.quarevex.ime.R.layout.gc_property_performance_layout);
      sKeys.put("layout/gc_reassign_lead_item_0", com.quarevex.ime.R.layout.gc_reassign_lead_item);
      sKeys.put("layout/gc_reassign_lead_layout_0", com.quarevex.ime.R.layout.gc_reassign_lead_layout);
      sKeys.put("layout/gc_relogin_view_0", com.quarevex.ime.R.layout.gc_relogin_view);
      sKeys.put("layout/gc_row_week_date_0", com.quarevex.ime.R.layout.gc_row_week_date);
      sKeys.put("layout/gc_sales_lead_create_layout_0", com.quarevex.ime.R.layout.gc_sales_lead_create_layout);
      sKeys.put("layout/gc_select_condo_item_0", com.quarevex.ime.R.layout.gc_select_condo_item);
      sKeys.put("layout/gc_select_condo_view_layout_0", com.quarevex.ime.R.layout.gc_select_condo_view_layout);
      sKeys.put("layout/gc_share_info_request_item_0", com.quarevex.ime.R.layout.gc_share_info_request_item);
      sKeys.put("layout/gc_share_preview_0", com.quarevex.ime.R.layout.gc_share_preview);
      sKeys.put("layout/gc_share_preview_bottom_item_0", com.quarevex.ime.R.layout.gc_share_preview_bottom_item);
      sKeys.put("layout/gc_share_preview_top_item_0", com.quarevex.ime.R.layout.gc_share_preview_top_item);
      sKeys.put("layout/gc_shared_property_doc_lead_info_item_0", com.quarevex.ime.R.layout.gc_shared_property_doc_lead_info_item);
      sKeys.put("layout/gc_shared_property_doc_lead_info_list_view_0", com.quarevex.ime.R.layout.gc_shared_property_doc_lead_info_list_view);
      sKeys.put("layout/gc_shared_signed_docs_lead_info_list_view_0", com.quarevex.ime.R.layout.gc_shared_signed_docs_lead_info_list_view);
      sKeys.put("layout/gc_signed_document_item_0", com.quarevex.ime.R.layout.gc_signed_document_item);
      sKeys.put("layout/gc_similar_property_item_0", com.quarevex.ime.R.layout.gc_similar_property_item);
      sKeys.put("layout/gc_sort_layout_0", com.quarevex.ime.R.layout.gc_sort_layout);
      sKeys.put("layout/gc_template_item_0", com.quarevex.ime.R.layout.gc_template_item);
      sKeys.put("layout/gc_template_view_layout_0", com.quarevex.ime.R.layout.gc_template_view_layout);
      sKeys.put("layout/gc_ticket_add_interaction_layout_0", com.quarevex.ime.R.layout.gc_ticket_add_interaction_layout);
      sKeys.put("layout/gc_ticket_notes_list_item_0", com.quarevex.ime.R.layout.gc_ticket_notes_list_item);
      sKeys.put("layout/gc_ticket_notes_list_layout_0", com.quarevex.ime.R.layout.gc_ticket_notes_list_layout);
      sKeys.put("layout/gc_ticket_update_interaction_layout_0", com.quarevex.ime.R.layout.gc_ticket_update_interaction_layout);
      sKeys.put("layout/gc_timepicker_layout_0", com.quarevex.ime.R.layout.gc_timepicker_layout);
      sKeys.put("layout/gc_top_bar_scroll_item_0", com.quarevex.ime.R.layout.gc_top_bar_scroll_item);
      sKeys.put("layout/gc_top_bar_view_layout_0", com.quarevex.ime.R.layout.gc_top_bar_view_layout);
      sKeys.put("layout/gc_top_selected_bar_view_0", com.quarevex.ime.R.layout.gc_top_selected_bar_view);
      sKeys.put("layout/gc_unit_list_item_0", com.quarevex.ime.R.layout.gc_unit_list_item);
      sKeys.put("layout/gc_unit_list_layout_0", com.quarevex.ime.R.layout.gc_unit_list_layout);
      // The 127th entry. The table has one tag per layout index and no variant suffix other than
      // "_0" for any layout.
      sKeys.put("layout/gc_unit_number_item_0", com.quarevex.ime.R.layout.gc_unit_number_item);
    }
  }
}
