/*
 * Shows a score as an icon at the start (left) edge of a text view, choosing one of five drawables
 * from the numeric score.
 */
package com.quarevex.ime.ui.score;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarevex.ime.R;

public class ScoreIconBinder {

    public void setScoreIcon(int score, AppCompatTextView scoreView, Context context) {
        // Only the exact values 25, 50, 75 and 100 have their own icons; any other score, such as
        // 0, 60 or 110, falls to the empty icon.
        switch (score) {
            case 25:
                // The other three slots are passed as null, which clears any top, right or bottom
                // drawable the view already had.
                scoreView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.gc_ic_score_quarter), null, null,
                        null);
                break;
            case 50:
                scoreView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.gc_ic_score_half), null, null,
                        null);

                break;

            case 75:
                scoreView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.gc_ic_score_75), null, null,
                        null);
                break;
            case 100:
                scoreView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.gc_ic_score_full), null, null,
                        null);
                break;

            default:
                scoreView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.gc_ic_score_empty), null, null,
                        null);
                break;
        }
    }
}
