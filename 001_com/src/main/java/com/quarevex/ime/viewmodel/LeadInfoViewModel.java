/*
 * Presents one appointment's lead details. The constructor narrows the appointment's property
 * details with findExternalUrls and the given filter, then feeds them to a binding adapter. That
 * adapter's getItem wraps each entry in a new PropertyDetailViewModel sharing the same screen
 * manager, listener and appointment. The customer name and phone getters read straight from the
 * held appointment.
 */
package com.quarevex.ime.viewmodel;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.LeadDetailResponse;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.view.adapters.BaseBindingAdapter;

import java.util.List;

public class LeadInfoViewModel extends InputListeners {

    public BaseBindingAdapter leadInfoAdapter;
    public LeadDetailResponse.Appointment leadDoc;

    public LeadInfoViewModel(ImeScreenManager ime, MessageListener messageListener, LeadDetailResponse.Appointment data, String filter) {
        super(ime, messageListener);
        leadDoc = data;

        List<LeadDetailResponse.PropertyDetail> filterList = data.findExternalUrls(filter);

        leadInfoAdapter = new BaseBindingAdapter(R.layout.gc_shared_property_doc_lead_info_item, filterList) {
            @Override
            public Object getItem(int position) {
                return new PropertyDetailViewModel(ime, messageListener, data, filterList.get(position));
            }
        };
    }

    public String getCustomerName() {
        return leadDoc.customer.name;
    }
    public String getCustomerPhone() {
        return leadDoc.customer.phone;
    }
}
