/*
 * Builds one clickable TextView tag per attribute member inside a CustomFlowLayout, and styles
 * each tag from its member's status: 0 normal, 1 selected, 2 disabled at 40% opacity. The
 * constructor creates and adds every tag at once. After that, the caller changes member statuses
 * in the shared list and calls updateTagStates to restyle the existing tags by index. Clicks
 * report only the member's index to the OnAttributeClickListener. The selected member is stored
 * for the caller and is never derived from status here.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.productditails;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductModel;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductAttributeAdapter {
    private List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers;
    CustomFlowLayout flowLayout;
    Context context;
    OnAttributeClickListener listener;

    /**
     * Holds the tags in the same order as attributeMembers, so index i in this list styles member
     * i.
     */
    private List<TextView> labelViews = new ArrayList<>();
    public ProductAttributeAdapter(Context context,
                                   List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembers,
                                   CustomFlowLayout flowLayout) {
        this.flowLayout = flowLayout;
        this.context = context;
        this.attributeMembers = attributeMembers;
        // Runs inside the constructor, so flowLayout and attributeMembers must already be assigned
        // and the list must not be null.
        addViews();
    }

    private TextView createTagView(ProductModel.AttributesEntity.AttributeMembersEntity attributeMember, int position) {
        TextView tagView = new TextView(context);
        // A status other than 0, 1 or 2 skips every branch and leaves the TextView's default
        // colour, background and alpha.
        switch (attributeMember.getStatus()) {
            case 0:
                tagView.setAlpha(1f);
                tagView.setTextColor(context.getResources().getColor(R.color.sku_attr_text_normal));
                tagView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg1));
                break;
            case 1:
                tagView.setAlpha(1f);
                tagView.setTextColor(context.getResources().getColor(R.color.tag_selected_text));
                tagView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg));
                break;
            case 2:
                tagView.setAlpha(0.4f);
                tagView.setTextColor(context.getResources().getColor(R.color.tag_disabled_text));
                tagView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg2));
                break;
        }
        tagView.setTextSize(16f);
        tagView.setGravity(Gravity.CENTER);
        tagView.setPadding(20, 5, 20, 5);
        // 完全填充标签名字
        tagView.setText(attributeMember.getName());
        // 单行显示
        tagView.setLines(1);
        // The listener is read when the click happens, not when the tag is created, so a listener
        // set after construction still receives clicks.
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the index captured when the tag was created. If the member list is
                    // later reordered, that index can point at a different member.
                    listener.onAttributeClick(position);
                }
            }
        });
        return tagView;
    }

    /***
     * 属性标签的布局参数
     */
    @NonNull
    private ViewGroup.MarginLayoutParams  createLayoutParams() {
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        return layoutParams;
    }

    /***
     * 添加属性成员的View
     */
    private void addViews() {
        // One MarginLayoutParams object, with 10px margins on all sides, is shared by every tag
        // added in this pass.
        ViewGroup.MarginLayoutParams layoutParams = createLayoutParams();
        for (int i = 0; i < attributeMembers.size(); i++) {
            TextView tagView = createTagView(attributeMembers.get(i), i);
            this.labelViews.add(tagView);
            flowLayout.addView(tagView, layoutParams);
        }
        // Called once, after all tags are added, so the flow layout aligns the full set in a
        // single pass.
        flowLayout.relayoutToAlign();
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembers() {
        return attributeMembers;
    }

    public ProductModel.AttributesEntity.AttributeMembersEntity getSelected() {
        return selected;
    }

    /**
     * Only setSelected writes this. Neither clicks nor status changes update it.
     */
    private ProductModel.AttributesEntity.AttributeMembersEntity selected;

    /**
     * 根据attributeMembers中的属性成员状态刷新标签View的状态
     */
    public void updateTagStates() {

        // The new thread does nothing except post the restyle to the UI thread, so the view
        // changes land asynchronously after this method returns. The cast requires the context
        // given to the constructor to be an Activity, otherwise a ClassCastException is thrown on
        // that thread.
        new Thread(){
            @Override
            public void run() {
                super.run();
                ((Activity)context).runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        for (int i = 0; i < attributeMembers.size(); i++) {
                            // If members were added after construction, those extra members have
                            // no tag and are skipped. For example, with 5 members and 3 tags,
                            // indices 3 and 4 are passed over.
                            if (i >= labelViews.size()) continue;
                            TextView tagView = labelViews.get(i);
                            ProductModel.AttributesEntity.AttributeMembersEntity attributeMember = attributeMembers.get(i);
                            switch (attributeMember.getStatus()) {
                                case 0:
                                    tagView.setAlpha(1f);
                                    tagView.setTextColor(context.getResources().getColor(R.color.sku_attr_text_normal));
                                    tagView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg1));
                                    break;
                                case 1:
                                    tagView.setAlpha(1f);
                                    tagView.setTextColor(context.getResources().getColor(R.color.tag_selected_text));
                                    tagView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg));
                                    break;
                                case 2:
                                    tagView.setAlpha(0.4f);
                                    tagView.setTextColor(context.getResources().getColor(R.color.tag_disabled_text));
                                    tagView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg2));
                                    break;
                            }
                        }
                    }
                });
            }
        }.start();

    }

    public void setSelected(ProductModel.AttributesEntity.AttributeMembersEntity attributeMember) {
        selected = attributeMember;
    }

    public interface OnAttributeClickListener {
        public void onAttributeClick(int index);
    }

    public void setOnAttributeClickListener(OnAttributeClickListener listener) {
        this.listener = listener;
    }
}
