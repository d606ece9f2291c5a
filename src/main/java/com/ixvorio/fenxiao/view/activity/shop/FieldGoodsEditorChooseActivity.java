/*
 * Lets the user pick goods from category tabs and saves the picks to the investment activity whose
 * title came in with the intent. At start it asks the presenter for genres; setGenres then builds
 * an "all" tab plus one FieldGoodsEditorFragment per genre, each given this activity as its
 * ItemChooseListener. Picked goods arrive in onItemChosen, are shown in the horizontal selected
 * list, and their ids are recorded in selectedIds so duplicates can be refused. Saving sends the
 * picked ids with type "goods"; on success the activity sets result 1 and finishes, which
 * FieldGoodsEditorActivity takes as the signal to reload.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsEditorChooseAddAdapter;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsEditorChooseAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.contract.ItemChooseListener;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderDetailView;
import com.ixvorio.fenxiao.presenter3.FieldGoodsPresenter;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;
import com.ixvorio.fenxiao.model.bean.shop.GetGenreIdBean;
import com.ixvorio.fenxiao.model.entity.shop.SaveInvestmentGoods;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.fragment.shop.FieldGoodsEditorFragment;
import com.ixvorio.fenxiao.widget.ToastDialog;

import java.util.ArrayList;
import java.util.List;

/**
 编辑投资商品
 */
public class FieldGoodsEditorChooseActivity extends BaseFragmentActivity implements OrderDetailView, ItemChooseListener {

    @BindView(R.id.recycler_fiel)
    RecyclerView recyclerFiel;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_add_save)
    TextView tvAddSave;
    @BindView(R.id.tabLayout_disountCoupon_editor)
    TabLayout tabLayoutDisountCouponEditor;
    @BindView(R.id.viewpager_disountCoupon_editor)
    ViewPager viewpagerDisountCouponEditor;
    ToastDialog loadingDialog;

    /**
     * Three parallel lists, one entry per tab at the same index; index 0 is the "all" tab, with id
     * 0.
     */
    List<Integer> genreIds = new ArrayList<>();
    List<String> genreNames = new ArrayList<>();
    List<FieldGoodsEditorFragment> fragments = new ArrayList<>();
    FieldGoodsPresenter presenter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_field_goods_editor_choose;
    }

    @Override
    protected void initBundleData() {
        // getStringExtra returns null when the caller did not pass a title.
        activityTitle = getIntent().getStringExtra("activityTitle");
        seq = (int) UserCache.getSeq(this);
        presenter = new FieldGoodsPresenter(this, this);
        // Created here so that init can attach it to the RecyclerView and set its listener.
        selectedAdapter = new FieldGoodsEditorChooseAddAdapter(this);

    }

    @Override
    protected void init() {
        // 已选商品的适配器
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerFiel.setLayoutManager(manager);
        recyclerFiel.setAdapter(selectedAdapter);
        // The genres come back in showResult under "getGenreId" and are turned into tabs there.
        presenter.getGenreId(seq);//获取类型
        // Type 0 removes a selected item; the key is built the same way as in onItemChosen, and
        // any object that is not a ListBean gives an empty key, which deleteGoods ignores.
        selectedAdapter.setListener(new FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener() {
            @Override
            public void onClichItenListener(Object o, int type) {
                switch (type) {
                    case 0:
                        String key = "";
                        if (o instanceof FieldGoodsEditorChooseBean.ListBean) {
                            String goodsId = ((FieldGoodsEditorChooseBean.ListBean) o).getGoodsId();
                            key = "," + goodsId;
                        }
                        deleteGoods(o, key);
                        break;
                }
            }
        });
    }

    /**
     * A trailing comma is added to both sides so that a partial match does not count: with
     * selectedIds ",123", the key ",12" searches ",123," for ",12," and finds nothing, so 12 is
     * added.
     */
    @Override
    public void onItemChosen(FieldGoodsEditorChooseBean.ListBean listBean) {
        if(listBean==null||selectedAdapter==null)return;
        String key = "," + listBean.getGoodsId();
        if ((selectedIds.toString() + ",").contains(key + ",")) {
            ToastUtils2.showToast(this, "该商品已添加！");
            return;
        }
        selectedIds.append(key);
        selectedAdapter.addItem(listBean);
    }

    /**
     * Collects each selected item's gid; with nothing selected it shows a toast and sends no
     * request.
     */
    private void saveSelectedGoods() {
        List<String> list = null;
        if (selectedAdapter != null && selectedAdapter.items != null && selectedAdapter.items.size() > 0) {
            list = new ArrayList<>();
            for (int i = 0; i < selectedAdapter.items.size(); i++) {
                list.add(selectedAdapter.items.get(i).getGid());
            }
        }
        if (list==null||list.size() == 0) {
            ToastUtils2.showToast(this, "请添加商品！");
            return;
        }
        SaveInvestmentGoods saveInvestmentGoods = new SaveInvestmentGoods();
        saveInvestmentGoods.setSeq(seq);
        saveInvestmentGoods.setType("goods");
        saveInvestmentGoods.setGoodsId(list);
        saveInvestmentGoods.setActivityTitle(activityTitle);
        Log.i(" ", "setAddSave: "+saveInvestmentGoods.toString());
        presenter.saveInvestmentGoods(saveInvestmentGoods);
    }

    /**
     * 删除选项...
     */
    private void deleteGoods(Object o, String key) {
        // Finds the key the same way onItemChosen checks for it. With selectedIds ",5,12" and key
        // ",12", indexOf(",12,") in ",5,12," is 2, and delete(2, 5) leaves ",5".
        if (!TextUtils.isEmpty(key)) {
            int indexOf = (selectedIds.toString() + ",").indexOf(key + ",");
            if (indexOf == -1)
                return;
            Log.i("", "onClichItenListener: " + indexOf + "   " + key.length());
            selectedIds.delete(indexOf, indexOf + key.length());
            // List.remove(Object) removes the first item equal to o.
            selectedAdapter.items.remove(o);
            selectedAdapter.notifyDataSetChanged();
        }
        Log.i("", "onClichItenListener: " + selectedIds.toString());
    }

    /**
     * Only message 0 is handled; it dismisses the loading dialog.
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
            }
        }
    };

    @Override
    public void closeLoading() {
        // Posts the dismissal 800 ms later from a background thread, the same way as the editor
        // screen.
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


    /**
     * Reads fragments and genreNames by position, so both lists must grow together, as setGenres
     * does.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        //viewpager与TabLayout绑定后，这里获得的是Tab的text
        @Override
        public CharSequence getPageTitle(int position) {
            return genreNames.get(position);
        }

    };

    /**
     * Ignores anything that is not a GetGenreIdBean. Otherwise it always adds the "all" tab with a
     * null genre id first, then one tab per genre entry; for example, two genres give three tabs.
     * Calling it twice would add the tabs again.
     */
    public void setGenres(Object o) {
        if (!(o instanceof GetGenreIdBean))
            return;
        GetGenreIdBean getGenreIdBean = (GetGenreIdBean) o;
        genreIds.add(0);
        genreNames.add("全部");
        FieldGoodsEditorFragment fragment = new FieldGoodsEditorFragment();
        fragment.setGenreId(null, this);
        fragments.add(fragment);
        if (getGenreIdBean != null && getGenreIdBean.getData() != null) {
            for (int i = 0; i < getGenreIdBean.getData().size(); i++) {
                int id = getGenreIdBean.getData().get(i).getId();
                String name = getGenreIdBean.getData().get(i).getName();
                genreIds.add(id);
                genreNames.add(name);
                fragment = new FieldGoodsEditorFragment();
                fragment.setGenreId(id, this);
                fragments.add(fragment);
            }
        }
        // The adapter is attached only after the lists are filled; setupWithViewPager takes the
        // tab titles from getPageTitle.
        viewpagerDisountCouponEditor.setAdapter(pagerAdapter);//为ViewPager添加Adapter
        tabLayoutDisountCouponEditor.setupWithViewPager(viewpagerDisountCouponEditor);//TabLayout与ViewPager关联
    }


    @Override
    public void showLoading() {
        // While silentLoading is true, its starting value, no dialog is shown.
        if (silentLoading)
            return;
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
            loadingDialog.setIsAllowClose(true);
        }
        loadingDialog.setMsg("正在加载...");
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    FieldGoodsEditorChooseAddAdapter selectedAdapter = null;
    /**
     * One ",goodsId" entry per selected item, in the order chosen, kept in step with
     * selectedAdapter's items by onItemChosen and deleteGoods.
     */
    StringBuffer selectedIds = new StringBuffer();
    String activityTitle = "";
    boolean silentLoading = true;
    int seq = 0;

    @Override
    public void showResult(Object o, String type) {
        switch (type) {
            case "getGenreId":
                setGenres(o);
                break;
            case "saveInvestmentGoods":
                // Result code 1 is what FieldGoodsEditorActivity's onActivityResult checks for
                // before it reloads.
                setResult(1);
                finish();
                break;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_add_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_add_save:
                saveSelectedGoods();
                break;
        }
    }
}
