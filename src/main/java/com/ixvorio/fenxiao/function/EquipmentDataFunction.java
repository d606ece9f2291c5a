/*
 * Reads a raw response body as text and returns that text unchanged. When the text is a JSON
 * object with an equipmentData string, that string is first saved into the application's shared
 * preferences. A body that is not JSON, or lacks the key, is only logged and still returned.
 */
package com.ixvorio.fenxiao.function;

import android.content.SharedPreferences;
import android.util.Log;

import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class EquipmentDataFunction implements Function<ResponseBody, Object> {
    @Override
    public Object apply(ResponseBody responseBody) throws Exception {
        // string() consumes the body, so the text is read once here and reused for the JSON parse,
        // the logs and the return value.
        String body = responseBody.string();
        Log.i("ServerResultFunctions","apply:" +  body);

        String equipmentData="";
        try {
            JSONObject object = new JSONObject(body);

            equipmentData  = object.getString("equipmentData");

            if (equipmentData != null) {
                SharedPreferences preferences = ObjectStore.getPreferences(AzjApplication.getAppContext(), AzjApplication.class);
                //获取编辑器
                SharedPreferences.Editor editor = preferences.edit();
                //存入数据，最后不要忘记commit方法提交数据
                editor.putString("equipmentData", equipmentData);
                editor.commit();
            }
        }catch (Exception exception){
            Log.i("ServerResultFunctions","apply1: " +  exception.toString());

        }
        Log.i("ServerResultFunctions","apply1: " +  body);

        return body;
    }
}
