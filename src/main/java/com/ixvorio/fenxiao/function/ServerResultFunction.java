/*
 * Unwraps the server's HttpResult envelope. A code other than 200 fails the stream with a
 * ServerException carrying the server's code and message. Otherwise a non-null equipmentData is
 * written to shared preferences, and the data field is returned as a JSON string, re-serialized by
 * Gson, for the subscriber to parse.
 */
package com.ixvorio.fenxiao.function;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.http.exception.ServerException;
import com.ixvorio.fenxiao.network2.HttpResult;
import com.ixvorio.fenxiao.utils.RxLogger;

import io.reactivex.functions.Function;

/**
 * 功能：服务器结果转换为实体
 */
public class ServerResultFunction implements Function<HttpResult,Object> {
    @Override
    public Object apply(HttpResult httpResult) throws Exception {
        RxLogger.error(httpResult.toString());
        if (!httpResult.isSuccess()) {//服务器定义的错误
            throw new ServerException(httpResult.getCode(), httpResult.getMessage());
        }

        // Gson fills an Object field from a JSON string as a String, and the cast below relies on
        // that.
        if (httpResult.getEquipmentData() != null) {
            SharedPreferences preferences = ObjectStore.getPreferences(AzjApplication.getAppContext(), AzjApplication.class);
            //获取编辑器
            SharedPreferences.Editor editor = preferences.edit();
            //存入数据，最后不要忘记commit方法提交数据
            editor.putString("equipmentData", (String) httpResult.getEquipmentData());
            editor.commit();
        }
        return new Gson().toJson(httpResult.getData());
    }
}
