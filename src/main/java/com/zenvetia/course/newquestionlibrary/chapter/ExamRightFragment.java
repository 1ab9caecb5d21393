package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.core.ui.base.BaseFragment;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.StringRes;
import com.zenvetia.course.entity.ChapterEntity;
import com.zenvetia.course.entity.ChapterLastExerciseEntity;
import com.zenvetia.course.entity.NodeEntity;
import com.zenvetia.course.entity.RealExamEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The past-exam papers of a subject (tab 1 of the chapter screen, and RealExerciseActivity),
 * 20 a page: the next page loads when the list is pulled up at its end.
 */
public class ExamRightFragment extends BaseFragment implements ChapterExercisePresenter.ChapterExerciseView,
        ExamRightAdapter.OnExamClickListener {
    protected ChapterExercisePresenter presenter;
    protected ChapterPageListener host;
    protected int subjectId;
    protected String ordDetailId;
    protected long provinceId;
    private final List<RealExamEntity> exams = new ArrayList<>();
    private ExamRightAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ZenvetiaNoNetworkLayout noData;
    private int queriedSubjectId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChapterPageListener) {
            host = (ChapterPageListener) context;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(CourseLayoutIds.fragment_exam_right, container, false);
        Bundle args = getArguments();
        if (args != null) {
            subjectId = args.getInt("subjectId");
            ordDetailId = args.getString("ordDetailId");
            provinceId = args.getLong("provinceId");
        }
        RecyclerView list = view.findViewById(CourseIds.rv_exam);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExamRightAdapter(getContext(), exams, this);
        list.setAdapter(adapter);
        refreshLayout = view.findViewById(CourseIds.smart_refresh);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> queryPapers());
        noData = view.findViewById(CourseIds.view_no_data);
        noData.setOnRefreshListener(this::queryPapers);
        presenter = new ChapterExercisePresenter(this);
        queriedSubjectId = currentSubjectId();
        queryPapers();
        return view;
    }

    /** Shown again after the strip switched the subject: the new subject's papers from page 1. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && presenter != null && currentSubjectId() != queriedSubjectId) {
            queriedSubjectId = currentSubjectId();
            exams.clear();
            adapter.notifyDataSetChanged();
            presenter.pageNo = 1;
            refreshLayout.setEnableLoadMore(true);
            queryPapers();
        }
    }

    /** Asks for the presenter's next page. */
    protected void queryPapers() {
        presenter.queryRealExamPapers(UserSession.getUserIdInt(getContext()), provinceId, currentSubjectId());
    }

    /**
     * On the chapter screen the subject is the one its strip chose (kept in the session, and
     * chosen there when the screen was opened without one); elsewhere the one passed in.
     */
    protected int currentSubjectId() {
        return host != null ? (int) UserSession.getSelectSubjectId(requireContext()) : subjectId;
    }

    /** Tells the host the number of papers. */
    protected void reportTotal(int total) {
        if (host != null) {
            host.onRefresh(total);
        }
    }

    /** Opens the answering screen on the paper. */
    @Override
    public void onExamClick(RealExamEntity exam, int position) {
        AppRouter.openExamWorkWithPaper(-1, 0, "REAL_EXAM", exam.getPaperCode());
    }

    @Override
    public void showRealExams(int total, List<RealExamEntity> list) {
        if (!isAdded()) {
            return;
        }
        refreshLayout.finishLoadMore();
        reportTotal(total);
        exams.addAll(list);
        adapter.notifyDataSetChanged();
        if (exams.isEmpty()) {
            onSuccess();
        } else {
            noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLastPage() {
        if (isAdded()) {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onSuccess() {
        if (!isAdded()) {
            return;
        }
        refreshLayout.finishLoadMore();
        if (exams.isEmpty()) {
            noData.setVisibility(View.VISIBLE);
            noData.setNoNetworkPicture(CourseDrawableIds.zenvetia_empty_pic);
            noData.setNoNetworkTips("暂无试卷");
            noData.setButtonVisible(false);
        }
    }

    @Override
    public void showError() {
        if (!isAdded()) {
            return;
        }
        refreshLayout.finishLoadMore();
        noData.setVisibility(View.VISIBLE);
        noData.setNoNetworkPicture(CourseDrawableIds.zenvetia_no_network_pic);
        noData.setNoNetworkTips(getString(StringRes.no_network_tips));
        noData.setButtonVisible(true);
    }

    @Override
    public void showFirstLevelNodes(int total, List<ChapterEntity> list) {
    }

    @Override
    public void showAdImage(String imageUrl, String targetUrl) {
    }

    @Override
    public void showLastExercise(ChapterLastExerciseEntity entity) {
    }

    @Override
    public void showRightNodes(List<NodeEntity> list, int flag) {
    }
}
