package com.quarevex.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirera.ime.BobbleEditText;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Screens inflate from the keyboard service; GcCustomIME itself stops at its licence check. */
    public static class Ime extends InputMethodService {
    }

    private static LayoutInflater imeInflater() {
        Context ime = Robolectric.buildService(Ime.class).create().get();
        return LayoutInflater.from(ime);
    }

    @Test
    public void everyMapperLayoutInflatesToItsBinding() throws Exception {
        LayoutInflater inflater = imeInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Field table = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        assertEquals(127, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layout);
            ViewDataBinding named = mapper.getDataBinder(null, inflater.inflate(layout, null, false), layout);
            assertNotNull(name, named);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertSame(name, named.getClass(), binding.getClass());
        }
    }

    /** layout, then pairs of the id its code finds and the class it casts to. */
    private static final Object[][] PLAIN = {
            {R.layout.gc_activity_keyboard_bottom_education, R.id.fl_root_toast, View.class, R.id.msg, TextView.class, R.id.switch_, Switch.class},
            {R.layout.gc_alert_layout, R.id.alert_rv, RecyclerView.class, R.id.progress_bar, ProgressBar.class},
            {R.layout.gc_alert_list_item, R.id.parent, ConstraintLayout.class, R.id.content_tv, TextView.class, R.id.date, TextView.class, R.id.image, ImageView.class},
            {R.layout.gc_banner_two_layout, R.id.msg, TextView.class, R.id.rb, RadioButton.class},
            {R.layout.gc_black_toast_layout, R.id.gc_black_toast_layout, View.class, R.id.toastMessage, TextView.class},
            {R.layout.gc_custom_suggestion_view_layout, R.id.outerLL, View.class},
            {R.layout.gc_calendar_interaction_item, R.id.time_recent_1, TextView.class, R.id.lead_name_recent_1, TextView.class,
                    R.id.inetraction_type_iv_recent_1, ImageView.class, R.id.status_iv_recent_1, ImageView.class,
                    R.id.status_recent_1, TextView.class, R.id.inetraction_type_tv_recent_1, TextView.class,
                    R.id.info_iv_recent_1, FrameLayout.class, R.id.rescheduled_btn_recent_1, LinearLayout.class,
                    R.id.mark_done_btn_recent_1, LinearLayout.class, R.id.rescheduled_layout_recent_1, ConstraintLayout.class,
                    R.id.dot_recent_1, View.class},
            {R.layout.gc_calendar_view_list_layout, R.id.datePicker1, DatePicker.class, R.id.done_btn, Button.class},
            {R.layout.gc_custom_alert_dialog, R.id.btn_no_alert, Button.class, R.id.btn_yes_alert, Button.class},
            {R.layout.gc_filter_item, R.id.rb, RadioButton.class},
            {R.layout.gc_form_builder_item, R.id.lable_tv, TextView.class, R.id.document_tv, TextView.class,
                    R.id.success_iv, ImageView.class, R.id.edt_form, BobbleEditText.class, R.id.view, View.class},
            {R.layout.gc_interaction_calendar_all_layout, R.id.interaction_type, TextView.class, R.id.recycler_view, RecyclerView.class,
                    R.id.time_info, TextView.class, R.id.name_info, TextView.class, R.id.info_notes, TextView.class,
                    R.id.close_iv, ImageView.class, R.id.info_layout, ConstraintLayout.class},
            {R.layout.gc_pdf_page_item, R.id.imageView, SubsamplingScaleImageView.class},
            {R.layout.gc_progressbar},
            {R.layout.gc_progressbar_horizontal},
            {R.layout.gc_spinner_layout_text, R.id.text_spinner, TextView.class},
            {R.layout.gc_timepicker_layout, R.id.time_picker, android.widget.TimePicker.class, R.id.ok_btn, TextView.class},
            {R.layout.gc_sort_layout, R.id.sort_name_rb, RadioButton.class},
    };

    @Test
    public void plainLayoutsHoldTheViewsTheirCodeFinds() {
        LayoutInflater inflater = imeInflater();
        for (Object[] row : PLAIN) {
            View root = inflater.inflate((Integer) row[0], null, false);
            for (int i = 1; i < row.length; i += 2) {
                View view = root.findViewById((Integer) row[i]);
                String what = root.getResources().getResourceEntryName((Integer) row[i]);
                assertNotNull(what, view);
                assertTrue(what, ((Class<?>) row[i + 1]).isInstance(view));
            }
        }
        // PDFRenderAdapter.destroyItem casts the page root.
        assertTrue(inflater.inflate(R.layout.gc_pdf_page_item, null, false) instanceof ConstraintLayout);
        // Checked-change listeners compare these ids, so each sits in its RadioGroup.
        int[][] radios = {{R.layout.gc_sort_layout, R.id.sort_name_rb},
                {R.layout.gc_lead_add_interaction_layout, R.id.rb_call, R.id.rb_meet},
                {R.layout.gc_pg_lead_add_interaction_layout, R.id.rb_call, R.id.rb_viewing},
                {R.layout.gc_pg_lead_update_interaction_layout, R.id.rb_call, R.id.rb_contacted, R.id.rb_met, R.id.rb_viewed}};
        for (int[] row : radios) {
            View root = inflater.inflate(row[0], null, false);
            for (int i = 1; i < row.length; i++) {
                assertTrue(root.findViewById(row[i]).getParent() instanceof android.widget.RadioGroup);
            }
        }
    }
}
