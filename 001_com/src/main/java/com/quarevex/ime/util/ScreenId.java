/*
 * Fixed set of screen identifiers, each carrying a label that toString() returns and that
 * matchesLabel() compares with exact, case-sensitive equality. Labels often differ from the
 * constant names; for example, EFORMMISCDOC has the label "eform_misc_doc".
 */
package com.quarevex.ime.util;

public enum ScreenId {

    DAMAC("Damac"),
    MERAAS("Meraas"),
    LEADLIST("Leadlist"),
    EMAAR("Emaar"),
    UNITLIST("UnitList"),
    BASESALESKEY("BaseSalesKey"),
    LEADCREATE("LeadCreate"),
    LEADUPDATE("LeadUpdate"),

    SECURECHAT("SecureChat"),
    DOCSHARE("DocShare"),
    DOCREQUEST("DocRequest"),
    PDFNOTIFY("PdfNotify"),

    LIVEAPPS("LiveApps"),
    CALLLEAD("CallLead"),
    ADDNOTE("AddNote"),
    LEADINFO("LeadInfo"),

    LEADUPDATEINTERACTION("LeadUpdateInteraction"),
    EFORMSHARE("EFormShare"),

    ALERT("Alert"),
    CALENDARINTERACTION("CalendarInteraction"),
    LEADADDINTERACTION("LeadAddInteraction"),
    DASHBOARD("Dashboard"),
    BROCHURELEADLIST("BrochureLeadList"),
    SHAREDBROCHUREDETAIL("SharedBrochureDetail"),
    EFORMLEADLIST("EformLeadList"),
    EFORMDETAILS("EformDetails"),
    NOTESLISTVIEW("NotesListView"),
    EFORMMISCDOC("eform_misc_doc"),
    PROPERTYGURUHOMEVIEW("PropertyGuru"),
    PG_TEMPLATE_LIST("PG_TEMPLATE_LIST"),
    HOT_REQUEST_LIST("HOT_REQUEST_LIST"),
    CUSTOMER_LIST("CUSTOMER_LIST"),
    EVENT_CALENDAR_VIEW("EVENT_CALENDAR_VIEW"),
    DocuSignTemplateListView("DocuSignTemplateListView"),
    PROPERTY_PERFORMANCE_LIST("PROPERTY_PERFORMANCE_LIST"),
    COLLECTIONLEADLIST("CollectionLeadList"),
    UPDATETICKET("updateTicket"),
    BROADCASTVIEW("broadcastView"),
    AGENTLISTVIEW("AgentListView"),
    DOCSHAREGRP("DocShareGrp"),
    MEMBERLISTVIEW("MemberListView"),
    CHATVIEWSCREEN("ChatViewScreen"),
    /**
     * Shares its label with DocuSignTemplateListView, so matchesLabel("DocuSignTemplateListView")
     * is true for both constants, and a lookup by label cannot tell them apart.
     */
    DOCUSIGNTEMPLATEVIEW("DocuSignTemplateListView"),
    VIDEOCALLVIEW("VideoCallView"),
    QUICK_REPLY_TEMPLATE_LIST("QUICK_REPLY_TEMPLATE_LIST"),
    SECURECHATVIEW("SecureChatView"),
    MYDOCSVIEW("MYDOCSVIEW"),
    SECURE_KYC_VIEW("SECURE_KYC_VIEW"),
    SHARE_BROCHURE_VIEW("SHARE_BROCHURE_VIEW"),
    AllHotKeyView("AllHotKeyView"),
    SHOPMATIC_SEARCH("ShopmaticSearchView"),
    SHOPMATIC_QUICK_REPLY("ShopmaticQuickReply"),
    SHOPMATIC_CART("ShopmaticCart"),
    SHOPMATIC_PROMO_CODE("ShopmaticPromoCode"),
    SHOPMATIC_LEAD_LIST("ShopmaticLeadList"),
    ReLoginKeyView("ReLoginKeyView");


    private final String label;

    ScreenId(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * A null argument returns false, and "damac" does not match DAMAC.
     */
    public boolean matchesLabel(String theLabel) {
        return this.label.equals(theLabel);
    }

    /**
     * Returns the label rather than the constant name, so ScreenId.valueOf(DAMAC.toString()) looks
     * up "Damac" and throws IllegalArgumentException; name() is what round-trips through valueOf.
     */
    @Override
    public String toString() {
        return label;
    }
}
