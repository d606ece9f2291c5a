/*
 * Abstract base for the app's activities. It forwards lifecycle events to an optional
 * LifecyclePresenter, binds views with ButterKnife, tracks the activity in ActivityStack, hides
 * the keyboard on taps outside a focused EditText, and routes permission results to
 * EasyPermissions. onCreate sets up in a fixed order: the Android 8.0 orientation workaround,
 * super.onCreate, the presenter's onCreate, push onto the stack, the layout, the status bar color,
 * view binding, then initBundleData and finally init. Subclasses supply the layout id and those
 * two init hooks.
 */
package com.ixvorio.fenxiao.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.activitymanager.ActivityStack;
import com.ixvorio.fenxiao.contract.LifecyclePresenter;
import com.ixvorio.fenxiao.statusbar.StatusBarUtil;
import com.lljjcoder.style.citypickerview.R;
import com.trello.rxlifecycle2.components.RxActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends RxActivity implements EasyPermissions.PermissionCallbacks {

    protected Unbinder unbinder;
    protected Context context;
    protected RequestManager glideRequests;
    /**
     * The presenter gets onCreate before init runs, so one set from inside init or later misses
     * that event and sees only the later ones.
     */
    public LifecyclePresenter lifeCycleListener;

    protected abstract int getContentViewId();

    /**
     * Created lazily and tied to this activity. The method is synchronized, so concurrent first
     * calls still create only one RequestManager.
     */
    public synchronized RequestManager getGlideRequests() {
        if (glideRequests == null) {
            glideRequests = Glide.with(this);
        }
        return glideRequests;
    }

    protected abstract void init();

    protected abstract void initBundleData();

    /**
     * The EditText's box comes from window coordinates and is compared with the event's X and Y
     * using strict bounds, so a touch exactly on an edge counts as outside. For example, a 300x80
     * field at (100,200) covers x 100 to 400 and y 200 to 280, so a touch at (50,240) returns
     * true. A null view or one that is not an EditText returns false.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0],
                    top = location[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * After super, the presenter is told, the views are unbound and the activity is popped from
     * ActivityStack, matching the push in onCreate.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (lifeCycleListener != null) {
            lifeCycleListener.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityStack.getInstance().popActivity(this);
    }

    protected void onPause() {
        super.onPause();
        if (lifeCycleListener != null) {
            lifeCycleListener.onPause();
        }
    }

    public void onPermissionsDenied(int i, List<String> list) {
    }

    public void onPermissionsGranted(int i, List<String> list) {
    }

    /**
     * super runs first, then EasyPermissions routes the result to onPermissionsGranted or
     * onPermissionsDenied. Both are empty here, so subclasses override them to react.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * onRestart is forwarded as onDetach and onResume as onAttach. An activity coming back from
     * stopped therefore gives the presenter onDetach, then onStart, then onAttach.
     */
    protected void onRestart() {
        super.onRestart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onDetach();
        }
    }

    protected void onResume() {
        super.onResume();
        if (lifeCycleListener != null) {
            lifeCycleListener.onAttach();
        }
    }

    protected void onStart() {
        super.onStart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onStart();
        }
    }

    protected void onStop() {
        super.onStop();
        if (lifeCycleListener != null) {
            lifeCycleListener.onStop();
        }
    }

    public void setOnLifeCycleListener(LifecyclePresenter lifeCycleListener) {
        this.lifeCycleListener = lifeCycleListener;
    }

    /**
     * Only ACTION_DOWN checks focus and hides the keyboard, using the focused view's window token,
     * which is non-null there because the check returns false for null. Other actions go straight
     * to the window and then onTouchEvent, the same path Activity uses for them.
     */
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    /**
     * Reads the internal Window styleable attributes by reflection, gets the theme's values for
     * them, and passes those to the hidden ActivityInfo.isTranslucentOrFloating. Any reflective
     * failure is printed and returns false, which turns the Oreo workaround off.
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] $Window = (int[]) windowField.get(null);
            TypedArray windowTypeArray = obtainStyledAttributes($Window);
            Class<?> activityInfoClass = ActivityInfo.class;
            Method isTranslucentOrFloatingMethod =
                    activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucent = (boolean) isTranslucentOrFloatingMethod.invoke(null, windowTypeArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * Sets the private mActivityInfo.screenOrientation to UNSPECIFIED, so this activity no longer
     * carries a fixed orientation. It returns true on success and false if the field cannot be
     * reached.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setRequestedOrientation(int requestedOrientation) {
        // Applies only on API 26 exactly, not 27. A translucent activity's request is logged and
        // dropped there, and every other case passes through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            Log.i("BaseActivity", "avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    protected void onCreate(Bundle savedInstanceState) {
        boolean result;
        // This runs before super.onCreate, so the ActivityInfo is already changed when the base
        // class creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            result = fixOrientation();
            Log.i("BaseActivity", "onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        if (lifeCycleListener != null) {
            // The presenter gets onCreate before setContentView, so no views exist yet at that
            // point.
            lifeCycleListener.onCreate(savedInstanceState);
        }
        ActivityStack.getInstance().pushActivity(this);
        setContentView(getContentViewId());
        context = this;
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Binding comes before initBundleData and init, so bound view fields are set when subclass
        // code runs.
        unbinder = ButterKnife.bind(this);

        initBundleData();
        init();

    }
}
