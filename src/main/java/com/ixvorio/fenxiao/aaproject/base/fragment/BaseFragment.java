/*
 * Base class for the app's fragments. It inflates a layout supplied by the subclass once, binds
 * its views with ButterKnife and runs the subclass setup hooks. Each lifecycle callback goes first
 * to the framework and then to an optional presenter. It also owns a reusable loading dialog and
 * passes runtime permission results to EasyPermissions, whose grant and deny callbacks do nothing
 * here.
 */
package com.ixvorio.fenxiao.aaproject.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.widget.dialog.LoadingDialog;
import com.ixvorio.fenxiao.mvp.lifecycle.LifecycleListener;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

//Fragment的基类
public abstract class BaseFragment extends RxFragment implements MvpView, EasyPermissions.PermissionCallbacks {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;
    /**
     * Cached across view recreations: when the framework asks for the view again, the same
     * inflated view is returned and the setup hooks do not run a second time.
     */
    private View rootView;

    protected Unbinder unbinder = null;

    /**
     * Receives lifecycle calls only while non-null. To receive onCreate, it must be assigned
     * before onCreate runs, for example in a subclass field initializer.
     */
    public LifecycleListener presenter = null;

    /**
     * Created lazily by the first setShowDailog call and reused for later calls.
     */
    LoadingDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            presenter.onCreate(savedInstanceState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and binds. Later calls return the cached view unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(getContentViewId(), container, false);
            //绑定到butterknife
            unbinder = ButterKnife.bind(this, rootView);
            // Runs after binding so both hooks can use the bound views. Bundle data is read before
            // init so init can depend on it.
            initBundleData();
            init();
        }
        return rootView;
    }

    /**
     * Layout resource id that onCreateView inflates.
     */
    protected abstract int getContentViewId();

    //初始化参数
    protected abstract void initBundleData();

    //初始化控件
    protected abstract void init();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        // Null if onCreateView never ran, so the unbind is skipped.
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.onStop();
        }
    }


    /**
     * Does nothing if the dialog was never created. Any exception thrown by dismiss is swallowed.
     */
    public void setDialogDismiss() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 显示提示框，5秒后允许点击外部取消
     */
    public void setShowDailog(String msg) {
        // Created lazily on the first call.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(getContext());
        // Reset on every call, so touching outside cannot cancel the dialog until this call's
        // timer enables it again.
        loadingDialog.setCancelableOnTouchOutside(false);
        loadingDialog.setMessage(msg);
        // A call made while the dialog is already showing only replaces its message.
        if (!loadingDialog.isShowing())
            loadingDialog.show();

        // Each call starts its own timer thread. It sleeps 5000 ms and then posts the change to
        // the UI thread, because the dialog must be changed there. With two calls made 2 s apart,
        // the first timer re-enables outside cancel 3 s after the second call.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(5000);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because this runs 5 s later, on the UI thread.
                            if (loadingDialog != null)
                                loadingDialog.setCancelableOnTouchOutside(true);

                        }
                    });
                } catch (Exception e) {
                    // Any exception from the sleep or from posting to the UI thread is printed,
                    // not rethrown.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Empty default. Subclasses override this to react to a denied permission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Empty default. Subclasses override this to react to a granted permission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


}
