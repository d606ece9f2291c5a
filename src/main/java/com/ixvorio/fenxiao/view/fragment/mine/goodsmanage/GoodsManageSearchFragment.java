/*
 * Shows a pull-to-refresh list of goods matching a search and lets each item be switched between
 * state 2 and state 3. Each query goes through GoodsManageSearchPresenter with seq, page size,
 * page index and category id. Each reply comes back to showResult, keyed by the action name. The
 * refresh field decides how a goods reply is applied: the first reply installs the adapter, and
 * later replies replace its items. A state switch sets refresh to 1, and its reply re-runs the
 * current query so the list shows the new state.
 */
package com.ixvorio.fenxiao.view.fragment.mine.goodsmanage;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.mygoodsmange.MyGoodsManageSearchAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.presenter.goodsmanage.GoodsManageSearchPresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.mine.goodsmanage.GoodsManageSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's SearchGoodsListener, so taps on an item's switch control come back to
 * onClickUpperFrame.
 */
public class GoodsManageSearchFragment extends BaseFragment implements ErrorResultView,
    OnLoadmoreListener, OnRefreshListener, MyGoodsManageSearchAdapter.SearchGoodsListener {


  @BindView(R.id.pager_item_rv)
  RecyclerView pagerItemRv;
  @BindView(R.id.pager_item_refresh)
  SmartRefreshLayout pagerItemRefresh;
  @BindView(R.id.pager_item_no_goods)
  TextView pagerItemNoGoods;

  private GoodsManageSearchPresenter mPersenter;
  Unbinder unbinder;
  private int pagesize = 10;//页面加载数量
  private int state = 4;
  private int refresh = 0;//刷新标识，0为初始查询 1为放在第一页 2为追加
  /**
   * Never changes from 1. Loading more grows pagesize instead of moving to a later page.
   */
  private int pageIndex = 1;
  /**
   * Kept as a string because the int category argument is converted in initBundleData.
   */
  private String cateGoryid;
  private String seq;
  private int mType;//展示类型
  private Gson gson;
  /**
   * Created on the first goods reply and reused after that, so later replies only swap its items.
   */
  private MyGoodsManageSearchAdapter mygoodsSearchAdaper;

  /**
   * The reply to this request arrives in showResult under goodsSearchAction.
   */
  private void GetGoodsManageData(String seq, int size, int state, String categoryId) {
    HashMap<String, Object> params = new HashMap<>();
    params.put("seq", seq);
    params.put("pageSize", size);
    params.put("pageIndex", pageIndex);
    params.put("categoryId", categoryId);
    mPersenter.searchGoods(params);
  }

  /**
   * The arguments are read back in initBundleData. categoryId is stored as an int there and turned
   * into a string.
   */
  public static GoodsManageSearchFragment newInstance(int type, String seq, int categoryId) {
    Bundle arguments = new Bundle();
    arguments.putInt("type", type);
    arguments.putString("seq", seq);
    arguments.putInt("categoryId", categoryId);
    GoodsManageSearchFragment fragment = new GoodsManageSearchFragment();
    fragment.setArguments(arguments);
    return fragment;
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
  public void showResult(String action, String result) {
    // This check runs before the action is looked at, so an empty reply to a switch request also
    // shows the empty view. Both spinners are finished because either a refresh or a load-more may
    // be waiting.
    if (TextUtils.isEmpty(result) || result.equals("没有查询到数据")) {
      pagerItemNoGoods.setVisibility(View.VISIBLE);
      pagerItemRefresh.setVisibility(View.GONE);
      pagerItemRefresh.finishRefresh();
      pagerItemRefresh.finishLoadmore();
      return;
    }
    //查询商品
    if (GoodsManageSearchPresenter.goodsSearchAction.equals(action)) {
      pagerItemRefresh.setVisibility(View.VISIBLE);
      pagerItemNoGoods.setVisibility(View.GONE);
      // Both objects are created lazily and kept, because showResult can run many times for one
      // view.
      if (gson == null) {
        gson = new Gson();
      }
      if (mygoodsSearchAdaper == null) {
        mygoodsSearchAdaper = new MyGoodsManageSearchAdapter(mContext, this);
      }
      MyGoodsManageBase myGoodsManageBase =
          gson.fromJson(result, MyGoodsManageBase.class);
      if (myGoodsManageBase != null) {
        // Example: the first reply has refresh 0, so setItems and setAdapter run and refresh
        // becomes 1. A pull-down keeps it at 1 and calls finishRefresh. A load-more sets it to 2
        // and calls finishLoadmore.
        switch (refresh) {
          case 0:
            mygoodsSearchAdaper.setItems(myGoodsManageBase.getList());
            pagerItemRv.setAdapter(mygoodsSearchAdaper);
            // After this, replies go through the replace paths, so the adapter is not attached
            // again.
            refresh = 1;
            break;
          case 1://重新刷新
            pagerItemRefresh.finishRefresh();
            mygoodsSearchAdaper.replaceItems(myGoodsManageBase.getList());
            mygoodsSearchAdaper.notifyDataSetChanged();
            break;
          case 2://追加刷新
            pagerItemRefresh.finishLoadmore();
            mygoodsSearchAdaper.replaceItems(myGoodsManageBase.getList());
            mygoodsSearchAdaper.notifyDataSetChanged();
            break;
        }

      }
      //上下架商品
    } else if (action.equals(GoodsManageSearchPresenter.upperFrameAction)) {
      try {
        JSONObject json = new JSONObject(result);
        String data = json.getString("data");
        if (data.equals(data)) {
          GetGoodsManageData(seq, pagesize, state, cateGoryid);
        }

      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

  }

  @Override
  public void errResult(String action, ApiException errorBean) {
    // A search error stops both spinners, so the list does not stay in a loading state. A switch
    // error only shows a toast.
    if (action.equals(GoodsManageSearchPresenter.goodsSearchAction)) {
      pagerItemRefresh.finishRefresh();
      pagerItemRefresh.finishLoadmore();
      ToastUtils2.show(mContext, "网络错误没有更多的数据");
    } else if (action.equals(GoodsManageSearchPresenter.upperFrameAction)) {
      ToastUtils2.show(mContext, "网络错误上下架失败");
    }
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_goodsmanage_pager_item;
  }

  @Override
  protected void init() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Built before the view exists. The cast means the fragment must be hosted by
    // GoodsManageSearchActivity, or it throws ClassCastException.
    mPersenter = new GoodsManageSearchPresenter(this, (GoodsManageSearchActivity) getActivity());
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // The Unbinder kept here is released in onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  protected void initBundleData() {
    // Sets up the list and the refresh layout, then reads the arguments from newInstance. If there
    // are no arguments, seq and cateGoryid stay null.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
    pagerItemRv.addItemDecoration(new DividerItemDecoration(mContext,
        DividerItemDecoration.VERTICAL));
    pagerItemRv.setLayoutManager(linearLayoutManager);
    pagerItemRefresh.setEnableLoadmore(true);
    pagerItemRefresh.setEnableRefresh(true);
    pagerItemRefresh.setOnLoadmoreListener(this);
    pagerItemRefresh.setOnRefreshListener(this);
    Bundle arguments = getArguments();
    if (arguments != null) {
      seq = arguments.getString("seq");
      mType = arguments.getInt("type");
      // For example, category 5 becomes "5".
      cateGoryid = String.valueOf(arguments.getInt("categoryId"));
    }
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();

  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // A pull-down resets the size to one page, which undoes any growth from load-more.
    refresh = 1;
    pagesize = 10;
    GetGoodsManageData(seq, pagesize, state, cateGoryid);
  }

  @Override
  public void onLoadmore(RefreshLayout refreshLayout) {
    // Load-more grows the size by one page, e.g. 10 to 20, and queries page 1 again. The reply
    // replaces the shown items instead of appending to them.
    refresh = 2;
    pagesize += 10;
    GetGoodsManageData(seq, pagesize, state, cateGoryid);
  }

  @Override
  public void onResume() {
    // When the id equals "1111", it is replaced by an empty string before the query. It stays
    // empty, so later resumes also send "". Both branches query with the current pagesize, so a
    // resume after load-more reloads the grown size.
    if (cateGoryid.equals("1111")) {
      cateGoryid = "";
      GetGoodsManageData(seq, pagesize, state, cateGoryid);
    } else {
      GetGoodsManageData(seq, pagesize, state, cateGoryid);
    }
    super.onResume();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // Views may not be bound yet when this hint arrives, so setup only runs once pagerItemRefresh
    // exists.
    if (isVisibleToUser && pagerItemRefresh != null) {
      pagerItemRefresh.setEnableLoadmore(true);
      pagerItemRefresh.setEnableRefresh(true);
      pagerItemRefresh.setOnLoadmoreListener(this);
      pagerItemRefresh.setOnRefreshListener(this);
    }
    super.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void onClickUpperFrame(MyGoodsManageBase.ListBean item) {
    // Set before the request so the reload that follows the switch reply replaces the items
    // instead of reinstalling the adapter.
    refresh = 1;
    // State 2 is sent as 3 and state 3 as 2. Any other state sends no request.
    if (item.getState() == 2) {
      GoodsUpperFrame(seq, item.getGoodsId(), 3);
    } else if (item.getState() == 3) {
      GoodsUpperFrame(seq, item.getGoodsId(), 2);
    }
  }

  //上下架商品
  void GoodsUpperFrame(String seq, String goodsId, int state) {
    // If a put fails, the exception is printed and the body is still sent with the fields that
    // were already added.
    JSONObject json = new JSONObject();
    try {
      json.put("seq", seq);
      json.put("goodsId", goodsId);
      json.put("state", state);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // Posted as a JSON body. The reply returns to showResult under upperFrameAction.
    RequestBody body = RequestBody.create(MediaType
        .parse("application/json; charset=utf-8"), json.toString());
    mPersenter.upperFrame(body);
  }

}
