/*
 * Binds one short-video fragment row: it shows the fragment's duration and first knowledge-node
 * name. It switches the row background when the fragment is the view model's current entity, and
 * shows a Lottie animation instead of a static icon while playback is on for that row. Variables
 * frag and viewModel arrive through setFrag and setViewModel, and two observables are watched: the
 * view model's playOrPause ObservableBoolean and the current-entity LiveData reached via
 * getActVmodel. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, updating only the views they affect. Clicking the root calls
 * viewModel.onFragClick.
 */
package com.zenvetia.course.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvetia.core.bindadapter.BindingAdapterHelper;
import com.zenvetia.core.utils.DateUtils;
import com.zenvetia.course.BR;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.generated.callback.ClickCallback;
import com.zenvetia.course.ui.video.fragvideo.FragmentVideoViewModel;
import com.zenvetia.course.ui.video.fragvideo.VideoControlViewModel;
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity;
import com.zenvetia.course.ui.video.fragvideo.entity.KnowledgeNode;

import java.util.List;

@SuppressWarnings("unused")
public class AdapterVideoFragBindingImpl extends AdapterVideoFragBinding implements ClickCallback.ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final LottieAnimationView mboundView4;
  /**
   * One listener, created in the constructor with source id 1, that routes root clicks to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback10;

  /**
   * Bits: 0x1 playOrPause changed, 0x2 current-entity LiveData changed, 0x4 frag set, 0x8
   * viewModel set, 0x10 full refresh. It starts at -1 so every bit is pending until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AdapterVideoFragBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterVideoFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1, used by updateRegistration and
    // updateLiveDataRegistration in executeBindings. bindings[2] becomes the time text and
    // bindings[1] the title text.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll schedules the first rebind, whose 0x10 pass attaches this
    // listener to the root.
    mCallback10 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone means a full refresh, since every mask tested in executeBindings (0x1e, 0x14,
      // 0x1f, 0x10) contains it.
      mDirtyFlags = 0x10L;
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
      // Matched ids go through the setters so their dirty bits and property notifications fire;
      // any other id leaves state untouched and returns false.
      if (BR.frag == variableId) {
        setFrag((FragShortVideoEntity) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((VideoControlViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFrag(@Nullable FragShortVideoEntity Frag) {
    // Bit 0x4 lies in masks 0x14, 0x1e and 0x1f, so a new frag refreshes the texts, background and
    // indicator.
    this.mFrag = Frag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.frag);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VideoControlViewModel ViewModel) {
    // Bit 0x8 lies in 0x1e and 0x1f but not 0x14, so a new view model recomputes background and
    // indicator but leaves the texts alone.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the playOrPause observable and 1 the current-entity LiveData, matching the
    // slots given to updateRegistration and updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPlayOrPause((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelActVmodelCurrentShortVideoEntity((MutableLiveData<FragShortVideoEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlayOrPause(ObservableBoolean ViewModelPlayOrPause, int fieldId) {
    // Only a whole-object change (BR._all) counts. Any other field id returns false, so no flag is
    // set and no rebind follows.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // Bit 0x1 appears only in mask 0x1f, so a play/pause flip redraws indicator visibility
        // without touching the texts or background.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelActVmodelCurrentShortVideoEntity(MutableLiveData<FragShortVideoEntity> ViewModelActVmodelCurrentShortVideoEntity, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes arriving while binding set fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FragShortVideoEntity fragShortVideoEntity = mFrag;
    VideoControlViewModel viewModel = mViewModel;
    String durationText = null;
    String knowledgeNodeName = null;

    if ((dirtyFlags & 0x1eL) != 0) {
      // Texts depend only on frag, so they recompute on 0x4 or a full refresh. A null frag yields
      // duration 0 and a null title.
      if ((dirtyFlags & 0x14L) != 0) {
        long fragDuration = 0;
        List<KnowledgeNode> fragKnowledgeNodeList = null;
        if (fragShortVideoEntity != null) {
          fragDuration = fragShortVideoEntity.getDuration();
          fragKnowledgeNodeList = fragShortVideoEntity.getKnowledgeNodeList();
        }
        KnowledgeNode firstKnowledgeNode = null;
        if (fragKnowledgeNodeList != null) {
          // getFromList yields null for an empty list instead of throwing, leaving the title null.
          firstKnowledgeNode = getFromList(fragKnowledgeNodeList, 0);
        }
        // The stored duration is scaled by 1000 before formatting, so a duration of 95 is passed
        // on as 95000.
        durationText = DateUtils.formatTimeString(fragDuration * 1000L);
        knowledgeNodeName = firstKnowledgeNode != null ? firstKnowledgeNode.getKnowledgeNodeName() : null;
      }
    }

    boolean playOrPause = false;
    boolean isCurrent = false;
    Drawable background = null;
    FragmentVideoViewModel actVmodel = null;
    LiveData<FragShortVideoEntity> currentShortVideoEntity = null;
    FragShortVideoEntity currentEntity = null;
    // playOrPause is read on any dirty bit. 0x100 or 0x80 records which way it went, and 0x100
    // triggers the current-entity block further down.
    if ((dirtyFlags & 0x1fL) != 0) {
      ObservableBoolean viewModelPlayOrPause = null;
      if (viewModel != null) {
        viewModelPlayOrPause = viewModel.getPlayOrPause();
      }
      // Registers the current playOrPause object in slot 0, or drops the registration when it is
      // null, so later flips reach onFieldChange.
      updateRegistration(0, viewModelPlayOrPause);
      if (viewModelPlayOrPause != null) {
        playOrPause = viewModelPlayOrPause.get();
      }
      if (playOrPause) {
        dirtyFlags |= 0x100L;
      } else {
        dirtyFlags |= 0x80L;
      }
      // Skipped when only playOrPause changed; in that case the background keeps its last value
      // and isCurrent is filled by the 0x100 block.
      if ((dirtyFlags & 0x1eL) != 0) {
        if (viewModel != null) {
          actVmodel = viewModel.getActVmodel();
        }
        if (actVmodel != null) {
          currentShortVideoEntity = actVmodel.getCurrentShortVideoEntity();
        }
        updateLiveDataRegistration(1, currentShortVideoEntity);
        if (currentShortVideoEntity != null) {
          currentEntity = currentShortVideoEntity.getValue();
        }
        // Compared by reference, so a distinct but equal entity object does not count as current.
        isCurrent = currentEntity == fragShortVideoEntity;
        if (isCurrent) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
        background = isCurrent ? AppCompatResources.getDrawable(mboundView0.getContext(), CourseDrawableIds.adapter_video_frag_bcg_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), CourseDrawableIds.adapter_video_frag_bcg);
      }
    }

    // while playing, the current entity is read again to decide which indicator is shown
    if ((dirtyFlags & 0x100L) != 0) {
      if (viewModel != null) {
        actVmodel = viewModel.getActVmodel();
      }
      if (actVmodel != null) {
        currentShortVideoEntity = actVmodel.getCurrentShortVideoEntity();
      }
      updateLiveDataRegistration(1, currentShortVideoEntity);
      if (currentShortVideoEntity != null) {
        currentEntity = currentShortVideoEntity.getValue();
      }
      // Needed when only bit 0x1 was dirty: the 0x1e block did not run, so without this isCurrent
      // would stay false and the animation could not appear.
      isCurrent = currentEntity == fragShortVideoEntity;
      if ((dirtyFlags & 0x1eL) != 0) {
        if (isCurrent) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    }

    boolean showAnimation = false;
    boolean showIcon = false;
    if ((dirtyFlags & 0x1fL) != 0) {
      // Example: playing and current gives animation shown, icon hidden; playing but not current,
      // or paused, gives the icon only.
      showAnimation = playOrPause ? isCurrent : false;
      showIcon = !showAnimation;
    }

    if ((dirtyFlags & 0x1eL) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, background);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on a full refresh because the listener object never changes.
      this.mboundView0.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      BindingAdapterHelper.setVisible(this.mboundView3, showIcon);
      BindingAdapterHelper.setVisible(this.mboundView4, showAnimation);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.tvTime, durationText);
      TextViewBindingAdapter.setText(this.tvTitle, knowledgeNodeName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Fields are read at click time, so the most recently set frag is passed. sourceId is ignored,
    // and nothing happens while no view model is bound.
    FragShortVideoEntity frag = mFrag;
    VideoControlViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onFragClick(frag);
    }
  }
}
