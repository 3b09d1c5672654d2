/*
 * A placeholder view that reads an integer index from its XML attributes. At runtime it draws
 * nothing of its own. In the layout editor it fills itself blue and prints the index, so
 * placeholders can be told apart.
 */
package com.renvevex.yeedo.voice.business.room.seat.layoutmanager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ThemeStyleables;

public class LocationView extends View {
    public final int index;
    public TextPaint paint;
    public float baselineY;


    public LocationView(Context context) {
        this(context, null);
    }

    public LocationView(Context context, AttributeSet set) {
        super(context, set, 0);
        // Attribute 0 of sizeAttrs supplies index, which is 0 when unset. The TypedArray is
        // recycled right away because nothing else is read from it.
        TypedArray typedArray = context.obtainStyledAttributes(set, ThemeStyleables.sizeAttrs);
        int index = typedArray.getInt(0, 0);
        this.index = index;
        typedArray.recycle();
        // paint and baselineY are set only in edit mode, so outside it paint stays null and onDraw
        // must not touch it.
        if (isInEditMode()) {
            paint = new TextPaint();

            paint.setColor(Color.BLACK);
            paint.setTextSize(60f);
            // The font's top is negative, measured upward from the baseline, so its absolute value
            // places the top of the text at y 0.
            baselineY = Math.abs(paint.getFontMetrics().top);
        }
    }

    public int getIndex() {
        return index;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            canvas.drawColor(Color.BLUE);
            canvas.drawText(String.valueOf(index), 30, baselineY, paint);
        }
    }
}
