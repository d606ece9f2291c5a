/*
 * Home tab screen: a RecyclerView with a fixed list of section types from HomeAdapter, a search
 * entry, a share icon and a QR scan button. The scan button first makes sure both camera and
 * storage permissions are held, then starts ScanActivity with request code 66. onActivityResult
 * routes the scanned text. The app's own purchase pages open in QRcodeWebViewActivity, other text
 * containing "http" goes to any app that views the URI, and anything else gets an error toast.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.homepage.HomeAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.classfly.SearchInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("ValidFragment")
public class HomeFragment2 extends BaseFragment {
    /**
     * Section types handed to the adapter, in the order -1, 0, 1, 2, 3 added by init.
     */
    List<Integer>  layout_type = null;

    private HomeAdapter mHomeRvAdapter;
    /**
     * Set only by the constructor that takes a TabActivity, so it is null whenever the empty
     * constructor was used.
     */
    private TabActivity tabActivity;
    @BindView(R.id.classify_search)
    LinearLayout classifySearch;
    @BindView(R.id.classify_share)
    ImageView classifyShare;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.iv_q_r_code)
    ImageView tvQRCode;


    /**
     * The empty constructor is the one the framework uses when it recreates the fragment, so
     * nothing passed to the other constructor survives that.
     */
    public HomeFragment2() {
    }

    @SuppressLint("ValidFragment")
    public HomeFragment2(TabActivity tabActivity) {
        this.tabActivity = tabActivity;
    }

    Unbinder unbinder;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_2;
    }

    @Override
    protected void init() {
        // Pull-to-refresh is enabled and load-more is turned off.
        recyclerrefreshlayout.setEnableLoadmore(false);
        recyclerrefreshlayout.setEnableRefresh(true);
        mHomeRvAdapter = new HomeAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setNestedScrollingEnabled(false);
        layout_type = new ArrayList<>();
        if (layout_type == null) {
            layout_type = new ArrayList<>();
        }
        // The adapter receives the types in this order.
        layout_type.add(-1);
        layout_type.add(0);
        layout_type.add(1);
        layout_type.add(2);
        layout_type.add(3);
        mHomeRvAdapter.setItemTypes(layout_type);
        recyclerview.setAdapter(mHomeRvAdapter);
    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.iv_q_r_code,R.id.classify_search, R.id.classify_share})
    public void onViewClicked(View view) {
        // Search opens SearchInterfaceActivity, scan goes through the permission check, and share
        // does nothing.
        switch (view.getId()) {
            //扫一扫
            case R.id.iv_q_r_code:
                requestCodeQRCodePermissions();
                break;
            case R.id.classify_search:
                Intent intent = new Intent(getActivity(), SearchInterfaceActivity.class);
                startActivity(intent);
                break;
            case R.id.classify_share:
                break;
        }
    }
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        // Both permissions must be held. If either one is missing, both are requested and no scan
        // starts on this call.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // easypermissions 3 asks for androidx fragments; the support fragment asks itself, so the
            // answer still reaches this fragment; no rationale dialog is shown.
            requestPermissions(perms, REQUEST_CODE_QRCODE_PERMISSIONS);
        } else {
            Intent intent = new Intent(mContext, ScanActivity.class);
            // 66 is the request code that onActivityResult matches to recognise a scan result.
            startActivityForResult(intent, 66);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and a null data intent are all ignored without a
        // message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 66) {
                if (data != null) {
                    try {
                        Bundle bundle = data.getExtras();
                        // A missing extras bundle or "result" value throws NullPointerException
                        // here. The catch below tells the user the code cannot be opened.
                        String result = bundle.getString("result");
                        Log.e("----result------", "result=" + result);
                        Intent intent;
                        // 如果采购网址
                        if (result.contains("localQuickPurchase") && ScanActivity.isOwnPage(result)) {
                            intent = new Intent(mContext, QRcodeWebViewActivity.class);
                            intent.putExtra("url", result);
                        } else if (result.contains("http")) {
                            // Handed to any app that handles the URI. If none does, startActivity
                            // throws ActivityNotFoundException and the catch tells the user.
                            intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri url = Uri.parse(result);
                            intent.setData(url);
                        } else {
                            ToastUtils2.show(mContext,"此二维码不是一个正确的网址");
                            // Returning here skips startActivity, so only the toast is shown.
                            return;
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils2.show(mContext,"无法打开此二维码");
                    }
                }
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result only to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
