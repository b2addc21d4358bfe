/*
 * Opens the system content chooser for a MIME type and reports the chosen URI as a PdfRenderEvent
 * on the default EventBus, tagged with the caller's session id. launch starts it from any Context,
 * onCreate reads the extras and opens the chooser, and onActivityResult finishes and posts. Every
 * path ends in finish.
 */
package com.quarevex.ime.view.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import timber.log.Timber;

import com.quarevex.ime.R;
import com.quarevex.ime.app.model.PdfRenderEvent;
import com.quarevex.ime.util.AppUtils;
import com.quarevex.ime.util.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

public class FilePickerActivity extends AppCompatActivity {

    /**
     * Shared static flag: launch sets it to false and onCreate sets it to true; nothing in this
     * class resets it afterward.
     */
    public  static boolean isActive=false;
    private String mimeType = "";
    private long sessionId;
    public static void launch(Context context, String mimeType, long currentSessionID) {
        isActive = false;
        Intent intent = new Intent(context, FilePickerActivity.class);
        intent.putExtra("mimeType", mimeType);
        intent.putExtra("currentSessionID", currentSessionID);
        // NEW_TASK lets launch work from a non-Activity context such as a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openPicker() {
        // When requestStoragePermission returns false, the activity finishes without posting any
        // event.
        if (PermissionUtils.requestStoragePermission(this)) {
            Intent intent = new Intent();

            intent.setType(mimeType);
            intent.setAction(Intent.ACTION_GET_CONTENT);

            // Request code 12 is not checked in onActivityResult, so any result arriving here is
            // handled as the picker's.
            startActivityForResult(Intent.createChooser(intent, "Select a File "), 12);

        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("mimeType")) {
            mimeType = getIntent().getExtras().getString("mimeType");
        }else {
            // Without the extra, any file type can be chosen. A missing session extra leaves
            // sessionId at 0.
            mimeType ="*/*";
        }

        if(getIntent().getExtras() != null && getIntent().getExtras().containsKey("currentSessionID")) {
            sessionId = getIntent().getExtras().getLong("currentSessionID");
        }

       openPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult");
        // A successful result without a URI finishes without posting an event.
        if (resultCode == RESULT_OK) {
            if(data!=null && data.getData()!=null){
                Uri selectedUri = data.getData();
                Timber.d( "selectedUri path %s", selectedUri.getPath());
                PdfRenderEvent pdfRenderEvent = new PdfRenderEvent(sessionId, selectedUri);
                // finish is requested before posting, so subscribers receive the event while this
                // activity is closing.
                finish();
                EventBus.getDefault().post(pdfRenderEvent);
            } else {
                finish();
            }
        }else {
            // Cancelling the chooser returns RESULT_CANCELED, so backing out also shows this error
            // toast.
            AppUtils.showToast(this, (getString(R.string.gc_something_went_wrong)));
            Timber.d("result not OK");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
