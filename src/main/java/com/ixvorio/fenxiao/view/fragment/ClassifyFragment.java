/*
 * Category screen: a vertical list of top-level categories beside a three-column grid of their
 * sub-categories, topped by a header image that links to an activity page. init creates the
 * loading dialog and asks HomePresenter for the categories and the top image. showResult fills
 * both adapters from the first category, and a tap on another category swaps the grid items and
 * the header's image and link. Header taps, scan results and the toolbar buttons open product
 * details, web pages, search, sharing or the message box; mJumpTarget and mImageLocation are
 * shared between category taps, header binding and header click.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.classify.ClassifyMainAdapter;
import com.ixvorio.fenxiao.adapter.classify.ClassifySubAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.callback2.ObjectResultHandler;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.ClassifyMainBean;
import com.ixvorio.fenxiao.model.entity.BannerType;
import com.ixvorio.fenxiao.presenter2.HomePresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.SearchHistoryActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.classfly.ThirdClassifyNewActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 分类Fragment
 */
public class ClassifyFragment extends BaseFragment implements ObjectResultHandler, ClassifyMainAdapter.ClassifyItemClickListener, HeaderFooterRecyclerAdapter.HeaderCallback {
    /*二维码扫码权限*/
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    @BindView(R.id.classify_category_list)
    RecyclerView mClassifyCategoryList;//分类列表
    @BindView(R.id.classify_detail_grid)
    RecyclerView mClassifyDetailGrid;//商品详情列表
    @BindView(R.id.classify_search)
    LinearLayout mClassifySearch;
    @BindView(R.id.classify_share)
    ImageView mClassifyShare;
    @BindView(R.id.tv_qrcode)
    ImageView tvQrcode;
    @BindView(R.id.iv_nav_new)
    ImageView ivNavNew;//消息
    Unbinder unbinder;

    private ClassifySubAdapter mDetailAdapter;//商品列表适配器
    private ClassifyMainAdapter mCategoryAdapter;//分类列表适配器
    /**
     * Results of this presenter arrive in showResult, tagged by flag.
     */
    private HomePresenter mClassifyMainPresenter = new HomePresenter(this, (TabActivity) getActivity());
    private RLoadingDialog mLoadingDialog;
    /**
     * Both this and mImageLocation are replaced together whenever a category is chosen, so the
     * header image and its link belong to the same category.
     */
    private String mJumpTarget;//跳转链接地址
    private String mImageLocation;//顶部活动图片地址

    @Override
    public void closeLoading() {
        // Relies on init having created the dialog, as showLoading does.
        mLoadingDialog.dismiss();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_classify2;
    }

    @Override
    protected void init() {

        // The dialog is created before the two loads so the presenter's showLoading and
        // closeLoading find it.
        mLoadingDialog = new RLoadingDialog(getActivity(), true);
        mClassifyMainPresenter.loadClassifyMain();
        // The answer to this request is not handled by showResult, which only reacts to the
        // classifyMain flag.
        mClassifyMainPresenter.loadTopImage(new BannerType("4"));
    }


    @Override
    protected void initBundleData() {
        //分类列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mClassifyCategoryList.setLayoutManager(linearLayoutManager);
        mClassifyCategoryList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        //商品列表gridview
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mClassifyDetailGrid.setLayoutManager(gridLayoutManager);
        //初始化列表
        mCategoryAdapter = new ClassifyMainAdapter(mContext, this);
        mDetailAdapter = new ClassifySubAdapter(mContext, this);
        mClassifyCategoryList.setAdapter(mCategoryAdapter);
        mClassifyDetailGrid.setAdapter(mDetailAdapter);
        // With this fragment as header callback, the grid's header is built by
        // onCreateHeaderHolder and filled by onBindHeaderHolder.
        mDetailAdapter.setHeaderCallback(this);
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void showResult(Object model, String flag) {
        // A null model is ignored, leaving both lists as they were.
        if (model == null) {
            return;
        }
        // flag must be non-null here; results with any other flag are dropped.
        if (flag.equals("classifyMain")) {
            // Kept in a field because onBindHeaderHolder only fills the header once this is
            // non-null.
            categories = (List<ClassifyMainBean>) model;
            // Expects at least one category: get(0) on an empty list throws
            // IndexOutOfBoundsException.
            mJumpTarget = categories.get(0).getJumpTarget();//跳转链接地址
            mImageLocation = categories.get(0).getImageLocation();//顶部活动图片地址
            mCategoryAdapter.setItems(categories);
            mDetailAdapter.setItems(categories.get(0).getList());
            // Rebinding the grid also rebinds its header, now with the first category's image.
            mDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtils2.show(mContext, text);
    }


    @Override
    public void onListItemClick(View v, int position, int clickType) {

        if (clickType == 0) {//点击一级分类设置二级分类
            //通过点击获取顶部活动图片地址和跳转链接地址
            mDetailAdapter.replaceItems(mCategoryAdapter.getItems().get(position).getList());
            mJumpTarget = mCategoryAdapter.getItems().get(position).getJumpTarget();
            mImageLocation = mCategoryAdapter.getItems().get(position).getImageLocation();
            // notifyDataSetChanged also rebinds the header, so tapping, say, the third category
            // shows that category's image, or hides the image if its location is empty.
            mDetailAdapter.notifyDataSetChanged();
        } else if (clickType == 1) {//点击二级分类跳转三级分类
            // The sub-category's id goes to ThirdClassifyNewActivity as a string.
            ThirdClassifyNewActivity.start(mContext, 291, mDetailAdapter.getItems().get(position).getId() + "");
        }
    }

    //判断是否开启扫码权限
    @pub.devrel.easypermissions.AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        // Scanning needs both camera and storage-write permission; if either is missing, both are
        // asked for.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // easypermissions 3 asks for androidx fragments; the support fragment asks itself, so the
            // answer still reaches this fragment; no rationale dialog is shown.
            requestPermissions(perms, REQUEST_CODE_QRCODE_PERMISSIONS);
        } else {
            // Request code 0x42 is what onActivityResult checks to recognise the scanner's answer.
            startActivityForResult(new Intent(mContext, ScanActivity.class), 0x42);
        }
    }


    //分类顶部ViewHolder
    public class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_activity)
        ImageView ivActivity;

        public TopViewHolder(View view) {
            super(view);
            // Binds ivActivity and its click handler through the generated TopViewHolder binding.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.iv_activity)
        public void onViewClicked() {
            // With no link, a header click does nothing.
            if (!TextUtils.isEmpty(mJumpTarget)) {
                if (mJumpTarget.contains("localQuickPurchase/distributionVA/goodsDetail")) {

                    // The goods id is the path segment after goodsDetail/, and it must be followed
                    // by another '/': for .../goodsDetail/987/5 this yields 987, while a link that
                    // ends right after the id makes substring(0, -1) throw.
                    String goodsDetailPath = mJumpTarget.substring(mJumpTarget.indexOf("/localQuickPurchase/distributionVA/goodsDetail/"));
                    String afterGoodsDetail = goodsDetailPath.replace("/localQuickPurchase/distributionVA/goodsDetail/", "");
                    String goodsId = afterGoodsDetail.substring(0, afterGoodsDetail.indexOf("/"));
                    Log.e("-classify------", "goodsId=" + goodsId);
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    // Ordinary goods detail opens with activityState "0"; the scanned seckill
                    // branch passes "1".
                    intent.putExtra("activityState", "0");
                    startActivity(intent);
                } else {
                    // Any other link opens in UserInfoActivity, with the url and a categorization
                    // type.
                    Intent intent = new Intent(mContext, UserInfoActivity.class);
                    intent.putExtra("type", "categorization");
                    intent.putExtra("url", mJumpTarget);
                    startActivity(intent);
                }
            }

        }
    }

    @OnClick({R.id.classify_search, R.id.classify_share, R.id.tv_qrcode, R.id.iv_nav_new})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Scanning goes through the permission check first, which starts the scanner only when
            // both permissions are already held.
            case R.id.tv_qrcode:
                requestCodeQRCodePermissions();
                break;
            case R.id.classify_search:
                intent = new Intent(getActivity(), SearchHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.classify_share:
                // ShareHelper's host activity is a static field, so it is set to this screen's
                // activity before each share.
                ShareHelper.hostActivity = getActivity();
                ShareHelper.shareWebLink("https://shop.example/localQuickPurchase/distributionVA/classify/classify", "自购省钱 分享赚钱", "", "", 0);
                break;
            case R.id.iv_nav_new:
                // Without a login, the bell opens the login screen instead of the message box.
                if (UserCache.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MessageBoxActivity.class));
                } else {
                    startActivity(new Intent(getContext(), NewLoginActivity.class));
                }
                break;
        }
    }

    /**
     * Null until the first classifyMain result; onBindHeaderHolder leaves the header untouched
     * while it is null.
     */
    List<ClassifyMainBean> categories;

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup viewGroup) {
        // Inflated without a parent, so the layout params of the header layout's root are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_classify_view, null);
        return new TopViewHolder(view);
    }

    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopViewHolder holder = (TopViewHolder) viewHolder;
        if (categories != null) {
            //判断顶部活动栏是否有值若有值则加载图片
            if (TextUtils.isEmpty(mImageLocation)) {
                holder.ivActivity.setVisibility(View.GONE);
            } else {
                holder.ivActivity.setVisibility(View.VISIBLE);
                // The placeholder banner shows while the image loads.
                ImageLoader.loadImageWithPlaceholder(Glide.with(mContext), holder.ivActivity, mImageLocation, R.drawable.img_placeholder_banner1);
            }
        }
    }

    /**
     * @Description:扫描二维码回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描结果回调
        if (resultCode == Activity.RESULT_OK && requestCode == 0x42 && data != null) {
            Bundle bundle = null;
            try {
                bundle = data.getExtras();
                // A missing extras bundle or result string throws here and is reported by the
                // catch below as an invalid address.
                String result = bundle.getString("result");
                Log.e("----result------", "result=" + result);
                // Branches are tested from most to least specific: seckill links, goods-detail
                // links, this app's own pages, then any http address.
                if (result.contains("localQuickPurchase/distributionVA/seckill/sgDetail?goodsId")) {
                    // Each value is cut between its key and the next key, then the key itself is
                    // skipped. For ...sgDetail?goodsId=123&distributorSeq=45&shareSeq=6,
                    // "goodsId=" is 8 characters and "distributorSeq=" is 15, giving 123 and 45. A
                    // link without &distributorSeq or &shareSeq makes substring throw, which the
                    // catch turns into the invalid-address toast.
                    String goodsId = result.substring(result.indexOf("goodsId="), result.indexOf("&distributorSeq")).substring(8);
                    String distributorSeq = result.substring(result.indexOf("distributorSeq="), result.indexOf("&shareSeq")).substring(15);
                    RxLogger.error("goodsId=" + goodsId + ",distributorSeq=" + distributorSeq);
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("distributorSeq", distributorSeq);
                    intent.putExtra("activityState", "1");
                    startActivity(intent);
                } else if (result.contains("localQuickPurchase/distributionVA/goodsDetail")) {
                    // Same goods-id extraction as the header click; here a missing '/' after the
                    // id is caught below.
                    String goodsDetailPath = result.substring(result.indexOf("/localQuickPurchase/distributionVA/goodsDetail/"));
                    String afterGoodsDetail = goodsDetailPath.replace("/localQuickPurchase/distributionVA/goodsDetail/", "");
                    String goodsId = afterGoodsDetail.substring(0, afterGoodsDetail.indexOf("/"));
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("activityState", "0");
                    startActivity(intent);
                } else if (result.contains("localQuickPurchase") && ScanActivity.isOwnPage(result)) {
                    Intent intent = new Intent(mContext, QRcodeWebViewActivity.class);
                    intent.putExtra("url", result);
                    startActivity(intent);
                } else if (result.contains("http")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(result));
                    startActivity(intent);
                } else {
                    ToastUtils2.show(mContext, "此二维码不是一个正确的网址");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils2.show(mContext, "此二维码不是一个正确的网址");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
