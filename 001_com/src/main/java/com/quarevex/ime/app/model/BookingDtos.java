/*
 * Holds the paged lead list returned by getLeads: a status, plus a data block with the leads and
 * the total, offset and limit. Each Lead bundles its customer, its rating and the condominiums it
 * is interested in, and its getters turn that list into display text. Lead and Customer implement
 * Serializable, so Java serialization of a lead fails unless every non-null nested object it holds
 * is serializable too.
 */
package com.quarevex.ime.app.model;

import com.quarevex.ime.util.AppUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookingDtos {

	@JsonProperty("status")
	public String status;

	@JsonProperty("data")
	public LeadListData leadData;

	public static class LeadListData {

		@JsonProperty("leads") public ArrayList<Lead> leadItems;

		@JsonProperty("total")
		public int total;

		@JsonProperty("offset")
		public int offset;

		@JsonProperty("limit")
		public int limit;
	}

	public static class Lead implements Serializable {
		@JsonProperty("id")
		public String id;

		@JsonProperty("value")
		public int value;

		@JsonProperty("productName")
		public String productName;

		@JsonProperty("productCode")
		public String productCode;

		@JsonProperty("updatedAt")
		public String updatedAt;

		@JsonProperty("createdAt")
		public String createdAt;

		@JsonProperty("customer")
		public Customer customer;

		@JsonProperty("leadStatus")
		public String leadStatus;

		@JsonProperty("stageColor")
		public String stageColor;

		@JsonProperty("skLeadId")
		public String skLeadId;

		@JsonProperty("userName")
		public String userName;

		@JsonProperty("leadRating")
		public LeadDetailResponse.LeadRatingData leadRatingData;

		/**
		 * The field is private but annotated, so the mapper still fills it. Callers read it only
		 * through the getters below, which never return null.
		 */
		@JsonProperty(value = "interestedIn")
		private List<LeadResponse2.Condominium> condominiumRequestDataList;

		public String scheduledAt;

		public long lastActivityTime;

		// Tag of the screen that asked for a lead pick; set on the picked lead before it is posted.
		public long requestId;

		public LeadDetailResponse.UpcomingInteractData futureInteraction;

		/**
		 * Uses only the first entry: a null or blank first name gives N/A even if later entries
		 * have names, so names "" and "Tower B" give N/A.
		 */
		public String getFirstInterestName() {
			if (condominiumRequestDataList != null && !condominiumRequestDataList.isEmpty()) {
				if (!AppUtils.isNullOrBlank(condominiumRequestDataList.get(0).name)) {
					return condominiumRequestDataList.get(0).name;
				}
			}
			return "N/A";
		}

		public List<LeadResponse2.Condominium> getCondominiumRequests() {
			// When the list is absent, a new empty list is returned on each call, so adding to it
			// does not change the lead.
			return condominiumRequestDataList != null ? condominiumRequestDataList : new ArrayList<>();
		}

		/**
		 * Counts the entries beyond the first: three entries give "+ 2 more", while none or one
		 * give an empty string.
		 */
		public String getExtraCountLabel() {
			return condominiumRequestDataList != null && condominiumRequestDataList.size() > 1 ?
					"+ " + (condominiumRequestDataList.size() - 1) + " more" : "";
		}

		public String getTitle() {
			return getFirstInterestName();
		}

		public String getStatusLabel() {
			return getExtraCountLabel();
		}

		public List<LeadResponse2.Condominium> getItems() {
			return getCondominiumRequests();
		}

		/**
		 * An exact match that ignores case, so "SALE" counts, but "Sales" or a null product name
		 * does not.
		 */
		public boolean isSale() {
			return productName != null && productName.toLowerCase().equals("sale");
		}
	}

	public static class Customer implements Serializable {
		@JsonProperty("id") public String id;
		@JsonProperty("name") public String name;
		@JsonProperty("firstName") public String firstName;
		@JsonProperty("middleName") public String middleName;
		@JsonProperty("lastName") public String lastName;
		@JsonProperty("phone") public String phone;
		@JsonProperty("email") public String email;
		@JsonProperty("externalId") public String externalId;
		@JsonProperty("isNewToBank") public boolean isNewToBank;
	}
}
