/*
 * The scroll listener remembers the first and last visible positions between calls. On each
 * scroll, it animates only the rows that were not visible before, using the FADE effect with a
 * direction that tells which edge they came from. transitionEffect switches this on or off, and
 * the very first scroll only records positions.
 */
package com.ixnenix.login.jazzyListview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView whose rows animate in with a JazzyEffect as they scroll into view.
 */
public class JazzyListView extends ListView {
    private int transitionEffect = 0;
    /**
     * -1 means no scroll has been seen yet.
     */
    private int firstVisible = -1;
    private int lastVisible = -1;

    /** Effect 0 shows rows as they are; every other number fades and slides them in. */
    private static final JazzyEffect FADE = new JazzyEffect() {
        @Override
        public void initView(View view, int position, int direction) {
            view.setAlpha(0f);
            // Rows start half their height away. For example, a 100 px row entering from below
            // (direction 1) starts 50 px lower.
            view.setTranslationY(direction * view.getHeight() / 2f);
        }

        @Override
        public void setupAnimation(View view, int position, int direction, ViewPropertyAnimator animator) {
            animator.alpha(1f).translationY(0f);
        }
    };

    public JazzyListView(Context context) {
        super(context);
        init();
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Set through super. A caller's own setOnScrollListener replaces this listener, since a
        // list view holds only one.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                int last = first + visibleCount - 1;
                if (transitionEffect != 0 && firstVisible != -1) {
                    // Scrolling up from first 12 to first 10 animates positions 10 and 11, at
                    // child indexes 0 and 1, from above.
                    for (int p = first; p < firstVisible; p++) animate(p - first, p, -1);
                    for (int p = lastVisible + 1; p <= last; p++) animate(p - first, p, 1);
                }
                firstVisible = first;
                lastVisible = last;
            }
        });
    }

    private void animate(int childIndex, int position, int direction) {
        View child = getChildAt(childIndex);
        // A position without a child view is skipped.
        if (child == null) return;
        FADE.initView(child, position, direction);
        ViewPropertyAnimator animator = child.animate().setDuration(400);
        FADE.setupAnimation(child, position, direction, animator);
        animator.start();
    }

    public int getTransitionEffect() {
        return transitionEffect;
    }

    public void setTransitionEffect(int transitionEffect) {
        this.transitionEffect = transitionEffect;
    }
}
