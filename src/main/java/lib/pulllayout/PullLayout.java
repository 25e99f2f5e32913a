/*
 * Intercepts vertical drags only when the wrapped view cannot scroll any further in that
 * direction, then shifts that view by half the finger's travel. On release the shift is compared
 * with delayDist. A shift that is far enough starts a refresh or load and sets loading, which
 * blocks new pulls until finishPull puts the view back. A shorter shift makes the view spring back
 * at once. Only downward shifts show the header.
 */
package lib.pulllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh container around a scrolling view. Pulling the view down at its top (or up at its
 * end) moves it with the finger; letting go past the delay distance tells the listener, and the
 * view stays moved until finishPull ends the refresh. The header shows a word while pulling.
 */
public class PullLayout extends FrameLayout {
    private View pullableView;
    private PullListener pullListener;
    private TextView header;
    private boolean needHeader = true;
    private boolean canPullHead = true;
    private boolean canPullFoot = true;
    private int delayDist = 150;
    /**
     * The smallest move the platform treats as a drag; shorter moves stay with the child.
     */
    private final int touchSlop;
    private float downY;
    /**
     * Set while the current gesture is treated as a pull, and decides whether onTouchEvent handles
     * it.
     */
    private boolean pulling;
    /**
     * True from a triggering release until finishPull; while it is set, no touches are
     * intercepted.
     */
    private boolean loading;

    public PullLayout(Context context) {
        this(context, null);
    }

    public PullLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setText("下拉刷新");
        header.setPadding(0, 20, 0, 0);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL));
    }

    public void setNeedHeader(boolean needHeader) {
        this.needHeader = needHeader;
    }

    public void setCanPullHead(boolean canPullHead) {
        this.canPullHead = canPullHead;
    }

    public void setCanPullFoot(boolean canPullFoot) {
        this.canPullFoot = canPullFoot;
    }

    public void setDelayDist(int delayDist) {
        this.delayDist = delayDist;
    }

    public void setPullableView(View pullableView) {
        this.pullableView = pullableView;
    }

    public void setPullListener(PullListener pullListener) {
        this.pullListener = pullListener;
    }

    /**
     * Ends a refresh or load: the view goes back to its place.
     */
    public void finishPull() {
        loading = false;
        moveTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (pullableView == null || loading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            // canScrollVertically(-1) returning false means the view is at its top, and
            // canScrollVertically(1) returning false means it is at its end.
            pulling = (dy > touchSlop && canPullHead && !pullableView.canScrollVertically(-1))
                    || (dy < -touchSlop && canPullFoot && !pullableView.canScrollVertically(1));
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        // The view moves half as far as the finger: with the default delayDist of 150, the finger
        // must travel 300px before a release triggers.
        float offset = (ev.getY() - downY) / 2;
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            moveTo(offset);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            if (Math.abs(offset) >= delayDist && pullListener != null) {
                loading = true;
                // A positive offset is a downward pull and refreshes; a negative one loads more.
                if (offset > 0) {
                    pullListener.onRefresh(this);
                } else {
                    pullListener.onLoadMore(this);
                }
            } else {
                // When the pull is too short or there is no listener, the view returns to its
                // place and loading stays false.
                moveTo(0);
            }
        }
        return true;
    }

    private void moveTo(float offset) {
        if (pullableView != null) {
            pullableView.setTranslationY(offset);
        }
        header.setVisibility(needHeader && offset > 0 ? VISIBLE : GONE);
    }
}
