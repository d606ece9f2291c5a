/*
 * Glide calls transform with each loaded bitmap. The shape drawable is painted first, then the
 * picture is composited onto it, so the shape's alpha becomes the picture's mask. getId makes the
 * cache key depend on the shape.
 */
package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Cuts a loaded picture to the shape of a drawable (the chat bubble): the picture is kept only
 * where the drawable is opaque.
 */
public class CustomShapeTransformation extends BitmapTransformation {

    private final Context context;
    private final int shapeRes;

    public CustomShapeTransformation(Context context, int shapeRes) {
        super(context);
        // Holds the application context, so the transformation does not keep a caller's activity.
        this.context = context.getApplicationContext();
        this.shapeRes = shapeRes;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size and takes a reused pool bitmap when one exists.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        // The shape is stretched over the whole bitmap and becomes the destination layer that
        // SRC_IN tests against.
        Drawable shape = ContextCompat.getDrawable(context, shapeRes);
        if (shape != null) {
            shape.setBounds(0, 0, width, height);
            shape.draw(canvas);
        } else {
            // With no drawable, an opaque black fill keeps the whole picture unclipped.
            canvas.drawColor(Color.BLACK);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps each source pixel scaled by the destination alpha. Under shape alpha 255
        // the pixel stays, and under alpha 0 it turns transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide caches by this id, so transformations with different shape resources do not share
        // cached results.
        return "CustomShapeTransformation." + shapeRes;
    }
}
