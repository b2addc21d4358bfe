/*
 * Wraps one lead note in a public data field set by the constructor.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.app.model.LeadDetailResponse;

public class ItemHolder3  {
  public LeadDetailResponse.LeadNote data;

  public ItemHolder3(LeadDetailResponse.LeadNote data) {
    this.data = data;
  }

}
