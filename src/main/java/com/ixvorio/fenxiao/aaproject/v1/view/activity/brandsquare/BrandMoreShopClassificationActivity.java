/*
 * Shows a vertical list of brands under a fixed title, and opens a brand shop page when a tapped
 * item's link names a shop. initContent builds the list and adapter, creates the presenter and
 * starts the load, then attaches the click listener. showResult fills the list from a
 * ClassifyBrandBean and records its equipment data in a static field. The loading callbacks show
 * and hide a dialog, and the back icon finishes the activity.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandMoreShopClassificationAdapter;
import com.ixvorio.fenxiao.presenter.brandsquare.ClassifyBrandPresenter;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class BrandMoreShopClassificationActivity extends SlideBackActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    BrandMoreShopClassificationAdapter classifyAdapter;
    /**
     * Because it is static, one value is shared by all instances and is visible to other classes.
     * It is null until the first successful result and is overwritten by each one after that.
     */
    public static String equipmentData;
    ClassifyBrandPresenter presenter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_brand_more_classification;
    }

    @Override
    protected void initTitle() {
        // The title text is fixed rather than taken from the loaded data.
        tvTitle.setText("品牌列表");
    }

    @Override
    protected void initContent() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        classifyAdapter = new BrandMoreShopClassificationAdapter(mContext,1);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(classifyAdapter);
        // The adapter is created before the load starts, because showResult updates
        // classifyAdapter and would fail if it were null.
        presenter = new ClassifyBrandPresenter(this,this);
        presenter.loadClassifyBrand();

        // This listener is attached after the load starts, and only onItemClick acts on a tap.
        classifyAdapter.setListener(new BrandMoreShopClassificationAdapter.BrandMoreShopListener() {
            @Override
            public void setItemOnListener(Object url) {

            }

            @Override
            public void onItemClick(String url, int position) {
                // Other URLs are ignored. The id is the text after "shopSeq=" up to the next "&",
                // trimmed. For example, "…brandSquareShopPage?shopSeq=12" gives 12. A
                // non-numeric id is logged and the tap is ignored.
                if(url.contains("brandSquareShopPage") && url.contains("shopSeq=")) {
                    int shopSeqIndex = url.indexOf("shopSeq=");
                    // Drops everything before the key, then strips every "shopSeq=" from the rest.
                    // For example, "shopSeq=12&page=2" becomes "12&page=2" before the cut at "&".
                    String stringId = url.substring(shopSeqIndex).replace("shopSeq=", "");
                    int ampIndex = stringId.indexOf('&');
                    if (ampIndex >= 0) {
                        stringId = stringId.substring(0, ampIndex);
                    }
                    // The extracted text is logged before parsing, so a bad id is logged twice.
                    RxLogger.error("shopSeq="+stringId);
                    int brandSquareSeq;
                    try {
                        brandSquareSeq = Integer.parseInt(stringId.trim());
                    } catch (NumberFormatException e) {
                        RxLogger.error("invalid shopSeq="+stringId);
                        return;
                    }
                    Intent intent = new Intent(mContext, BrandSqiareShopFirstActivity.class);
                    // The parsed int is passed under the extra key "brandSquareSeq".
                    intent.putExtra("brandSquareSeq",brandSquareSeq);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void closeLoading(String title) {
        // The title argument is ignored and the dialog is simply hidden.
        hideLoadingDialog();
    }

    @Override
    public void showResult(Object o, String flag) {
        // Results of any other type are ignored, and the flag is never read.
        if (o instanceof ClassifyBrandBean){
            ClassifyBrandBean classifyBrandBean = (ClassifyBrandBean) o;
            // Starts as the no-data message and is replaced by the no-more message only when the
            // code is 200.
            String message = "暂无数据";
            if (classifyBrandBean.getCode() == 200){
                classifyAdapter.updateItems(classifyBrandBean.getData(),true);
                equipmentData = classifyBrandBean.getEquipmentData();
                classifyAdapter.notifyDataSetChanged();
                message = "没有更多";
            }else {
                // A non-200 reply leaves the list unchanged, and the server message is toasted
                // only when it is non-empty.
                if (!TextUtils.isEmpty(classifyBrandBean.getMessage())){
                    showToast(classifyBrandBean.getMessage());
                }
            }
            // This runs on both branches, so the adapter's empty state is set whether or not the
            // load succeeded.
            classifyAdapter.setEmptyState(1,message,true);
        }

    }

    @Override
    public void showError(ApiException e, String flag) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils2.show(this, message);
    }


    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        // Closes this screen, returning to the one below it in the back stack.
        finish();
    }


}
