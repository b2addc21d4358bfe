/*
 * Body for updateTicketCsrInfo. p2pValue and p2pDueDate are primitives, so they are always
 * serialized, as 0 when unset.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeadUpdateRequest {
	@JsonProperty("notes")
	public String notes;

	@JsonProperty("sourceOfIncome")
	public String sourceOfIncome;

	@JsonProperty("p2pValue")
	public int p2pValue;

	@JsonProperty("p2pDueDate")
	public long p2pDueDate;

}
