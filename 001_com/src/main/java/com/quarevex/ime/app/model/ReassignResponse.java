/*
 * Maps the reply to a reassignment: a status plus a summary list in which each entry gives the
 * action, the affected link id, and the old and new generator as a type and id. OldGenerator and
 * NewGenerator have identical fields but are separate classes, so one cannot be passed where the
 * other is expected.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class ReassignResponse {

    public static class OldGenerator {
        @JsonProperty("type")
        public String type;

        @JsonProperty("id")
        public String id;
    }

    public static class NewGenerator {
        @JsonProperty("type")
        public String type;

        @JsonProperty("id")
        public String id;
    }

    public static class ReassignSummary {

        @JsonProperty("action")
        public String action;

        @JsonProperty("linkId")
        public String linkId;

        @JsonProperty("oldGenerator")
        public OldGenerator oldGenerator;

        @JsonProperty("newGenerator")
        public NewGenerator newGenerator;
    }

    public static class ReassignData {
        @JsonProperty("summary")
        public ArrayList<ReassignSummary> reassignSummaries;
    }

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public ReassignData data;
}
