/*
 * Loads a captcha image for a mobile number into an ImageView with Glide, through one shared
 * instance whose stored context is replaced on every getInstance call. A random number appended to
 * the request varies the URL between loads.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.captcha;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;

public class CaptchaLoader {

    @SuppressLint("StaticFieldLeak")
    private static CaptchaLoader instance;
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static CaptchaLoader getInstance(Context context) {
        // Assigned before the null check, so loadCaptcha uses the context from the most recent
        // getInstance call.
        appContext = context;
        if (instance == null) {
            instance = new CaptchaLoader();
        }
        return instance;
    }

    private CaptchaLoader() {
    }

    public void loadCaptcha(ImageView ivCaptcha, String userMobile) {
        String url="https://captcha.example/upms/basic/validateCode?mobile="+userMobile+"&"+randomInt(0,100);
        Glide.with(appContext).load(url).error(R.mipmap.loading).placeholder(R.mipmap.loading).fitCenter().into(ivCaptcha);
    }

    /**
     * 生成随机数
     */
    public static int randomInt(int min, int max) {
        // Math.random() is in [0,1), so for 0..100 a draw of 0.5 gives (int)(50.5) + 0 = 50;
        // results run from min to max inclusive.
        return (int) (Math.random() * (max - min + 1)) + min;
    }
}
