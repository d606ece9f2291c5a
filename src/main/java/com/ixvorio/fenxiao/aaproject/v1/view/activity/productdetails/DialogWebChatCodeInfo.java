/*
 * Builds a contact dialog from an inflated layout, fills a grid of account entries from a response
 * bean, and opens an external chat link for a tapped account. The constructor inflates the layout,
 * binds its close icon and list, and wires the adapter's callback. setData then picks the grid
 * width and hands the accounts to the adapter, and showDialog creates the dialog on first use and
 * shows it. The recycler view has no layout manager or adapter until setData runs, and dialogs
 * stays null until showDialog runs, which is why both dismiss paths check it.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.WebChatAccountAdapter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.model.bean.productdetail.WebChatCodeInfoBean;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import java.util.List;

/**
 * Dialog listing contact accounts; tapping an account opens a QQ chat.
 */

public class DialogWebChatCodeInfo {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    WebChatAccountAdapter adapter = null;
    Context context;
    @BindView(R.id.img_cloce_dialog_webchat)
    ImageView imgClossDialogWebchat;
    /**
     * Inflated once in the constructor and reused as the content of the single dialog that
     * showDialog creates.
     */
    View viewWebChat;
    CustomDialog dialogs;

    public DialogWebChatCodeInfo(Context context) {
        this.context = context;
        viewWebChat = LayoutInflater.from(context).inflate(R.layout.dialog_web_chat_info, null, false);
        ButterKnife.bind(this, viewWebChat);
        adapter = new WebChatAccountAdapter(context);
        adapter.setItemListener(new WebChatAccountAdapter.OnQqClickListener() {
            @Override
            public void getQQN(String s) {
                // Any exception from the package lookup or from starting the activity, such as no
                // app handling the link, shows the same toast as the missing-app branch.
                try {
                    if (isQQClientAvailable(context)) {
                        // The account string is placed directly into the link; for s = 12345 the
                        // link ends in uin=12345&version=1.
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + s + "&version=1";
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        // Dismisses only after the chat activity has started, so the dialog stays
                        // open when the launch throws.
                        if (dialogs != null && dialogs.isShowing()) {
                            dialogs.dismiss();
                        }
                    } else {
                        ToastUtils2.showToast(context,"本机未安装QQ应用");
                    }
                } catch (Exception e) {
                    ToastUtils2.showToast(context,"本机未安装QQ应用");
                }
            }

            public void setItemOnListener(RecyclerView.Adapter adapter, int item) {

            }

            @Override
            public void setItemOnListener(Object product) {

            }
        });
    }

    /**
     * Scans every installed package for an exact package-name match, and returns false when the
     * list is null or nothing matches.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets a new grid layout manager with i columns and reattaches the adapter each time setData
     * runs.
     */
    private void setRecyclerView(int i) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, i);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.img_cloce_dialog_webchat)
    public void onViewClicked() {
        if (dialogs != null && dialogs.isShowing()) {
            dialogs.dismiss();
        }
    }

    /**
     * Returns without touching the list when the bean, its data or the adapter is null.
     */
    public void setData(WebChatCodeInfoBean beans) {
        if (beans == null) return;
        if (beans.getData() == null) return;
        if (adapter == null) return;
        adapter.setInfo(beans.getData().getHeadUrl(), beans.getData().getUserName());
        List<String> boxList = beans.getData().getUserAccounts();
        // The initial 3 is always replaced below. A null list or 0 to 1 accounts gives 1 column, 2
        // gives 2, 3 gives 3, and more than 3 gives 4; for example, 5 accounts give a 4-column
        // grid.
        int col = 3;
        if (boxList != null) {
            if (beans.getData().getUserAccounts().size() > 1 && beans.getData().getUserAccounts().size() <= 2) {
                col = 2;
            } else if (beans.getData().getUserAccounts().size() > 2 && beans.getData().getUserAccounts().size() <= 3) {
                col = 3;
            } else if (beans.getData().getUserAccounts().size() > 3) {
                col = 4;
            } else {
                col = 1;
            }
        } else {
            col = 1;
        }
        setRecyclerView(col);
        adapter.updateItems(beans.getData().getUserAccounts(), true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Creates the dialog only once, using the inflated view; later calls show the same dialog
     * again, so data set in between appears without rebuilding it.
     */
    public void showDialog() {
        if (dialogs == null) {
            dialogs = new CustomDialog(context);
            dialogs.setContentView(viewWebChat);
        }
        dialogs.show();
        // Called after show on every call, not only when the dialog is created.
        dialogs.setWindowLayout();
    }
}
