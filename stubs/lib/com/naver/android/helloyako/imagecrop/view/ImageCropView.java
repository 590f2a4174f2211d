// Stand-in for imagecropview's ImageCropView (com.naver.android.helloyako, not served): an
// ImageView that shows its picture fitted inside, a centred square crop frame over it with the
// area outside dimmed, and a 3x3 guide grid inside the frame (inner mode 1) and carried on
// across the dimmed area (outer mode 1). Mode 0 hides that part of the grid. getCroppedImage
// cuts the part of the picture under the frame out of the bitmap it shows.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageCropView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int gridInnerMode;
    private int gridOuterMode;

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setGridInnerMode(int mode) {
        gridInnerMode = mode;
        invalidate();
    }

    public void setGridOuterMode(int mode) {
        gridOuterMode = mode;
        invalidate();
    }

    /** The picture under the crop frame, or null while no bitmap is shown or the view is unsized. */
    public Bitmap getCroppedImage() {
        if (!(getDrawable() instanceof BitmapDrawable) || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        RectF area = cropFrame();
        area.offset(-getPaddingLeft(), -getPaddingTop());
        toBitmap.mapRect(area);
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        int x = (int) area.left;
        int y = (int) area.top;
        return Bitmap.createBitmap(bitmap, x, y,
                Math.max(1, Math.min(Math.round(area.width()), bitmap.getWidth() - x)),
                Math.max(1, Math.min(Math.round(area.height()), bitmap.getHeight() - y)));
    }

    private RectF cropFrame() {
        float w = getWidth();
        float h = getHeight();
        float side = Math.min(w, h) * 0.8f;
        return new RectF((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        RectF crop = cropFrame();
        float side = crop.width();
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics());

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(150, 0, 0, 0));
        canvas.drawRect(0, 0, w, crop.top, paint);
        canvas.drawRect(0, crop.bottom, w, h, paint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, paint);
        canvas.drawRect(crop.right, crop.top, w, crop.bottom, paint);

        paint.setStrokeWidth(stroke);
        paint.setColor(Color.argb(160, 255, 255, 255));
        for (int i = 1; i < 3; i++) {
            float x = crop.left + side * i / 3;
            float y = crop.top + side * i / 3;
            if (gridInnerMode == 1) {
                canvas.drawLine(x, crop.top, x, crop.bottom, paint);
                canvas.drawLine(crop.left, y, crop.right, y, paint);
            }
            if (gridOuterMode == 1) {
                canvas.drawLine(x, 0, x, crop.top, paint);
                canvas.drawLine(x, crop.bottom, x, h, paint);
                canvas.drawLine(0, y, crop.left, y, paint);
                canvas.drawLine(crop.right, y, w, y, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke * 2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(crop, paint);
    }
}
