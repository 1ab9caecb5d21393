/*
 * Shows a two-pane chapter practice screen: a horizontal subject selector, a left list of
 * first-level chapters, a right list of knowledge nodes for the selected chapter, and a start or
 * continue practice bar. refreshProgress reads the subject and province from UserSession and asks
 * the presenter for chapters and for the next exercise node. The results come back through
 * showFirstLevelNodes, which selects the first chapter and queries its nodes for showRightNodes,
 * and through showLastExercise, which drives the practice bar. The chapters and nodes lists are
 * shared by reference with the adapters and the title decoration, so they are cleared and refilled
 * in place and then redrawn with notifyDataSetChanged. EventBus events from practice screens
 * update node done counts, and the presenter, created in onActivityCreated, must exist before
 * onResume calls refreshProgress.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.zenvetia.core.AppRouter;
import com.zenvetia.core.bean.MajorMainEntity;
import com.zenvetia.core.bean.SelectSubjectContentBean;
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam;
import com.zenvetia.core.ui.base.BaseFragment;
import com.zenvetia.core.utils.ClickEventReporter;
import com.zenvetia.core.utils.SubjectSaver;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.WeChatHelper;
import com.zenvetia.core.utils.image.ImageLoader;
import com.zenvetia.course.CourseDrawableIds;
import com.zenvetia.course.StringRes;
import com.zenvetia.course.databinding.ChapterLeftBinding;
import com.zenvetia.course.entity.ChapterEntity;
import com.zenvetia.course.entity.ChapterLastExerciseEntity;
import com.zenvetia.course.entity.NodeEntity;
import com.zenvetia.course.entity.QuestionDetailEvent;
import com.zenvetia.course.entity.QuestionStatusEvent;
import com.zenvetia.course.entity.RealExamEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import co.lujun.androidtagview.Utils;

/**
 * 新题库课程题库页面
 */
public class ChapterLeftFragment extends BaseFragment implements ChapterExercisePresenter.ChapterExerciseView,
    ChapterItemListener, View.OnClickListener, SubjectAdapter.OnSubjectClickListener {

    /**
     * Captured in onAttach and used for toasts, adapters and session reads; the callbacks check it
     * for null because presenter responses can arrive after the fragment has gone.
     */
    private Context context;
    private ChapterLeftBinding binding;

    private ChapterExercisePresenter presenter;

    /**
     * Set only when the attaching activity implements ChapterPageListener; otherwise it stays null
     * and showFirstLevelNodes skips the notification.
     */
    private ChapterPageListener host;

    private TitleItemDecoration titleDecoration;

    private ChapterLeftAdapter leftAdapter;
    private ChapterRightAdapter rightAdapter;

    //科目切换
    private CenterLayoutManager layoutManager;
    private SubjectAdapter subjectAdapter;

    //切换类型，接口请求用到
    private int subjectId;
    /**
     * Province id, sent with subjectId on each presenter query in refreshProgress.
     */
    private long extraId;
    //viewmodel获取接口数据
    private GuessExamViewModel viewModel;

    /**
     * Latest result of queryNextExerciseNode; continueExercise does nothing while it is null.
     */
    private ChapterLastExerciseEntity lastExercise;

    //左侧 章节数据源
    private List<ChapterEntity> chapters = new ArrayList<>();
    //右侧 知识点数据源
    private List<NodeEntity> nodes = new ArrayList<>();

    /**
     * Index of the chapter whose nodes are shown, or -1 before any load; onChapterClick ignores
     * taps on this index.
     */
    private int selectedIndex = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof ChapterPageListener) {
            host = (ChapterPageListener) context;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ChapterLeftBinding.inflate(getLayoutInflater(), container, false);
        // These fields outlive onDestroyView, so a rebuilt view reuses the same layout manager,
        // subject adapter and view model along with the data they already hold.
        if (layoutManager == null) {
            layoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        }
        if (subjectAdapter == null) {
            subjectAdapter = new SubjectAdapter(context, false);
        }
        if (viewModel == null) {
            viewModel = new GuessExamViewModel();
        }
        // The session stores the id as a wider number, and it is narrowed to int for the presenter
        // calls.
        subjectId =
            (int) UserSession.getSelectSubjectId(requireActivity());

        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated; the isRegistered check keeps a second
        // unregister from failing.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after the view exists, so the view callbacks can touch binding; onResume
        // runs later and relies on this presenter being set.
        presenter = new ChapterExercisePresenter(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.viewNoData.setOnRefreshListener(this::reload);
        // The ad stays hidden while the verify flag is set; showAdImage applies the same rule when
        // the image arrives.
        binding.adImage.setVisibility(UserSession.isAppVerifyFlag(requireActivity())?View.GONE: View.VISIBLE);
        presenter.queryAdImage("tiku_position");
        // The result reaches loadSubjects through the getMajorMain observer registered in
        // initViews.
        viewModel.loadSubjectList(context, UserSession.getProvinceId(context), UserSession.getMajorId(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so counts changed in exercise screens opened from here are fetched
        // again on return.
        refreshProgress();
    }


    private void initViews() {
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        leftAdapter = new ChapterLeftAdapter(context, chapters, this);
        binding.rvLeft.setAdapter(leftAdapter);

        binding.rvRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The decoration gets the same nodes list as the right adapter, and showRightNodes hands
        // that list to it again after each refill.
        titleDecoration = new TitleItemDecoration(context, nodes);
        binding.rvRight.addItemDecoration(titleDecoration);
        rightAdapter = new ChapterRightAdapter(context, nodes, this);
        binding.rvRight.setAdapter(rightAdapter);
        binding.chapterStudyProgressContainer.setOnClickListener(this::onBeginClick);

        //科目切换
        binding.recycleChoose.setLayoutManager(layoutManager);
        binding.recycleChoose.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(this);
        // The dialog gets this fragment's view model, the same one the observers below watch.
        binding.buttonChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全部考试
                ChooseSubjectDialog chooseSubject = new ChooseSubjectDialog(viewModel);
                // The dialog is added at once, and no exception is raised if the activity state
                // was already saved.
                getChildFragmentManager()
                    .beginTransaction()
                    .add(chooseSubject, "chooseSubject")
                    .commitNowAllowingStateLoss();
            }
        });
        //专业数据改变后更新科目列表
        viewModel.getMajorMain().observe(getViewLifecycleOwner(), entity -> {
            loadSubjects(entity);
        });
        //监听科目id变化，更新view
        viewModel.getUserRightEndTime().observe(getViewLifecycleOwner(), this::selectSubject);
    }


    /**
     * 点击开始/继续练习
     */
    private void onBeginClick(View view) {
        continueExercise();
        new ClickEventReporter("tikuBeginButtonClick", "tikuList", "tikuBeginButton", "首页-课程题库开始练习").report();

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 知识点的点击事件
     */
    @Override
    public void onNodeClick(NodeEntity node, int position) {
        // A node with no questions shows a toast. A fully done node opens the result screen, and
        // any other node opens the exercise screen with its totals; for example, 12 of 12 opens
        // the result screen, while 5 of 12 opens the exercise screen with questionCount 12 and
        // questionDone 5.
        if (node == null)
            return;
        if (node.getQuestionCount() == 0) {
            ToastUtils.showToast(context, "该章节下暂无题，请练习其他题目");
            return;
        }
        if (node.getDoneQuestionCount() == node.getQuestionCount()) {
            ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withInt("lastLevelNodeId", node.getLastLevelNodeId())
                .withString("questionStatus", "CHAPTER_EXERCISE")
                .navigation(requireActivity(), 1000);
        } else {
            ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("lastLevelNodeId", node.getLastLevelNodeId())
                .withInt("resetFlag", 0)
                .withString("questionStatus", "CHAPTER_EXERCISE")
                .withInt("questionCount", node.getQuestionCount())
                .withInt("questionDone", node.getDoneQuestionCount())
                .navigation(requireActivity(), 1000);
        }
    }

    @Override
    public void onChapterClick(ChapterEntity chapter, int position) {
        // selectedIndex changes only when the right nodes arrive, so a second tap on a new chapter
        // before its response queries it again.
        if (selectedIndex == position)
            return;
        // An empty chapter is rejected before the highlight moves, so the current selection stays.
        if (chapter.getQuestionCount() == 0) {
            ToastUtils.showToast(context, "该章节下暂无题，请练习其他题目");
            return;
        }
        selectChapter(position);
        // The position travels with the request, and showRightNodes stores it as selectedIndex.
        presenter.queryRightExerciseNodes(UserSession.getUserIdInt(context), chapter.getFirstLevelNodeId(), position);
    }

    @Override
    public void showFirstLevelNodes(int tid, List<ChapterEntity> firstLevelNodes) {
        // The host hears about the response before the empty check, so it is told even when no
        // chapters come back.
        if (host != null)
            host.onPrevPage(tid);
        if (firstLevelNodes == null || firstLevelNodes.size() == 0) {
            // An empty chapter list is shown as the empty state with no retry button.
            onSuccess();
            return;
        }
        ChapterEntity first = firstLevelNodes.get(0);
        first.setSelected(true);
        chapters.clear();
        chapters.addAll(firstLevelNodes);
        //把左边加载完
        leftAdapter.notifyDataSetChanged();

        // Set before the right nodes arrive, so taps on chapter 0 are ignored while its request is
        // pending.
        selectedIndex = 0;
        presenter.queryRightExerciseNodes(UserSession.getUserIdInt(context), first.getFirstLevelNodeId(), 0);

    }

    @Override
    public void showRightNodes(List<NodeEntity> rightNodes, int position) {
        // Responses can arrive after the fragment is detached; touching views then would fail.
        if (context == null || !isAdded())
            return;

        // The list is refilled in place because the right adapter and the title decoration hold
        // this same instance.
        nodes.clear();
        nodes.addAll(rightNodes);
        titleDecoration.setNodes(nodes);
        rightAdapter.notifyDataSetChanged();

        selectedIndex = position;
        showContent();

    }

    @Override
    public void showLastExercise(ChapterLastExerciseEntity exercise) {
        // Stored even when null, so continueExercise sees there is no progress data.
        lastExercise = exercise;
        if (lastExercise == null)
            return;
        // -1 marks an absent node. With no last node and no next node the bar hides; with only a
        // next node it offers a start; with a last node it shows that node's name and offers to
        // continue.
        if (exercise.getLastExerciseNodeId() == -1) {
            if (exercise.getNextKnowledgeNodeId() == -1) {
                //隐藏
                binding.chapterStudyProgressContainer.setVisibility(View.GONE);
            } else {
                //显示 开始练习 按钮
                binding.tvRecordName.setVisibility(View.GONE);
                binding.tvContinue.setText("开始练习");
                binding.chapterStudyProgressContainer.setVisibility(View.VISIBLE);
                binding.tvContinue.setVisibility(View.VISIBLE);
            }
        } else {
            binding.chapterStudyProgressContainer.setVisibility(View.VISIBLE);
            binding.tvContinue.setVisibility(View.VISIBLE);
            binding.tvRecordName.setVisibility(View.VISIBLE);

            String temp = exercise.getLastExerciseNodeName();
            binding.tvRecordName.setText(temp);
            binding.tvContinue.setText("继续练习");
        }
    }

    @Override
    public void showError() {
        if (context == null || !isAdded())
            return;
        // The no-network picture is shown with the retry button, whose listener calls reload.
        showNoData(CourseDrawableIds.zenvetia_no_network_pic,
            getString(StringRes.no_network_tips));
        // Turned on after showNoData, because showNoData always hides the button.
        binding.viewNoData.setButtonVisible(true);
    }


    @Override
    public void onSuccess() {
        if (context == null || !isAdded())
            return;
        // Used as the empty-list state; unlike showError, it leaves the retry button hidden.
        showNoData(CourseDrawableIds.zenvetia_empty_pic,
            getString(StringRes.chapter_empty_tips));
        binding.viewNoData.setButtonVisible(false);
    }

    @Override
    public void showAdImage(String imagePath, String adUrl) {
        // Shown only when an image path exists and the verify flag is off.
        binding.adImage.setVisibility(!TextUtils.isEmpty(imagePath) && !UserSession.isAppVerifyFlag(requireActivity()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(imagePath)) {
            // A 10 dp corner value is converted to pixels for the image loader.
            ImageLoader.INSTANCE.loadImage(context, imagePath, binding.adImage, (int) Utils.dp2px(requireActivity(), 10.0F));
        }
        // The listener is replaced on each response, so a tap uses the latest adUrl.
        binding.adImage.setOnClickListener((v) -> onAdClick(adUrl, v));
    }

    private void onAdClick(String adUrl, View v) {
        //打开小程序咨询页
        String path = "/sub_2/pages/consultQrcode/consultQrcode?qrcodeChannel=flag@SUNLANDS_ZKWZ_APP_49@SUNLANDS_ZKWZ_APP";
        // The fixed path is passed to both helpers, and adUrl goes only to launchWeApp.
        WeChatHelper.openWeApp(context, path);
        WeChatHelper.launchWeApp(context, path, adUrl);
        new ClickEventReporter("tikuAdClick", "home", "tikuAd", "点击首页-课程题库广告位置").report();
    }


    private void reload() {
        // Re-running onResume repeats refreshProgress, so both presenter queries are sent again.
        onResume();
    }

    private void showContent() {
        binding.viewNoData.setVisibility(View.GONE);
        binding.rvLeft.setVisibility(View.VISIBLE);
        binding.rvRight.setVisibility(View.VISIBLE);
        binding.viewNoData.setButtonVisible(false);
        // The practice bar is made visible whenever content is shown.
        binding.chapterStudyProgressContainer.setVisibility(View.VISIBLE);
    }

    private void showNoData(int picId, String tips) {
        // Hides both lists and the practice bar and resets the button to hidden; callers that need
        // the retry button turn it on afterwards.
        binding.viewNoData.setVisibility(View.VISIBLE);
        binding.rvLeft.setVisibility(View.GONE);
        binding.rvRight.setVisibility(View.GONE);
        binding.chapterStudyProgressContainer.setVisibility(View.GONE);
        binding.viewNoData.setButtonVisible(false);
        binding.viewNoData.setNoNetworkPicture(picId);
        binding.viewNoData.setNoNetworkTips(tips);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void questionDetailEventBus(QuestionDetailEvent event) {
        // Opens the exercise screen for the node carried by the event, as long as the fragment
        // still has a context.
        if (context == null || event == null)
            return;
        AppRouter.openExamWork(event.getLastNodeId(), 0, "CHAPTER_EXERCISE");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void questionEventBus(QuestionStatusEvent event) {
        // Events from other exercise types are ignored.
        if (!"CHAPTER_EXERCISE".equals(event.getExerciseType())) {
            return;
        }
        //1.遍历右侧的node
        for (int i = 0; i < nodes.size(); i++) {
            final NodeEntity node = nodes.get(i);
            if (node != null && node.getLastLevelNodeId() == event.getLastLevelNodeId()) {
                //1.1 右侧进度刷新
                updateDoneCount(event, node);
                // Only the visible right list needs redrawing.
                rightAdapter.notifyDataSetChanged();
                //右侧找到那么流程就结束
                return;
            }
        }
        //2. 右侧没有找到
        for (int i = 0; i < chapters.size(); i++) {
            final ChapterEntity chapterEntity = chapters.get(i);
            if (chapterEntity != null) {
                List<NodeEntity> nodes = chapterEntity.getLastLevelNodeList();
                if (nodes != null && nodes.size() != 0) {
                    for (int j = 0; j < nodes.size(); j++) {
                        NodeEntity node = nodes.get(j);
                        if (node.getLastLevelNodeId() == event.getLastLevelNodeId()) {
                            updateDoneCount(event, node);
                            //找到了结束
                            return;
                        }
                    }
                }
            }
        }
    }

    private void updateDoneCount(QuestionStatusEvent event, NodeEntity nodeEntity) {
        // A finished node counts every question as done; otherwise the event's count is used. For
        // example, with 20 questions and an event count of 7, hasFinish 0 gives 7 and hasFinish 1
        // gives 20.
        if (event.getHasFinish() == 1) {
            nodeEntity.setDoneQuestionCount(nodeEntity.getQuestionCount());
        } else {
            nodeEntity.setDoneQuestionCount(event.getDoneChapterCount());
        }
    }

    private void selectChapter(int position) {
        // Exactly one chapter ends up selected, and a position outside the list clears them all.
        for (int i = 0; i < chapters.size(); i++) {
            ChapterEntity chapter = chapters.get(i);
            if (i == position) {
                chapter.setSelected(true);
            } else {
                chapter.setSelected(false);
            }
        }
        leftAdapter.notifyDataSetChanged();

    }

    @Override
    public void showRealExams(int tid, List<RealExamEntity> exams) {
        //本页面不展示真题
    }

    private void refreshProgress() {
        // Both ids are read again from the session because the subject selector may have changed
        // them; the two queries are independent and answer through showFirstLevelNodes and
        // showLastExercise.
        subjectId = (int)UserSession.getSelectSubjectId(requireActivity());
        extraId = UserSession.getProvinceId(requireActivity());
        presenter.queryFirstLevelNodes(UserSession.getUserIdInt(context), subjectId, extraId);
        presenter.queryNextExerciseNode(UserSession.getUserIdInt(context),subjectId,extraId);
    }

    public void continueExercise() {
        // Example with last node 7 and next node 8: an unfinished last node (hasFinish 0) opens 7
        // again, a finished one opens 8. With no last node the next node opens. With a last node
        // but no next node, an unfinished last node opens again and a finished one shows a toast.
        if (lastExercise == null)
            return;
        int hasFinish = lastExercise.getHasFinish();
        int nextKnowledgeNodeId = lastExercise.getNextKnowledgeNodeId();
        int lastExerciseNodeId = lastExercise.getLastExerciseNodeId();
        // The three values are read once from the stored response, and -1 marks an absent node.
        if (lastExerciseNodeId == -1) {//从未练习，开始练习
            AppRouter.openExamWork(nextKnowledgeNodeId, 0, "CHAPTER_EXERCISE");
        } else {
            if (nextKnowledgeNodeId != -1 || hasFinish == 0) {
                AppRouter.openExamWork(hasFinish == 0 ? lastExerciseNodeId : nextKnowledgeNodeId, 0, "CHAPTER_EXERCISE");
            } else {
                //已经是最后一个知识点了
                ToastUtils.showToast(context, "已经是最后一个知识点了");
            }
        }
    }

    @Override
    public void onLastPage() {

    }

    /**
     * 加载科目
     *
     * @param majorMain 专业数据
     */
    private void loadSubjects(MajorMainEntity majorMain) {
        //1.加载科目列表
        ArrayList<SelectSubjectContentBean> subjects = new ArrayList<>();
        // Public courses come first and professional ones after, so adapter positions follow that
        // order.
        majorMain.getPublicCourses().forEach(item -> {
            subjects.add(item);
        });
        majorMain.getProfessionalCourses().forEach(item -> {
            subjects.add(item);
        });
        subjectAdapter.setSubjects(subjects);
        //2.展示科目
        //选中第一个科目
        if (UserSession.getSelectSubjectId(context) == 0 && !subjects.isEmpty()) {
            SelectSubjectContentBean subjectBean = subjects.get(0);
            subjectId = subjectBean.getId().intValue();
            // 选中的科目ID
            UserSession.setSelectSubjectId(context, subjectBean.getId());
            UserSession.setSelectSubjectName(context, subjectBean.getName());
            refreshProgress();
        }
        //展示科目
        for (int i = 0; i < subjects.size(); i++) {
            // The loop does not stop at a match, so if ids repeated, the last matching position
            // would be selected.
            if (UserSession.getSelectSubjectId(context) == subjects.get(i).getId()) {
                subjectAdapter.setSelectedPosition(i);
                layoutManager.smoothScrollToPosition(binding.recycleChoose, new RecyclerView.State(), i);
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        //切换科目id
        SelectSubjectContentBean bean = subjectAdapter.getSubjects().get(position);
        UserSession.setSelectSubjectId(context, bean.getId());
        UserSession.setSelectSubjectName(context, bean.getName());
        subjectAdapter.setSelectedPosition(position);
        //移动到居中
        layoutManager.smoothScrollToPosition(binding.recycleChoose, new RecyclerView.State(), position);
        //持久化保存
        SubjectSaver.saveUserSubjects(
                new ProvinceMajorSubjectSaveParam(UserSession.getUserIdString(context),
                        UserSession.getSelectMajorType(context), UserSession.getProvinceId(context),
                        UserSession.getProvinceName(context), UserSession.getMajorId(context),
                        UserSession.getSelectMajorName(context), UserSession.getSelectSubjectId(context),
                        UserSession.getSelectSubjectName(context)), () -> null);
        refreshProgress();//刷新，访问新科目题库
    }

    /**
     * 选中对应的科目
     *
     * @param subjectEndTime 选择的subjectid
     */
    private void selectSubject(Long subjectEndTime) {
        // Highlights and centers the subject whose id equals the observed value; the lists are
        // refreshed even when nothing matches.
        for (int i = 0; i < subjectAdapter.getSubjects().size(); i++) {
            if (Objects.equals(subjectEndTime, subjectAdapter.getSubjects().get(i).getId())) {
                subjectAdapter.setSelectedPosition(i);
                layoutManager.smoothScrollToPosition(binding.recycleChoose, new RecyclerView.State(), i);
            }
        }
        refreshProgress();//刷新，访问新科目题库
    }

}
