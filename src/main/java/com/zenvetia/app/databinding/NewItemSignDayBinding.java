/*
 * Defines the binding contract for a calendar day cell. The root layout and day text view are
 * resolved at construction. A day value and its calendar are held as bindable fields, set only
 * through the abstract setters that a subclass implements.
 */
package com.zenvetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.app.ui.signin.CalendarBean;
import com.zenvetia.app.ui.signin.DayDataBean;

public abstract class NewItemSignDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dayText;

  @Bindable
  protected DayDataBean mDayData;

  @Bindable
  protected CalendarBean mCalendar;

  /**
   * Views are passed in already located, so this constructor only stores them.
   */
  protected NewItemSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dayText = dayText;
  }

  public abstract void setDayData(@Nullable DayDataBean dayData);

  public abstract void setCalendar(@Nullable CalendarBean calendar);
}
