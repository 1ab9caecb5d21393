package com.zenvetia.course.ui.free.lectures;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvetia.core.ui.base.BaseRecyclerAdapter;
import com.zenvetia.course.CourseIds;
import com.zenvetia.course.CourseLayoutIds;
import com.zenvetia.course.entity.LecturesCourseEntity;
import com.zenvetia.course.entity.LecturesCourseHistoryEntity;
import com.zenvetia.course.entity.LecturesCourseLiveEntity;
import com.zenvetia.course.entity.LecturesMyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Three sections, each under a title row: my reserved lectures, live and coming ones, ended ones.
 * getTabPositions gives each section's title row (-1 for an empty section), so the tabs can
 * follow the list.
 */
public class LecturesListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_LECTURE = 2;
    static final String[] TITLES = {"我的公开课", "直播公开课", "往期回顾"};

    public interface AdapterItemListener {
        void openLiveLecture(LecturesCourseLiveEntity data);

        void openHistoryLecture(LecturesCourseHistoryEntity lecture);

        void openMyLecture(LecturesMyEntity lecture);
    }

    public interface AdapterActionListener {
        void onReserveToggle(LecturesCourseEntity data);
    }

    private final Context context;
    private final List<LecturesMyEntity> myList = new ArrayList<>();
    private final List<LecturesCourseLiveEntity> liveList = new ArrayList<>();
    private final List<LecturesCourseHistoryEntity> historyList = new ArrayList<>();
    /** The rows: a String is a section title, anything else a lecture. */
    private final List<Object> rows = new ArrayList<>();
    private AdapterItemListener itemListener;
    private AdapterActionListener actionListener;

    public LecturesListAdapter(Context context) {
        this.context = context;
    }

    public void setItemListener(AdapterItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setActionListener(AdapterActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setData(List<LecturesMyEntity> my, List<LecturesCourseEntity> lectures) {
        myList.clear();
        liveList.clear();
        historyList.clear();
        myList.addAll(my);
        appendData(lectures);
    }

    public void appendData(List<? extends LecturesCourseEntity> lectures) {
        for (LecturesCourseEntity lecture : lectures) {
            if (lecture instanceof LecturesCourseLiveEntity) {
                liveList.add((LecturesCourseLiveEntity) lecture);
            } else if (lecture instanceof LecturesCourseHistoryEntity) {
                historyList.add((LecturesCourseHistoryEntity) lecture);
            }
        }
        buildRows();
    }

    public void clearData() {
        myList.clear();
        liveList.clear();
        historyList.clear();
        buildRows();
    }

    /** The title row of each section, or -1 where the section is empty. */
    public int[] getTabPositions() {
        int[] positions = {-1, -1, -1};
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof String) {
                positions[java.util.Arrays.asList(TITLES).indexOf(row)] = i + getHeaderCount();
            }
        }
        return positions;
    }

    public void applySignUp(LecturesCourseLiveEntity lecture) {
        lecture.setApplyStatus(1);
        if (findMine(lecture.getId()) == null) {
            Gson gson = new Gson();
            myList.add(0, gson.fromJson(gson.toJson(lecture), LecturesMyEntity.class));
        }
        buildRows();
        notifyDataSetChanged();
    }

    public void applyCancelSignUp(LecturesCourseLiveEntity lecture) {
        lecture.setApplyStatus(0);
        myList.remove(findMine(lecture.getId()));
        buildRows();
        notifyDataSetChanged();
    }

    public void signUpById(int courseId) {
        for (LecturesCourseLiveEntity lecture : liveList) {
            if (lecture.getId() == courseId) {
                applySignUp(lecture);
            }
        }
    }

    public void cancelSignUpById(int courseId) {
        for (LecturesCourseLiveEntity lecture : liveList) {
            if (lecture.getId() == courseId) {
                applyCancelSignUp(lecture);
            }
        }
    }

    private LecturesMyEntity findMine(int id) {
        for (LecturesMyEntity mine : myList) {
            if (mine.getId() == id) {
                return mine;
            }
        }
        return null;
    }

    private void buildRows() {
        rows.clear();
        List<?>[] sections = {myList, liveList, historyList};
        for (int i = 0; i < sections.length; i++) {
            if (!sections[i].isEmpty()) {
                rows.add(TITLES[i]);
                rows.addAll(sections[i]);
            }
        }
    }

    @Override
    public int getContentItemCount() {
        return rows.size();
    }

    @Override
    public int getContentItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_LECTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TITLE ? CourseLayoutIds.item_lectures_title : CourseLayoutIds.item_lectures_course;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            ((TextView) holder.itemView).setText((String) row);
            return;
        }
        final LecturesCourseEntity lecture = (LecturesCourseEntity) row;
        ((TextView) holder.itemView.findViewById(CourseIds.lectures_item_name)).setText(lecture.getLessonName());
        ((TextView) holder.itemView.findViewById(CourseIds.lectures_item_time)).setText(
                lecture.getBeginTime() + "  " + lecture.getTeacherName());
        TextView action = holder.itemView.findViewById(CourseIds.lectures_item_action);
        // 看回放, 进入直播 and 已预约 open the lecture as its row does; 预约 / 取消预约 toggle the reservation
        action.setOnClickListener(v -> holder.itemView.performClick());
        if (lecture instanceof LecturesCourseHistoryEntity) {
            action.setText("看回放");
        } else if (lecture.getLessonStatus() == 2) {
            action.setText("进入直播");
        } else if (lecture instanceof LecturesMyEntity) {
            action.setText("已预约");
        } else {
            action.setText(lecture.getApplyStatus() == 1 ? "取消预约" : "预约");
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onReserveToggle(lecture);
                    }
                }
            });
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener == null) {
                    return;
                }
                if (lecture instanceof LecturesMyEntity) {
                    itemListener.openMyLecture((LecturesMyEntity) lecture);
                } else if (lecture instanceof LecturesCourseLiveEntity) {
                    itemListener.openLiveLecture((LecturesCourseLiveEntity) lecture);
                } else {
                    itemListener.openHistoryLecture((LecturesCourseHistoryEntity) lecture);
                }
            }
        });
    }
}
