/*
 * Runs the settings screen. It shows the app version and the current cache size, and has entries
 * that open personal information, clear the cache, or log out. init fills the labels once the
 * views are bound, and onViewClicked dispatches taps by view id. Clearing the cache asks for
 * confirmation, then runs ClearCacheTask on a new thread, which reports back through cacheHandler.
 * Logging out calls SettingPresenter.logout, wipes locally stored login state, broadcasts the
 * change and finishes the activity.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.RegisterCodeView;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.CacheUtils;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.GetTheNumber;
import com.ixvorio.fenxiao.model.bean.RegisterBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.presenter2.SettingPresenter;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

public class SettingActivity extends BaseActivity implements RegisterCodeView {

  /**
   * Built with this activity as both arguments. It is the source of the RegisterCodeView callbacks
   * below.
   */
  SettingPresenter presenter = new SettingPresenter(this, this);

  @BindView(R.id.iv_return)
  ImageView ivReturn;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_personal)
  TextView tvPersonal;
  @BindView(R.id.tv_logout)
  TextView tvLogout;
  @BindView(R.id.tv_cache)
  TextView tvCache;
  @BindView(R.id.tv_versionNumber)
  TextView tvVersionNumber;
  /**
   * Stays null until the logout entry is tapped. Each tap replaces it with a new dialog.
   */
  private PromptLoginDialog logoutDialog;
  @BindView(R.id.tv_clearCache)
  TextView tvClearCache;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_setting;
  }

  @Override
  protected void init() {
    tvTitle.setText("个人资料");
    // If the version lookup fails, getVersionName returns "", so the label reads just "v".
    tvVersionNumber.setText("v" + getVersionName());
    try {
      // If the size lookup throws, tvCache keeps whatever text the layout gave it.
      tvCache.setText(CacheUtils.getTotalCacheSize(this));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

 /**
  * Built on the activity's thread, so handleMessage may update tvCache. ClearCacheTask posts
  * message 0 (cleared) or 1 (failed) here from its worker thread.
  */
 private Handler cacheHandler=new Handler()
 {
   @Override public void handleMessage(Message msg) {
     // Only what values 0 and 1 are handled; any other message is ignored.
     if (msg.what==0||msg.what==1){
      Toast.makeText(SettingActivity.this,msg.what==0?"清理完成":"清理失败",Toast.LENGTH_SHORT).show();
       try {
         // The size is read again rather than assumed, so the label matches what is actually left
         // after clearing.
         tvCache.setText(CacheUtils.getTotalCacheSize(SettingActivity.this));
       } catch (Exception e) {
         e.printStackTrace();
       }
     }
   }
 };
  /**
   * 获取版本号名称
   *
   * @return 当前应用的版本名称
   */
  public String getVersionName() {

    try {
      // Flags 0 ask for basic package info about this app's own package. Any failure, such as a
      // missing package, falls through to "".
      PackageManager manager = getApplicationContext().getPackageManager();
      PackageInfo info = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);
      return info.versionName;
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  @Override
  protected void initBundleData() {
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void closeLoading() {
  }

  @Override
  public void showToast(String msg) {
  }

  @Override
  public void onRegister(RegisterBean registerBean) {
    // Presenter callback: logs the returned bean and closes the logout dialog.
    Log.e("---退出清除cooki--", "bean=" + registerBean.toString());
    logoutDialog.dismiss();
  }

  @Override
  public void onGetNumber(GetTheNumber theNumber) {
  }

  @OnClick({ R.id.iv_return, R.id.tv_personal, R.id.tv_logout, R.id.tv_clearCache }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.iv_return:
        finish();
        break;
      case R.id.tv_personal:
        startActivity(new Intent(context, PersonalInformationActivity.class));
        break;
      case R.id.tv_clearCache:
        showClearCacheDialog();
        break;
      case R.id.tv_logout:
        // The dialog's content exists only after show(), so its child views are looked up after
        // show() is called.
        logoutDialog = new PromptLoginDialog(context, R.style.promptLoginDialog);
        logoutDialog.setCanceledOnTouchOutside(true);
        logoutDialog.setCancelable(true);
        logoutDialog.show();
        final TextView tv_cancle = (TextView) logoutDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) logoutDialog.findViewById(R.id.tv_register);
        TextView tv_content = (TextView) logoutDialog.findViewById(R.id.tv_title);
        tv_content.setText("确定退出登录吗？");
        tv_confirm.setText("退出");
        tv_cancle.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            logoutDialog.dismiss();
          }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // logout() only starts the presenter's work. The local cleanup below runs right away
            // without waiting for it.
            presenter.logout();
            new AppPreferences(context).clearJumpDialog();
            //清除完善资料弹框的判断
            ModifyUserData.getMinstance().setIsmodifyicon(false);
            ModifyUserData.getMinstance().setIsmodifyname(false);
            // Saving a CookieHolder with an empty cookie overwrites the stored session cookie.
            CookieHolder cookieHolder = new CookieHolder();
            cookieHolder.setCookie("");
            ObjectStore.saveObject(context, cookieHolder);

            ObjectStore.getObject(SettingActivity.this.context, CookieHolder.class);

            User savedUser = CryptoUtil.loadUser(context);
            Log.i("TAG", "onClick: "+savedUser+"  "+savedUser.getUserName());
            // Re-saves the stored user's name and mobile, with "" as the third value and true as
            // the fourth.
            CryptoUtil.saveUser(context, savedUser.getUserName(), savedUser.getMobile(), "", true);

            //清除登录信息
            UserBean userBean=new UserBean();
            // A new UserBean is saved over the stored one, and the in-memory UserCache is emptied.
            ObjectStore.saveObject(context,userBean);
            UserCache.clear();
            userBean.setLogin(false);
            Intent logoutIntent=new Intent();
            // Broadcast on TabActivity.storeAction so TabActivity receivers can react to the
            // logout.
            logoutIntent.setAction(TabActivity.storeAction);
            context.sendBroadcast(logoutIntent);
            //退出账号时清空以下内容
            AzjApplication.setUserSeq("");
            AzjApplication.setAppMode(0);
            AzjApplication.setChannelId("");
            /**退出登录前清除推送alias*/
            JPushInterface.setAliasAndTags(getApplicationContext(), "", null,null);
            // A second broadcast, on MainRecommendationsFragment.HAIR_RING, notifies that
            // fragment's receivers.
            context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
            logoutDialog.dismiss();
            finish();
          }
        });
        // The size is set after show() so it applies to the window that now exists. On a 1080×1920
        // display, height = 1920 × 0.3 = 576 and width = 1080 × 0.65 = 702.
        Window dialogWindow = logoutDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.3); // 高度设置为屏幕的0.3
        p.width = (int) (d.getWidth() * 0.65); // 宽度设置为屏幕的0.65
        dialogWindow.setAttributes(p);
        break;
    }
  }

  /**
   * Runs off the UI thread. It posts message 0 when the recomputed size text starts with "0";
   * any other size, or an exception, posts message 1.
   */
  class ClearCacheTask implements Runnable {
    @Override
    public void run() {
      try {
        //清除缓存文件
        CacheUtils.clearAllCache(SettingActivity.this);
         // The message depends on the size text after clearing. A text starting with "0", such as
         // "0K", sends 0; one like "1.2M" sends 1.
         cacheHandler.sendEmptyMessage(CacheUtils.getTotalCacheSize(SettingActivity.this).startsWith("0")?0:1);
      } catch (Exception e) {
        e.printStackTrace();
        // sendEmptyMessage is safe to call from this worker thread. The message is handled on the
        // thread cacheHandler was built on.
        cacheHandler.sendEmptyMessage(1);
      }
    }
  }

  /**
   * 构建对话框
   *
   * @param context context
   * @param confirmMessage 确认问题
   * @param listener 监听器
   * @return dialog
   */
  public static AlertDialog.Builder buildConfirmDialog(Context context, String confirmMessage,
      DialogInterface.OnClickListener listener) {
    AlertDialog.Builder d_buidler = createDialogBuilder(context);
    // The message is parsed as HTML, so markup in confirmMessage is rendered rather than shown as
    // text.
    d_buidler.setMessage(Html.fromHtml(confirmMessage));
    d_buidler.setPositiveButton("确定", listener);
    // A null listener means "取消" only dismisses the dialog.
    d_buidler.setNegativeButton("取消", null);
    return d_buidler;
  }

  public static AlertDialog.Builder createDialogBuilder(Context context) {
    return new AlertDialog.Builder(context);
  }

  private void showClearCacheDialog() {
    AlertDialog.Builder builder = buildConfirmDialog(this, "是否清空缓存?", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Each confirmation starts a new thread running ClearCacheTask, which keeps file deletion
        // off the UI thread.
        new Thread(new ClearCacheTask()).start();
      }
    });
    builder.show();
  }
}
