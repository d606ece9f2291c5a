/*
 * Shows the signed-in user's investment activity title and its distribution goods in one list.
 * From that list the user can open a goods detail page, delete a goods item after confirming, pick
 * more goods in FieldGoodsEditorChooseActivity, or save an edited title. Every request goes
 * through FieldGoodsPresenter, which calls back into showLoading, closeLoading, showResult and
 * showToast on this class. loadingType is set before each request and picks the message the
 * loading dialog shows. The Handler queues the follow-up UI work: message 0 dismisses the dialog,
 * 1 refreshes the adapter and 2 fetches the list again.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsGridViewItemEditorAdapter;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsItemEditorAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderDetailView;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsBean;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;
import com.ixvorio.fenxiao.model.entity.shop.SaveInvestmentGoods;
import com.ixvorio.fenxiao.presenter3.FieldGoodsPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 编辑投资商品
 */
public class FieldGoodsEditorActivity extends BaseFragmentActivity implements OrderDetailView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.rl_title)
    LinearLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.bt_save_foel_goods)
    Button btSaveFoelGoods;
    /**
     * Created on first use in showLoading and reused afterwards; handler message 0 dismisses it.
     */
    ToastDialog loadingDialog;
    /**
     * The title input, handed over by the adapter through onClichItenListener(View); while it is
     * null, saving sends an empty title.
     */
    EditText goodsEditText;

    /**
     * The user's seq from UserCache; it goes with every presenter request and becomes
     * distributorSeq when a product detail page is opened.
     */
    int seq = 0;

    /**
     * Only ever set to 1 in this class; while it is 1, showGoodsList adds the header row and
     * replaces the adapter's content instead of appending.
     */
    int page = 1;

    int pageSize = 10;

    FieldGoodsPresenter presenter = null;
    FieldGoodsItemEditorAdapter adapter = null;
    /**
     * 1 = loading, 2 = saving, 3 = deleting; showLoading reads it to choose the dialog message, so
     * it must be set before the request starts.
     */
    int loadingType = 1;
    /**
     * Filled from the server on page 1, overwritten by saveGoods, and passed to the chooser
     * screen.
     */
    String activityTitle = "";
    /**
     * Remembered by onGridItemEdit so that showResult can remove the right row only after the
     * server confirms the deletion.
     */
    FieldGoodsGridViewItemEditorAdapter gridAdapter = null;
    int deletePosition = 0;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_field_goods_editor;
    }

    @Override
    protected void initBundleData() {
        presenter = new FieldGoodsPresenter(this, this);
        // The value from UserCache.getSeq is narrowed to int before it is stored.
        seq = (int) UserCache.getSeq(this);

    }

    @Override
    protected void init() {
        rlTitle.setBackgroundColor(getResources().getColor(R.color.color_deepred));
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvRightText.setTextColor(getResources().getColor(R.color.white));
        ivReturn.setImageResource(R.mipmap.returns);
        tvRightText.setVisibility(View.INVISIBLE);
        tvTitle.setText("设置招募与代理商商品");
        adapter = new FieldGoodsItemEditorAdapter(this);
        // Load-more is on and pull-to-refresh is off, although a refresh listener is still set
        // below.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(false);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(adapter);
        if (loadingType != 1)
            loadingType = 1;
        // First fetch; the result comes back in showResult under "findAllInvestmentGoods".
        presenter.findAllInvestmentGoods(seq, page, pageSize);
        adapter.setListener(new FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener() {
            @Override
            public void onClichItenListener(Object bean, int type) {
                // Type 0 opens the chooser with request code 1001, which onActivityResult matches
                // to reload; type 1 opens the product detail page for a goods bean.
                switch (type) {
                    case 0:
                        Intent chooserIntent = new Intent(FieldGoodsEditorActivity.this, FieldGoodsEditorChooseActivity.class);
                        chooserIntent.putExtra("activityTitle", activityTitle);
                        startActivityForResult(chooserIntent, 1001);
                        break;
                    case 1:
                        if (bean instanceof FieldGoodsBean.DistributionGoodsListBean) {
                            FieldGoodsBean.DistributionGoodsListBean listBean = (FieldGoodsBean.DistributionGoodsListBean) bean;
                            String distributorSeq = "" + seq;
                            String goodsId = listBean.getGid();
                            String goodsName = listBean.getGoodsName();
                            // A goods item without a gid opens nothing.
                            if (TextUtils.isEmpty(goodsId)) {
                                break;
                            }
                            Intent intent = new Intent(context, ProductDetailsActivityV2.class);
                            intent.putExtra("goodsId", goodsId);
                            intent.putExtra("goodsName", goodsName);
                            intent.putExtra("distributorSeq", "" + distributorSeq);
                            startActivity(intent);
                        }
                        break;
                }
            }

            @Override
            public void onClichItenListener(View view) {
                // The view is cast to EditText, so the adapter has to pass the title input here or
                // the cast throws.
                goodsEditText = (EditText) view;
            }

            @Override
            public void onGridItemEdit(FieldGoodsGridViewItemEditorAdapter gridViewItemEditorAdapter, Object bean, int type, int position) {
                // The grid adapter and position are stored before the dialog is shown, because the
                // row is removed later in showResult, once the delete request succeeds.
                gridAdapter = gridViewItemEditorAdapter;
                deletePosition = position;
                if (loadingType != 3)
                    loadingType = 3;
                if (bean instanceof FieldGoodsBean.DistributionGoodsListBean) {
                    FieldGoodsBean.DistributionGoodsListBean listBean = (FieldGoodsBean.DistributionGoodsListBean) bean;
                    String gid = listBean.getGid();
                    String goodsName = listBean.getGoodsName();
                    showDeleteDialog(goodsName, gid);
                }
            }
        });


        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refreshing goes back to page 1; finishRefresh(3000) ends the refresh animation
                // after 3000 ms whether or not the fetch has returned.
                page = 1;
                if (loadingType != 1)
                    loadingType = 1;
                presenter.findAllInvestmentGoods(seq, page, pageSize);
                refreshlayout.finishRefresh(3000);

            }
        });

    }

    /**
     * Turns a FieldGoodsBean into adapter rows: type 0 holds the activity title and type 1 holds
     * the goods list. On page 1, for example with 3 goods from the server, data becomes
     * [header(title), goods(4 beans, the first one empty)] and refresh is true, so the adapter
     * replaces what it shows. On other pages only the goods row is added, with refresh false. Any
     * other object is ignored.
     */
    private void showGoodsList(Object o) {
        if (o == null)
            return;

        if (o instanceof FieldGoodsBean) {
            FieldGoodsBean goodsBean = (FieldGoodsBean) o;
            List<ItemFieldGoodsBean> data = new ArrayList<>();
            boolean refresh = false;
            FieldGoodsBean.InvestmentGoodsBean investmentGoods = null;
            List<FieldGoodsBean.DistributionGoodsListBean> goodsLists = goodsBean.getDistributionGoodsList();
            if (page == 1) {
                investmentGoods = goodsBean.getInvestmentGoods();
                if (investmentGoods != null) {
                    activityTitle = investmentGoods.getActivityTitle();
                }
                data.add(new ItemFieldGoodsBean(0, activityTitle));
                // On page 1 an empty bean is always placed first in the goods list, whether or not
                // the server sent a list.
                if (goodsLists != null)
                    goodsLists.add(0, new FieldGoodsBean.DistributionGoodsListBean());
                else {
                    goodsLists = new ArrayList<>();
                    goodsLists.add(new FieldGoodsBean.DistributionGoodsListBean());
                }
                refresh = true;

            }
            data.add(new ItemFieldGoodsBean(1, goodsLists));
            if (adapter != null)
                adapter.updateItems(data, refresh);
            // The adapter is notified through the handler queue (message 1), not directly.
            if (handler != null) {
                handler.sendEmptyMessage(1);
            }

        }
    }

    /**
     * One dialog is reused for every deletion; its content view is replaced each time it is shown.
     */
    CustomDialog dialog;

    /**
     * Inflates new content on each call so that the confirm button closes over the gid of the
     * goods item that was tapped.
     */
    private void showDeleteDialog(String productName, String gid) {
        if (dialog == null) {
            dialog = new CustomDialog(this);
        }
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_delete, null, false);
        TextView name = outerView.findViewById(R.id.tv_order_name);
        name.setText(productName + ",您确定删除此商品么");
        outerView.findViewById(R.id.cancel_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        outerView.findViewById(R.id.see_details_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming only sends the request; the grid row is removed in showResult when
                // "deleteInvestmentGoods" comes back.
                presenter.deleteInvestmentGoods(seq, gid);
                dialog.dismiss();
            }
        });
        dialog.setContentView(outerView);
        dialog.show();
        Window window = dialog.getWindow();
        //设置宽度
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is set to 70% of the display width after show(), for example 1080 px gives 756
        // px.
        lp.width = (int) (display.getWidth() * 0.7); //设置宽度
        window.setAttributes(lp);
    }

    @OnClick({R.id.iv_return, R.id.bt_save_foel_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.bt_save_foel_goods:
                String title = "";
                // Without the title input the title stays empty.
                if (goodsEditText != null)
                    title = goodsEditText.getText().toString();
                // Set before saveGoods so that showLoading shows the saving message.
                loadingType = 2;
                saveGoods(title);
                break;
        }
    }

    /**
     * Sends only the title, with an empty type and no goods ids; activityTitle is updated locally
     * before the server answers.
     */
    private void saveGoods(String title) {
        activityTitle = title;
        SaveInvestmentGoods saveInvestmentGoods = new SaveInvestmentGoods();
        saveInvestmentGoods.setSeq(seq);
        saveInvestmentGoods.setType("");
        saveInvestmentGoods.setActivityTitle(title);
        presenter.saveInvestmentGoods(saveInvestmentGoods);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the chooser's request code; the chooser sets result code 1 after it has saved
        // its selection.
        if (requestCode == 1001) {
            if (resultCode == 1) {
                if (loadingType != 1)
                    loadingType = 1;
                // Fetches the list again through handler message 2, using the current page.
                handler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * Message codes: 0 dismisses the loading dialog, 1 notifies the adapter, 2 fetches the goods
     * list again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    break;
                case 1:
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    break;
                case 2:
                    presenter.findAllInvestmentGoods(seq, page, pageSize);
                    break;
            }
        }
    };


    @Override
    public void closeLoading() {
        // Waits 800 ms on a background thread and then posts message 0, so the dialog stays up for
        // at least 800 ms after closeLoading and is dismissed on the handler's thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(800);
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
            loadingDialog.setIsAllowClose(true);
        }
        // Any loadingType other than 1, 2 or 3 leaves the previous message in place.
        if (loadingType == 1)
            loadingDialog.setMsg("正在加载...");
        else if (loadingType == 2)
            loadingDialog.setMsg("正在保存...");
        else if (loadingType == 3)
            loadingDialog.setMsg("正在删除...");
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void showResult(Object o, String type) {
        switch (type) {
            case "findAllInvestmentGoods":
                showGoodsList(o);
                break;
            case "saveInvestmentGoods":
                ToastUtils2.showToast(this, "保存成功");
                break;
            case "deleteInvestmentGoods":
                // Removes the item at the position remembered in onGridItemEdit from that grid
                // adapter's items.
                gridAdapter.items.remove(deletePosition);
                gridAdapter.notifyDataSetChanged();
                ToastUtils2.showToast(this, "删除成功");
                break;
            // Unknown result types return here, so no activity result is set for them.
            default:
                return;
        }
        // Result code 1 is set after any of the three handled results.
        setResult(1);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }
}
