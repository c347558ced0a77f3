/*
 * Draws a text view's content into an offscreen bitmap whose canvas ignores clipRect, then copies
 * that bitmap onto the real canvas. onSizeChanged owns the bitmap: it allocates one matching the
 * new size and recycles the old one. onDraw falls back to normal drawing whenever no bitmap is
 * held.
 */
package com.veltetix.tody.shared;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewNoClipping extends AppCompatTextView {
    private BitmapCanvas bitmapCanvas;

    public TextViewNoClipping(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        BitmapCanvas offscreen = this.bitmapCanvas;
        Unit drawn = null;
        if (offscreen != null) {
            // Clearing with mode CLEAR makes every pixel transparent, so the previous frame's text
            // does not show through.
            offscreen.drawColor(0, PorterDuff.Mode.CLEAR);
            super.onDraw(offscreen);
            // The bitmap is drawn at the view's origin and has the view's own width and height.
            canvas.drawBitmap(offscreen.getBitmap(), 0.0F, 0.0F, null);
            drawn = Unit.INSTANCE;
        }

        if (drawn == null) {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a real change to a positive size allocates; a zero width or height keeps whatever
        // canvas is already held.
        if ((w != oldw || h != oldh) && w > 0 && h > 0) {
            BitmapCanvas previous = this.bitmapCanvas;
            if (previous != null) {
                Bitmap oldBitmap = previous.getBitmap();
                if (oldBitmap != null) {
                    oldBitmap.recycle();
                }
            }

            try {
                // ARGB_8888 takes four bytes per pixel, so a 200 by 50 view needs 40,000 bytes.
                Bitmap off = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                if (off != null) {
                    this.bitmapCanvas = new BitmapCanvas(off);
                }
            } catch (Throwable e) {
                BitmapCanvas current = this.bitmapCanvas;
                if (current != null) {
                    Bitmap currentBitmap = current.getBitmap();
                    if (currentBitmap != null) {
                        currentBitmap.recycle();
                    }
                }

                this.bitmapCanvas = null;
            }
        }

        super.onSizeChanged(w, h, oldw, oldh);
    }

    // Offscreen canvas that ignores clip requests, so the text can be drawn past the view's bounds.
    private static final class BitmapCanvas extends Canvas {
        private final Bitmap bitmap;

        public BitmapCanvas(Bitmap bitmap) {
            super(bitmap);
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.bitmap = bitmap;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        /**
         * Only this four-float overload is replaced; it reports success without reducing the clip.
         */
        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            return true;
        }
    }
}
