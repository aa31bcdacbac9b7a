/*
 * An image view that, when it has a drawable, takes the full width offered by the parent and sets
 * its height from the drawable's proportions. With no drawable it measures like a plain image
 * view.
 */
package com.valneren.app.digital.book.ui.editor.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class Redimencionar extends AppCompatImageView {
    public Redimencionar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final Drawable drawable = this.getDrawable();

        if (drawable != null) {
            // Keep the drawable's aspect ratio at the available width
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            // Multiplying before dividing keeps integer precision. A 400x200 drawable offered 600
            // px becomes 600*200/400 = 300 px high, and the height spec is ignored.
            final int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            this.setMeasuredDimension(width, height);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
