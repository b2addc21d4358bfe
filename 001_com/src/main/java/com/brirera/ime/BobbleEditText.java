/*
 * Extends the platform text field so selection and text changes reach outside listeners. A
 * touch-down records the current selection, and each later selection change reports the new range
 * together with that recorded range. Each setText call first clears the field, then sets the given
 * text, then notifies the text listener.
 */
package com.brirera.ime;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.brirera.ime.m.SelectionUpdateListener;
import com.brirera.ime.m.TextChangeListener;

public class BobbleEditText extends EditText {
    /**
     * Selection as it stood at the last touch-down; both stay 0 until the first touch, so
     * non-touch selection changes report that older range.
     */
    private int selectionEnd, selectionStart;
    private SelectionUpdateListener selectionListener;
    private TextChangeListener textChangeListener;

    public BobbleEditText(Context context) {
        super(context);
    }

    public BobbleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BobbleEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BobbleEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return super.onCreateInputConnection(outAttrs);
    }

    public void setSelectionUpdateListener(SelectionUpdateListener listener) {
        selectionListener = listener;
    }

    public void setTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selectionListener != null) {
            selectionListener.onSelectionUpdate(selStart, selEnd, selectionStart, selectionEnd);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() ==  MotionEvent.ACTION_DOWN) {
            // Read before super handles the event, so these are the positions from before this
            // touch moves the cursor.
            selectionEnd = this.getSelectionEnd();
            selectionStart = this.getSelectionStart();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText("", type);
        super.setText(text, type);
        // The null check also covers setText calls made while the superclass constructor runs,
        // before any listener can be set.
        if (textChangeListener != null) {
            textChangeListener.onTextChange(text, type);
        }
    }
}
