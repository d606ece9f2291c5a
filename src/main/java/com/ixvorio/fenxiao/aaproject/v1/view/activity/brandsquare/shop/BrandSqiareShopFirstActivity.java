/*
 * Shows one brand shop's home page: a header built from shop info and banners, then goods grouped
 * by module, all in a single RecyclerView adapter. initData reads the shop seq and calls
 * findBrandShopOptimization. That result, in showResult, builds the adapter items by the shop's
 * column type and starts findHotSaleGoodsInShop for the first module. Each goods result is added
 * to the current goods holder. A short page moves on to the next module in styles 3 and 4, or ends
 * paging. Load-more, module taps and goods taps share the pageIndex, modularIndex and modularId
 * fields.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareShopAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsAdapterBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.brandsquare.shop.BrandShopPresenter;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.StatusBarUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌广场店铺首页
 */
public class BrandSqiareShopFirstActivity extends SlideBackActivity {
    /**
     * Request tags: showResult and showError switch on these strings, so they must equal the tags
     * the presenter reports results with.
     */
    private static final String HTTP_findBrandShopOptimization="findBrandShopOptimization";
    private static final String HTTP_findHotSaleGoodsInShop="findHotSaleGoodsInShop";
    private static final String HTTP_addFollowNumber="addFollowNumber";
    /**
     * Both stay null until initData creates them, and every listener and result handler below uses
     * them.
     */
    BrandShopPresenter shopPresenter=null;
    BrandSquareShopAdapter brandSquareShopAdapter=null;
    //商家顶部
    @BindView(R.id.shopTitle)
    LinearLayout shopTitle;
    //输入框
    @BindView(R.id.edSeachMunber)
    EditText edSeachMunber;
    //商品模块布局
    @BindView(R.id.rlvBrandSqiareShop)
    RecyclerView rlvBrandSqiareShop;
    @BindView(R.id.refreshLayout_brandSqiareShop)
    SmartRefreshLayout refreshLayoutBrandSqiareShop;
    //图标
    @BindView(R.id.img_classify)
    ImageView imgClassify;
    //文字
    @BindView(R.id.tv_castAbout)
    TextView tvCastAbout;
    @BindView(R.id.iv_sharethemone)
    ImageView ivSharethemoney;
    //模块数据
    private List<BrandSquareShopBean.DataBean.ModularListBean> modularList = new ArrayList<>();
    //店铺模块样式
    int columnType = 0;
    //页数
    int pageIndex=1;
    //模块集合下标
    int modularIndex=0;
    //每页数量
    int pageSize=10;

    //模块id
    String modularId = "";
    //店铺id
    int shopSeq=0;
    //商品id
    String goodsId="";
    //是否参加活动
    String activityState="0";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_brandsqiare_shop;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.fitTitleBar(this,shopTitle);
        //输入框内容变化
        edSeachMunber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text shows the search action and hides the classify icon; an empty box swaps
                // them back.
                if (!TextUtils.isEmpty(edSeachMunber.getText().toString())) {
                    tvCastAbout.setVisibility(View.VISIBLE);
                    imgClassify.setVisibility(View.GONE);
                }else{
                    tvCastAbout.setVisibility(View.GONE);
                    imgClassify.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    protected void initData() {
        //商品模块适配器
         brandSquareShopAdapter=new BrandSquareShopAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(BrandSqiareShopFirstActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvBrandSqiareShop.setLayoutManager(layoutManager);
        rlvBrandSqiareShop.setAdapter(brandSquareShopAdapter);

       shopPresenter=new BrandShopPresenter(this,this);
        shopSeq=getIntent().getIntExtra("brandSquareSeq",0);
        //获取店铺首页数据
        shopPresenter.findBrandShopOptimization(shopSeq);
        // Pull-to-refresh is off, so paging happens only through load-more, until
        // loadNextModularGoods turns that off after the last module.
        refreshLayoutBrandSqiareShop.setEnableRefresh(false);
        refreshLayoutBrandSqiareShop.setEnableLoadmore(true);
        //刷新监听
        refreshLayoutBrandSqiareShop.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the first module and first page and empties the adapter
                // before the shop page is requested again.
                pageIndex=1;
                modularIndex=0;
                brandSquareShopAdapter.items.clear();
                shopPresenter.findBrandShopOptimization(shopSeq);

                // The indicator closes after 1500 ms whatever the request returns.
                refreshLayout.finishRefresh(1500);
            }
        });
        //加载更多监听
        refreshLayoutBrandSqiareShop.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so showError can lower it again if this
                // page fails.
                pageIndex=pageIndex+1;
                shopPresenter.findHotSaleGoodsInShop(pageIndex,pageSize,modularId,shopSeq);

                refreshLayout.finishLoadmore(1500);
            }
        });
        //模块点击
        brandSquareShopAdapter.setItemListener(new BrandSquareShopAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String modularId,int type) {
                //切换模块
                if (type==0){

                    // Module tap: request page 1 of the chosen module. In style 5, page 1 clears
                    // the shared goods holder first. modularIndex is left unchanged.
                    BrandSqiareShopFirstActivity.this.modularId=modularId;
                    pageIndex=1;
                    shopPresenter.findHotSaleGoodsInShop(1,pageSize,modularId,shopSeq);
                    refreshLayoutBrandSqiareShop.setEnableLoadmore(true);
                    brandSquareShopAdapter.setEmptyState(1,"",true);

                }else if (type==1){
                    // type 1 opens InformationCertificateActivity with the same shop seq as an int
                    // extra.
                    Intent intent = new Intent(context, InformationCertificateActivity.class);
                    intent.putExtra("shopSeq", shopSeq);
                    startActivity(intent);
                }
            }

            @Override
            public void setItemOnListener(Object object) {
                if (object instanceof BrandSquareShopGoodsBean.DataBean){
                    BrandSquareShopGoodsBean.DataBean dataBean=(BrandSquareShopGoodsBean.DataBean)object;
                    //商品id
                    goodsId=dataBean.getGoodsId();
                    activityState=dataBean.getIsActivityGoods();
                    String hotSaleSeq=dataBean.getHotSaleGoodsId();
                    // Only DataBean items are handled. The goods fields are stored first because
                    // the detail page is opened from the addFollowNumber result, not here.
                    shopPresenter.addFollowNumber(hotSaleSeq);

                }
            }
        });

    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void closeLoading(String tag) {

    }

    @Override
    public void showError(ApiException e, String tag) {
        // 加载更多失败时回退页数，下次加载更多重新请求该页
        if (HTTP_findHotSaleGoodsInShop.equals(tag) && pageIndex > 1) {
            // Example: load-more raises pageIndex to 3 and that request fails, so it drops back to
            // 2 and the next load-more asks for page 3 again; page 1 is never lowered.
            pageIndex = pageIndex - 1;
        }
    }

    @Override
    public void showToast(String tag) {

    }

    @Override
    public void showResult(Object object, String tag) {
        // Results arrive tagged, and an unknown tag or a result of the wrong type is ignored.
        switch (tag){
            case  HTTP_findBrandShopOptimization:
                if (object instanceof BrandSquareShopBean) {
                    BrandSquareShopBean bean=(BrandSquareShopBean)object;
                    if (bean.getData()!=null){
                        // The column type decides both the adapter's view type and which holders
                        // are added below.
                        columnType=bean.getData().getShopInfoDate().getColumnType();
                        brandSquareShopAdapter.setViewType(columnType);
                        // Items and modularList are rebuilt from scratch, so a repeated shop
                        // result does not duplicate the header or the modules.
                        brandSquareShopAdapter.items.clear();
                        //用来获取模块数据
                        modularList.clear();
                        // The header holder is always item 0 and carries the banners, shop info
                        // and equipment data.
                        BrandSquareShopGoodsAdapterBean adapterBean=new BrandSquareShopGoodsAdapterBean();
                        //店铺头部数据
                        adapterBean.setBannerDate(bean.getData().getBannerDate());
                        adapterBean.setShopInfoDate(bean.getData().getShopInfoDate());
                        adapterBean.setEquipmentData(bean.getEquipmentData());
                        brandSquareShopAdapter.addItem(adapterBean);
                        //判空
                        if (bean.getData().getModularList()!=null && !bean.getData().getModularList().isEmpty()){

                            // Styles 3 and 4 add a titled holder for the first module only;
                            // loadNextModularGoods adds one for each later module. Style 5 adds
                            // the module list, then one empty holder that every module's goods
                            // fill.
                            switch (columnType){
                                case 3:
                                case 4:
                                    BrandSquareShopGoodsAdapterBean goodsAdapterBean=new BrandSquareShopGoodsAdapterBean();
                                    goodsAdapterBean.setName(bean.getData().getModularList().get(0).getModularName());//模块名称
                                    List<BrandSquareShopGoodsBean.DataBean> dataBeanList=new ArrayList<>();
                                    goodsAdapterBean.setData(dataBeanList);
                                    brandSquareShopAdapter.addItem(goodsAdapterBean);
                                    break;
                                case 5:
                                    //模块数据
                                    BrandSquareShopGoodsAdapterBean moduleBean=new BrandSquareShopGoodsAdapterBean();
                                    moduleBean.setModularList(bean.getData().getModularList());
                                    brandSquareShopAdapter.addItem(moduleBean);

                                    //制造占位
                                    BrandSquareShopGoodsAdapterBean squareShopGoodsAdapterBean=new BrandSquareShopGoodsAdapterBean();
                                    List<BrandSquareShopGoodsBean.DataBean> goodsBeanList=new ArrayList<>();
                                    squareShopGoodsAdapterBean.setData(goodsBeanList);
                                    brandSquareShopAdapter.addItem(squareShopGoodsAdapterBean);

                                    break;
                            }

                           brandSquareShopAdapter.notifyDataSetChanged();
                            modularList.addAll(bean.getData().getModularList());
                            //获取商品数据
                            modularId=bean.getData().getModularList().get(modularIndex).getId();
                            shopPresenter.findHotSaleGoodsInShop(pageIndex,pageSize,modularId,shopSeq);
                        }else {
                            brandSquareShopAdapter.setEmptyState(1,"没有更多数据",true);

                        }
                    }

                }
                break;
            case HTTP_findHotSaleGoodsInShop:
                // Set when this page holds fewer than 6 goods or no data at all. That is taken to
                // mean the current module is used up, even though pages are requested 10 at a
                // time.
                boolean isNotEnough = false;
                if (object instanceof BrandSquareShopGoodsBean) {
                    BrandSquareShopGoodsBean bean=(BrandSquareShopGoodsBean)object;
                    if (bean.getData()!=null){
                        switch (columnType){
                            case 3:
                            case 4:
                                //推荐模板
                            brandSquareShopAdapter.items.get(brandSquareShopAdapter.getItemCount() - 2).getData().addAll(bean.getData());
                            brandSquareShopAdapter.notifyItemSafely(brandSquareShopAdapter.getItemCount() - 2);
                                break;
                            case 5:
                                //第一页时清空当前模块商品
                                if (pageIndex==1){
                           // Page 1 in style 5 means a new module or a restart, so the previous
                           // module's goods are removed before the new ones are added.
                           brandSquareShopAdapter.items.get(brandSquareShopAdapter.getItemCount() - 2).getData().clear();

                                }
                                brandSquareShopAdapter.items.get(brandSquareShopAdapter.getItemCount() - 2).getData().addAll(bean.getData());
                                brandSquareShopAdapter.notifyItemSafely(brandSquareShopAdapter.getItemCount() - 2);
                                break;
                        }
                        // Example: with pageSize 10, a page of 4 goods gives 4 < 6, so the next
                        // module is fetched; a page of 6 or more waits for the next load-more.
                        if (bean.getData().size() < 6) isNotEnough = true;

                    }else isNotEnough = true;
                }


                /**
                 * 如果当前模块已经没有数据，获取下一个模块的
                 */
                if (isNotEnough) {
                    // A result that is not a goods bean leaves isNotEnough false and changes
                    // nothing.
                    loadNextModularGoods();
                }

                break;
            case  HTTP_addFollowNumber:
                // A null result opens nothing; any other result opens the product detail with the
                // fields stored at tap time.
                if (object != null) {
                   openProductDetail();
                }

                break;
        }
    }
    /**
     * 获取下一个模块的商品，只有样式3、4依次加载后面的模块
     */
    private void loadNextModularGoods() {
        // Example with 3 modules in style 3: indexes 0, 1 and 2 are fetched in turn, and once
        // modularIndex reaches 3 the end state is shown. Style 5 always goes straight to the end
        // state, since its modules change only by tap.
        if (columnType == 3 || columnType == 4) {
            modularIndex=modularIndex+1;
            if(modularIndex<modularList.size()){
                modularId=modularList.get(modularIndex).getId();
                // Each new module starts at page 1 in its own new holder. The next result fills
                // that holder, because it is now the last one added.
                pageIndex=1;
                BrandSquareShopGoodsAdapterBean  listBeans = new BrandSquareShopGoodsAdapterBean();
                listBeans.setName(modularList.get(modularIndex).getModularName());//模块名称
                List<BrandSquareShopGoodsBean.DataBean> data = new ArrayList<>();
                listBeans.setData(data);
                brandSquareShopAdapter.addItem(listBeans);
                shopPresenter.findHotSaleGoodsInShop(pageIndex,pageSize,modularId,shopSeq);
                return;
            }
        }
        brandSquareShopAdapter.setEmptyState(1,"没有更多数据",true);
        // Load-more is switched off so no further page requests follow; a module tap turns it back
        // on.
        refreshLayoutBrandSqiareShop.setEnableLoadmore(false);
        showToast("没有更多数据");

    }

    @OnClick({R.id.tv_back,R.id.img_classify,R.id.tv_castAbout,R.id.iv_clear_query,R.id.iv_sharethemone })

    //点击事件
    public void onViewClicked(View view) {
        Intent intent;
        // The ids here must match the @OnClick list above and the listeners the view binding sets.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.img_classify://商品分类
                intent = new Intent(this, BrandSquareClassificationGoodsActivity.class);
                intent.putExtra("shopSeq", shopSeq);
                startActivity(intent);
                break;
            case R.id.tv_castAbout:

                //搜索
                String keyword = edSeachMunber.getText().toString();
                Intent searchIntent=new Intent(this,ShopSquareQueryActivity.class);
                searchIntent.putExtra("keyword", keyword);
                // The search screen gets shopSeq as a String, while the classification screen
                // above gets an int, which it reads with getIntExtra.
                searchIntent.putExtra("shopSeq",shopSeq+"");
                startActivity(searchIntent);
                break;
            case R.id.iv_clear_query:
                edSeachMunber.setText("");
                tvCastAbout.setVisibility(View.GONE);
                imgClassify.setVisibility(View.VISIBLE);

                break;
            case R.id.iv_sharethemone:
                // Sharing needs a logged-in user because the link carries the user's seq as
                // shareSeq next to the shop seq; otherwise the login screen opens.
                if (UserCache.isLogin(context)) {
                    //分享
                    ShareHelper.hostActivity = this;
                    String url = "https://shop.example/localQuickPurchase/distributionVA/brandSquareShopPage?shopSeq=" + shopSeq + "&shareSeq=" + UserCache.getSeq(context);
                    String title = "自购省钱 分享赚钱-示例百货";
                    String description = "自购省钱 分享赚钱-示例百货";
                    String logoUrl = "";
                    ShareHelper.shareWebLink(url, title, description, logoUrl,0);
                } else {
                    Intent loginIntent = new Intent(context, NewLoginActivity.class);
                    startActivity(loginIntent);
                }
                break;

        }
    }
    /**
     * 打开商品详情
     */
    private void openProductDetail() {
        // Reads the goodsId and activityState stored by the last goods tap.
        Intent intent = new Intent(context, ProductDetailsActivityV2.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityState",activityState);
        startActivity(intent);
    }

}
