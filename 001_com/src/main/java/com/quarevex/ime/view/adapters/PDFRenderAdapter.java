/*
 * Pages rendered PDF bitmaps in a ViewPager, one zoomable SubsamplingScaleImageView per page. The
 * bitmaps list and the subsamplingScaleImageViews array are indexed by page. instantiateItem fills
 * an array slot when a page is created, and destroyItem clears it when the page is removed.
 * setStamp draws a signature, name or date image onto a page bitmap and swaps the new bitmap into
 * both the list and that page's view.
 */
package com.quarevex.ime.view.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.quarevex.ime.R;
import com.quarevex.ime.util.AppState;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PDFRenderAdapter extends PagerAdapter {

    List<Bitmap> bitmaps;
    Context context;
    LayoutInflater layoutInflater;

    /**
     * Array slots are null for pages the pager has not created or has already destroyed.
     */
    public SubsamplingScaleImageView[] subsamplingScaleImageViews;

    public PDFRenderAdapter(Context context, List<Bitmap> bitmaps){
        this.context = context;
        this.bitmaps = bitmaps;
        this.layoutInflater =  (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Sized to the starting page count. notifyDataSetChanged resizes it when bitmaps changes
        // length.
        this.subsamplingScaleImageViews = new SubsamplingScaleImageView[this.bitmaps.size()];
    }

    @Override
    public void notifyDataSetChanged() {
        // Resized on every data change, keeping the view references of pages that are still shown.
        this.subsamplingScaleImageViews = Arrays.copyOf(this.subsamplingScaleImageViews, this.bitmaps.size());
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // The object returned by instantiateItem is the inflated page root. That root must be a
        // ConstraintLayout, or this cast fails.
        return view == ((ConstraintLayout) object);
    }

    /**
     * The page at position must currently exist, because its view is read from the array. pageX
     * and pageY are bitmap pixels. Type 1 uses the signature with width cardHeight, type 2 the
     * name stamp with width cardWidth, and any other type the date stamp with width cardWidth. The
     * height is always iconSize. For example, (100, 200) with width W and height H draws the image
     * in the rectangle from (100, 200) to (100+W, 200+H).
     */
    public void setStamp(int position, int pageX, int pageY, int type){

        int HEIGHT = AppState.iconSize;
        int WIDTH;
        int id;

        if (type == 1) {
            id = R.drawable.gc_signature;
            WIDTH = AppState.cardHeight;
        }
        else if (type == 2) {
            id = R.drawable.gc_name_stamp;
            WIDTH = AppState.cardWidth;
        }
        else
        {
            id = R.drawable.gc_date_stamp;
            WIDTH = AppState.cardWidth;
        }

        SubsamplingScaleImageView subsamplingScaleImageView =subsamplingScaleImageViews[position];
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), id, null);

        // Nothing changes while the view is still loading its image or when the drawable cannot be
        // loaded.
        if (subsamplingScaleImageView.isReady() && drawable != null) {

            // Draws the page onto a new ARGB bitmap of the same size, then the stamp on top, so
            // the stamp never covers anything outside the page.
            Bitmap bmOverlay = Bitmap.createBitmap(bitmaps.get(position).getWidth(), bitmaps.get(position).getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmOverlay);
            drawable.setBounds(pageX, pageY, pageX + WIDTH, pageY + HEIGHT);
            canvas.drawBitmap(bitmaps.get(position), 0, 0, null);
            drawable.draw(canvas);

            // The old bitmap is recycled only after it has been drawn into the overlay. Any other
            // holder of that bitmap must stop using it.
            bitmaps.get(position).recycle();
            bitmaps.set(position, bmOverlay);
            subsamplingScaleImageView.setImage(ImageSource.bitmap(bitmaps.get(position)));

        }
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {

        View view = layoutInflater.inflate(R.layout.gc_pdf_page_item, container, false);
        SubsamplingScaleImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImage(ImageSource.bitmap(bitmaps.get(position)));
        container.addView(view);
        // Records the view so setStamp can update this page later.
        this.subsamplingScaleImageViews[position] = imageView;
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {

        container.removeView((ConstraintLayout) object);
        // Clearing the slot stops setStamp from writing to a view that has been removed.
        subsamplingScaleImageViews[position] = null;
    }
}
