/*
 * Carries project name, phone type and execute type, and renders them through toString as a
 * brace-delimited text with quoted values.
 */
package com.ixvorio.fenxiao.model.entity;

//app判断版本
public class JudgeVersion {
    String ProjectName;
    String PhoneType;
    String ExecuteType;

    public JudgeVersion (){

    }

    public JudgeVersion(String projectName, String phoneType, String executeType) {
        ProjectName = projectName;
        PhoneType = phoneType;
        ExecuteType = executeType;
    }

    public String getExecuteType() {

        return ExecuteType;
    }

    public String getPhoneType() {
        return PhoneType;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setExecuteType(String executeType) {
        ExecuteType = executeType;
    }

    public void setPhoneType(String phoneType) {
        PhoneType = phoneType;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    /**
     * For values a, b and c this builds {ProjectName:"a", PhoneType:"b", ExecuteType:"c"}. Keys
     * are unquoted and values are inserted without escaping, so a null value prints as "null"
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "{"+
                "ProjectName:\"" + ProjectName + "\""+
                ", PhoneType:\"" + PhoneType + "\"" +
                ", ExecuteType:\"" + ExecuteType + "\""+
                '}';
    }
}
