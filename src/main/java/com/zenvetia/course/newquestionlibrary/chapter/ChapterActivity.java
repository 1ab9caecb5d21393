/*
 * Hosts three fragments in a single container, shows one at a time with a red marker under its tab
 * row, and displays item counts that the fragments report through ChapterPageListener. onCreate
 * reads the intent extras, reuses any fragments the FragmentManager restored, wires the three tab
 * rows and opens the tab named by the tabIndex extra. Each show method creates its fragment on
 * first use with arguments built from the intent values. It then hides all three fragments and
 * shows the chosen one in one transaction.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.ui.base.SignInRefreshCallback;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.databinding.ActivityChapterBinding;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.StringRes;

@Route(path = "/course/ChapterActivity")
public class ChapterActivity extends BaseActivity implements View.OnClickListener,
        ChapterPageListener, SignInRefreshCallback {
    private ActivityChapterBinding binding;
    private int subjectId;
    private String ordDetailId;
    /**
     * The starting tab taken from the intent: 0, 1 or 2. Any other value opens no tab, and clicks
     * do not update it.
     */
    private int tabIndex;
    /**
     * Defaults to 0 when the extra is absent; it is added to the arguments of the first two
     * fragments only.
     */
    private long provinceId;

    private ChapterLeftFragment leftFragment;
    private ExamRightFragment rightFragment;
    private FragmentManager fragmentManager;
    private ModelExamFragment modelExamFragment;

    /**
     * Fragments not yet created are null and skipped, so this works whichever tabs have been
     * opened so far.
     */
    private void hideAllFragments(FragmentTransaction ft) {
        if (leftFragment != null) {
            ft.hide(leftFragment);
        }
        if (rightFragment != null) {
            ft.hide(rightFragment);
        }
        if (modelExamFragment != null) {
            ft.hide(modelExamFragment);
        }
    }

    private void showCurrentTab() {
        // Values other than 0, 1 and 2 leave the container empty until a tab row is clicked.
        if (tabIndex == 0) {
            showLeftFragment();
        } else if (tabIndex == 1) {
            showRightFragment();
        } else if (tabIndex == 2) {
            showModelExamFragment();
        }
    }

    private void showLeftFragment() {
        binding.viewLeftRed.setVisibility(View.VISIBLE);
        binding.viewRightRed.setVisibility(View.GONE);
        binding.viewThirdRed.setVisibility(View.GONE);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Created and added only once; later calls reuse the instance, so its arguments reflect
        // the intent values at first creation.
        if (leftFragment == null) {
            leftFragment = new ChapterLeftFragment();
            Bundle argument = buildFragmentArguments();
            argument.putLong("provinceId", provinceId);
            leftFragment.setArguments(argument);
            ft.add(CourseIds.fl_content, leftFragment);
        }

        // Hiding all and then showing the chosen fragment in the same transaction leaves only that
        // one visible, even though hide is also queued for it.
        hideAllFragments(ft);
        ft.show(leftFragment);
        // Unlike commit(), this does not throw if the activity's state has already been saved; the
        // change may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void showRightFragment() {
        binding.viewRightRed.setVisibility(View.VISIBLE);
        binding.viewLeftRed.setVisibility(View.GONE);
        binding.viewThirdRed.setVisibility(View.GONE);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (rightFragment == null) {
            rightFragment = new ExamRightFragment();
            Bundle argument = buildFragmentArguments();
            argument.putLong("provinceId", provinceId);
            rightFragment.setArguments(argument);
            ft.add(CourseIds.fl_content, rightFragment);
        }

        hideAllFragments(ft);
        ft.show(rightFragment);
        ft.commitAllowingStateLoss();
    }

    private void showModelExamFragment() {
        binding.viewThirdRed.setVisibility(View.VISIBLE);
        binding.viewRightRed.setVisibility(View.GONE);
        binding.viewLeftRed.setVisibility(View.GONE);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (modelExamFragment == null) {
            modelExamFragment = new ModelExamFragment();
            Bundle argument = buildFragmentArguments();
            modelExamFragment.setArguments(argument);
            ft.add(CourseIds.fl_content, modelExamFragment);
        }

        hideAllFragments(ft);
        ft.show(modelExamFragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * tabIndex and provinceId are not set, so an activity started this way opens the first tab
     * with provinceId 0.
     */
    public static Intent newIntent(Context packageContext, String subjectName, String ordDetailId, int subjectId) {
        Intent intent = new Intent();
        intent.setClass(packageContext, ChapterActivity.class);
        intent.putExtra("subjectName", subjectName);
        intent.putExtra("ordDetailId", ordDetailId);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    private void initClickListeners() {
        binding.rlLeft.setOnClickListener(this);
        binding.rlRight.setOnClickListener(this);
        binding.rlThird.setOnClickListener(this);
    }

    @NonNull
    private Bundle buildFragmentArguments() {
        Bundle argument = new Bundle();
        argument.putString("ordDetailId", ordDetailId);
        argument.putInt("subjectId", subjectId);
        return argument;
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        intent.getStringExtra("subjectName");
        ordDetailId = intent.getStringExtra("ordDetailId");
        // Defaults to 0 when the caller omits it; the value is passed unchanged to all three
        // fragments.
        subjectId = intent.getIntExtra("subjectId", 0);
        tabIndex = intent.getIntExtra("tabIndex", 0);
        provinceId = intent.getLongExtra("provinceId", 0);
    }

    @Override
    public void onPrevPage(int size) {
        // The first tab's count label stays hidden until this callback reports a size for the
        // first time.
        binding.tvChapterCount.setVisibility(View.VISIBLE);
        binding.tvChapterCount.setText(getString(StringRes.chapter_exercise_count, size));
    }

    @Override
    public void onRefresh(int size) {
        // Fills the second tab's count label, using the exam count format.
        binding.tvExamCount.setVisibility(View.VISIBLE);
        binding.tvExamCount.setText(getString(StringRes.exam_exercise_count, size));
    }

    @Override
    public void onNextPage(int size) {
        // Fills the third tab's count label with the same format as the second tab.
        binding.tvThirdCount.setVisibility(View.VISIBLE);
        binding.tvThirdCount.setText(getString(StringRes.exam_exercise_count, size));
    }

    @Override
    public void onClick(View view) {
        // Each tab row switches directly to its fragment; clicking the tab that is already visible
        // still runs a hide/show transaction.
        int id = view.getId();
        if (id == CourseIds.rl_left) {
            showLeftFragment();
        } else if (id == CourseIds.rl_right) {
            showRightFragment();
        } else if (id == CourseIds.rl_third) {
            showModelExamFragment();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The content view is set from the binding before super.onCreate, so the layout exists
        // before the base class runs.
        binding = ActivityChapterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserSession.setFromHomeWork(this, Boolean.FALSE);
        super.onCreate(savedInstanceState);
        readIntentExtras();
        setToolbarTitle("章节练习");
        // Must be assigned before the restore loop and before showCurrentTab, both of which use
        // it.
        fragmentManager = getSupportFragmentManager();
        // Fragments restored by the fragment manager are reused instead of being added again.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof ChapterLeftFragment) {
                leftFragment = (ChapterLeftFragment) fragment;
            } else if (fragment instanceof ExamRightFragment) {
                rightFragment = (ExamRightFragment) fragment;
            } else if (fragment instanceof ModelExamFragment) {
                modelExamFragment = (ModelExamFragment) fragment;
            }
        }
        initClickListeners();
        // Runs after the restore loop, so the show methods find restored instances and do not add
        // duplicates.
        showCurrentTab();
    }
}
