/*
 * Draws the image normally; after setNeedXfer(true), it draws into an offscreen layer and keeps
 * only the pixels inside a centred circle.
 */
package lib.shapeview.xfer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that, when asked, cuts its picture to a circle with a DST_IN xfermode.
 */
public class XfermodeImageView extends ImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean needXfer;

    public XfermodeImageView(Context context) {
        super(context);
    }

    public XfermodeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XfermodeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNeedXfer(boolean needXfer) {
        this.needXfer = needXfer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!needXfer) {
            super.onDraw(canvas);
            return;
        }
        // The separate layer makes DST_IN act on the image alone, not on whatever lies behind the
        // view.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The radius is half the smaller side: a 100x60 view gets a circle of radius 30 centred at
        // (50, 30).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, maskPaint);
        maskPaint.setXfermode(null);
        canvas.restoreToCount(layer);
    }
}
