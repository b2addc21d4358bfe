/*
 * Focuses an EditText and asks the input method to show the keyboard for it; any failure,
 * including a null field, is printed instead of thrown.
 */
package com.quarevex.ime.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyboard {

    public static void showKeyboard(EditText editText) {

        try{


            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

        }catch(Exception e){
            e.printStackTrace();
        }


    }

}
