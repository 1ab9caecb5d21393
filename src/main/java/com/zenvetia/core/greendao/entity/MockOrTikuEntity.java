package com.zenvetia.core.greendao.entity;

/**
 * A study task of a subject on the legacy learn tab (estimate score, mock exam, question bank,
 * study punch), written from the holders that bind it. type names the holder.
 */
public class MockOrTikuEntity {
    public String type;
    public String imgUrl;
    public Params params;

    public static class Params {
        public Double predictScore;
        public Boolean increaseScore;
        public Integer isExpired;
        public String secondProjName;
        public String statusCode;
        public Long startTime;
        public Long endTime;
        public Long leftTime;
        public Boolean isEntranceTest;
        public String score;
        public Integer waitDays;
        public Integer paperCode;
        public String exerciseType;
        public Integer recordId;
        public String enterType;
        public String tikuUrl;
        public Integer completeStatus;
        public Integer currentStudyTime;
        public Integer targetTime;
        public Integer continueDays;
        public Integer beyondPercent;
        public Integer totalDays;
        public Integer ifShowStudyResult;

        public int isExpired() {
            return isExpired == null ? 0 : isExpired;
        }
    }
}
