/*
 * Holds a response whose code is a String, alongside a message, two time strings, an untyped
 * result and a boolean flag; every member only stores or returns a value, with no checks.
 */
package com.ixvorio.fenxiao.model.bean;

public class GetTheSuccessBean {

    private String code;
    private String msg;
    private String responseTime;
    private String responseTimeByLocal;
    private Object result;
    /**
     * Defaults to false and changes only through its own setter; setting code never updates it, so
     * the flag and code can disagree.
     */
    private boolean successCodeBy200;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseTimeByLocal() {
        return responseTimeByLocal;
    }

    /**
     * Object-typed, so a reader must check the runtime type before casting, and it returns null
     * until setResult runs.
     */
    public Object getResult() {
        return result;
    }

    public boolean isSuccessCodeBy200() {
        return successCodeBy200;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setResponseTimeByLocal(String responseTimeByLocal) {
        this.responseTimeByLocal = responseTimeByLocal;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setSuccessCodeBy200(boolean successCodeBy200) {
        this.successCodeBy200 = successCodeBy200;
    }
}
