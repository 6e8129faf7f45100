/*
 * Stand-in for the swipestack library, written from the app's calls (DashboardFragment's AI cards):
 * setAdapter, setListener and the SwipeStackListener callbacks. Own code, not the library's.
 *
 * Shows the adapter's cards from the current position, top card on top; a horizontal drag or fling
 * past a threshold swipes the top card off to that side and reports its adapter position. Cards the
 * caller removes from the data move the remaining ones up. When no card remains after a swipe, the
 * listener hears that the stack emptied in the direction of that last swipe.
 */
package link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmptyLeft();

        void onStackEmptyRight();
    }

    /**
     * Fixed at three cards here, whereas the library takes the number of stacked cards from its
     * stack_size layout attribute.
     */
    private static final int VISIBLE_CARDS = 3;

    private Adapter mAdapter;
    private SwipeStackListener mListener;
    private int mCurrent;
    private int mKnownCount;
    private int mLayouts;
    private View mTopView;
    private float mDownX;
    private float mDownY;
    private VelocityTracker mVelocity;
    private final int mTouchSlop;
    private final int mMinFling;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            int count = mAdapter.getCount();
            if (count < mKnownCount) {
                mCurrent = Math.max(0, mCurrent - (mKnownCount - count));
            }
            mKnownCount = count;
            layoutCards();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        // The attributes are passed only to FrameLayout, so the library's own layout attributes
        // for the stack (such as stack_spacing, stack_rotation, swipe_rotation, swipe_opacity and
        // allowed_swipe_directions) have no effect in this stub: cards are always offset 8 dp
        // apart, with no rotation or fading, and both directions can always be swiped.
        super(context, attrs);
        ViewConfiguration config = ViewConfiguration.get(context);
        mTouchSlop = config.getScaledTouchSlop();
        mMinFling = config.getScaledMinimumFlingVelocity() * 4;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mCurrent = 0;
        mKnownCount = adapter == null ? 0 : adapter.getCount();
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        layoutCards();
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    private void layoutCards() {
        mLayouts++;
        removeAllViews();
        mTopView = null;
        if (mAdapter == null) {
            return;
        }
        int end = Math.min(mCurrent + VISIBLE_CARDS, mAdapter.getCount());
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int position = mCurrent; position < end; position++) {
            View card = mAdapter.getView(position, null, this);
            card.setTranslationY((position - mCurrent) * step);
            addView(card, 0);
            if (mTopView == null) {
                mTopView = card;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(ev.getX() - mDownX);
            return mTopView != null && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mTopView == null) {
            return false;
        }
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain();
        }
        mVelocity.addMovement(ev);
        float dx = ev.getX() - mDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mTopView.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocity.computeCurrentVelocity(1000);
                float vx = mVelocity.getXVelocity();
                mVelocity.recycle();
                mVelocity = null;
                boolean fling = Math.abs(vx) > mMinFling && Math.signum(vx) == Math.signum(dx);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx != 0
                        && (Math.abs(dx) > getWidth() / 3f || fling)) {
                    swipe(dx < 0);
                } else {
                    mTopView.animate().translationX(0).setDuration(150);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void swipe(final boolean left) {
        final View top = mTopView;
        mTopView = null;
        float target = (left ? -1 : 1) * (getWidth() + top.getWidth());
        top.animate().translationX(target).setDuration(200).withEndAction(() -> {
            int position = mCurrent++;
            int layouts = mLayouts;
            if (mListener != null) {
                if (left) {
                    mListener.onViewSwipedToLeft(position);
                } else {
                    mListener.onViewSwipedToRight(position);
                }
            }
            if (mLayouts == layouts) {
                layoutCards();
            }
            if (mListener != null && (mAdapter == null || mCurrent >= mAdapter.getCount())) {
                if (left) {
                    mListener.onStackEmptyLeft();
                } else {
                    mListener.onStackEmptyRight();
                }
            }
        });
    }
}
