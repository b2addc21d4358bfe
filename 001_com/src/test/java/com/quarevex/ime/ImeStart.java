package com.quarevex.ime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarevex.ime.util.GcCustomIME;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

/**
 * Starts the keyboard in its host, Robolectric (see README): GcCustomIME is created as Android
 * creates a service and its licence check refuses; behind the check, with the stand-in CRM server
 * running, the input view is built and the home panel shown. Writes build/app/target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImeStart {

    @Test
    public void start() throws Throwable {
        try {
            Robolectric.buildService(GcCustomIME.class).create();
            System.out.println("GcCustomIME started");
        } catch (RuntimeException refusal) {
            System.out.println("GcCustomIME refused to start: " + refusal.getMessage());
        }

        System.out.println("Behind the licence check, server at " + System.getProperty("crm.baseUrl", "(starting)"));
        GcCustomIME ime = ImeHarness.startKeyboard();
        View inputView = ImeHarness.inputView;

        StringBuilder tree = new StringBuilder();
        dump(inputView, "", tree);
        System.out.print(tree);
        new File("target/start").mkdirs();
        try (FileWriter out = new FileWriter("target/start/input_view.txt")) {
            out.write(tree.toString());
        }
        Bitmap bitmap = Bitmap.createBitmap(inputView.getWidth(), Math.max(1, inputView.getHeight()),
                Bitmap.Config.ARGB_8888);
        inputView.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start/input_view.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        }
        if (v.getVisibility() != View.VISIBLE) {
            sb.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        sb.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
            }
        }
    }
}
