/*
 * Switches a product-details screen between three fragments: introduction, specification
 * parameters and purchase notes. Each fragment has its own container and is tagged "0", "1" or "2"
 * in the activity's fragment manager. The constructor creates and adds all three at once and shows
 * only the introduction, so a later switch mostly hides one fragment and shows another.
 * switchContentFragment keeps the visible index in mCurrentIndex and finds both fragments by tag,
 * falling back to the held instances. The setters push server data into the held instances whether
 * or not they are visible.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;
import com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.ProductIntroductionFragment;
import com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.PurchaseNotesFragment;
import com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails.SpecificationFragment;

import java.util.List;

/**
 * 产品介绍、规格参数、购买须知 3个fragment切换的封装
 */

public class ProductsIntroduction {
    Context mContext;
    PurchaseNotesFragment purchaseNotesFragment;
    SpecificationFragment specificationFragment;
    ProductIntroductionFragment introductionFragment;

    private FragmentManager mFragmentManager;
    /**
     * Index of the fragment now shown. It starts at 0 because initialize shows the introduction
     * first, and it must match what is really visible or a switch hides the wrong fragment.
     */
    private int mCurrentIndex = 0;

    public ProductsIntroduction(FragmentActivity mContext, View view) {
        ButterKnife.bind(this, view);
        //初始化
        mFragmentManager = mContext.getSupportFragmentManager();
        initialize();
    }

    /**
     * 通过下标构建或获取对应的Fragment
     *
     * @param Index
     * @return
     */
    private Fragment FindCreateFragment(int Index) {
        // Tags are the index as text, matching those given in initialize and
        // switchContentFragment, so index 1 looks up "1".
        String Tag = Integer.toString(Index);
        Fragment newFragment = mFragmentManager.findFragmentByTag(Tag);
        // commit only schedules a transaction, so right after initialize a tag lookup can still
        // miss; the held instances are then used, so the objects that receive data are also the
        // ones displayed.
        if (newFragment == null) {
            switch (Index) {
                case 0:
                    if (introductionFragment != null) {
                        newFragment = introductionFragment;
                    } else {
                        newFragment = new ProductIntroductionFragment();
                    }
                    break;
                case 1:
                    if (specificationFragment != null) {
                        newFragment = specificationFragment;
                    } else {
                        newFragment = new SpecificationFragment();
                    }
                    break;
                case 2:
                    if (purchaseNotesFragment != null) {
                        newFragment = purchaseNotesFragment;
                    } else {
                        newFragment = new PurchaseNotesFragment();
                    }
                    break;

                // Any index outside 0 to 2 leaves newFragment null.
                default:
                    break;
            }
        }
        return newFragment;
    }

    private void initialize() {
        //初始化 三大界面
        specificationFragment = new SpecificationFragment();
        introductionFragment = new ProductIntroductionFragment();
        purchaseNotesFragment = new PurchaseNotesFragment();
        // Each fragment is added to its own container in its own transaction, under the tag
        // FindCreateFragment later searches for.
        FragmentTransaction mFragTransaction = mFragmentManager.beginTransaction();
        mFragTransaction.add(R.id.fragment_content_1, introductionFragment, "0");
        mFragTransaction.commit();

        mFragTransaction = mFragmentManager.beginTransaction();
        mFragTransaction.add(R.id.fragment_content_3, purchaseNotesFragment, "2");
        mFragTransaction.commit();

        mFragTransaction = mFragmentManager.beginTransaction();
        mFragTransaction.add(R.id.fragment_content_2, specificationFragment, "1");
        mFragTransaction.commit();

        // Only the introduction is left visible, which agrees with mCurrentIndex starting at 0.
        mFragmentManager.beginTransaction().show(introductionFragment).commit();
        mFragmentManager.beginTransaction().hide(specificationFragment).commit();
        mFragmentManager.beginTransaction().hide(purchaseNotesFragment).commit();

    }

    /**
     * 设置  商品介绍    活动横幅
     *
     * @param introductiondettail
     */
    public void setIntroductionData(String introductiondettail, String activeBannerURL) {
        if (introductionFragment == null) return;

        // TextUtils.isEmpty treats null and "" alike, so an empty value leaves the fragment's
        // existing text or banner untouched.
        if (!TextUtils.isEmpty(introductiondettail)) {
            introductionFragment.updataProductsData(introductiondettail);
        }
        if (!TextUtils.isEmpty(activeBannerURL)) {
            introductionFragment.setactiveBannerURL(activeBannerURL);
        }
    }

    /**
     * 设置  猜你喜欢
     *
     * @param result
     */
    public void setYouLike(Object result) {
        // The same recommendation result goes to all three fragments, so whichever tab is visible
        // can show it.
        if (purchaseNotesFragment != null) {
            purchaseNotesFragment.onRecommendResult(result);
        }
        if (specificationFragment != null) {
            specificationFragment.onRecommendResult(result);
        }
        if (introductionFragment != null) {
            introductionFragment.onRecommendResult(result);
        }
    }

    //设置  购买须知   文字
    public void setpurchaseNotesText(String text) {
        if (purchaseNotesFragment != null) {
            purchaseNotesFragment.setNotesText(text);
        }
    }

    //参数
    public void setspecificationData(List<ParameterBean> parm, String attr) {
        // The list and the string go to two different setParameter overloads; each is sent only
        // when non-null, so either may be passed alone.
        if (parm != null && specificationFragment != null) {
            specificationFragment.setParameter(parm);
        }
        if (attr != null && specificationFragment != null) {
            specificationFragment.setParameter(attr);
        }
    }

    /**
     * 根据下标切换fragment
     *
     * @param position
     */
    public void switchContentFragment(int position) {
        String toTag = Integer.toString(position);
        FragmentTransaction mFragTransaction = mFragmentManager.beginTransaction();
        // The current fragment is looked up before mCurrentIndex changes. For example, going from
        // 0 to 1, tag "0" yields the introduction to hide and tag "1" the specification to show.
        Fragment mCurrentFragment = FindCreateFragment(mCurrentIndex);
        Fragment mIntentFragment = FindCreateFragment(position);
        // A fragment that is not yet attached is added to its own container under its tag, so the
        // next lookup finds it; an attached one is only shown again.
        if (!mIntentFragment.isAdded()) {
            switch (position) {
                case 0:
                    mFragTransaction.hide(mCurrentFragment)
                            .add(R.id.fragment_content_1, mIntentFragment, toTag);
                    break;
                case 1:
                    mFragTransaction.hide(mCurrentFragment)
                            .add(R.id.fragment_content_2, mIntentFragment, toTag);
                    break;
                case 2:
                    mFragTransaction.hide(mCurrentFragment)
                            .add(R.id.fragment_content_3, mIntentFragment, toTag);
                    break;

                default:
                    break;
            }
        } else {
            mFragTransaction.hide(mCurrentFragment)
                    .show(mIntentFragment);
        }
        mFragTransaction.commit();
        // Updated after commit so the next switch hides this fragment.
        mCurrentIndex = position;
    }
}
