/*
 * Renders one calendar day cell from a day value and its calendar. Setters mark 0x1 or 0x2 and
 * request a rebind. executeBindings clears the mask and widens its copy with branch bits as it
 * decides three things: whether the day is current, whether it falls in the calendar's month, and
 * whether it is checked in. Those decisions choose the cell text, background drawable and text
 * color.
 */
package com.zenvetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvetia.app.ui.signin.CalendarBean;
import com.zenvetia.app.ui.signin.DayDataBean;
import com.zenvetia.self.exam.R;

public class NewItemSignDayBindingImpl extends NewItemSignDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // 0x1 calendar, 0x2 dayData, 0x4 full rebind; higher bits record evaluated branches
  private long mDirtyFlags = -1L;

  public NewItemSignDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NewItemSignDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.dayText.setTag(null);
    setRootTag(root);
    // Setting 0x4 reaches every view on the first pass. With both values still null, the cell
    // shows "0" on the not-signed drawable in the 333333 color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setCalendar((CalendarBean) variable);
    }
    else if (38 == variableId) {
      setDayData((DayDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCalendar(@Nullable CalendarBean Calendar) {
    this.mCalendar = Calendar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setDayData(@Nullable DayDataBean DayData) {
    this.mDayData = DayData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CalendarBean calendar = mCalendar;
    DayDataBean dayData = mDayData;

    int checkedInToday = 1;
    int isCurrentDay;
    // Any input bit triggers the current-day test. Only a return of exactly 1 counts, and a null
    // day value counts as not current.
    if ((dirtyFlags & 0x7L) != 0L) {
      if ((dayData != null ? dayData.isCurrentDay() : 0) == 1) {
        isCurrentDay = 1;
      } else {
        isCurrentDay = 0;
      }
      // The bits 0x10 and 0x1000 are added for the current day, and 0x8 and 0x800 otherwise. They
      // are added only when the day value or a full rebind is pending, so a calendar-only change
      // never recomputes the day number or check-in drawable.
      if ((dirtyFlags & 0x6L) != 0L) {
        if (isCurrentDay != 0) {
          dirtyFlags = dirtyFlags | 0x10L | 0x1000L;
        } else {
          dirtyFlags = dirtyFlags | 0x8L | 0x800L;
        }
      }
      // 0x80 marks a non-current day whose month must be compared with the calendar; the current
      // day is always drawn in white.
      if ((dirtyFlags & 0x7L) != 0L) {
        if (isCurrentDay != 0) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      isCurrentDay = 0;
    }
    long otherDayFlags = dirtyFlags & 0x80L;
    int calendarMonth = otherDayFlags != 0L && calendar != null ? calendar.getMonth() : 0;
    String dayString;
    int otherMonth;
    int checkedIn;
    Drawable signDrawable;
    if ((dirtyFlags & 0x888L) != 0L) {
      dayString = (dirtyFlags & 0x8L) != 0L
          ? String.valueOf(dayData != null ? dayData.getSingleDay() : 0) : null;
      if (otherDayFlags != 0L) {
        // 0x4000 means the day lies outside the calendar's month, and 0x2000 means inside it. Each
        // month defaults to 0 when its object is null, so two nulls compare as the same month.
        if (calendarMonth != (dayData != null ? dayData.getMonth() : 0)) {
          otherMonth = 1;
        } else {
          otherMonth = 0;
        }
        if (otherDayFlags != 0L) {
          if (otherMonth != 0) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
      } else {
        otherMonth = 0;
      }
      long checkedInFlags = dirtyFlags & 0x800L;
      if (checkedInFlags != 0L) {
        if (dayData != null) {
          checkedIn = dayData.isCheckedIn();
        } else {
          checkedIn = 0;
        }
        int signed;
        // Only a check-in value of exactly 1 selects the signed drawable; any other value picks
        // the not-signed one. Either is resolved against the day text's context.
        if (checkedIn == 1) {
          signed = 1;
        } else {
          signed = 0;
        }
        if (checkedInFlags != 0L) {
          if (signed != 0) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
          if (signed != 0) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        signDrawable = AppCompatResources.getDrawable(this.dayText.getContext(),
            signed != 0 ? R.drawable.img_signed : R.drawable.img_not_signed);
      } else {
        signDrawable = null;
        checkedIn = 0;
      }
    } else {
      dayString = null;
      signDrawable = null;
      otherMonth = 0;
      checkedIn = 0;
    }
    Drawable background;
    String displayText;
    if ((dirtyFlags & 0x6L) != 0L) {
      // The current day overrides both text and background, showing a fixed string literal on the
      // today drawable. Otherwise the day number is used; for example, a checked-in day value of 5
      // shows "5" on the signed drawable.
      displayText = isCurrentDay != 0 ? "\u4eca" : dayString;
      background = isCurrentDay != 0
          ? AppCompatResources.getDrawable(this.dayText.getContext(), R.drawable.img_today_signed)
          : signDrawable;
    } else {
      displayText = null;
      background = null;
    }
    int dayColor;
    if ((dirtyFlags & 0x2000L) != 0L) {
      // In-month, non-current days are colored white when checked in and 333333 otherwise. With a
      // null day value, checkedIn is 0 here, so the color is 333333.
      if ((dayData != null ? dayData.isCheckedIn() : checkedIn) != 1) {
        checkedInToday = 0;
      }
      if ((dirtyFlags & 0x800L) != 0L) {
        if (checkedInToday != 0) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x2000L) != 0L) {
        if (checkedInToday != 0) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      TextView dayView = this.dayText;
      dayColor = checkedInToday != 0 ? ViewDataBinding.getColorFromResource(dayView, R.color.white)
          : ViewDataBinding.getColorFromResource(dayView, R.color.color_value_333333);
    } else {
      dayColor = 0;
    }
    if ((dirtyFlags & 0x80L) != 0L) {
      // Days outside the calendar's month switch to cccccc. The 0 set in the else branch is never
      // applied: without 0x80, either the day is current and drawn white, or no color is written
      // at all.
      if (otherMonth != 0) {
        dayColor = ViewDataBinding.getColorFromResource(this.dayText, R.color.color_value_cccccc);
      }
    } else {
      dayColor = 0;
    }
    long textColorFlags = dirtyFlags & 0x7L;
    int textColor = textColorFlags != 0L
        ? isCurrentDay != 0 ? ViewDataBinding.getColorFromResource(this.dayText, R.color.white) : dayColor
        : 0;
    // Color is written whenever any input bit is set. So setCalendar alone, when it moves an
    // unchecked day out of the shown month, recolors that day from 333333 to cccccc while leaving
    // its text and background as they were.
    if (textColorFlags != 0L) {
      this.dayText.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      ViewBindingAdapter.setBackground(this.dayText, background);
      TextViewBindingAdapter.setText(this.dayText, displayText);
    }
  }
}
