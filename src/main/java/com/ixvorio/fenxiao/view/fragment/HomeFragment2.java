/*
 * Home tab with a vertical list driven by HomeAdapter, a search entry and a QR scanner button.
 * init sets up the refresh layout for pull-to-refresh only and gives the adapter five item type
 * ids before attaching it. Tapping the scanner checks camera and storage permissions, then starts
 * ScanActivity for a result with request code 66. onActivityResult routes the scanned text: own
 * pages go into QRcodeWebViewActivity, other text containing "http" goes to a browser through
 * ACTION_VIEW, and anything else gets a toast.
 */
package com.ixvorio.fenxiao.view.fragment;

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

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.homepage.HomeAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.utils.ToastUtils;
import com.ixvorio.fenxiao.view.activity.SearchHistoryActivity;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("ValidFragment")
public class HomeFragment2 extends BaseFragment {
    @BindView(R.id.tv_QR_code)
    ImageView tvQRCode;
    @BindView(R.id.classify_search)
    LinearLayout classifySearch;
    @BindView(R.id.classify_share)
    ImageView classifyShare;
    private HomeAdapter adapter;
    /**
     * Item type ids given to the adapter in the order -1, 0, 1, 2, 3; what each one shows is up to
     * HomeAdapter.
     */
    List<Integer> typeIds;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home2;
    }

    @Override
    protected void init() {
        // The list pulls to refresh but never loads more pages.
        recyclerrefreshlayout.setEnableLoadmore(false);
        recyclerrefreshlayout.setEnableRefresh(true);
        adapter = new HomeAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        typeIds = new ArrayList<>();
        if (null == typeIds)
            typeIds = new ArrayList<>();
        typeIds.add(-1);
        typeIds.add(0);
        typeIds.add(1);
        typeIds.add(2);
        typeIds.add(3);
        adapter.setItemTypes(typeIds);
        recyclerview.setAdapter(adapter);

    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.tv_QR_code, R.id.classify_search, R.id.classify_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_QR_code:
                requestCodeQRCodePermissions();
                break;
            case R.id.classify_search:
                startActivity(new Intent(getActivity(), SearchHistoryActivity.class));
                break;
            // Tapping share does nothing.
            case R.id.classify_share:
                break;
        }
    }

    /**
     * The request code 1 here matches the code passed to requestPermissions below.
     */
    @AfterPermissionGranted(1)
    private void requestCodeQRCodePermissions() {
        // If either permission is missing, both are requested again and the scanner does not
        // start.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // easypermissions 3 asks for androidx fragments; the support fragment asks itself.
            requestPermissions(perms, 1);
        } else {
            Intent intent2QRcode = new Intent(mContext, ScanActivity.class);
            // 请求码
            startActivityForResult(intent2QRcode, 66);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored; super still runs first for each
        // result.
        if (resultCode == Activity.RESULT_OK && requestCode == 66) {
            if (null != data) {
                try {
                    // Missing extras or a missing "result" key cause a NullPointerException in the
                    // lines below, which the catch turns into the second toast.
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("result");
                    Log.e("----result------", "result=" + result);
                    // 扫描的结果：本应用的链接用WebView打开，其他网址交给浏览器打开
                    if (result.contains("localQuickPurchase") && ScanActivity.isOwnPage(result)) {
                        // 自己定义的
                        Intent intentWeb = new Intent(mContext, QRcodeWebViewActivity.class);
                        intentWeb.putExtra("url", result);
                        startActivity(intentWeb);
                    } else if (result.contains("http")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // Uri.parse does not check the text. If no app can handle the intent,
                        // startActivity throws ActivityNotFoundException, and the catch below
                        // handles it.
                        Uri content_url = Uri.parse(result);
                        intent.setData(content_url);
                        startActivity(intent);
                    } else {
                        ToastUtils.show(mContext, "此二维码不是一个正确的网址");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mContext, "无法打开此二维码");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only passes the result on to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
