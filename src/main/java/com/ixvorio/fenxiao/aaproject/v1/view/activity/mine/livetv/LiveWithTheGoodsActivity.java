/*
 * Hosts two tabs, a live-room list and a goods list, as fragments in one container and switches
 * between them. init titles the screen, selects the first tab and calls switchFragment(0). Tab
 * clicks call switchFragment and flip the underline selection. The add button's label decides
 * whether it opens room creation (request 13) or goods adding (request 12). onActivityResult maps
 * those request codes back to the fragment tagged "0" or "1" and asks it to refresh. selectedIndex
 * records the tab shown and is shared by the click handler and switchFragment.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackBaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.view.fragment.livetv.LiveGoodsListFragment;
import com.ixvorio.fenxiao.aaproject.v1.view.fragment.livetv.LiveTvListFragment;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.UnderlineTextView;

/******************************************************
 * 类描述：我的直播间和我的商品库
 ******************************************************/
public class LiveWithTheGoodsActivity extends SlideBackBaseFragmentActivity {

  @BindView(R.id.iv_return)
  ImageView ivReturn;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.img_right)
  ImageView imgRight;
  @BindView(R.id.unt_live_list)
  UnderlineTextView untLiveList;
  @BindView(R.id.unt_goods_list)
  UnderlineTextView untGoodsList;
  @BindView(R.id.rl_fragment)
  RelativeLayout rlFragment;
  @BindView(R.id.rl_not_direct_broadcasting_room)
  RelativeLayout rlNotDirectBroadcastingRoom;//没有创建直播间的显示
  @BindView(R.id.lin_has_vidoe_rood)
  LinearLayout linHasVidoeRood;//已经有直播间了。
  @BindView(R.id.bt_create_studio)
  Button btCreateStudio;
  @BindView(R.id.tv_add_data)
  TextView tvAddData;
  private FragmentManager fragmentManager;
  private int currentIndex;

  /**
   * Index of the tab currently shown, 0 for live rooms and 1 for goods; switchFragment hides the
   * fragment at this index before updating it.
   */
  int selectedIndex = 0;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_live_with_the_goods;
  }

  @Override
  protected void init() {
    tvTitle.setText(R.string.live_with_the_goods);
    untLiveList.setTextView("直播间");
    untGoodsList.setTextView("商品库");
    untLiveList.setPadding(0);
    untGoodsList.setPadding(0);
    untLiveList.setSelection(true);
    // Must be assigned before switchFragment, which begins a transaction on it.
    fragmentManager = getSupportFragmentManager();
    switchFragment(0);//默认是直播间
  }

  @Override
  protected void initBundleData() {

  }

  @Override
  public void showToast(String msg) {
    ToastUtils2.show(this, msg);
  }

  @Override
  public void showLoading(String type) {
    setShowDailog(type);
  }

  @Override
  public void closeLoading(String type) {
    setDialogDismiss();
  }

  @Override
  public void showError(ApiException e, String type) {

  }

  @Override
  public void showResult(Object t, String type) {

  }


  @Override
  protected void onActivityResult(int requestCodeA, int resultCode, Intent data) {
    super.onActivityResult(requestCodeA, resultCode, data);
    // Only a result code of 1 triggers a refresh; any other result, including a cancel, leaves
    // both lists as they are.
    if (resultCode == 1) {
      //刷新列表
      if (13 == requestCodeA) {//刷新直播间列表
        // The tag "0" matches the one switchFragment gives index 0, so this finds the live-room
        // fragment only once it has been added; the instanceof check also covers a null lookup.
        if (fragmentManager.findFragmentByTag("0") instanceof LiveTvListFragment) {
          LiveTvListFragment fragment = (LiveTvListFragment) fragmentManager.findFragmentByTag("0");
          fragment.refreshData();
        }
      } else if (12 == requestCodeA) {//添加商品成功，刷新商品列表
        if (fragmentManager.findFragmentByTag("1") instanceof LiveGoodsListFragment) {
          LiveGoodsListFragment fragment = (LiveGoodsListFragment) fragmentManager.findFragmentByTag("1");
          fragment.refreshData();
        }
      }
    }
  }

  @OnClick({R.id.bt_create_studio, R.id.iv_return, R.id.unt_live_list, R.id.unt_goods_list, R.id.tv_add_data})
  public void onViewClicked(View view) {
    Intent intent = null;
    switch (view.getId()) {
      case R.id.bt_create_studio://新建直播间
        intent = new Intent(LiveWithTheGoodsActivity.this, CreateLiveTvActivity.class);
        // Passes 2 under the "frome" extra, the same value the add button sends on its
        // room-creation path.
        intent.putExtra("frome", 2);
        startActivityForResult(intent, 13);
        break;
      case R.id.iv_return:
        finish();
        break;
      case R.id.unt_live_list://直播间
        // Tapping the tab already shown returns early, so no transaction or label change happens.
        if (selectedIndex == 0) {
          return;
        }
        tvAddData.setText("创建直播间");
        switchFragment(0);
        untLiveList.setSelection(true);
        untGoodsList.setSelection(false);

        break;
      case R.id.unt_goods_list://商品库
        if (selectedIndex == 1) {
          return;
        }
        tvAddData.setText("添加商品");
        switchFragment(1);
        untLiveList.setSelection(false);
        untGoodsList.setSelection(true);
        break;
      case R.id.tv_add_data://添加商品或创建直播间
        // The label set by the tab handlers picks the target: after switching to goods it reads
        // 添加商品 and opens AddGoodsToLiveActivity with request 12; any other text opens room
        // creation with request 13.
        if ("添加商品".equals(tvAddData.getText().toString())) {
          intent = new Intent(LiveWithTheGoodsActivity.this, AddGoodsToLiveActivity.class);
          startActivityForResult(intent, 12);
        } else {
          intent = new Intent(LiveWithTheGoodsActivity.this, CreateLiveTvActivity.class);
          intent.putExtra("frome", 2);
          startActivityForResult(intent, 13);
        }
        break;
    }
  }

  /**
   * 切换Fragment
   *
   * @param index
   */
  public void switchFragment(int index) {
    // The tag is the index as text, for example 1 becomes "1", which getFragment and
    // onActivityResult use to find the fragment again.
    String tag = Integer.toString(index);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    Fragment targetFragment;
    Fragment hiddenFragment;

    currentIndex = index;
    // The fragment of the tab being left is looked up with the old selectedIndex, before that
    // index is overwritten below.
    hiddenFragment = getFragment(selectedIndex);
    targetFragment = getFragment(index);

    //如果没有被添加
    if (!targetFragment.isAdded()) {
      fragmentTransaction.hide(hiddenFragment).add(R.id.rl_fragment, targetFragment, tag);
      fragmentTransaction.commit();
    } else {
      fragmentTransaction.hide(hiddenFragment).show(targetFragment);
      fragmentTransaction.commitAllowingStateLoss();
    }

    // Updated only after the transaction, because the hide above needed the previous index.
    selectedIndex = index;
    currentIndex = index;
  }

  /**
   * 获取Fragment
   *
   * @param index
   */
  private Fragment getFragment(int index) {
    Fragment fragment = null;
    String tag = Integer.toString(index);
    // Reuses the fragment already registered under this tag; otherwise a new instance is made for
    // 0 or 1, and any other index yields null.
    fragment = fragmentManager.findFragmentByTag(tag);

    if (fragment == null) {
      switch (index) {
        case 0:
          fragment = LiveTvListFragment.newInstance();
          break;
        case 1:
          fragment = LiveGoodsListFragment.newInstance();
          break;
      }
    }
    return fragment;
  }

  /**
   * 设置状态
   *
   * @param hasRoom
   */
  public void setVisibility(boolean hasRoom) {
    // true hides the no-room panel and shows the room layout; false does the reverse, so exactly
    // one of the two is visible.
    rlNotDirectBroadcastingRoom.setVisibility(hasRoom ? View.GONE : View.VISIBLE);
    linHasVidoeRood.setVisibility(hasRoom ? View.VISIBLE : View.GONE);
  }
}
