/*
 * Jackson-mapped lead state change: a lead block names the leadId, the requested nextState and a
 * list of prerequisites, each made of a name, type and value string.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LeadUpdate
{
    @JsonProperty("lead")
    public LeadUpdateData updateLeadData;

    public static class LeadUpdateData
    {
        @JsonProperty("leadId")
        public String leadId;

        @JsonProperty("nextState")
        public String nextState;

        @JsonProperty("prerequisites")
        public List<Prerequisite> prerequisites;
    }

    public static class Prerequisite
    {
        @JsonProperty("name")
        public String name;

        @JsonProperty("type")
        public String type;

        /**
         * The value is always a string, whatever the type field says.
         */
        @JsonProperty("value")
        public String value;
    }
}
