/*
 * Shows a dialog listing contact accounts in a grid and opens a QQ chat with the account the user
 * taps. The constructor inflates the content view once, binds the RecyclerView and close button
 * into it, and creates the adapter with the tap handler. bindData then fills the adapter and picks
 * the column count, and showDialog builds the dialog lazily around that same content view. Because
 * the views exist from construction, bindData may be called before or after showDialog.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.WebChatAccountAdapter;
import com.ixvorio.fenxiao.model.bean.productdetail.WebChatCodeInfoBean;
import com.ixvorio.fenxiao.utils.ToastUtils;

import java.util.List;

public class DialogWebChatCodeInfo {

    @BindView(R.id.rv_data)
    RecyclerView recyclerView;
    @BindView(R.id.img_closs_dialog_webchat)
    ImageView imgClossDialogWebchat;
    CustomDialog dialog;
    WebChatAccountAdapter adapter = null;
    Context context;
    View contentView;

    public DialogWebChatCodeInfo(final Context context){
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.get_web_chat_code_info_layout,null,false);
        ButterKnife.bind(this, contentView);
        adapter = new WebChatAccountAdapter(context);
        adapter.setItemListener(new WebChatAccountAdapter.OnQqClickListener() {
            @Override
            public void getQQN(final String account) {
                // Any failure in starting the chat, such as no activity handling the URI, shows
                // the same not-installed message as the check below.
                try {
                    if (isQqInstalled(context)) {
                        // The dialog is dismissed only after the chat activity starts, so a
                        // failure leaves it open.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + account+ "&version=1")));
                        if (dialog != null && dialog.isShowing()){
                            dialog.dismiss();
                        }
                    } else {
                        ToastUtils.showToast(context,"本机未安装QQ应用");
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(context,"本机未安装QQ应用");
                }
            }

            @Override
            public void setItemOnListener(Object info) {
            }
        });
    }

    private void setupGridLayout(int spanCount){
        //按列数创建网格LayoutManager
        GridLayoutManager manager = new GridLayoutManager(context,spanCount);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Scans every installed package for an exact package-name match; a null list counts as not
     * installed.
     */
    public static boolean isQqInstalled(Context context){
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0;i < packageInfos.size();i++){
                if (packageInfos.get(i).packageName.equals("com.tencent.mobileqq")){
                    return true;
                }
            }
        }
        return false;
    }

    public void showDialog(){
        // Created on the first call only, so later calls reshow the same dialog and content view.
        if (dialog == null) {
            dialog = new CustomDialog(context);
            dialog.setContentView(contentView);
        }
        dialog.show();
        dialog.setWindowLayout();
    }

    public void bindData(WebChatCodeInfoBean bean){
        // Columns follow the account count, capped at four: a null list, zero or one account gives
        // 1, two gives 2, three gives 3, and five, for example, gives 4.
        int column = 1;
        // With a null bean, data or adapter nothing changes, and the grid layout manager is not
        // set on that call.
        if (bean != null && bean.getData() != null && adapter != null){
            adapter.setInfo(bean.getData().getHeadUrl(),bean.getData().getUserName());
            if (bean.getData().getUserAccounts() != null){
                if (bean.getData().getUserAccounts().size() > 1 && bean.getData().getUserAccounts().size() <= 2){
                    column = 2;
                }else if (bean.getData().getUserAccounts().size() > 2 && bean.getData().getUserAccounts().size() <= 3){
                    column = 3;
                }else if (bean.getData().getUserAccounts().size() > 3){
                    column = 4;
                }
            }
            // Runs on every bind, replacing the layout manager so the column count matches the new
            // list.
            setupGridLayout(column);
            adapter.updateItems(bean.getData().getUserAccounts(),true);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.img_closs_dialog_webchat)
    public void onViewClicked() {
        if (dialog != null && dialog.isShowing()){dialog.dismiss();}
    }
}
