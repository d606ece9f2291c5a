/*
 * Holds a code, a message, two response-time strings and a result string, plus a success flag that
 * is set on its own.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

public class CouponsBean {

    private String code;
    private String msg;
    private String responseTime;
    private String responseTimeByLocal;
    /**
     * result is kept as raw text, so any structured content in it has to be parsed by the caller.
     */
    private String result;
    /**
     * This flag is not derived from code. Setting code to "200" leaves it false until
     * setSuccessCodeBy200(true) is called, and the reverse also holds.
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

    public String getResult() {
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

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccessCodeBy200(boolean successCodeBy200) {
        this.successCodeBy200 = successCodeBy200;
    }
}
