package com.zenvetia.core.greendao.dao;

import java.io.Serializable;

/**
 * A courseware file (a lesson's PDF, package material or audio) downloaded or being downloaded
 * into the app's storage, one row of table "DOWNLOAD_COURSEWARE_ENTITY". courseType is the
 * CoursewareEntity type; filePath is the file's address on the server, dir the local file;
 * status 0 while it downloads, 1 when done.
 */
public class DownloadCoursewareEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private int bundleId;
    private String courseType;
    private String fileName;
    private String filePath;
    private String dir;
    private int subjectId;
    private String subjectName;
    private String courseName;
    private long packageId;
    private int status;

    public DownloadCoursewareEntity() {
    }

    public DownloadCoursewareEntity(Long id, int bundleId, String courseType, String fileName, String filePath,
            String dir, int subjectId, String subjectName, String courseName, long packageId, int status) {
        this.id = id;
        this.bundleId = bundleId;
        this.courseType = courseType;
        this.fileName = fileName;
        this.filePath = filePath;
        this.dir = dir;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.courseName = courseName;
        this.packageId = packageId;
        this.status = status;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getBundleId() { return bundleId; }
    public void setBundleId(int bundleId) { this.bundleId = bundleId; }
    public String getCourseType() { return courseType; }
    public void setCourseType(String courseType) { this.courseType = courseType; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getDir() { return dir; }
    public void setDir(String dir) { this.dir = dir; }
    public int getSubjectId() { return subjectId; }
    public void setSubjectId(int subjectId) { this.subjectId = subjectId; }
    public String getSubjectName() { return subjectName; }
    public void setSubjectName(String subjectName) { this.subjectName = subjectName; }
    public String getCourseName() { return courseName; }
    public void setCourseName(String courseName) { this.courseName = courseName; }
    public long getPackageId() { return packageId; }
    public void setPackageId(long packageId) { this.packageId = packageId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
