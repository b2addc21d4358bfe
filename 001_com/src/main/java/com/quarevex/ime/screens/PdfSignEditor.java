/*
 * Lets the user place signature, name and date stamps on the pages of a PDF and records each
 * placement as a DocuSignTab. SignatureViewModel supplies the rendered pages in previewBitmaps,
 * and each non-empty change rebuilds the PDFRenderAdapter shown in the ViewPager. The user drags
 * stampView over the current page. When stampRequested becomes true, placeStamp maps the stamp's
 * margins to page coordinates, draws the stamp through the adapter and appends a tab. The two tab
 * lists are created here and handed to the view model at construction.
 */
package com.quarevex.ime.screens;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.quarevex.ime.R;
import com.quarevex.ime.binding.PageViewBindingBase;
import com.quarevex.ime.app.model.DocuSignTab;
import com.quarevex.ime.nav.ImeScreenManager;
import com.quarevex.ime.ui.contract.MessageListener;
import com.quarevex.ime.ui.contract.Screen;
import com.quarevex.ime.util.AppState;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.view.adapters.PDFRenderAdapter;
import com.quarevex.ime.viewmodel.SignatureViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class PdfSignEditor implements Screen, MessageListener {
    /**
     * Flag shared with the view model: true asks for a stamp to be placed, and the callback below
     * sets it back to null once the request is handled.
     */
    private ObservableField<Boolean> stampRequested = new ObservableField<>();
    private ImeScreenManager host;
    private SignatureViewModel viewModel;
    /**
     * Holds the tabs for stamp type 1, while valueTabs holds every other type; their combined size
     * numbers each new tab label.
     */
    private List<DocuSignTab> signatureTabs = new ArrayList<>();
    private List<DocuSignTab> valueTabs = new ArrayList<>();
    @SuppressLint("ClickableViewAccessibility")
    private PdfSignEditor(ImeScreenManager host, Uri pdf) {
        this.host = host;
        this.rootView = LayoutInflater.from(host.getIme()).inflate(R.layout.gc_docu_sign_edit_pdf_view, null, false);
        this.binding = DataBindingUtil.bind(rootView);
        if(binding != null) {
            binding.setViewModel(viewModel = new SignatureViewModel(host, this, pdf, stampRequested, signatureTabs, valueTabs));
            // Rebuilds the pager whenever the rendered page list changes, as long as the new list
            // is not empty.
            viewModel.previewBitmaps.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if(!viewModel.previewBitmaps.get().isEmpty()) {
                        showPages(viewModel.previewBitmaps.get());
                    }
                }
            });

            stampView = binding.firstIcon;
            // A touch on the stamp icon drags it; see onStampTouch.
            stampView.setOnTouchListener(this::onStampTouch);
            viewModel.isStampSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if(viewModel.isStampSelected.get() != null && viewModel.isStampSelected.get()) {
                        // Centre the stamp horizontally near the top of the page
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) stampView.getLayoutParams();
                        // Half the display width minus AppState.cardHeight; e.g. a 1080 px wide
                        // display with cardHeight 100 puts the left margin at 440.
                        layoutParams.leftMargin = AppUtils.getDisplaySize(host.getIme()).x/2 - AppState.cardHeight;
                        layoutParams.topMargin = AppUtils.dpToPx(150.0F, host.getIme());
                        stampView.setLayoutParams(layoutParams);
                    }
                }
            });
        }
        // On a request, a successful placement resets the view model's stamp state and a rejected
        // one shows the invalid-location message.
        stampRequested.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(stampRequested.get() != null && stampRequested.get()) {
                    boolean result = placeStamp();
                    if(result) {
                        viewModel.resetStamps();
                    } else {
                        onMessage(host.getIme().getString(R.string.gc_invalid_location_for_stamp));
                    }
                    // Resetting to null rather than false lets the next true count as a change,
                    // since ObservableField notifies only when the value changes; the notification
                    // caused by null is ignored by the check above.
                    stampRequested.set(null);
                }
            }
        });
    }

    /**
     * Returns false when the mapping is null or the point fails the bounds check, and then no tab
     * is added; a point that passes the check returns true.
     */
    private boolean placeStamp() {
        // The pager index is used for both the adapter's image views and previewBitmaps, so both
        // must hold the same pages in the same order.
        int page = getCurrentPage();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) stampView.getLayoutParams();
        // Maps the stamp's on-screen position to a point on the page
        PointF pf = pdfAdapter.subsamplingScaleImageViews[page].viewToSourceCoord(layoutParams.leftMargin, layoutParams.topMargin);
        // A null mapping is treated as an invalid location.
        if(pf == null) return false;
        double x = pf.x;
        double y = pf.y;
        // Rejects points on or before the left and top edges and within cardHeight of the right or
        // iconSize of the bottom edge; e.g. on a 1000 by 1400 page with cardHeight 100 and
        // iconSize 60, x must fall in (0, 900) and y in (0, 1340).
        if(x <= 0 || y <= 0 || x >= viewModel.previewBitmaps.get().get(page).getWidth() - AppState.cardHeight || y >= viewModel.previewBitmaps.get().get(page).getHeight() - AppState.iconSize) return false;
        try {
            pdfAdapter.setStamp(page, (int) x, (int) y, viewModel.stampType);
            // The tab is added only after setStamp returns; if setStamp throws, no tab is
            // recorded.
            addTab(page, viewModel.stampType, x, y);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void addTab(int page, int stampType, double x, double y) {
        DocuSignTab docusignTab = new DocuSignTab();
        // Tab page numbers are 1-based, while pager indices start at 0.
        docusignTab.pageNumber = page + 1;
        docusignTab.xPosition = (int) x;
        docusignTab.yPosition = (int) y;
        // Labels continue the count across both lists, so the first tab is tab-c1 and the fourth
        // is tab-c4, whatever their types.
        docusignTab.tabLabel = "tab-c"+(signatureTabs.size() + valueTabs.size() + 1);
        // Type 1 is a signature; other types carry a placeholder value
        if(stampType == 1) {
            signatureTabs.add(docusignTab);
        }else {
            if(stampType == 2) {
                // Type 2 gets the enter-name text, and any type other than 1 and 2 gets the
                // enter-date text as its initial value.
                docusignTab.value = host.getIme().getString(R.string.gc_enter_name);
            }else {
                docusignTab.value = host.getIme().getString(R.string.gc_enter_date);
            }
            valueTabs.add(docusignTab);
        }
    }

    private View rootView;
    private PageViewBindingBase binding;
    private PDFRenderAdapter pdfAdapter;
    private ImageView stampView;
    /**
     * Distance from the stamp's margins to the finger at ACTION_DOWN, kept so the stamp does not
     * jump under the finger while it is dragged.
     */
    private int dragOffsetX = 0, dragOffsetY = 0;

    private boolean onStampTouch(View view, MotionEvent event) {
        // Raw screen coordinates are used so the offsets stay valid while the stamp view itself
        // moves.
        int currentX = (int) event.getRawX();
        int currentY = (int) event.getRawY();
        int type = event.getAction() & MotionEvent.ACTION_MASK;
        if(type == MotionEvent.ACTION_DOWN) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) stampView.getLayoutParams();
            // E.g. a touch at raw x 500 on a stamp with leftMargin 440 stores 60, so a later move
            // to 520 sets the margin to 460.
            dragOffsetX = currentX - layoutParams.leftMargin;
            dragOffsetY = currentY - layoutParams.topMargin;
        }else if(type == MotionEvent.ACTION_MOVE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) stampView.getLayoutParams();
            try {
                layoutParams.leftMargin = currentX - dragOffsetX;
                layoutParams.topMargin = currentY - dragOffsetY;
                stampView.setLayoutParams(layoutParams);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Consumes every event so the stamp keeps receiving the move events that follow
        // ACTION_DOWN.
        return true;
    }


    public static PdfSignEditor create(ImeScreenManager host, Uri pdf) {
        return new PdfSignEditor(host, pdf);
    }

    private int getCurrentPage() {
        // The current pager item is the index of the page on screen.
        return ((ViewPager) binding.pdfPager).getCurrentItem();
    }

    @Override
    public View getView() {
        // Each time the host asks for the view, the stamp state is reset and, when pages exist,
        // the adapter is rebuilt.
        viewModel.resetStamps();
        if(viewModel.previewBitmaps.get() == null || viewModel.previewBitmaps.get().isEmpty()) return rootView;
        int currentPage = getCurrentPage();
        showPages(viewModel.previewBitmaps.get());
        // A new adapter starts on page 0, so the earlier page is restored after a 100 ms delay;
        // page 0 needs no restore.
        if(currentPage!= 0){
            Handler handler = new Handler();
            handler.postDelayed(()->{
                ((ViewPager) binding.pdfPager).setCurrentItem(currentPage);
            }, 100);
        }
        return rootView;
    }

    @Override
    public void release() {
        rootView = null;
    }

    @Override
    public void showTitle() {
        if(host == null || host.getContentView() == null) return;
        host.getContentView().setTitle(rootView.getContext().getString(R.string.gc_documents));
    }

    @Override
    public void onMessageResult(String msg, Boolean isError) {
        AppUtils.showToastWithFlag(host.getIme(), msg, rootView, isError);
    }

    @Override
    public void onResponse(ResponseBody errorBody) {
        AppUtils.showResponseError(host.getIme(), rootView, errorBody);
    }

    @Override
    public void onMessage(String msg) {
        AppUtils.showCustomToast(host.getIme(), msg, rootView);
    }

    /**
     * Builds a new adapter over the given bitmaps; placeStamp draws into whichever adapter was set
     * last.
     */
    public void showPages(List<Bitmap> pages) {
        pdfAdapter = new PDFRenderAdapter(host.getIme(), pages);
        ((ViewPager) binding.pdfPager).setAdapter(pdfAdapter);
    }
}
