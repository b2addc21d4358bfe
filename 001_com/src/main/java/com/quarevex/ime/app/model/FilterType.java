/*
 * Fixed set of filter categories, each tied to one lowercase label.
 */
package com.quarevex.ime.app.model;

public enum FilterType {
    LEAD_LIST("leads"),
    E_FORM("eform"),
    BROCHURE("brochure"),
    CALL("call"),
    TICKET_LIST("tickets")
    ;

    private final String label;

    FilterType(String label) {
        this.label = label;
    }

    public String getLabel() { return label; }

    public String getId() { return label; }

    /**
     * Returns the label, as getId and getLabel do, so LEAD_LIST prints as "leads", while name()
     * and valueOf still use "LEAD_LIST".
     */
    @Override
    public String toString() { return label; }
}
