/*
 * Contract for effects that set up a view and configure its ViewPropertyAnimator by position and
 * direction.
 */
package com.ixnenix.login.jazzyListview;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {
    void initView(View view, int position, int direction);

    void setupAnimation(View view, int position, int direction, ViewPropertyAnimator animator);
}
