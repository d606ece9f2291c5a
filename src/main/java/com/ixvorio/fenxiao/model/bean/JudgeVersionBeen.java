/*
 * Holds one version record with seven fields, each passed through its getter and setter unchanged,
 * and prints all of them in toString.
 */
package com.ixvorio.fenxiao.model.bean;

public class JudgeVersionBeen {

    /**
     * These fields have no access modifier, so other classes in the same package can read or write
     * them directly without the setters.
     */
    int Id;
    String ProjectName;
    String PhoneType;
    String ProjectVersion;
    /**
     * Starts as false; it is read through isForceUpdating.
     */
    boolean ForceUpdating;
    String DownLoadUrl;
    /**
     * Kept as a String, so no date parsing or validation happens here.
     */
    String CreateTime;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getPhoneType() {
        return PhoneType;
    }

    public void setPhoneType(String PhoneType) {
        this.PhoneType = PhoneType;
    }

    public String getProjectVersion() {
        return ProjectVersion;
    }

    public void setProjectVersion(String ProjectVersion) {
        this.ProjectVersion = ProjectVersion;
    }

    public boolean isForceUpdating() {
        return ForceUpdating;
    }

    public void setForceUpdating(boolean ForceUpdating) {
        this.ForceUpdating = ForceUpdating;
    }

    public String getDownLoadUrl() {
        return DownLoadUrl;
    }

    public void setDownLoadUrl(String DownLoadUrl) {
        this.DownLoadUrl = DownLoadUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Id and ForceUpdating print without quotes; the five String fields print inside single
     * quotes, with null printed as null.
     */
    @Override
    public String toString() {
        return "JudgeVersionBeen{" +
                "Id=" + Id +
                ", ProjectName='" + ProjectName + '\'' +
                ", PhoneType='" + PhoneType + '\'' +
                ", ProjectVersion='" + ProjectVersion + '\'' +
                ", ForceUpdating=" + ForceUpdating +
                ", DownLoadUrl='" + DownLoadUrl + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                '}';
    }
}
