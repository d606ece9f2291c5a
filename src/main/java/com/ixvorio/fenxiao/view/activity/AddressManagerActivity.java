/*
 * Lists the user's shipping addresses and lets the user set a default, edit, delete or add one.
 * Each onResume asks the presenter for the list keyed by the cached mobile number, so returning
 * from AddEditAddressActivity shows fresh data. showResult then fills the adapter, or prompts the
 * user to add an address when the list is empty. Row actions arrive through onAddressAction, which
 * records the row position; an "addressFault" result later uses that position to return the chosen
 * item with result code 0x11. One CustomContentDialog is shared by the empty-list prompt and the
 * delete confirmation, and each sets its own text and click listener before showing.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.AddressListAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ObjectMessageView;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;
import com.ixvorio.fenxiao.presenter2.AddressManagerPresenter;
import com.ixvorio.fenxiao.statusbar.StatusBarUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerActivity extends BaseActivity implements ObjectMessageView, AddressListAdapter.OnAddressActionListener {

    @BindView(R.id.address_manager_rv)
    RecyclerView mAddressManagerRv;
    private AddressListAdapter adapter;
    private AddressManagerPresenter presenter = new AddressManagerPresenter(this, this);
    private RLoadingDialog loadingDialog;
    private CustomContentDialog contentDialog;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Value of the "Mine" extra; when it is non-empty, tapping a row does nothing and an
     * "addressFault" result does not close the screen.
     */
    private String mineSource;
    /**
     * Row index of the latest action, read when an "addressFault" result picks the item to return.
     */
    private int position;

    /**
     * 初始化内容弹出框
     */
    private void initContentDialog() {
        // The dialog is reused if it already exists, so this method resets its texts and listener
        // each time the empty-list prompt is needed.
        if (contentDialog == null) {
            contentDialog = new CustomContentDialog(this);
        }
        contentDialog.setContentTxt("收货地址为空，是否添加新的收货地址");
        contentDialog.setCancleTxt("取消");
        contentDialog.setConfirmTxt("添加");
        contentDialog.setConfirmTxtBack(getResources().getColor(R.color.white));
        contentDialog.setConfitmTxtColorSize(getResources().getColor(R.color.app_theme_color), 0);
        contentDialog.setCanceledOnTouchOutside(false);
        contentDialog.setClickListener(view -> {
            onContentDialogClick(view);
        });
    }

    private void onContentDialogClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cancle:
                contentDialog.dismiss();
                // Cancel leaves with result code 0x11 and no data.
                setResult(0x11,null);
                finish();
                break;
            case R.id.txt_confirm:
                contentDialog.dismiss();
                // Confirm opens the editor in add mode, with type 1 and no id.
                openAddressEditor(1, null);
                break;
        }
    }

    /**
     * 处理地址列表项的点击操作
     * @param addressId
     * @param position
     */
    @Override
    public void onAddressAction(View view, String addressId, int position) {
        this.position = position;
        switch (view.getId()) {
            case R.id.ll_address:
                // Tapping a row sets the default only when the screen was not opened with a "Mine"
                // value.
                if(TextUtils.isEmpty(mineSource)) {
                    presenter.setDefaultAddress(UserCache.getMobile(this), addressId);
                }
                break;

            case R.id.address_edit:
                openAddressEditor(2, addressId);
                break;
            case R.id.address_delete:
                // 删除地址,弹出确认对话框

                contentDialog.setContentTxt("是否确认删除地址");
                // The delete prompt overwrites the shared dialog's text and listener but keeps its
                // cancel text.
                contentDialog.setConfirmTxt("确认");
                contentDialog.setClickListener(view1 -> {
                   onDeleteDialogClick(addressId,view1);
                });
                contentDialog.show();
                break;
            // The default button sets the default whatever the mineSource value is.
            case R.id.address_moren:

                presenter.setDefaultAddress(UserCache.getMobile(this), addressId);
                break;

        }
    }

    private void onDeleteDialogClick(String addressId, View view) {
        switch (view.getId()){
            case R.id.txt_cancle:
                contentDialog.dismiss();
                break;
            case R.id.txt_confirm:
                contentDialog.dismiss();
                // The deletion result arrives as "addressdelete", which reloads the list.
                presenter.deleteAddress(addressId);
                break;
        }
    }

    /**
     * Uses request code 0x12; onActivityResult only calls super, and the list is refreshed by
     * onResume instead.
     */
    private void openAddressEditor(int addressType, String addressId) {
        Intent intent = new Intent(this, AddEditAddressActivity.class);
        intent.putExtra("typeAddress", addressType);
        intent.putExtra("addressId", addressId);
        startActivityForResult(intent,0x12);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void init() {
        loadingDialog = new RLoadingDialog(this, true);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.app_theme_color));
        tvTitle.setText("地址管理");
        // Null when the extra is absent, which TextUtils.isEmpty treats the same as empty.
        mineSource = getIntent().getStringExtra("Mine");
        ivReturn.setImageResource(R.mipmap.address_manage_icon);
        tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.app_theme_color));
        initContentDialog();
    }

    @Override
    protected void initBundleData() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new AddressListAdapter(this);
        adapter.setListener(this);
        mAddressManagerRv.setLayoutManager(manager);
        mAddressManagerRv.setAdapter(adapter);
    }

    @Override
    public void closeLoading() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.debug("address manager", "onResume");
        // Reloads on every resume, including the return from the editor.
        presenter.queryAddressList(UserCache.getMobile(this));

    }

    @OnClick({R.id.iv_return, R.id.address_manager_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // Back leaves with result code 0x11 and no data.
                setResult(0x11,null);
                finish();
                break;
            case R.id.address_manager_add:
                openAddressEditor(1, null);
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showResult(Object result, String type) {
        if (type.equals("addressmanager")) {
            AddressManagerBean data = (AddressManagerBean) result;
            // An empty list clears the adapter and shows the add prompt; initContentDialog runs
            // first because a delete prompt may have changed the shared dialog.
            if (data.getShing().size() == 0) {
                initContentDialog();
                contentDialog.show();
                adapter.setItems(new ArrayList<AddressManagerBean.ShingBean>());
            } else {
                adapter.setItems(data.getShing());

            }
        } else if (type.equals("addressFault")) {
            // This result carries the list itself, and the item at the stored position is returned
            // as "result_address"; for example, after an action on row 2 the third address of the
            // new list is returned.
            List<AddressManagerBean.ShingBean> data = (List<AddressManagerBean.ShingBean>) result;
            adapter.setItems(data);
            Intent intent = new Intent();
            intent.putExtra("result_address",adapter.getItems().get(position));
            setResult(0x11,intent);
            // The screen closes only when it was not opened with a "Mine" value.
            if(TextUtils.isEmpty(mineSource)) {
                finish();
            }
        } else if (type.equals("addressdelete")) {
            LogUtils.debug("address manager", "delete address");
            presenter.queryAddressList(UserCache.getMobile(this));
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(context, msg);
    }
}
