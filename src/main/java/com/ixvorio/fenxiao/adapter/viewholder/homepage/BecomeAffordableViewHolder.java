/*
 * Binds one home-page column made of a title, an optional more link and up to three banner images.
 * bindData accepts the row only when its payload is a BaseHomeBeanData.DataBean. It fills the
 * title and more link from that payload, then hands the banner list to bindBanners, which puts
 * banner i into the i-th image slot. Taps are not handled here: each click is forwarded through
 * the inherited listener, cast to HomeListAdapter.HomeItemClickListener, as a column name for the
 * more link or a jump target for an image. The views must already be bound by the companion
 * binding class before bindData runs.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.List;

public class BecomeAffordableViewHolder extends HomeListViewHolder {


    @BindView(R.id.tv_lanmu_mane)
    TextView tvLanmuMane;
    @BindView(R.id.tv_moer)
    TextView tvMoer;
    @BindView(R.id.img_first)
    ImageView imgFirst;
    @BindView(R.id.img_second)
    ImageView imgSecond;
    @BindView(R.id.img_three)
    ImageView imgThree;

    public BecomeAffordableViewHolder(View itemView) {
        super(itemView);

    }


    @Override
    public void bindData(Context context, HomeListBean bean) {
        // Sets the inherited context field directly; this bindData does not call the superclass
        // version.
        this.context = context;
        if (bean != null && bean.getContexts() != null) {
            // A null or differently typed payload returns early and leaves the views as they were
            // after the previous bind.
            if (!(bean.getContexts() instanceof BaseHomeBeanData.DataBean)) {
                return;
            }
            BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) bean.getContexts();
            if (dataBean != null) {
                if (dataBean.isHasloadMore()) {
                    tvMoer.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE, not GONE, keeps the link's layout space reserved in the header.
                    tvMoer.setVisibility(View.INVISIBLE);
                }

                String column_name = dataBean.getColumnName();
                tvLanmuMane.setText(column_name);

            }

            if (dataBean != null && dataBean.getListBanner() != null) {
                List<BaseHomeBeanData.DataBean.ListBannerBean> list = dataBean.getListBanner();
                if (list != null) {
                    // Any exception thrown while loading banners is printed and swallowed, so the
                    // more-link listener below is still attached.
                    try {
                        bindBanners(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The listener captures dataBean and reads its column name when tapped, not at bind
            // time.
            tvMoer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenGetMore(dataBean.getColumnName());
                    }
                }
            });



        }
    }


    /**
     * Banners at index 0, 1 and 2 feed imgFirst, imgSecond and imgThree. Items past the third are
     * ignored, and a null item skips its slot. With a two-item list, only the first two images are
     * loaded and imgThree keeps whatever it showed before.
     */
    private void bindBanners(List<BaseHomeBeanData.DataBean.ListBannerBean> listBanner) throws Exception {

        if (listBanner.size() >= 1) {
            if (listBanner.get(0) != null) {
                String imageLocation = listBanner.get(0).getImageLocation();
                loadImage(imgFirst, imageLocation);

                String jumpTarget = listBanner.get(0).getJumpTarget();
                // Without a jump target, the first image gets no new click listener.
                if (jumpTarget != null) {
                    imgFirst.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                            }
                        }
                    });
                }
            }
        }

        if (listBanner.size() >= 2) {
            if (listBanner.get(1) != null) {
                String imageLocation = listBanner.get(1).getImageLocation();
                loadImage(imgSecond, imageLocation);
                String jumpTarget = listBanner.get(1).getJumpTarget();

                if (jumpTarget != null) {
                    imgSecond.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                            }
                        }
                    });
                }
            }
        }

        if (listBanner.size() >= 3) {
            if (listBanner.get(2) != null) {
                String imageLocation = listBanner.get(2).getImageLocation();
                loadImage(imgThree, imageLocation);
                String jumpTarget = listBanner.get(2).getJumpTarget();
                imgThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                        }
                    }
                });

            }
        }


    }
}
