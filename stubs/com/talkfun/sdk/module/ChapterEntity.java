// Stand-in for the TalkFun SDK's chapter of a replay: a title and a start time in seconds (decimal text).
package com.talkfun.sdk.module;

public class ChapterEntity {
    private final String title;
    private final String time;

    public ChapterEntity(String title, String time) {
        this.title = title;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
