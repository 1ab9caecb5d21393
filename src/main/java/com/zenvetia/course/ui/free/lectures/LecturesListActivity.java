/*
 * Shows a pull-to-refresh list of lectures with a tab strip in the action bar, driven by a
 * presenter that reports back through the LecturesView callbacks. onCreate builds the views and
 * calls onPullDownToRefresh, which asks the presenter to refresh; the result arrives as
 * showLectureList, showEmptyState or showNoNetworkState. Scrolling near the end calls loadMore,
 * answered by appendList, onNoMoreData, onLoadMoreFailed or showRetryFooter. The loading flag is
 * shared between the scroll listener and these callbacks to keep requests from overlapping. After
 * each sign-up change, whether from the adapter, the reserve flow or a sticky EventBus
 * SignUpEvent, tab positions are recomputed from the adapter.
 */
package com.zenvetia.course.ui.free.lectures;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.PostRecyclerView;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.ui.base.BaseRecyclerAdapter;
import com.zenvetia.core.utils.DateUtils;
import com.zenvetia.core.utils.RecyclerScrollUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.ColorRes;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.StyleRes;
import com.zenvetia.course.databinding.ActivityLecturesListNewBinding;
import com.zenvetia.course.entity.LecturesCourseEntity;
import com.zenvetia.course.entity.LecturesCourseHistoryEntity;
import com.zenvetia.course.entity.LecturesCourseLiveEntity;
import com.zenvetia.course.entity.LecturesMyEntity;
import com.zenvetia.course.exam.LecturesSpacingDecoration;
import com.zenvetia.course.util.CalendarReminderUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/course/LecturesListActivity")
public class LecturesListActivity extends BaseActivity implements LecturesView,
        LecturesTabLayout.TabListener,
        LecturesListAdapter.AdapterItemListener,
        PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        LecturesListAdapter.AdapterActionListener {

    private static final String TAG = LecturesListActivity.class.getName();

    private ActivityLecturesListNewBinding mBinding;
    private LecturesListAdapter adapter;
    private LecturesPresenter presenter;
    private PostListFooterView footerView;
    /**
     * True while a refresh or load-more request is outstanding. It is set on pull-down and by the
     * near-end scroll check, and each presenter callback below clears it, so the scroll listener
     * skips further loadMore calls until one arrives.
     */
    private boolean loading = false;
    LecturesTabLayout tabLayout;
    private View.OnClickListener retryClickListener;
    /**
     * Kept so that a request made while a dialog is already showing reuses that dialog instead of
     * stacking a second one.
     */
    private ReserveDialog reserveDialog;

    @Override
    public void onLoadMoreFailed() {
        footerView.setVisibility(View.VISIBLE);
        footerView.showLoadFailed();
        loading = false;
        stopRefreshing();
    }

    @Override
    public void onNoMoreData() {
        footerView.setVisibility(View.VISIBLE);
        footerView.showNoMoreData();
        loading = false;
        stopRefreshing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, CourseLayoutIds.activity_lectures_list_new);
        super.onCreate(savedInstanceState);
        // Because signUpStatusEvent is sticky, the last posted SignUpEvent is delivered at
        // registration, before any adapter exists; the null check there makes that early delivery
        // a no-op.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getActionBarLayoutId() {
        return CourseLayoutIds.custom_toolbar_lecture;
    }

    public void showReserveDialog(LecturesCourseLiveEntity entity) {
        // Showing a dialog on a finishing or destroyed activity is not allowed, so the request is
        // dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // While a dialog is already showing, it keeps its original entity and the entity passed
        // now is ignored. Confirming calls onReserveClicked, which checks the calendar reminder
        // state again.
        if (reserveDialog == null || !reserveDialog.isShowing()) {
            reserveDialog = new ReserveDialog(this, StyleRes.shareDialogTheme, entity, new ReserveDialog.ReserveCallback() {
                @Override
                public void onReserveConfirmed(LecturesCourseLiveEntity entity) {
                    onReserveClicked(entity);
                }
            });
        }
        if (!reserveDialog.isShowing()) {
            reserveDialog.show();
        }
    }

    private void setupScrollListeners() {
        mBinding.lecturesRecycleview.addScrollListener(new PostRecyclerView.OnPostScrolledListener() {
            @Override
            public void onPostScrolled(PostRecyclerView recyclerView, int firstVisibleItem, int visibleItemCount, int totalItemCount, int scrollState) {

                RecyclerView refreshableView = recyclerView.getRefreshableView();
                if (refreshableView == null) return;
                RecyclerView.Adapter recyclerAdapter = refreshableView.getAdapter();
                if (!(recyclerAdapter instanceof BaseRecyclerAdapter)) {
                    return;
                }
                BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) recyclerAdapter;
                // The tab highlight follows the first visible item even while a request is in
                // flight.
                tabLayout.onListScrolled(firstVisibleItem);
                if (loading) {
                    return;
                }
                // Header and footer rows are not data. With no header and one footer, a total of 1
                // means no lectures, so there is nothing to page.
                int pagerCount = adapter.getHeaderCount() + adapter.getFooterCount();
                if (totalItemCount <= pagerCount) {
                    //数据不足一页, 不需要滚动加载
                    return;
                }
                // Prefetch when fewer than 5 rows remain below the visible ones. With 30 items,
                // first visible 22 and 4 visible, 30 - 22 - 4 = 4, so loading starts. The flag is
                // set first so that later scroll callbacks do not repeat the call.
                if (totalItemCount - firstVisibleItem - visibleItemCount < 5) {
                    loading = true;
                    presenter.loadMore();
                }
            }
        });
        mBinding.lecturesRecycleview.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Tells the tab strip that scrolling has settled, including scrolls started by a
                // tab click.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    tabLayout.onScrollIdle();
                }
            }
        });
    }


    private void initView() {
        mBinding.notifyNoNetwork.setOnRefreshListener(new ZenvetiaNoNetworkLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                showLoading();
                showListView();
                presenter.refresh();
            }
        });
        // 20 dp of spacing, converted to pixels for the decoration.
        mBinding.lecturesRecycleview.getRefreshableView().addItemDecoration(new LecturesSpacingDecoration((int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20,
                getResources().getDisplayMetrics()
        )));
        LinearLayoutManagerWithSmoothScroller linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(this);
        mBinding.lecturesRecycleview.setOnRefreshListener(this);
        mBinding.lecturesRecycleview.getRefreshableView().setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mBinding.lecturesRecycleview.getRefreshableView().getItemAnimator()).setSupportsChangeAnimations(false);
        // The footer is created here but only attached when the adapter is first built in
        // showLectureList.
        footerView = new PostListFooterView(this);
        presenter = new LecturesPresenterImpl(this);
        tabLayout = (LecturesTabLayout) customActionBar.findViewById(CourseIds.lectures_tablayout);
        tabLayout.setListener(this);
        setupScrollListeners();
        showLoading();
        // The first load goes through the pull-down handler, so loading is true before any scroll
        // event can trigger loadMore.
        onPullDownToRefresh(mBinding.lecturesRecycleview);
        // Pull-to-refresh is enabled only while the app bar is fully expanded. Expanded uses white
        // title, back icon and tabs; collapsed switches them to the dark and red variants.
        // Intermediate states only disable refreshing and leave the colours as they were.
        mBinding.courseSubjectAppbarLayout.addOnOffsetChangedListener(new BaseActivity.AppBarStateChangeListener() {
            // The title and back views are looked up once, when the listener is created.
            TextView textView = (TextView) customActionBar.findViewById(CourseIds.actionbarTitle);
            ImageView imageBack = (ImageView) customActionBar.findViewById(CourseIds.actionbarButtonBack);

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, BaseActivity.AppBarState state) {
                if (state == BaseActivity.AppBarState.EXPANDED) {
                    textView.setTextColor(RecyclerScrollUtils.getColor(LecturesListActivity.this, ColorRes.color_value_t0_ffffff));
                    imageBack.setImageResource(CourseDrawableIds.actionbar_button_back_white);
                    tabLayout.setTabItemDivisionBg(CourseDrawableIds.lectures_tab_division_white_bg);
                    tabLayout.setTabItemTextColor(CourseDrawableIds.lectures_tab_textcolor_white);
                    mBinding.lecturesRecycleview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else if (state == BaseActivity.AppBarState.COLLAPSED) {
                    textView.setTextColor(RecyclerScrollUtils.getColor(LecturesListActivity.this, ColorRes.color_value_322f2c));
                    imageBack.setImageResource(CourseDrawableIds.actionbar_button_back);
                    tabLayout.setTabItemDivisionBg(CourseDrawableIds.lectures_tab_division_red_bg);
                    tabLayout.setTabItemTextColor(CourseDrawableIds.lectures_tab_textcolor_red);
                    mBinding.lecturesRecycleview.setMode(PullToRefreshBase.Mode.DISABLED);
                } else {
                    mBinding.lecturesRecycleview.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        });
    }

    private void stopRefreshing() {
        // onRefreshComplete is only called when a refresh is actually showing, so callbacks from
        // load-more requests do not touch the header.
        if (mBinding.lecturesRecycleview != null && mBinding.lecturesRecycleview.isRefreshing()) {
            mBinding.lecturesRecycleview.onRefreshComplete();
        }
    }

    public void showListView() {
        mBinding.notifyNoDate.setVisibility(View.GONE);
        mBinding.notifyNoNetwork.setVisibility(View.GONE);
        mBinding.lecturesRecycleview.setVisibility(View.VISIBLE);
    }


    @Override
    public void showLectureList(List<LecturesMyEntity> myList, List<LecturesCourseEntity> lectureList) {
        // The adapter is created on the first successful result, and the footer is attached only
        // then. Later refreshes reuse the adapter and replace its data.
        if (adapter == null) {
            adapter = new LecturesListAdapter(this);
            adapter.setItemListener(this);
            adapter.setActionListener(this);
            mBinding.lecturesRecycleview.getRefreshableView().setAdapter(adapter);
            adapter.addFooterView(footerView);
        }
        adapter.setData(myList, lectureList);
        loading = false;
        stopRefreshing();
        // Tab positions are recomputed from the new data before the redraw, and the first tab is
        // then selected.
        tabLayout.setTabPositions(adapter.getTabPositions());
        adapter.notifyDataSetChanged();
        tabLayout.selectTab(0);
    }

    @Override
    public void appendList(List<? extends LecturesCourseEntity> list) {
        // Uses the adapter created in showLectureList. Tab positions are not recomputed for
        // appended rows.
        adapter.appendData(list);
        loading = false;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNoNetworkState() {
        loading = false;
        stopRefreshing();
        mBinding.notifyNoDate.setVisibility(View.GONE);
        mBinding.notifyNoNetwork.setVisibility(View.VISIBLE);
        mBinding.lecturesRecycleview.setVisibility(View.GONE);
        // Before the first successful load there is no adapter, so only the visibility swap
        // happens; otherwise the old rows and tabs are cleared as well.
        if (adapter != null) {
            adapter.clearData();
            adapter.notifyDataSetChanged();
            tabLayout.clearTabs();
        }
    }

    @Override
    public void showEmptyState() {
        loading = false;
        stopRefreshing();
        mBinding.notifyNoDate.setVisibility(View.VISIBLE);
        mBinding.notifyNoNetwork.setVisibility(View.GONE);
        mBinding.lecturesRecycleview.setVisibility(View.GONE);
        // Same clearing as the no-network state, but the empty-data view is shown instead.
        if (adapter != null) {
            adapter.clearData();
            adapter.notifyDataSetChanged();
            tabLayout.clearTabs();
        }
    }

    private void openLecture(String liveProvider, int id, String lessonName, String playUrl,
                             boolean isLive, int lessonStatus, int applyStatus, int liveId,
                             String beginTime) {
        // isLive picks the "ONLIVE" or "POINT" mode string. The other values forwarded here are
        // the URL, name, id, lesson and apply status and the provider.
        AppRouter.openLivePlayer(
                playUrl, lessonName, id, "", true, 0,
                lessonStatus, applyStatus, "", "",
                isLive ? "ONLIVE" : "POINT", false, liveProvider, true);
    }

    @Override
    public void openLiveLecture(LecturesCourseLiveEntity data) {
        // Live and my-lecture entries pass their live webcast id as the play URL; history entries
        // pass their playback webcast id with isLive false.
        openLecture(data.getLiveProvider(), data.getId(), data.getLessonName(), data.getLiveWebcastid(), true, data.getLessonStatus(), data.getApplyStatus(), data.getLiveId(), data.getBeginTime());
    }

    @Override
    public void openHistoryLecture(LecturesCourseHistoryEntity lecture) {
        openLecture(lecture.getLiveProvider(), lecture.getId(), lecture.getLessonName(), lecture.getPlayWebcastid(), false, lecture.getLessonStatus(), lecture.getApplyStatus(), lecture.getLiveId(), lecture.getBeginTime());
    }

    @Override
    public void openMyLecture(LecturesMyEntity lecture) {
        // applyStatus is always passed as 1 here, whatever the entity holds.
        openLecture(lecture.getLiveProvider(), lecture.getId(), lecture.getLessonName(), lecture.getLiveWebcastid(), true, lecture.getLessonStatus(), 1, lecture.getLiveId(), lecture.getBeginTime());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showRetryFooter() {
        // The retry listener is built once and reused. A click calls loadMore directly, without
        // setting loading.
        if (retryClickListener == null) {
            retryClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.loadMore();
                }
            };
        }
        loading = false;
        stopRefreshing();
        footerView.setVisibility(View.VISIBLE);
        footerView.setClick(retryClickListener);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        loading = true;
        presenter.refresh();
    }

    /**
     * Nothing happens on pull-up; more data is loaded by the near-end scroll check instead.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onTabItemClick(LecturesTabLayout tabLayout, LecturesTabItem item, int position) {
        // A negative position means the tab has no target row, so no scroll is made.
        if (position > -1)
            mBinding.lecturesRecycleview.getRefreshableView().smoothScrollToPosition(position);
    }

    @Override
    public void onReserveToggle(LecturesCourseEntity data) {
        // Only live entries can be toggled. An applyStatus of 0 requests sign-up (1), and any
        // other value requests cancellation (0).
        if (data instanceof LecturesCourseLiveEntity) {
            LecturesCourseLiveEntity liveEntity = (LecturesCourseLiveEntity) data;
            if (liveEntity.getApplyStatus() == 0) {
                presenter.changeApplyStatus(liveEntity, 1);
            } else {
                presenter.changeApplyStatus(liveEntity, 0);
            }
        }
    }

    @Override
    public void onReserveClicked(LecturesCourseLiveEntity lecture) {
        // Reminder state 0 shows the reserve dialog and stops here; confirming it calls this
        // method again. State 1 adds a calendar event and signs up. Any other state signs up
        // without a calendar event.
        if (UserSession.getCalendarReminderState(this) == 0) {
            showReserveDialog(lecture);
            return;
        }
        if (UserSession.getCalendarReminderState(this) == 1) {
            long begin = DateUtils.parseToMillis(lecture.getBeginTime());
            long end = DateUtils.parseToMillis(lecture.getEndTime());
            long id = CalendarReminderUtils.addCalendarEvent(getContentResolver(), begin, end, lecture.getLessonName(), lecture.getMlinkUrl());
            // The lesson id is saved only when the calendar insert returns a positive event id.
            if (id > 0) {
                CalendarReminderUtils.saveReminderLessonId(getApplicationContext(), String.valueOf(lecture.getId()));
            }
        }
        // The sign-up is applied locally, and the tabs are recomputed because the entry may move
        // to a different section.
        adapter.applySignUp(lecture);
        tabLayout.setTabPositions(adapter.getTabPositions());
    }

    @Override
    public void onReserveCancelled(LecturesCourseLiveEntity lecture) {
        adapter.applyCancelSignUp(lecture);
        tabLayout.setTabPositions(adapter.getTabPositions());
        // With state 1, the calendar event is deleted by matching the lesson name and link rather
        // than a stored event id.
        if (UserSession.getCalendarReminderState(this) == 1) {
            CalendarReminderUtils.deleteCalendarEvent(getContentResolver(), lecture.getLessonName(), lecture.getMlinkUrl());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void signUpStatusEvent(SignUpEvent event) {
        if (adapter != null) {
            if (event.getStatus() == 1) {
                adapter.signUpById(event.getCourseId());
            } else if (event.getStatus() == 0) {
                adapter.cancelSignUpById(event.getCourseId());
            }
            tabLayout.setTabPositions(adapter.getTabPositions());
        }
    }

    /**
     * Immutable event that carries a course id and a sign-up status; signUpStatusEvent acts only
     * on 1 and 0.
     */
    public static class SignUpEvent {
        private int courseId;
        private int status;

        public SignUpEvent(int courseId, int status) {
            this.courseId = courseId;
            this.status = status;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getStatus() {
            return status;
        }
    }

}
