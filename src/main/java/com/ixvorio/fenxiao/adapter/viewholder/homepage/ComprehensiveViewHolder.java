/*
 * Fills one home-page block that shows up to six banner images under an optional top spacer.
 * bindData takes the block's DataBean from the HomeListBean and sets the spacer's height from
 * followingBlank, or hides it. It then walks the banner list in order, loading each image through
 * loadImage and giving it a click handler that passes that banner's jump target to the listener
 * held by the HomeListViewHolder base. The spacer and the six image views are fields that must be
 * assigned before bindData runs; the companion binding class assigns them from the item view.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData.DataBean;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;

import java.util.List;

public class ComprehensiveViewHolder extends HomeListViewHolder{
    /**
     * Spacer above the images; it is visible, with its height taken in dp from followingBlank,
     * only when that value is non-zero.
     */
    @BindView(R.id.tv_Topm)
    TextView tvTopm;
    @BindView(R.id.img_comprehensive)
    ImageView imgComprehensive;
    @BindView(R.id.img_comprehensive_second)
    ImageView imgComprehensiveSecond;
    @BindView(R.id.img_comprehensive_three)
    ImageView imgComprehensiveThree;
    @BindView(R.id.img_comprehensive_fourth)
    ImageView imgComprehensiveFourth;
    @BindView(R.id.img_comprehensive_fifth)
    ImageView imgComprehensiveFifth;
    @BindView(R.id.img_comprehensive_sixth)
    ImageView imgComprehensiveSixth;
    View rootView;

    /**
     * Stores the item view in rootView but binds no views itself, so the view fields stay null
     * until the binding class assigns them.
     */
    public ComprehensiveViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
    }

    /**
     * Runs the base bindData first. It then returns without touching any view when the bean is
     * null, its contexts value is null, or that value is not a DataBean.
     */
    @Override
    public void bindData(Context context, HomeListBean bean) {
        super.bindData(context, bean);
        if (bean != null&&bean.getContexts() != null) {
            if (bean.getContexts() instanceof DataBean) {
                final DataBean dataBean = (DataBean) bean.getContexts();
                if (dataBean != null) {
                    // followingBlank is a boxed Integer in dp. It may be null, and the log line
                    // prints it as-is on every bind.
                    Integer followingBlank = dataBean.getFollowingBlank();
                    Log.i("ComprehensiveViewHolder", "onBindViewHolder: "+followingBlank);
                    // Null or 0 hides the spacer.
                    if (followingBlank!=null&&followingBlank!=0){
                        tvTopm.setVisibility(View.VISIBLE);
                        tvTopm.invalidate();
                        // The cast assumes the spacer's parent is a LinearLayout. The params
                        // object is edited in place and then set back, so the view is laid out
                        // again with the new height.
                        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)tvTopm.getLayoutParams();
                        // LayoutParams heights are in pixels, so the dp value goes through
                        // DensityUtils before it is assigned.
                        layoutParams.height= DensityUtils.dp2px(context,followingBlank);
                        tvTopm.setLayoutParams(layoutParams);
                    } else {
                        tvTopm.setVisibility(View.GONE);
                    }
                    // Banner i goes to image slot i in list order, and a null list skips all six
                    // slots. A slot is filled only when the list has more than i entries: with
                    // three banners the first three images are loaded and wired, and the last
                    // three are left as they were.
                    final List<DataBean.ListBannerBean> listBanner = dataBean.getListBanner();
                    if (listBanner != null ) {
                        if (listBanner.size() >= 1) {
                            // Entries are read without a null check, so every position used must
                            // hold a non-null banner.
                            String imageLocation = listBanner.get(0).getImageLocation();
                            // The target is captured as a final local for the anonymous handler.
                            // Each bind installs a new handler, so a reused view sends the target
                            // from its latest bind.
                            final String jumpTarget = listBanner.get(0).getJumpTarget();
                            loadImage(imgComprehensive, imageLocation);
                            imgComprehensive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The listener is checked when the image is clicked, not when
                                    // it is bound. It is cast to HomeItemClickListener, so it must
                                    // implement that interface.
                                    if (listener != null) {
                                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                                    }
                                }
                            });
                        }
                        // Second slot, filled only when there are at least two banners, in the
                        // same way as the first.
                        if (listBanner.size() >= 2) {
                            String imageLocation = listBanner.get(1).getImageLocation();
                            final String jumpTarget = listBanner.get(1).getJumpTarget();
                            loadImage(imgComprehensiveSecond, imageLocation);
                            imgComprehensiveSecond.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener != null) {
                                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                                    }
                                }
                            });
                        }
                        // Third slot, for lists of three or more banners.
                        if (listBanner.size() >= 3) {
                            String imageLocation = listBanner.get(2).getImageLocation();
                            final String jumpTarget = listBanner.get(2).getJumpTarget();
                            loadImage(imgComprehensiveThree, imageLocation);
                            imgComprehensiveThree.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener != null) {
                                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                                    }
                                }
                            });
                        }
                        // Fourth slot, for lists of four or more banners.
                        if (listBanner.size() >= 4) {
                            String imageLocation = listBanner.get(3).getImageLocation();
                            final String jumpTarget = listBanner.get(3).getJumpTarget();
                            loadImage(imgComprehensiveFourth, imageLocation);
                            imgComprehensiveFourth.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener != null) {
                                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                                    }
                                }
                            });
                        }
                        // Fifth slot, for lists of five or more banners.
                        if (listBanner.size() >= 5) {
                            String imageLocation = listBanner.get(4).getImageLocation();
                            final String jumpTarget = listBanner.get(4).getJumpTarget();
                            loadImage(imgComprehensiveFifth, imageLocation);
                            imgComprehensiveFifth.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener != null) {
                                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                                    }
                                }
                            });
                        }
                        // Sixth and last slot; a seventh or later banner has no view and is never
                        // shown.
                        if (listBanner.size() >= 6) {
                            String imageLocation = listBanner.get(5).getImageLocation();
                            final String jumpTarget = listBanner.get(5).getJumpTarget();
                            loadImage(imgComprehensiveSixth, imageLocation);
                            imgComprehensiveSixth.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener != null) {
                                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }

}
