/*
 * Shows one of four message lists, chosen by the MessageType int extra, and marks an item read
 * when it is tapped. initView maps the type to a title. initData builds the adapter over an empty
 * list and creates the presenter; for a logged-in user it then requests the list with role values
 * from UserConfig. onDataLoaded tells the two replies apart by tag: "Classify" replaces the
 * adapter's items, and "State" sets the item at clickedPosition to state 1. clickedPosition is the
 * shared state that links a tap to its later "State" reply.
 */
package com.ixvorio.fenxiao.view.activity.mine.messagebox;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.messagebox.HomeOfLoveAnnouncemenAdapter;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.presenter.mine.messagebox.MessageAnnouncementPresenter;
import com.ixvorio.fenxiao.utils.UserConfig;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.HomeOfLoveAnnouncementBean;
import com.ixvorio.fenxiao.view.iview.mine.messagebox.MessageAnnouncementView;

import java.util.ArrayList;
import java.util.List;

/**
 * 按消息类型展示公告、助手、培训和活动消息列表
 */
public class MessageAnnouncementActivity extends BaseActivity implements MessageAnnouncementView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.incl_title)
    View title;
    @BindView(R.id.ltv_home_of_love_announcement)
    ListView ltvHomeOfLoveAnnouncement;

    HomeOfLoveAnnouncemenAdapter adapter = null;
    List<HomeOfLoveAnnouncementBean.DataBean> dataList = null;
    MessageAnnouncementPresenter presenter = null;
    /**
     * Starts at 1 but is overwritten in initView from the extra, which falls back to 0 when
     * absent.
     */
    int messageType = 1;
    /**
     * Holds the index of the latest tapped unread item; the "State" reply marks the item at this
     * index.
     */
    int clickedPosition;
    int userRole;
    String userRoleCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_of_love_announcement;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onDataLoaded(Object result, String tag) {
        switch (tag){
            case "Classify":
                if (result!=null){
                    HomeOfLoveAnnouncementBean homeOfLoveAnnouncementBean = (HomeOfLoveAnnouncementBean) result;
                    if (homeOfLoveAnnouncementBean.getData() != null){
                        if(adapter !=null) {
                            adapter.updateItems(homeOfLoveAnnouncementBean.getData(), true);
                        }
                        handler.sendEmptyMessage(0);
                    }
                }
                break;
            case "State":
                // Setting state to 1 marks the item read, so a second tap on it sends no request.
                adapter.items.get(clickedPosition).setState(1);
                adapter.notifyDataSetChanged();
                break;
                default:
                    break;
        }
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new HomeOfLoveAnnouncemenAdapter(this,dataList);
        ltvHomeOfLoveAnnouncement.setAdapter(adapter);
        presenter = new MessageAnnouncementPresenter(this,this);

        if(UserConfig.isLoggedIn(this)){
            userRoleCode = UserConfig.getUserRoleCode(this);
            // Only role codes "2" and "3" fetch a role value from UserConfig; every other code
            // sends 0.
            if (userRoleCode.equals("2") || userRoleCode.equals("3")){
                userRole = (int) UserConfig.getUserRole(this);
            }else {
                userRole = 0;
            }
            if (!TextUtils.isEmpty(userRoleCode) && (messageType != 1 || messageType != 2)){
                // The role code is parsed as an int for the request, so it must hold only digits,
                // or parseInt throws.
                presenter.loadAnnouncements(userRole, Integer.parseInt(userRoleCode),messageType);
            }
        }
        ltvHomeOfLoveAnnouncement.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clicks index adapter.items, not dataList, so positions follow whatever the
                // adapter currently holds.
                HomeOfLoveAnnouncementBean.DataBean mData = adapter.items.get(i);
                // Only unread items, with state 0, send a mark-read request; tapping a read item
                // does nothing.
                if (mData.getState() == 0){
                    clickedPosition = i;
                    String id = mData.getId();
                    presenter.markAsRead(id);
                }

            }
        });
    }

    /**
     * Runs the refresh as a message on the creating thread's looper, so it happens after
     * onDataLoaded returns.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(adapter !=null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void initView() {
        // getIntExtra falls back to 0, which matches no case and leaves the title text unchanged.
        messageType = getIntent().getIntExtra("MessageType",0);
        switch (messageType){
            case 1:
                tvTitle.setText("爱之家公告");
                break;
            case 2:
                tvTitle.setText("爱之家助手");
                break;
            case 3:
                tvTitle.setText("培训消息");
                break;
            case 4:
                tvTitle.setText("活动消息");
                break;
                default:
                    break;
        }
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
