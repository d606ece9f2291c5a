/*
 * Shows a flash-sale block in the home list: a banner, a grid of goods through SeckillAdapter, and
 * up to three time strips plus an empty-list text. bindData resets the highlight to strip 0,
 * builds a fresh adapter over the shared goodsList, then fills banner, goods and strips from the
 * DataBean group. Tapping another strip asks the listener to load goods for that strip's field id
 * and passes a callback that replaces or clears the adapter items and then posts message 5. The
 * Handler does all strip recolouring and adapter refreshing; adapter, selectedIndex and
 * bannerJumpTarget are shared between bindData, the click closures and those callbacks.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.home.SeckillAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.widget.MyGridView;
import com.m7.imkfsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 :    秒杀类型列表的子项
 */
public class SeckillViewHolder extends HomeListViewHolder {
    /**
     * Banner image at the top of the block; a tap reports bannerJumpTarget.
     */
    @BindView(com.ixvorio.fenxiao.R.id.img_homepage_seckill)
    ImageView imgHomepageSeckill;
    /**
     * The three time strips; each is hidden when the seckill field list is shorter than its
     * position.
     */
    @BindView(com.ixvorio.fenxiao.R.id.lin_down_the_list)
    LinearLayout linDownTheList;
    @BindView(com.ixvorio.fenxiao.R.id.lin_down_the_list_second)
    LinearLayout linDownTheListSecond;
    @BindView(com.ixvorio.fenxiao.R.id.lin_down_the_list_three)
    LinearLayout linDownTheListThree;
    /**
     * Interval text of each strip, set from the matching seckill field entry.
     */
    @BindView(com.ixvorio.fenxiao.R.id.tv_time)
    TextView tvTime;
    @BindView(com.ixvorio.fenxiao.R.id.tv_time_second)
    TextView tvTimeSecond;
    @BindView(com.ixvorio.fenxiao.R.id.tv_time_three)
    TextView tvTimeThree;
    /**
     * Writing text of each strip, set alongside its interval text.
     */
    @BindView(com.ixvorio.fenxiao.R.id.tv_writing)
    TextView tvWriting;
    @BindView(com.ixvorio.fenxiao.R.id.tv_writing_second)
    TextView tvWritingSecond;
    @BindView(com.ixvorio.fenxiao.R.id.tv_writing_three)
    TextView tvWritingThree;
    @BindView(com.ixvorio.fenxiao.R.id.img_seckill)
    ImageView imgSeckill;
    /**
     * Goods grid backed by the adapter field.
     */
    @BindView(com.ixvorio.fenxiao.R.id.mygv_product_seckill)
    MyGridView mygvProductSeckill;
    /**
     * Text shown in place of goods whenever a goods list is null or empty.
     */
    @BindView(com.ixvorio.fenxiao.R.id.tv_Seckill)
    TextView tv_Seckill;
    /**
     * A fourth strip that this class only colours: the Handler gives it color_333333 on every
     * highlight change.
     */
    @BindView(com.ixvorio.fenxiao.R.id.lin_down_the_list_foce)
    LinearLayout linDownTheListFouce;

    /**
     * Replaced by a new SeckillAdapter on every bindData; callbacks read this field when they run,
     * so they update the latest adapter.
     */
    SeckillAdapter adapter = null;
    /**
     * Created once in the constructor and cleared on each bind; each new adapter starts over this
     * same list.
     */
    List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> goodsList = null;
    /**
     * Index of the highlighted strip, from 0 to 2. Tapping the strip already selected does
     * nothing, and bindData resets this value to 0.
     */
    int selectedIndex = 0;//当前选中项
    /**
     * Shared by the banner and grid listeners, which read it at tap time, so a later bind with a
     * new banner changes what earlier listeners report.
     */
    String bannerJumpTarget = "";

    public SeckillViewHolder(View itemView) {
        super(itemView);
        // The list is created here so bindData can clear it without a null check.
        goodsList = new ArrayList<>();
    }

    @Override
    public void bindData(Context context, HomeListBean item) {
        // The base call comes first; the Handler below reads context when a strip colour changes.
        super.bindData(context, item);

        //每次绑定时，先重置底部条的颜色，突出第一项
        selectedIndex = 0;
        // The recolour is posted, not done inline, so it runs later on the handler's thread.
        handler.sendEmptyMessage(0);

        goodsList.clear();
        // The grid is given an empty adapter before the guards below, so an item without usable
        // data shows no goods from the previous binding.
        adapter = new SeckillAdapter(context, goodsList);
        mygvProductSeckill.setAdapter(adapter);

        // Null items or items without a DataBean stop here with the reset done and strips, banner
        // and texts left as before.
        if (item == null || item.getContexts() == null)
            return;

        if (!(item.getContexts() instanceof BaseHomeBeanData.DataBean))
            return;

        BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) (item.getContexts());

        if (dataBean == null || dataBean.getGroup() == null) {
            return;
        }

        BaseHomeBeanData.DataBean.GroupBean groupBean = dataBean.getGroup();
        //标题图片
        BaseHomeBeanData.DataBean.GroupBean.BannerBean bannerBean = groupBean.getBanner();
        if (bannerBean != null) {

            // Stored in the field rather than captured, so both listeners report the banner of the
            // most recent binding.
            bannerJumpTarget = bannerBean.getJumpTarget();
            String imageLocation = bannerBean.getImageLocation();
            loadImage(imgHomepageSeckill, imageLocation);
            imgHomepageSeckill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(bannerJumpTarget);
                    }
                }
            });
        }
        //商品列表
        if (groupBean.getListGoods() != null) {
            List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoods = groupBean.getListGoods();
            // A non-empty list hides the empty text and loads the goods; a null or empty list
            // shows the empty text.
            if (listGoods != null && listGoods.size() > 0) {
                tv_Seckill.setVisibility(View.GONE);
                adapter.updateItems(listGoods, true);
                mygvProductSeckill.setAdapter(adapter);
                // Every grid position reports the banner's jump target; position and id are not
                // used.
                mygvProductSeckill.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listener != null)
                            ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(bannerJumpTarget);
                    }
                });
            } else {
                tv_Seckill.setVisibility(View.VISIBLE);
            }
        } else {
            tv_Seckill.setVisibility(View.VISIBLE);
        }

        //底部条
        final List<BaseHomeBeanData.DataBean.GroupBean.SeckillFieldBean> seckillField = groupBean.getSeckillField();
        // When the seckill field list is null, the strips keep the visibility, texts and listeners
        // of an earlier binding.
        if (seckillField != null) {
            String intervalText = "";
            String writing = "";
            if (seckillField.size() >= 1) {
                linDownTheList.setVisibility(View.VISIBLE);
                // A null first entry leaves both texts at their initial empty values.
                if (seckillField.get(0) != null) {
                    intervalText = seckillField.get(0).getIntervalText();
                    writing = seckillField.get(0).getWriting();
                }
                tvTime.setText(intervalText);
                tvWriting.setText(writing);
            } else {
                linDownTheList.setVisibility(View.GONE);
            }
            if (seckillField.size() >= 2) {
                linDownTheListSecond.setVisibility(View.VISIBLE);
                if (seckillField.get(1) != null) {
                    intervalText = seckillField.get(1).getIntervalText();
                    writing = seckillField.get(1).getWriting();
                } else {
                    intervalText = "";
                    writing = "";
                }
                tvTimeSecond.setText(intervalText);
                tvWritingSecond.setText(writing);
            } else {
                linDownTheListSecond.setVisibility(View.GONE);
            }
            if (seckillField.size() >= 3) {
                linDownTheListThree.setVisibility(View.VISIBLE);
                if (seckillField.get(2) != null) {
                    intervalText = seckillField.get(2).getIntervalText();
                    writing = seckillField.get(2).getWriting();
                } else {
                    intervalText = "";
                    writing = "";
                }
                tvTimeThree.setText(intervalText);
                tvWritingThree.setText(writing);
            } else {
                linDownTheListThree.setVisibility(View.GONE);
            }

            linDownTheList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the strip that is already highlighted, or one whose entry is null,
                    // does nothing; the closure reads the seckillField list captured in this bind.
                    if (selectedIndex == 0 || seckillField.get(0) == null) {
                        return;
                    }
                    if (listener != null) {
                        OnGoodsLoadedListener onGoodsLoadedListener = new OnGoodsLoadedListener() {
                            @Override
                            public void onGoodsLoaded(List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoods) {
                                // The callback may run any time after the request, and works on
                                // the adapter present at that moment.
                                if (listGoods != null && listGoods.size() > 0) {
                                    tv_Seckill.setVisibility(View.GONE);
                                    adapter.updateItems(listGoods, true);
                                } else {
                                    // An empty result clears the adapter's items directly, so the
                                    // grid empties once message 5 refreshes it.
                                    if (adapter != null)
                                        adapter.items.clear();
                                    tv_Seckill.setVisibility(View.VISIBLE);
                                }
                                // Message 5 takes the default branch of the Handler, which only
                                // calls notifyDataSetChanged.
                                handler.sendEmptyMessage(5);
                            }
                        };

                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(seckillField.get(0).getSeckillFieldId(), onGoodsLoadedListener);
                    }
                    // The highlight moves even when listener is null and no goods are requested.
                    selectedIndex = 0;
                    handler.sendEmptyMessage(0);
                }
            });
            linDownTheListSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedIndex == 1 || seckillField.get(1) == null) {
                        return;
                    }
                    if (listener != null) {
                        OnGoodsLoadedListener onGoodsLoadedListener = new OnGoodsLoadedListener() {
                            @Override
                            public void onGoodsLoaded(List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoods) {
                                if (listGoods != null && listGoods.size() > 0) {
                                    tv_Seckill.setVisibility(View.GONE);
                                    adapter.updateItems(listGoods, true);
                                } else {
                                    tv_Seckill.setVisibility(View.VISIBLE);
                                    if (adapter != null) {
                                        adapter.items.clear();
                                    }
                                }
                                handler.sendEmptyMessage(5);
                            }
                        };


                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(seckillField.get(1).getSeckillFieldId(), onGoodsLoadedListener);
                    }
                    selectedIndex = 1;
                    handler.sendEmptyMessage(1);
                }
            });
            linDownTheListThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedIndex == 2 || seckillField.get(2) == null) {
                        return;
                    }
                    // Unlike strips one and two, this strip sets selectedIndex before the request
                    // is sent.
                    selectedIndex = 2;
                    if (listener != null) {

                        OnGoodsLoadedListener onGoodsLoadedListener = new OnGoodsLoadedListener() {
                            @Override
                            public void onGoodsLoaded(List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoods) {
                                if (listGoods != null && listGoods.size() > 0) {
                                    tv_Seckill.setVisibility(View.GONE);
                                    adapter.updateItems(listGoods, true);
                                } else {
                                    tv_Seckill.setVisibility(View.VISIBLE);
                                    if (adapter != null)
                                        adapter.items.clear();
                                }
                                handler.sendEmptyMessage(5);
                            }
                        };
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(seckillField.get(2).getSeckillFieldId(), onGoodsLoadedListener);
                    }
                    // Message 2 highlights this strip and gives the other two color_333333.
                    handler.sendEmptyMessage(2);
                }
            });
        }
    }

    //处理底部条颜色切换与秒杀数据列表刷新
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message is read on the thread whose Looper was current when this holder was
            // built.
            super.handleMessage(msg);

            // For what values 0, 1 and 2, that strip gets colour R.color.highlight_red and the other two get
            // color_333333. Any other value, 5 included, only refreshes the adapter and returns
            // early.
            switch (msg.what) {
                case 0:
                    linDownTheList.setBackgroundColor(context.getResources().getColor(R.color.highlight_red));
                    linDownTheListSecond.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
                    linDownTheListThree.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
                    break;
                case 1:
                    linDownTheList.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
                    linDownTheListSecond.setBackgroundColor(context.getResources().getColor(R.color.highlight_red));
                    linDownTheListThree.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
                    break;
                case 2:
                    linDownTheList.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
                    linDownTheListSecond.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
                    linDownTheListThree.setBackgroundColor(context.getResources().getColor(R.color.highlight_red));
                    break;
                case 5:
                default:
                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
            }
            // Reached only for values 0, 1 and 2, since the default branch returns before it.
            linDownTheListFouce.setBackgroundColor(context.getResources().getColor(R.color.color_333333));
        }
    };

    /**
     * Callback handed to the listener with a field id; it receives the goods for that field, and a
     * null or empty list is treated as no goods.
     */
    public interface OnGoodsLoadedListener {
        void onGoodsLoaded(List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> listGoods);
    }
}
