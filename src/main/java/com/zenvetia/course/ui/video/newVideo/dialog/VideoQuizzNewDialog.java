package com.zenvetia.course.ui.video.newVideo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.QuizzesPaperEntity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz (随堂考) of the lesson: the first open paper's question and its options. The chosen
 * option is sent to the server, which marks it; its verdict is shown.
 */
public class VideoQuizzNewDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    private int teachUnitId;
    private String groupId;
    private List<QuizzesPaperEntity> papers = new ArrayList<>();
    private TextView resultText;

    public static final class Companion {
        public VideoQuizzNewDialog newInstance(int teachUnitId, String groupId, boolean isLive,
                                               List<QuizzesPaperEntity> papers, boolean isNew) {
            VideoQuizzNewDialog dialog = new VideoQuizzNewDialog();
            dialog.teachUnitId = teachUnitId;
            dialog.groupId = groupId;
            dialog.papers = papers;
            return dialog;
        }
    }

    private QuizzesPaperEntity openPaper() {
        for (QuizzesPaperEntity p : papers) {
            if (!"COMPLETE".equals(p.getQuizzesPaperStatusCode())) return p;
        }
        return papers.isEmpty() ? null : papers.get(papers.size() - 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        QuizzesPaperEntity paper = openPaper();
        if (paper == null) {
            return layout;
        }
        TextView question = new TextView(requireContext());
        question.setText(paper.getQuestion());
        layout.addView(question);
        List<String> options = paper.getOptions() == null ? new ArrayList<>() : paper.getOptions();
        for (int i = 0; i < options.size(); i++) {
            String letter = String.valueOf((char) ('A' + i));
            Button option = new Button(requireContext());
            option.setText(letter + ". " + options.get(i));
            option.setOnClickListener(v -> submit(paper, letter));
            layout.addView(option);
        }
        resultText = new TextView(requireContext());
        layout.addView(resultText);
        return layout;
    }

    private void submit(QuizzesPaperEntity paper, String answer) {
        RequestBuilder builder = RequestFactory.create();
        builder.setUrl(NetEnv.getCourseUrl() + "/lexuesv/app/submitQuizzes");
        builder.addParam("stuId", UserSession.getUserIdString(requireContext()));
        builder.addParam("teachUnitId", teachUnitId);
        builder.addParam("groupId", groupId);
        builder.addParam("paperId", paper.getPaperId());
        builder.addParam("answer", answer);
        builder.build().execute(new JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject json, int id) {
                JSONObject data = json == null ? null : json.optJSONObject("data");
                if (data == null || resultText == null) {
                    return;
                }
                resultText.setText(data.optBoolean("correct") ? "回答正确"
                        : "回答错误，正确答案：" + data.optString("rightAnswer"));
            }
        });
    }
}
