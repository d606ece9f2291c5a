/*
 * Abstract base for fragments. The view is inflated and bound once and then reused, and lifecycle
 * events are forwarded to an optional LifecyclePresenter. setShowDailog shows a LoadingDialog: it
 * updates the text of one already showing through a Handler, and can start a background thread
 * that, after 3 seconds, lets a touch outside cancel the dialog. Permission results go to
 * EasyPermissions.
 */
package com.ixvorio.fenxiao.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.contract.LifecyclePresenter;
import com.ixvorio.fenxiao.widget.dialog.LoadingDialog;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends RxFragment implements EasyPermissions.PermissionCallbacks {

    protected Unbinder unBinder;
    protected Context mContext;
    private View view;
    private Unbinder bind;
    public TabActivity.TabCallback undataUI;
    public LifecyclePresenter mListener;
    LoadingDialog mToastDialog;

    protected abstract int getContentViewId();

    /**
     * new Handler() binds to the looper of the thread creating the fragment. Message 1 carries new
     * text in obj, and message 2 lets a touch outside cancel the dialog. Both skip the work when
     * the dialog has been cleared.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://改变文字
                    String text = msg.obj.toString();
                    if (mToastDialog != null) {
                        mToastDialog.setMessage(text);
                    }
                    break;
                case 2://自动取消显示
                    if (mToastDialog != null) {
                        mToastDialog.setCancelableOnTouchOutside(true);
                    }
                    break;
            }
        }
    };

    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (mListener != null) {
            mListener.onCreate(bundle);
        }
    }

    protected abstract void init();

    protected abstract void initBundleData();

    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The inflated view is cached, so when the view is created again, for example on return
        // from the back stack, the same view comes back and initBundleData and init run only once
        // per fragment instance.
        if (view == null) {
            view = layoutInflater.inflate(getContentViewId(), viewGroup, false);
            this.unBinder = ButterKnife.bind(this, view);
            initBundleData();
            init();
        }
        return view;
    }

    public void onDestroy() {
        super.onDestroy();
        if (mListener != null) {
            mListener.onDestroy();
        }
        // The dialog reference is dropped only when views were bound, so a later setShowDailog
        // call creates a new dialog.
        if (this.unBinder != null) {
            this.unBinder.unbind();
            this.mToastDialog = null;
        }
    }

    public void onPause() {
        super.onPause();
        if (mListener != null) {
            mListener.onPause();
        }
    }

    public void onPermissionsDenied(int i, List<String> list) {
    }

    public void onPermissionsGranted(int i, List<String> list) {
    }

    /**
     * super is not called, so results go only to EasyPermissions, which calls the empty callbacks
     * above.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * As in BaseActivity, onResume is forwarded as onAttach.
     */
    public void onResume() {
        super.onResume();
        if (mListener != null) {
            mListener.onAttach();
        }
    }

    public void onStart() {
        super.onStart();
        if (mListener != null) {
            mListener.onStart();
        }
    }

    public void onStop() {
        super.onStop();
        if (mListener != null) {
            mListener.onStop();
        }
    }

    /**
     * Any exception from dismiss is swallowed, and with no dialog the call does nothing.
     */
    public void setDialogDismiss() {
        try {
            if (mToastDialog != null) {
                mToastDialog.dismiss();
            }
        } catch (Exception e) {

        }


    }

    public void setOnLifeCycleListener(LifecyclePresenter callback) {
        this.mListener = callback;
    }

    /**
     * The first call creates the dialog, and each call makes it ignore outside touches. A hidden
     * dialog gets the text and is shown. One already showing gets the text through message 1.
     * Unless the dialog's cancelable field is true, a thread sleeps 3000 ms and then sends message
     * 2. A call at t=0 therefore shows a dialog that a touch outside can close only from about
     * t=3s.
     */
    public void setShowDailog(String text) {
        if (mToastDialog == null) {
            mToastDialog = new LoadingDialog(getContext());
        }
        mToastDialog.setCancelableOnTouchOutside(false);
        if (!mToastDialog.isShowing()) {
            mToastDialog.setMessage(text);
            mToastDialog.show();
        } else {
            Message message = new Message();
            message.obj = text;
            message.what = 1;
            handler.sendMessage(message);
        }
        //如果不需要自动消失，直接返回即可
        if (mToastDialog.cancelable) return;
        //自动取消显示
        new Thread() {
            public void run() {
                super.run();
                try {
                    sleep(3000);
                    handler.sendEmptyMessage(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void setUndataUI(TabActivity.TabCallback uCallback) {
        this.undataUI = uCallback;
    }


}
