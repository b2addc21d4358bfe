/*
 * Lead information list for shared property documents, with a title chosen from a type string.
 * Callers pass a SharedDocsArgs as a plain Object to create(). create() unpacks the lead
 * appointment and the type and hands both to LeadInfoViewModel, with this screen as message
 * listener. The type also picks the title: "mortgage" gives the mortgage affordability form title,
 * and any other value gives the floor plans title.
 */
package com.quarevex.ime.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.ListScreenBinding;
import com.quarevex.ime.app.model.LeadDetailResponse.Appointment;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.viewmodel.LeadInfoViewModel;

import okhttp3.ResponseBody;

public class SharedPropertyDocView implements Screen, MessageListener {
    private ImeScreenManager host;
    private View root;
    private ListScreenBinding binding;
    private LeadInfoViewModel presenter;
    /**
     * Overwritten in the constructor with the caller's type.
     */
    private String propertyType="";

    private SharedPropertyDocView(ImeScreenManager host,Appointment data,String propertyType) {
        this.host = host;
        this.propertyType=propertyType;
        root = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_shared_property_doc_lead_info_list_view, null, false);
        binding = DataBindingUtil.bind(root);
        this.presenter = new LeadInfoViewModel(host, this,data,propertyType);
        if (binding != null) {
            binding.setState(presenter);
        }
    }

    public static SharedPropertyDocView create(ImeScreenManager host,Object data){
        // The cast throws ClassCastException if data is not a SharedDocsArgs. A null data passes
        // the cast and then throws a NullPointerException on the next line.
        SharedDocsArgs args=(SharedDocsArgs)data;
        return new SharedPropertyDocView(host,args.lead,args.type);
    }

    @Override
    public View getView() {
        return root;
    }

    @Override
    public void release() {
        root=null;
    }

    @Override
    public void showTitle() {
        if(host!=null&&host.getContentView()!=null){
            host.getContentView().setTitle(getTitle());
        }else{
            return;
        }
    }

    public String getTitle(){
        // The comparison is exact and case-sensitive, so "Mortgage" falls through to the floor
        // plans title. A null type throws here.
        if(propertyType.equals("mortgage")){
            return host.getIme().getString(R.string.gc_mortgage_affordability_form);
        }else {
            return host.getIme().getString(R.string.gc_floor_plans);
        }
    }

    @Override
    public void onMessageResult(String message, Boolean isSuccess) {
        AppUtils.showToastWithFlag(host.getIme(),message,getView(),isSuccess);
    }

    @Override
    public void onResponse(ResponseBody error) {
        AppUtils.showResponseError(host.getIme(),getView(),error);
    }

    @Override
    public void onMessage(String message) {
        AppUtils.showCustomToast(host.getIme(),message,getView());
    }

    /**
     * Carries create()'s untyped argument: the lead appointment and the type string that selects
     * the title.
     */
    public static class SharedDocsArgs{
        public Appointment lead;
        public String type;

        public SharedDocsArgs(Appointment lead,String type){
            this.lead=lead;
            this.type=type;
        }
    }
}
