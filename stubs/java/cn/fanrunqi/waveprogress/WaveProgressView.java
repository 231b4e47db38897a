/*
 * Stand-in for cn.fanrunqi.waveprogress.WaveProgressView (WaveProgress library, not served by any registry).
 * Written from the app's calls: setCurrent(int, String), setMaxProgress, setText(colour, size),
 * setWaveColor, setWave(height, width) and setmWaveSpeed. A circle filled with a moving wave up to
 * current/max, with the given text in the middle.
 */
package cn.fanrunqi.waveprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgressView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path wave = new Path();
    private int maxProgress = 100;
    private int current;
    private String text = "";
    private float waveHeight = 20;
    private float waveWidth = 100;
    private int waveSpeed = 60;
    private float phase;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            phase = (phase + waveWidth / Math.max(1, waveSpeed)) % waveWidth;
            invalidate();
            postDelayed(this, 16);
        }
    };

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWaveColor("#3F51B5");
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40);
    }

    public void setCurrent(int current, String text) {
        this.current = current;
        this.text = text;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /** Text colour (#RRGGBB) and size in pixels. */
    public void setText(String textColor, int textSize) {
        textPaint.setColor(Color.parseColor(textColor));
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setWaveColor(String waveColor) {
        int color = Color.parseColor(waveColor);
        wavePaint.setColor(color);
        backPaint.setColor(Color.argb(0x33, Color.red(color), Color.green(color), Color.blue(color)));
        invalidate();
    }

    /** Height and length of one wave, in pixels. */
    public void setWave(float waveHeight, float waveWidth) {
        this.waveHeight = waveHeight;
        this.waveWidth = Math.max(1, waveWidth);
        invalidate();
    }

    /** Frames the wave takes to move one wave length. */
    public void setmWaveSpeed(int waveSpeed) {
        this.waveSpeed = waveSpeed;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(tick, 16);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float radius = Math.min(w, h) / 2f;
        float cx = w / 2f;
        float cy = h / 2f;
        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawCircle(cx, cy, radius, backPaint);

        float ratio = maxProgress <= 0 ? 0 : Math.max(0, Math.min(1, current / (float) maxProgress));
        float level = cy + radius - 2 * radius * ratio;
        if (ratio > 0) {
            wave.reset();
            float x = cx - radius - waveWidth + phase;
            wave.moveTo(x, level);
            while (x < cx + radius) {
                wave.rQuadTo(waveWidth / 4, -waveHeight / 2, waveWidth / 2, 0);
                wave.rQuadTo(waveWidth / 4, waveHeight / 2, waveWidth / 2, 0);
                x += waveWidth;
            }
            wave.lineTo(x, h);
            wave.lineTo(cx - radius - waveWidth, h);
            wave.close();
            canvas.drawPath(wave, wavePaint);
        }
        canvas.restore();

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text == null ? "" : text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
