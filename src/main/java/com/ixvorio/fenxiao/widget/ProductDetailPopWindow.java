/*
 * Shows a bottom popup where the user picks a product variant and a quantity. The constructor
 * inflates the view, turns the product's option strings into one or two grids of choices, and
 * builds one SkuItem per product standard. After that it sets up the window. Both grid listeners
 * share color, size, mList and stock. A pick or un-pick in one grid recomputes the stock label and
 * re-marks the other grid from the SKUs that still match. Each button click first adjusts the
 * quantity and is then passed to mListener. A complete variant choice is sent to
 * mSpecificationListener.
 */
package com.ixvorio.fenxiao.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.ProductDetatilsBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.widget.skuitm.Bean;
import com.ixvorio.fenxiao.widget.skuitm.DataUtil;
import com.ixvorio.fenxiao.widget.skuitm.SkuAdapter;
import com.ixvorio.fenxiao.widget.skuitm.SkuItem;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Recomputed from mList after every selection change. The label changes when the result is
     * positive, or when a full color and size choice gives zero.
     */
    int stock = 0;
    private TextView iv_add, iv_remove, tv_goods_count, tvName, tvSkuName, tvSkuStock;//+ - 商品数量
    private ImageView iv_pic, tv_pop_dismiss;//返回  商品图片
    private TextView tv_price, sizeNameTitle, colorNameTitle, tv_salesVolume; //价格  规格名称 起卖量
    private Button bt_put_into_cart, bt_buy_right_now;//加入购物车 立即购买
    private View mPopView;
    /**
     * Quantity shown in tv_goods_count. addData sets it to the sales volume of the last product
     * standard, and the +/- buttons move it one step at a time, never up past 999 or down below 1.
     */
    private int count = 1;
    private OnItemClickListener mListener;
    private OnSpecificationListener mSpecificationListener;
    private ProductDetatilsBean mProductDetatilsBean = null;
    /**
     * colorSizes holds the value part and colorSizesTitles the name part of each dataDispose
     * entry; colors and sizes are the split values of the first and second option rows.
     */
    private String[] colors, sizes, colorSizes, colorSizesTitles;

    GridView gvColor, gvSize;
    SkuAdapter skuColorAdapter, skuSizeAdapter;
    /**
     * One SkuItem per product standard, carrying its color, size and stock; every stock total and
     * every availability lookup in the grid listeners reads from this list.
     */
    List<SkuItem> mList;
    List<Bean> mColorList, mSizeList;
    /**
     * The current picks: null before any click and reset to the empty string when un-picked, which
     * is why the listeners test them with TextUtils.isEmpty rather than against null.
     */
    String color, size;
    private List<String[]> colorSizeList = new ArrayList<>(); //颜色尺寸集合 先颜色后尺寸
    private List<String> colorSizeListTitle = new ArrayList<>(); //颜色尺寸名称集合 先颜色后尺寸

    @SuppressLint("InflateParams")
    public ProductDetailPopWindow(final Context context, ProductDetatilsBean mProductDetatilsBean) {
        super(context);
        // init reads the bean through addData and the thumbnail load, so the bean must be assigned
        // before init runs; setPopupWindow then attaches the view that init inflated.
        this.mProductDetatilsBean = mProductDetatilsBean;
        init(context);
        setPopupWindow();
    }

    /**
     * Fills mList, mColorList and mSizeList, and writes the price, the minimum quantity and the
     * row titles into the views passed in; init calls it before creating either adapter.
     */
    private void addData(TextView goodsPrice, TextView mSalesVolume, TextView goodsTotalNum, TextView colorNameTitle, TextView sizeNameTitle) {
        mList = new ArrayList<>();
        mColorList = new ArrayList<>();
        mSizeList = new ArrayList<>();
        List<String> mDataDisposeList = mProductDetatilsBean.getDataDispose();
        // When dataDispose is null or empty, colors and sizes stay null and both grids start with
        // no entries.
        if (mDataDisposeList != null && mProductDetatilsBean.getDataDispose().size() > 0) {
            colorSizes = new String[mProductDetatilsBean.getDataDispose().size()];
            colorSizesTitles = new String[mProductDetatilsBean.getDataDispose().size()];
            // 每一项形如 "名称:值1-值2-..."
            for (int i = 0; i < mProductDetatilsBean.getDataDispose().size(); i++) {
                String colorSizeName = mProductDetatilsBean.getDataDispose().get(i);
                // Each entry must contain a colon. For example, "Size:S-M" gives the title "Size"
                // and the values "S-M", which are split on '-' below.
                colorSizes[i] = colorSizeName.substring(colorSizeName.indexOf(":") + 1);
                colorSizesTitles[i] = colorSizeName.substring(0, colorSizeName.indexOf(":"));
            }
            if (colorSizes.length > 0) {
                for (int i = 0; i < colorSizes.length; i++) {
                    // With exactly one row, only colors is filled and the size grid stays empty;
                    // with two or more rows, every row is queued in colorSizeList instead.
                    if (colorSizes.length == 1) {
                        colors = colorSizes[i].split("-");
                        colorNameTitle.setText( colorSizesTitles[i]+"");
                    } else {
                        colorSizeList.add(colorSizes[i].split("-"));
                        colorSizeListTitle.add(colorSizesTitles[i]);
                    }
                }
                // Only the first two queued rows are used, as colors and then sizes; any further
                // rows are ignored.
                if (colorSizeList.size() > 0){
                    colors = colorSizeList.get(0);
                    sizes = colorSizeList.get(1);
                    colorNameTitle.setText(colorSizeListTitle.get(0));
                    sizeNameTitle.setText(colorSizeListTitle.get(1));
                }
            }
        }
        // Every option starts as AVAILABLE; availability is narrowed only after a pick in the
        // other grid.
        if (sizes!=null) {
            for (int i = 0; i < sizes.length; i++) {
                Bean bean = new Bean();
                bean.setName(sizes[i]);
                bean.setStates(DataUtil.AVAILABLE);
                mSizeList.add(bean);
            }
        }
        if (colors!=null) {
            for (int i = 0; i < colors.length; i++) {
                Bean bean = new Bean();
                bean.setName(colors[i]);
                bean.setStates(DataUtil.AVAILABLE);
                mColorList.add(bean);
            }
        }
        // Price, sales volume and count are overwritten on each pass, so the last standard's
        // values are the ones shown. Each standard becomes a SkuItem whose first standard name is
        // its color and whose second is its size; a null name or stock leaves that field at the
        // item's default.
        if (mProductDetatilsBean.getGoodsInfo().getGoodsProStandard() != null && mProductDetatilsBean.getGoodsInfo().getGoodsProStandard().size() > 0) {
            for (int i = 0; i < mProductDetatilsBean.getGoodsInfo().getGoodsProStandard().size(); i++) {
                ProductDetatilsBean.GoodsInfoBean.GoodsProStandardBean goodsProStandardBean = mProductDetatilsBean.getGoodsInfo().getGoodsProStandard().get(i);
                goodsPrice.setText("价格：¥" + goodsProStandardBean.getDistributionPrice());
                mSalesVolume.setText("起卖量：" + goodsProStandardBean.getSalesVolume());
                goodsTotalNum.setText(goodsProStandardBean.getSalesVolume() + "");
                count = goodsProStandardBean.getSalesVolume();
                SkuItem item = new SkuItem();
                item.setId(goodsProStandardBean.getSku());
                if (goodsProStandardBean.getProStandAttached().getStandardName1() != null) {
                    item.setSkuColor(goodsProStandardBean.getProStandAttached().getStandardName1());
                }
                if (goodsProStandardBean.getProStandAttached().getStandardName2() != null) {
                    item.setSkuSize((String) goodsProStandardBean.getProStandAttached().getStandardName2());
                }
                if (goodsProStandardBean.getStock() != null) {
                    // A stock value, when present, must be an Integer, or this cast throws
                    // ClassCastException.
                    item.setSkuStock((Integer) goodsProStandardBean.getStock());
                }
                mList.add(item);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mPopView = inflater.inflate(R.layout.pop_detail2, null, false);
        tv_pop_dismiss = mPopView.findViewById(R.id.tv_pop_dismiss);
        iv_add = mPopView.findViewById(R.id.iv_add);
        iv_remove = mPopView.findViewById(R.id.iv_remove);
        tv_goods_count = mPopView.findViewById(R.id.tv_goods_count);
        colorNameTitle = mPopView.findViewById(R.id.colorNameTitle);
        sizeNameTitle = mPopView.findViewById(R.id.sizeNameTitle);
        bt_buy_right_now = mPopView.findViewById(R.id.bt_buy_right_now);
        bt_put_into_cart = mPopView.findViewById(R.id.bt_put_into_cart);
        bt_put_into_cart.setOnClickListener(this);
        bt_buy_right_now.setOnClickListener(this);
        tv_pop_dismiss.setOnClickListener(this);
        iv_remove.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        iv_pic = mPopView.findViewById(R.id.iv_pic);
        tvName = mPopView.findViewById(R.id.tv_name);
        tv_price = mPopView.findViewById(R.id.tv_price);
        tv_salesVolume = mPopView.findViewById(R.id.tv_salesVolume);
        gvSize = mPopView.findViewById(R.id.gv_size);
        gvColor = mPopView.findViewById(R.id.gv_color);
        tvSkuName = mPopView.findViewById(R.id.tv_skuName);
        tvSkuStock = mPopView.findViewById(R.id.tv_skuStock);

        // The cast requires this popup to be created with a ProductDetailsActivity as its context.
        ImageLoader.loadImageWithPlaceholder(((ProductDetailsActivity) context).getImageLoader(), iv_pic, mProductDetatilsBean.getGoodsInfo().getThumbnail(), R.drawable.ic_loading_image);
        tvName.setText(mProductDetatilsBean.getGoodsInfo().getGoodsName());
        addData(tv_price, tv_salesVolume, tv_goods_count, colorNameTitle, sizeNameTitle);//添加商品价格库存等信息
        // The first label shows the total over all SKUs; when that total is 0, the label keeps the
        // text from the layout.
        stock = DataUtil.getAllStock(mList);
        if (stock > 0)
            tvSkuStock.setText("库存：" + stock);

        skuColorAdapter = new SkuAdapter(mColorList, context);
        gvColor.setAdapter(skuColorAdapter);
        // A click on an AVAILABLE color picks it, a click on the CHOSEN color un-picks it, and a
        // click on an entry in any other state returns at once.
        skuColorAdapter.setItemClickListener(new SkuAdapter.onItemClickListener() {
            @Override
            public void onItemClick(Bean data, int position) {
                color = data.getName();
                switch (data.getStates()) {
                    case DataUtil.AVAILABLE://点击选中
                        mColorList = DataUtil.updateAdapterStates(mColorList, DataUtil.CHOSEN, position);
                        //更新
                        skuColorAdapter.notifyDataSetChanged();

                        //更新另一组
                        List<String> sizes = DataUtil.getSizeListByColor(mList, color);
                        // With a size already picked the variant is complete, so the exact SKU
                        // stock is shown even when it is 0, and the listener gets, for example,
                        // "Red , M".
                        if (!TextUtils.isEmpty(size)) {
                            stock = DataUtil.getStockByColorAndSize(mList, color, size);
                            tvSkuName.setText("规格:" + color + " " + size);
                            if (mSpecificationListener != null)
                                mSpecificationListener.setSpecification(color + " , " + size);
                            if (stock >= 0)
                                tvSkuStock.setText("库存：" + stock);
                            // If no SKU offers this color, the size grid is left as it was and the
                            // refresh at the end is skipped.
                            if (sizes == null || sizes.size() <= 0) {
                                return;
                            }
                            mSizeList = DataUtil.setSizeOrColorListStates(mSizeList, sizes, size);
                        } else {
                            // Without a size, the label shows this color's total summed over its
                            // sizes.
                            stock = DataUtil.getColorAllStock(mList, color);
                            if (stock > 0)
                                tvSkuStock.setText("库存：" + stock);
                            // With a single option row, the color alone is a full variant;
                            // otherwise the label asks for the second row by its title.
                            if (colorSizes != null && colorSizes.length == 1) {
                                tvSkuName.setText("规格:" + color + " ");
                                if (mSpecificationListener != null)
                                    mSpecificationListener.setSpecification(color );
                            } else {
                                tvSkuName.setText("请选择" + colorSizeListTitle.get(1));
                            }
                            if (sizes == null || sizes.size() <= 0) {
                                return;
                            }
                            // An empty string is passed because no size has been picked yet.
                            mSizeList = DataUtil.setSizeOrColorListStates(mSizeList, sizes, "");
                        }
                        break;
                    case DataUtil.CHOSEN://取消
                        //两组状态都恢复可用
                        mSizeList = DataUtil.clearAdapterStates(mSizeList);
                        skuSizeAdapter.notifyDataSetChanged();
                        mColorList = DataUtil.clearAdapterStates(mColorList);
                        skuColorAdapter.notifyDataSetChanged();

                        //判断另一组是否存在选中状态
                        color="";
                        if (TextUtils.isEmpty(size)){
                            //两组都没有选中，显示原始值
                            stock = DataUtil.getAllStock(mList);
                            if (stock > 0)
                                tvSkuStock.setText("库存：" + stock);
                            tvSkuName.setText("请选择规格");
                            return;
                        }else {
                            // With a size still picked, the label shows that size's total, the
                            // colors offering it are re-marked, and mSizeList is updated for the
                            // kept size.
                            stock = DataUtil.getSizeAllStock(mList, size);
                            if (stock > 0)
                                tvSkuStock.setText("库存：" + stock);
                            tvSkuName.setText("请选择" + colorSizeListTitle.get(0));
                            List<String> colors = DataUtil.getColorListBySize(mList, size);
                            if ( colors!= null && colors.size() > 0) {
                                mColorList = DataUtil.setSizeOrColorListStates(mColorList, colors, color);
                                //刷新适配器
                                skuColorAdapter.notifyDataSetChanged();
                            }
                            mSizeList = DataUtil.setAdapterStates(mSizeList, size);
                        }
                        break;
                    default:
                        return;
                }
                // Refreshes the size grid after either branch has changed mSizeList; the early
                // returns above skip this refresh.
                skuSizeAdapter.notifyDataSetChanged();
            }
        });


        skuSizeAdapter = new SkuAdapter(mSizeList, context);
        gvSize.setAdapter(skuSizeAdapter);

        // Mirrors the color listener with the two grids swapped: a size pick narrows the colors,
        // and un-picking a size rebuilds the states from the remaining color.
        skuSizeAdapter.setItemClickListener(new SkuAdapter.onItemClickListener() {
            @Override
            public void onItemClick(Bean data, int position) {
                size = data.getName();
                switch (data.getStates()) {
                    case DataUtil.AVAILABLE://点击选中
                        mSizeList = DataUtil.updateAdapterStates(mSizeList, DataUtil.CHOSEN, position);
                        //更新
                        skuSizeAdapter.notifyDataSetChanged();
                        //更新另一组
                        List<String> colors = DataUtil.getColorListBySize(mList, size);
                        // With a color already picked, the pair is complete, so the label and the
                        // specification listener get the exact color and size.
                        if (!TextUtils.isEmpty(color)) {
                            stock = DataUtil.getStockByColorAndSize(mList, color, size);
                            tvSkuName.setText("规格:" + color + " " + size);
                            if (mSpecificationListener != null)
                                mSpecificationListener.setSpecification(color + " , " + size);
                            if (stock >= 0)
                                tvSkuStock.setText("库存：" + stock);
                            if (colors == null || colors.size() <= 0) {
                                return;
                            }
                            mColorList = DataUtil.setSizeOrColorListStates(mColorList, colors, color);
                        } else {
                            stock = DataUtil.getSizeAllStock(mList, size);
                            if (stock > 0)
                                tvSkuStock.setText("库存：" + stock);
                            // With a single option row, only the color grid has entries; otherwise
                            // the label asks for the first row by its title.
                            if (colorSizes != null && colorSizes.length == 1) {
                                tvSkuName.setText("规格:" + size + " ");
                                if(mSpecificationListener!=null) mSpecificationListener.setSpecification(size);
                            } else {
                                tvSkuName.setText("请选择" + colorSizeListTitle.get(0));
                            }
                            if (colors == null || colors.size() <= 0) {
                                return;
                            }
                            // An empty string is passed because no color has been picked yet.
                            mColorList = DataUtil.setSizeOrColorListStates(mColorList, colors, "");
                        }
                        break;
                    case DataUtil.CHOSEN://取消
                        //设置所有尺寸状态可用
                        mSizeList = DataUtil.clearAdapterStates(mSizeList);
                        skuSizeAdapter.notifyDataSetChanged();
                        //设置另一组状态
                        mColorList = DataUtil.clearAdapterStates(mColorList);
                        skuColorAdapter.notifyDataSetChanged();

                        //判断另一组是否存在选中状态
                        size="";
                        if (TextUtils.isEmpty(color)){
                            //两组都没有选中，显示原始值
                            stock = DataUtil.getAllStock(mList);
                            if (stock > 0)
                                tvSkuStock.setText("库存：" + stock);
                            tvSkuName.setText("请选择规格");
                            return;
                        }else {
                            // With a color still picked, its total is shown, the sizes it offers
                            // are re-marked, and mColorList is updated for the kept color.
                            stock = DataUtil.getColorAllStock(mList, color);
                            if (stock > 0)
                                tvSkuStock.setText("库存：" + stock);
                            tvSkuName.setText("请选择" + colorSizeListTitle.get(1));
                            List<String> sizes = DataUtil.getSizeListByColor(mList, color);
                            if (sizes != null && sizes.size() > 0) {
                                mSizeList = DataUtil.setSizeOrColorListStates(mSizeList, sizes, size);
                                //刷新适配器
                                skuSizeAdapter.notifyDataSetChanged();
                            }
                            mColorList = DataUtil.setAdapterStates(mColorList, color);

                        }
                        break;
                    default:
                        return;
                }
                // Refreshes the color grid after either branch has changed mColorList; the early
                // returns skip this refresh.
                skuColorAdapter.notifyDataSetChanged();
            }
        });

    }


    private void setPopupWindow() {
        setContentView(mPopView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);// 设置View的宽度
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);// 设置View的高度
        setFocusable(true);// 设置弹出窗体可获取焦点
        setAnimationStyle(R.style.AnimBottom);// 设置弹出窗体的动画效果
        // ARGB value with alpha 0xb0, which is 176 of 255, so the black background is partly
        // see-through.
        ColorDrawable dw = new ColorDrawable(0xb0000000);// 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // Dismisses the popup when a touch is released above the top of pop_layout. For example,
        // with that top at 600 px, a release at y=300 dismisses and a release at y=700 does not.
        // Returning true consumes every touch on the root view.
        mPopView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = mPopView.findViewById(
                        R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the two quantity views change state here; cart, buy and the close icon reach
        // mListener alone. Every click, including the quantity clicks, is forwarded after any
        // count update. At 999 the add button leaves count unchanged, and at 1 the remove button
        // does too.
        switch (v.getId()) {
            case R.id.iv_add:
                /**
                 * 商品新增
                 */
                if (count < 999) {
                    count++;
                    tv_goods_count.setText(count + "");
                }
                break;
            case R.id.iv_remove:
                /**
                 * 商品减少
                 */
                if (count > 1) {
                    count--;
                    tv_goods_count.setText(count + "");
                }
                break;
        }
        if (mListener != null)
            mListener.setOnItemClick(v);
    }

    public interface OnItemClickListener {
        void setOnItemClick(View v);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnSpecificationListener {
        void setSpecification(String name);
    }

    public void setOnSpecificationListener(OnSpecificationListener listener) {
        this.mSpecificationListener = listener;
    }
}
