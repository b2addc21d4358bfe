/*
 * Item list under "data" plus a status. Each item's id and name default to empty strings when
 * those keys are absent.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class LeadListModel {

    @JsonProperty("data")
    public ArrayList<ItemModel> productDataList;

    @JsonProperty("status")
    public String status;


    public static class ItemModel {
        @JsonProperty("id")
        public String id = "";
        @JsonProperty("name")
        public String name = "";
    }
}
