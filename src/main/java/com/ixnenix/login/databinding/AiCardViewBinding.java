/*
 * Defines the binding base for the AI card swipe area, exposing two RelativeLayouts and a
 * SwipeStack from the link.fls.swipestack library. A subclass resolves these views and hands them
 * to the protected constructor, which stores them in final fields. The static overloads inflate
 * R.layout.ai_card_view or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ixnenix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnenix.login.R;

import link.fls.swipestack.SwipeStack;

/**
 * Data-binding base for R.layout.ai_card_view: the swipe stack of AI cards on the dashboard.
 */
public abstract class AiCardViewBinding extends ViewDataBinding {
  /**
   * rMainAICard is the outer RelativeLayout around the card area.
   */
  @NonNull
  public final RelativeLayout rMainAICard;

  /**
   * rSwipe is the RelativeLayout exposed alongside the stack; callers hold it to control the swipe
   * area as a whole.
   */
  @NonNull
  public final RelativeLayout rSwipe;

  /**
   * SwipeStack shows the cards as a stack that the user swipes away; callers give it an adapter
   * and listeners.
   */
  @NonNull
  public final SwipeStack swipeStack;

  /**
   * The argument order is main card layout, swipe layout, then stack, and subclasses must pass
   * them in that order.
   */
  protected AiCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rMainAICard, RelativeLayout rSwipe, SwipeStack swipeStack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rMainAICard = rMainAICard;
    this.rSwipe = rSwipe;
    this.swipeStack = swipeStack;
  }

  @NonNull
  public static AiCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<AiCardViewBinding>inflateInternal(inflater, R.layout.ai_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AiCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<AiCardViewBinding>inflateInternal(inflater, R.layout.ai_card_view, null, false, component);
  }

  public static AiCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (AiCardViewBinding)bind(component, view, R.layout.ai_card_view);
  }
}
