package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.ImageDeleteBean;
import com.ixvorio.fenxiao.utils.auditorium.TouchImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Shows the images from the "imgPathList" extra in a pager. With "type" 1, the current image can
 * be deleted, and each deletion is posted on EventBus as an ImageDeleteBean.
 */
public class BigImageActivity extends Activity implements View.OnClickListener {
    private TextView indexText;//当前位置/总数 样式
    private ImageView deleteView;//删除
    private ViewPager viewPager;
    private ImagePagerAdapter adapter;
    private ArrayList<View> views;
    private int position;
    private int type;
    private ArrayList<String> imgPathList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_big_image);

        Intent intent = getIntent();
        imgPathList = intent.getStringArrayListExtra("imgPathList");
        // The start index must lie within imgPathList, because it is passed straight to
        // setCurrentItem and the page label.
        position = intent.getIntExtra("position", 0);//默认展示第一张
        intent.getStringExtra("imageurl");
        type = intent.getIntExtra("type", 0);//0:仅预览，1：删除

        initViews();

    }

    private void initViews() {
        indexText = findViewById(R.id.tv_number);
        deleteView = findViewById(R.id.iv_delete);
        // Deletion is wired only for type 1. Any other type hides the delete icon.
        if (type == 1) {//删除
            deleteView.setOnClickListener(this);
        } else {
            deleteView.setVisibility(View.GONE);
        }

        views = new ArrayList<>();
        loadImages();
        initViewPager();
    }

    /**初始化ViewPager*/
    private void initViewPager() {
        viewPager = findViewById(R.id.viewpager);
        adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    /**加载图片*/
    public void loadImages() {
        // One page is inflated per path up front. Tapping any image closes the screen.
        for (int i = 0; i < imgPathList.size(); i++) {
            View view = View.inflate(getApplicationContext(), R.layout.item_big_image, null);
            TouchImageView iv = view.findViewById(R.id.big_image);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            Glide.with(getApplicationContext())
                    .load(imgPathList.get(i))
                    .placeholder(R.mipmap.big_image_placeholder)
                    .error(R.mipmap.big_image_placeholder)
                    .into(iv);

            views.add(view);
        }
    }

    /**
     * ViewPager的适配器
     */
    class ImagePagerAdapter extends PagerAdapter {

        /**
         * Counts how many more getItemPosition calls should answer POSITION_NONE.
         */
        private int refreshCount;

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void notifyDataSetChanged() {
            // After a deletion, each cached page answers POSITION_NONE once, so ViewPager rebuilds
            // them from the shorter views list. For example, deleting one of 3 images sets this to
            // 2.
            refreshCount = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            if (refreshCount > 0) {
                refreshCount--;
                return POSITION_NONE;
            }

            return super.getItemPosition(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is removed as given, since its position may be stale after a
            // deletion.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {
        private PageChangeListener() {
            // Creating a listener also refreshes the label. For example, position 0 of 4 images
            // reads "1/4".
            indexText.setText(BigImageActivity.this.position + 1 + "/" + imgPathList.size());
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int index) {
            indexText.setText((index + 1) + "/" + imgPathList.size());
            // position follows the shown page.
            position = index;
        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_delete: {
                ImageDeleteBean bean = new ImageDeleteBean();
                int currentitem = viewPager.getCurrentItem();
                bean.setImageurl(imgPathList.get(currentitem));
                EventBus.getDefault().post(bean);
                // Deleting the last image closes the screen instead of leaving an empty pager. The
                // event is posted in both cases.
                if (views.size() == 1) {
                    finish();
                } else {
                    // The path and the view are removed at the same index so the two lists stay
                    // aligned.
                    imgPathList.remove(currentitem);
                    views.remove(currentitem);
                    adapter.notifyDataSetChanged();
                    viewPager.addOnPageChangeListener(new PageChangeListener());

                }
            }
            break;
            default:
                break;
        }
    }
}
