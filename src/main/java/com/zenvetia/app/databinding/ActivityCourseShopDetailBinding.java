/*
 * Abstract data-binding base for a screen made of an app bar, header image, three text views, a
 * tab layout, a no-network layout and an included content layout, which is kept as its own
 * binding. It carries a CourseShopDetailViewModel as its one bindable variable, and subclasses
 * must implement setViewModel to store it and schedule binding.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.zenvetia.app.ui.learn.CourseShopDetailViewModel;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;

public abstract class ActivityCourseShopDetailBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  public final AppBarLayout appBar;
  
  @NonNull
  public final ImageView headerImage;
  
  /**
   * Nested binding for an included layout; its views are reached through this object, not as
   * direct fields of this class.
   */
  @NonNull
  public final CourseShopDetailContentLayoutBinding layoutContent;
  
  @NonNull
  public final TextView primaryText;
  
  @NonNull
  public final TextView secondaryText;
  
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  
  @NonNull
  public final TextView tertiaryText;
  
  @NonNull
  public final ZenvetiaNoNetworkLayout noNetworkLayout;
  
  @NonNull
  public final TabLayout tabLayout;
  
  /**
   * Written through setViewModel, which subclasses implement; they read this field when binding.
   */
  @Bindable
  protected CourseShopDetailViewModel mViewModel;
  
  /**
   * Arguments are matched by position: the first, second and third text views become primaryText,
   * secondaryText and tertiaryText. The content binding comes after the no-network layout, even
   * though its field is declared earlier.
   */
  public ActivityCourseShopDetailBinding(Object paramObject, View paramView, int paramInt, AppBarLayout paramAppBarLayout, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2, CoordinatorLayout paramCoordinatorLayout, TextView paramTextView3, ZenvetiaNoNetworkLayout paramZenvetiaNoNetworkLayout, CourseShopDetailContentLayoutBinding paramCourseShopDetailContentLayoutBinding, TabLayout paramTabLayout, Toolbar paramToolbar) {
    super(paramObject, paramView, paramInt);
    this.appBar = paramAppBarLayout;
    this.headerImage = paramImageView;
    this.layoutContent = paramCourseShopDetailContentLayoutBinding;
    this.primaryText = paramTextView1;
    this.secondaryText = paramTextView2;
    this.coordinatorLayout = paramCoordinatorLayout;
    this.tertiaryText = paramTextView3;
    this.noNetworkLayout = paramZenvetiaNoNetworkLayout;
    this.tabLayout = paramTabLayout;
  }
  
  public abstract void setViewModel(@Nullable CourseShopDetailViewModel paramCourseShopDetailViewModel);
}
