/*
 * Gives typed, non-null access to the views of the activity_subject layout, whose root must be a
 * LinearLayout. Both inflate methods build the view tree and then hand it to bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each required id in a fixed order. It
 * either builds the holder through the private constructor or throws, naming the first id it could
 * not find. The toolbar child is wrapped in its own ToolbarBinding during that lookup, and once
 * built, the binding's fields stay tied to that one view tree.
 */
package com.zenvetia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvetia.core.databinding.ToolbarBinding;
import com.zenvetia.self.exam.R;

/**
 * Implements ViewBinding so that code taking any binding can reach the root through getRoot;
 * instances come only from bind, since the constructor is private.
 */
public final class ActivitySubjectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once from the matching lookup in bind, which throws rather than
   * return a binding holding a null view, so these fields can be read without null checks.
   */
  @NonNull
  public final TextView aiScore;

  /**
   * Bound under the ShapeTextView type, so the view with id ai_score_tips must be that class or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView aiScoreTips;

  @NonNull
  public final TextView analyseDescription;

  @NonNull
  public final ShapeTextView analyseLevel;

  @NonNull
  public final TextView analyseTitle;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView beyondPeople;

  @NonNull
  public final TextView chapterExercisesCount;

  /**
   * The container views are typed as ConstraintLayout, so the layout must declare them as
   * ConstraintLayout or a subclass for the inferred cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout chapterExercisesLayout;

  @NonNull
  public final TextView chapterExercisesTips;

  @NonNull
  public final ImageView consultTeacher;

  @NonNull
  public final TextView correctRate;

  @NonNull
  public final TextView evaluationCount;

  @NonNull
  public final TextView evaluationRate;

  @NonNull
  public final TextView evaluationScore;

  @NonNull
  public final TextView frequentExamPaperCount;

  @NonNull
  public final ConstraintLayout frequentExamPaperLayout;

  @NonNull
  public final TextView frequentExamPaperTips;

  /**
   * Typed as LinearLayout; giving this id a different view class in the layout would make bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout goUnlock;

  @NonNull
  public final ImageView mockExam;

  @NonNull
  public final TextView mockExamPaperCount;

  @NonNull
  public final ConstraintLayout mockExamPaperLayout;

  @NonNull
  public final TextView mockExamPaperTips;

  @NonNull
  public final TextView predictedExamPaperCount;

  @NonNull
  public final ConstraintLayout predictedExamPaperLayout;

  @NonNull
  public final TextView predictedExamPaperTips;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final ImageView randomIcon;

  @NonNull
  public final TextView randomText;

  @NonNull
  public final ShapeTextView requirement;

  @NonNull
  public final TextView scoreRate;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView todayAnswerCount;

  @NonNull
  public final TextView trickyExamPaperCount;

  @NonNull
  public final ConstraintLayout trickyExamPaperLayout;

  @NonNull
  public final TextView trickyExamPaperTips;

  @NonNull
  public final ImageView videoCourse;

  /**
   * Private so that bind is the only caller, which means every argument has already passed a null
   * check. The parameter order must match the call in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile but wire the wrong views.
   */
  private ActivitySubjectBinding(@NonNull LinearLayout rootView, @NonNull TextView aiScore,
      @NonNull ShapeTextView aiScoreTips, @NonNull TextView analyseDescription,
      @NonNull ShapeTextView analyseLevel, @NonNull TextView analyseTitle,
      @NonNull TextView answerCount, @NonNull TextView beyondPeople,
      @NonNull ImageView chapterExercises, @NonNull TextView chapterExercisesCount,
      @NonNull ConstraintLayout chapterExercisesLayout, @NonNull TextView chapterExercisesTips,
      @NonNull ImageView consultTeacher, @NonNull TextView correctRate,
      @NonNull TextView evaluationCount, @NonNull TextView evaluationRate,
      @NonNull TextView evaluationScore, @NonNull ImageView frequentExamPaper,
      @NonNull TextView frequentExamPaperCount,
      @NonNull ConstraintLayout frequentExamPaperLayout, @NonNull TextView frequentExamPaperTips,
      @NonNull LinearLayout goUnlock, @NonNull ImageView mockExam,
      @NonNull ImageView mockExamPaper, @NonNull TextView mockExamPaperCount,
      @NonNull ConstraintLayout mockExamPaperLayout, @NonNull TextView mockExamPaperTips,
      @NonNull ImageView predictedExamPaper, @NonNull TextView predictedExamPaperCount,
      @NonNull ConstraintLayout predictedExamPaperLayout,
      @NonNull TextView predictedExamPaperTips, @NonNull TextView questionType,
      @NonNull ImageView randomIcon, @NonNull TextView randomText,
      @NonNull ShapeTextView requirement, @NonNull TextView scoreRate,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView title1,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView todayAnswerCount,
      @NonNull ToolbarBinding toolbar, @NonNull ImageView trickyExamPaper,
      @NonNull TextView trickyExamPaperCount, @NonNull ConstraintLayout trickyExamPaperLayout,
      @NonNull TextView trickyExamPaperTips, @NonNull ImageView videoCourse) {
    // Plain one-to-one assignments; no view is configured here, so creating a binding has no
    // visible effect on the UI.
    this.rootView = rootView;
    this.aiScore = aiScore;
    this.aiScoreTips = aiScoreTips;
    this.analyseDescription = analyseDescription;
    this.analyseLevel = analyseLevel;
    this.analyseTitle = analyseTitle;
    this.answerCount = answerCount;
    this.beyondPeople = beyondPeople;
    this.chapterExercisesCount = chapterExercisesCount;
    this.chapterExercisesLayout = chapterExercisesLayout;
    this.chapterExercisesTips = chapterExercisesTips;
    this.consultTeacher = consultTeacher;
    this.correctRate = correctRate;
    this.evaluationCount = evaluationCount;
    this.evaluationRate = evaluationRate;
    this.evaluationScore = evaluationScore;
    this.frequentExamPaperCount = frequentExamPaperCount;
    this.frequentExamPaperLayout = frequentExamPaperLayout;
    this.frequentExamPaperTips = frequentExamPaperTips;
    this.goUnlock = goUnlock;
    this.mockExam = mockExam;
    this.mockExamPaperCount = mockExamPaperCount;
    this.mockExamPaperLayout = mockExamPaperLayout;
    this.mockExamPaperTips = mockExamPaperTips;
    this.predictedExamPaperCount = predictedExamPaperCount;
    this.predictedExamPaperLayout = predictedExamPaperLayout;
    this.predictedExamPaperTips = predictedExamPaperTips;
    this.questionType = questionType;
    this.randomIcon = randomIcon;
    this.randomText = randomText;
    this.requirement = requirement;
    this.scoreRate = scoreRate;
    this.smartRefresh = smartRefresh;
    this.todayAnswerCount = todayAnswerCount;
    this.trickyExamPaperCount = trickyExamPaperCount;
    this.trickyExamPaperLayout = trickyExamPaperLayout;
    this.trickyExamPaperTips = trickyExamPaperTips;
    this.videoCourse = videoCourse;
  }

  /**
   * Returns the same view that bind received, so for a binding made by inflate it is the freshly
   * inflated root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent the inflater cannot build layout
   * params from the root's layout_ attributes, so whoever adds the root later supplies them.
   */
  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the new root, not the parent, comes back and reaches
    // bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    // Attaching by hand gives the same tree as letting the inflater attach; a true attachToParent
    // needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root obtained any way, as long as it is a LinearLayout that contains every required
   * id.
   */
  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, letting the error message name it.
    int id;
    // Every failed lookup breaks out past the return to the throw below; control reaches that
    // throw only through a break, because the block ends in a return.
    missingId: {
      // Setting id before each lookup keeps the error message accurate. findViewById is generic,
      // so the assignment casts its result: a view of the wrong class throws ClassCastException
      // here, not the NullPointerException below.
      id = R.id.ai_score;
      TextView aiScore = rootView.findViewById(id);
      if (aiScore == null) {
        break missingId;
      }

      id = R.id.ai_score_tips;
      ShapeTextView aiScoreTips = rootView.findViewById(id);
      if (aiScoreTips == null) {
        break missingId;
      }

      id = R.id.analyse_description;
      TextView analyseDescription = rootView.findViewById(id);
      if (analyseDescription == null) {
        break missingId;
      }

      id = R.id.analyse_level;
      ShapeTextView analyseLevel = rootView.findViewById(id);
      if (analyseLevel == null) {
        break missingId;
      }

      id = R.id.analyse_title;
      TextView analyseTitle = rootView.findViewById(id);
      if (analyseTitle == null) {
        break missingId;
      }

      id = R.id.answer_count;
      TextView answerCount = rootView.findViewById(id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.beyond_people;
      TextView beyondPeople = rootView.findViewById(id);
      if (beyondPeople == null) {
        break missingId;
      }

      // Lookups run in constructor order, and only the first missing id is reported. For example,
      // a layout lacking both chapter_exercises and video_course fails naming chapter_exercises.
      id = R.id.chapter_exercises;
      ImageView chapterExercises = rootView.findViewById(id);
      if (chapterExercises == null) {
        break missingId;
      }

      id = R.id.chapter_exercises_count;
      TextView chapterExercisesCount = rootView.findViewById(id);
      if (chapterExercisesCount == null) {
        break missingId;
      }

      id = R.id.chapter_exercises_layout;
      ConstraintLayout chapterExercisesLayout = rootView.findViewById(id);
      if (chapterExercisesLayout == null) {
        break missingId;
      }

      id = R.id.chapter_exercises_tips;
      TextView chapterExercisesTips = rootView.findViewById(id);
      if (chapterExercisesTips == null) {
        break missingId;
      }

      id = R.id.consult_teacher;
      ImageView consultTeacher = rootView.findViewById(id);
      if (consultTeacher == null) {
        break missingId;
      }

      id = R.id.correct_rate;
      TextView correctRate = rootView.findViewById(id);
      if (correctRate == null) {
        break missingId;
      }

      id = R.id.evaluation_count;
      TextView evaluationCount = rootView.findViewById(id);
      if (evaluationCount == null) {
        break missingId;
      }

      id = R.id.evaluation_rate;
      TextView evaluationRate = rootView.findViewById(id);
      if (evaluationRate == null) {
        break missingId;
      }

      id = R.id.evaluation_score;
      TextView evaluationScore = rootView.findViewById(id);
      if (evaluationScore == null) {
        break missingId;
      }

      id = R.id.frequent_exam_paper;
      ImageView frequentExamPaper = rootView.findViewById(id);
      if (frequentExamPaper == null) {
        break missingId;
      }

      id = R.id.frequent_exam_paper_count;
      TextView frequentExamPaperCount = rootView.findViewById(id);
      if (frequentExamPaperCount == null) {
        break missingId;
      }

      id = R.id.frequent_exam_paper_layout;
      ConstraintLayout frequentExamPaperLayout = rootView.findViewById(id);
      if (frequentExamPaperLayout == null) {
        break missingId;
      }

      id = R.id.frequent_exam_paper_tips;
      TextView frequentExamPaperTips = rootView.findViewById(id);
      if (frequentExamPaperTips == null) {
        break missingId;
      }

      id = R.id.go_unlock;
      LinearLayout goUnlock = rootView.findViewById(id);
      if (goUnlock == null) {
        break missingId;
      }

      id = R.id.mock_exam;
      ImageView mockExam = rootView.findViewById(id);
      if (mockExam == null) {
        break missingId;
      }

      id = R.id.mock_exam_paper;
      ImageView mockExamPaper = rootView.findViewById(id);
      if (mockExamPaper == null) {
        break missingId;
      }

      id = R.id.mock_exam_paper_count;
      TextView mockExamPaperCount = rootView.findViewById(id);
      if (mockExamPaperCount == null) {
        break missingId;
      }

      id = R.id.mock_exam_paper_layout;
      ConstraintLayout mockExamPaperLayout = rootView.findViewById(id);
      if (mockExamPaperLayout == null) {
        break missingId;
      }

      id = R.id.mock_exam_paper_tips;
      TextView mockExamPaperTips = rootView.findViewById(id);
      if (mockExamPaperTips == null) {
        break missingId;
      }

      id = R.id.predicted_exam_paper;
      ImageView predictedExamPaper = rootView.findViewById(id);
      if (predictedExamPaper == null) {
        break missingId;
      }

      id = R.id.predicted_exam_paper_count;
      TextView predictedExamPaperCount = rootView.findViewById(id);
      if (predictedExamPaperCount == null) {
        break missingId;
      }

      id = R.id.predicted_exam_paper_layout;
      ConstraintLayout predictedExamPaperLayout = rootView.findViewById(id);
      if (predictedExamPaperLayout == null) {
        break missingId;
      }

      id = R.id.predicted_exam_paper_tips;
      TextView predictedExamPaperTips = rootView.findViewById(id);
      if (predictedExamPaperTips == null) {
        break missingId;
      }

      id = R.id.question_type;
      TextView questionType = rootView.findViewById(id);
      if (questionType == null) {
        break missingId;
      }

      id = R.id.random_icon;
      ImageView randomIcon = rootView.findViewById(id);
      if (randomIcon == null) {
        break missingId;
      }

      id = R.id.random_text;
      TextView randomText = rootView.findViewById(id);
      if (randomText == null) {
        break missingId;
      }

      id = R.id.requirement;
      ShapeTextView requirement = rootView.findViewById(id);
      if (requirement == null) {
        break missingId;
      }

      id = R.id.score_rate;
      TextView scoreRate = rootView.findViewById(id);
      if (scoreRate == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Title ids run 1, 3, 4, 5, 6 with no title_2 lookup, so a title_2 view does not affect
      // bind.
      id = R.id.title_1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title_5;
      TextView title5 = rootView.findViewById(id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title_6;
      TextView title6 = rootView.findViewById(id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.today_answer_count;
      TextView todayAnswerCount = rootView.findViewById(id);
      if (todayAnswerCount == null) {
        break missingId;
      }

      // Fetched as a plain View because it is passed to ToolbarBinding rather than held as a typed
      // widget.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are bound by ToolbarBinding.bind, which runs before the
      // remaining lookups, so whatever it throws surfaces ahead of a missing tricky_exam_paper or
      // video_course.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tricky_exam_paper;
      ImageView trickyExamPaper = rootView.findViewById(id);
      if (trickyExamPaper == null) {
        break missingId;
      }

      id = R.id.tricky_exam_paper_count;
      TextView trickyExamPaperCount = rootView.findViewById(id);
      if (trickyExamPaperCount == null) {
        break missingId;
      }

      id = R.id.tricky_exam_paper_layout;
      ConstraintLayout trickyExamPaperLayout = rootView.findViewById(id);
      if (trickyExamPaperLayout == null) {
        break missingId;
      }

      id = R.id.tricky_exam_paper_tips;
      TextView trickyExamPaperTips = rootView.findViewById(id);
      if (trickyExamPaperTips == null) {
        break missingId;
      }

      id = R.id.video_course;
      ImageView videoCourse = rootView.findViewById(id);
      if (videoCourse == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the LinearLayout cast comes last, so a
      // wrong root type that also lacks a child reports the missing id first.
      return new ActivitySubjectBinding((LinearLayout) rootView, aiScore, aiScoreTips,
          analyseDescription, analyseLevel, analyseTitle, answerCount, beyondPeople, chapterExercises,
          chapterExercisesCount, chapterExercisesLayout, chapterExercisesTips, consultTeacher,
          correctRate, evaluationCount, evaluationRate, evaluationScore, frequentExamPaper,
          frequentExamPaperCount, frequentExamPaperLayout, frequentExamPaperTips, goUnlock,
          mockExam, mockExamPaper, mockExamPaperCount, mockExamPaperLayout, mockExamPaperTips,
          predictedExamPaper, predictedExamPaperCount, predictedExamPaperLayout,
          predictedExamPaperTips, questionType, randomIcon, randomText, requirement, scoreRate,
          smartRefresh, title1, title3, title4, title5, title6, todayAnswerCount, binding_toolbar,
          trickyExamPaper, trickyExamPaperCount, trickyExamPaperLayout, trickyExamPaperTips,
          videoCourse);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the entry ai_score rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
