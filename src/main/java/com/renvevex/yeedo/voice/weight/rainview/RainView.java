/*
 * Animates drops of drawables falling down the view. addDrawable creates maxNum drop records for a
 * drawable, each randomised by reset, and starts the draw loop. Each onDraw moves every drop by
 * the real elapsed time, recycles or removes drops past the bottom, draws the rest and reposts
 * refreshTask after 16 ms while drops remain and the view is visible. The rain settings are read
 * only in reset, so a change reaches only drops reset afterwards.
 */
package com.renvevex.yeedo.voice.weight.rainview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import unnamed.DeferredAction2;

/**
 * Image rain: each added drawable falls maxNum times from the top edge, drifting with the wind,
 * swaying sideways and optionally turning. Without once, a drop that leaves the bottom starts
 * again at the top. A frame tick (DeferredAction2 kind 25) redraws while drops remain.
 */
public class RainView extends View {
    public boolean running;
    public boolean randomScale;
    public float minScale = 1.0f;
    public float maxScale = 1.0f;
    public boolean translucent;
    public float swayDisMin;
    public float swayDisMax;
    private int wind;
    private boolean randomWind;
    private boolean rotate;
    private boolean autoRotate;
    private boolean once;
    private boolean randomSpeed;
    private int maxNum = 10;
    private long lastFrame;
    private final ArrayList<Drop> drops = new ArrayList<>();
    /** The falling drops, and the frame task that moves them; told when a run-once rain has fallen. */
    public final java.util.List<?> items = drops;
    public final Runnable refreshTask = new DeferredAction2(this, (byte) 25);
    public Runnable listener;
    private final Random random = new Random();

    private static final class Drop {
        Drawable drawable;
        float x, y, speed, drift, scale, angle, spin, sway, phase;
        int alpha;
    }

    public RainView(Context context) {
        super(context);
    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getWind() { return wind; }
    public void setWind(int wind) { this.wind = wind; }
    public boolean isRandomWind() { return randomWind; }
    public void setRandomWind(boolean randomWind) { this.randomWind = randomWind; }
    public boolean isRotate() { return rotate; }
    public void setRotate(boolean rotate) { this.rotate = rotate; }
    public boolean isAutoRotate() { return autoRotate; }
    public void setAutoRotate(boolean autoRotate) { this.autoRotate = autoRotate; }
    public void setOnce(boolean once) { this.once = once; }
    public void setRandomSpeed(boolean randomSpeed) { this.randomSpeed = randomSpeed; }
    public void setMaxNum(int maxNum) { this.maxNum = maxNum; }

    /**
     * Adds maxNum drops of this drawable, spread above the top edge so they enter one by one.
     */
    public void addDrawable(Drawable drawable) {
        for (int i = 0; i < maxNum; i++) {
            Drop drop = new Drop();
            drop.drawable = drawable;
            reset(drop);
            // The extra upward offset of up to one view height staggers their entry; Math.max
            // keeps it defined before layout, when the height is 0.
            drop.y -= random.nextFloat() * Math.max(getHeight(), 1);
            drops.add(drop);
        }
        // lastFrame is set here only when the loop starts, so the first frame's elapsed time
        // counts from now, not from an old timestamp.
        if (!running && !drops.isEmpty()) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    private void reset(Drop drop) {
        float density = getResources().getDisplayMetrics().density;
        // E.g. min 0.5 and max 1.5 give a scale in [0.5, 1.5); without randomScale every drop has
        // scale 1.
        drop.scale = randomScale ? minScale + random.nextFloat() * (maxScale - minScale) : 1.0f;
        int size = Math.max(drop.drawable.getIntrinsicWidth(), 1);
        // x spans the width minus the scaled drawable width, floored at 1, so a drawable wider
        // than the view still gets a valid range.
        drop.x = random.nextFloat() * Math.max(getWidth() - size * drop.scale, 1);
        // The drop starts one scaled drawable height above the top edge, just out of sight.
        drop.y = -drop.drawable.getIntrinsicHeight() * drop.scale;
        // Pixels per millisecond: 0.15 dp by default, up to twice that with random speed.
        drop.speed = 0.15f * density * (randomSpeed ? 1.0f + random.nextFloat() : 1.0f);
        // With randomWind the wind is a uniform integer in [-|wind|, |wind|], e.g. wind 3 gives
        // -3..3; drift is that times 0.01 dp per ms.
        int w = randomWind ? random.nextInt(2 * Math.abs(wind) + 1) - Math.abs(wind) : wind;
        drop.drift = w * 0.01f * density;
        drop.angle = rotate ? random.nextFloat() * 360.0f : 0.0f;
        // The spin in degrees per ms lies in [-0.1, 0.1) and is non-zero only when both rotate and
        // autoRotate are set.
        drop.spin = rotate && autoRotate ? (random.nextFloat() - 0.5f) * 0.2f : 0.0f;
        // The sway amplitude in pixels is a value between swayDisMin and swayDisMax times 10 dp;
        // phase starts at a random angle below 2π radians.
        drop.sway = (swayDisMin + random.nextFloat() * (swayDisMax - swayDisMin)) * 10.0f * density;
        drop.phase = random.nextFloat() * 6.2831855f;
        // Translucent drops get an alpha from 128 to 255.
        drop.alpha = translucent ? 128 + random.nextInt(128) : 255;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // Elapsed time is capped at 100 ms, so after a long pause the drops move at most 100 ms'
        // worth instead of jumping.
        long elapsed = Math.min(now - lastFrame, 100L);
        lastFrame = now;
        Iterator<Drop> it = drops.iterator();
        while (it.hasNext()) {
            Drop drop = it.next();
            drop.y += drop.speed * elapsed;
            drop.x += drop.drift * elapsed;
            // The phase grows 0.003 rad per ms, one full sway about every 2.1 s.
            drop.phase += elapsed * 0.003f;
            drop.angle += drop.spin * elapsed;
            // A drop counts as gone once its top passes the bottom edge; with once it is removed,
            // otherwise reset sends it back to the top.
            if (drop.y > getHeight()) {
                if (once) {
                    it.remove();
                    continue;
                }
                reset(drop);
            }
            Drawable d = drop.drawable;
            int w = (int) (d.getIntrinsicWidth() * drop.scale);
            int h = (int) (d.getIntrinsicHeight() * drop.scale);
            // The sway is added only when drawing; drop.x itself changes only by wind drift.
            float left = drop.x + (float) Math.sin(drop.phase) * drop.sway;
            canvas.save();
            // The rotation pivots on the drawable's centre, and save/restore keeps it from
            // affecting the next drop.
            canvas.rotate(drop.angle, left + w / 2.0f, drop.y + h / 2.0f);
            d.setBounds((int) left, (int) drop.y, (int) left + w, (int) drop.y + h);
            d.setAlpha(drop.alpha);
            d.draw(canvas);
            canvas.restore();
        }
        // With no drops, or while the view is not visible, running is cleared and no further frame
        // is posted.
        running = !drops.isEmpty() && getVisibility() == VISIBLE;
        if (running) {
            postDelayed(refreshTask, 16L);
        } else if (once && drops.isEmpty() && listener != null) {
            listener.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching discards every drop, so a view attached again starts empty.
        running = false;
        drops.clear();
        super.onDetachedFromWindow();
    }
}
