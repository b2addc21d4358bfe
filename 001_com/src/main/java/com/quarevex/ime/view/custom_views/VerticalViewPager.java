/*
 * Turns the horizontal ViewPager into a vertical one in two ways. It swaps each touch event's axes
 * before the superclass handles it, and its page transformer undoes the horizontal slide and moves
 * pages vertically instead.
 */
package com.quarevex.ime.view.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new FadeTranslatePageTransformer());
        // Disable the overscroll effect
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Scales each coordinate into the other axis, in place. With width 1080 and height 1920, a
     * touch at (540, 480) becomes (270, 960); a second call gives back (540, 480), which is why
     * onInterceptTouchEvent undoes it by calling it again.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class FadeTranslatePageTransformer implements PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Pages more than one page away are hidden. Within range, translationX cancels the
            // pager's own sideways offset, and translationY moves the page by position times its
            // height; for example, 0.5 on a 1000 px page shifts it 500 px down.
            if (position < -1 || position > 1) {
                page.setAlpha(0);
            } else {
                page.setAlpha(1);
                page.setTranslationX(page.getWidth() * -position);
                float yPosition = position * page.getHeight();
                page.setTranslationY(yPosition);
            }
        }
    }
}
