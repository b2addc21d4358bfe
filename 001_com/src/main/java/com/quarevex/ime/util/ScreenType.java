/*
 * Enumerates app screens, each carrying a display string that toString returns. For most constants
 * the string equals the constant name, but some differ. So name() and toString() are not
 * interchangeable, and valueOf accepts only the constant name.
 */
package com.quarevex.ime.util;

public enum ScreenType {
    ProjectListView("ProjectListView"),
    UnitListView("UnitListView"),
    LeadListView("LeadListView"),
    ExpiredLoginView("ExpiredLoginView"),
    NotificationListView("NotificationListView"),
    LeadInfoView("LeadInfoView"),
    LeadCreateView("LeadCreateView"),
    SecureChatView("SecureChatView"),
    AddNoteView("AddNoteView"),
    LeadUpdateView("LeadUpdateView"),
    DocShareView("DocShareView"),
    DocRequestView("DocRequestView"),
    /**
     * The display string differs in case from the constant: PdfNotifyView.
     */
    PDFNotifyView("PdfNotifyView"),
    LiveAppsView("LiveAppsView"),
    EformView("EformView"),
    LeadUpdateInteractionView("LeadUpdateInteractionView"),
    /**
     * Displays as CalendarInteractionAll, not as the constant name.
     */
    CALENDARINTERACTIONALL("CalendarInteractionAll"),
    LeadAddInteractView("LeadAddInteractView"),
    CALENDARINTERACTION("CalendarInteraction"),
    /**
     * The display string uses different words, DashboardLeadList, so code that matches on toString
     * must use that text.
     */
    BROCHURELEADLIST("DashboardLeadList"),
    /**
     * Displays as BrochureDetailList.
     */
    SHAREDBROCHUREDETAIL("BrochureDetailList"),
    EFORMLEADLIST("EformLeadList"),
    SHAREDEFORMDETAIL("SharedEformDetail"),
    NOTESLISTVIEW("NotesListView"),
    FilterView("FilterView"),
    CALLLEAD("CallLead"),
    CalendarView("CalendarView"),
    TimePickerView("TimePickerView"),
    ReassignLeadView("ReassignLeadView"),
    SharePreview("SharePreview"),
    AddCustomerView("AddCustomerView"),
    PropertyDetailsView("PropertyDetailsView"),
    AddTemplate("AddTemplate"),
    EditTemplate("EditTemplate"),
    HotRequestDetailView("HotRequestDetailView"),
    EventDetailsView("EventDetailsView"),
    AddCalendarEventView("AddCalendarEventView"),
    /**
     * From here on, the upper-case constants keep their own name as the display string.
     */
    CUSTOMER_LIST("CUSTOMER_LIST"),
    DocuSignEditPDFView("DocuSignEditPDFView"),
    PGLeadInfoView("PGLeadInfoView"),
    QUICK_REPLY_TEMPLATE_LIST("QUICK_REPLY_TEMPLATE_LIST"),
    EVENT_CALENDAR_VIEW("EVENT_CALENDAR_VIEW"),
    SELECT_CONDO_VIEW("SELECT_CONDO_VIEW"),
    InterestedInCondominiumListView("InterestedInCondominiumListView"),
    SHOW_LEAD_360_VIEW("SHOW_LEAD_360_VIEW"),
    FloorPlanShareView("FloorPlanShareView"),
    EformMiscView("EformMiscView"),
    EditLeadView("EditLeadView"),
    ChatViewScreen("ChatViewScreen"),
    TICKETLISTFILTER("TICKETLISTFILTER"),
    VideoCallView("VideoCallView"),
    DocumentViewerView("DocumentViewerView"),
    CollectionInfoView("CollectionInfoView"),
    TicketAddInteractView("TicketAddInteractView"),
    CollectionUpdateView("CollectionUpdateView"),
    TicketUpdateInteractionView("TicketUpdateInteractionView"),
    TICKETNOTELISTVIEW("TICKETNOTELISTVIEW"),
    BroadcastListView("BroadcastListView"),
    SECURE_KYC_VIEW("SECURE_KYC_VIEW"),
    SharedPropertyDocsListLeadInfoView("SharedPropertyDocsListLeadInfoView"),
    SharedSignedDocsListLeadInfoView("SharedSignedDocsListLeadInfoView");
    /**
     * Set once per constant in the constructor and never changed.
     */
    private final String displayName;

    ScreenType(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Overriding toString means string concatenation and logging show the display string rather
     * than name().
     */
    @Override
    public String toString() {
        return this.displayName;
    }

}
