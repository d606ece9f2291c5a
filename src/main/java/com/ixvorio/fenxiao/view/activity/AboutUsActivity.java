/*
 * Sets the title, closes on the return arrow, and shows the versionName that the PackageManager
 * reports for this app's own package.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;

/**
 * 关于我们: the app's name and installed version, opened from the mine tab.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String version = "";
        try {
            // Flags 0 asks only for the basic PackageInfo. A null versionName or a
            // NameNotFoundException leaves the label as 版本 followed by nothing.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version_number)).setText("版本 " + version);
    }

    @Override
    protected void initBundleData() {
    }
}
