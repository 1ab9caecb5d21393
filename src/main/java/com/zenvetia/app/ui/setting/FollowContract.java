package com.zenvetia.app.ui.setting;

/** Follow buttons of a list of users. */
public interface FollowContract {
    interface FollowClickListener {
        void onClickFollow(int position);
    }
}
