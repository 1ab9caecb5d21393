package com.zenvetia.course.ui.video.newVideo;

import com.zenvetia.course.entity.KnowledgeLisEntity;
import com.zenvetia.course.entity.QuizzesPaperEntity;

import java.util.List;

/** What a {@link NewVideoPresenter} reports from the server: knowledge points and quizzes. */
public interface NewVideoControlListener extends NewVideoPlayerListener {
    void onKnowledgeLoaded(List<KnowledgeLisEntity> list);

    void onQuizzesListLoaded(List<QuizzesPaperEntity> quizzesList, boolean isNew, boolean canRedo);

    void onCheckQuizzes(long p, String tips);

    void onRefresh();
}
