/*
 * Shows the logged-in user's message-box entries in a list and reacts to taps on them. init asks
 * the presenter for the list using the cached seq, and each answer comes back through showResult,
 * keyed by a tag string. For tap type 0, an unread entry gets a read request and the detail screen
 * opens. For tap type 1, a delete request is sent. The fields position and readPosition link each
 * pending request to its later result, so a delete also moves or clears a pending read position.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.list.MessageboxListHelper;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.MessageboxAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.list.option.OptionListView;
import com.ixvorio.fenxiao.presenter.messagebox.MessageBoxCategoryPresenter;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageDetailsActivity;

import java.text.SimpleDateFormat;

public class VipMessageFrament extends BaseFragment implements OptionListView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_notData)
    TextView tvNotData;
    /**
     * Shared list helper, set up in initBundleData; showResult uses it to fill, mark and remove
     * rows.
     */
    MessageboxListHelper util = null;

    Unbinder unbinder;

    MessageBoxCategoryPresenter presenter = null;
    int seq;
    /**
     * Used by the delete flow, so a "deleteSys" result applies to the position deleted last.
     */
    int position;//被操作条目的位置
    /**
     * Position awaiting a "State" result, shifted when an earlier row is removed; -1 when none.
     */
    private int readPosition = -1;
    String userType;
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_moread;
    }

    @Override
    protected void init() {
        // The cast requires the host activity to be a MessageBoxActivity; any other host throws
        // ClassCastException here.
        presenter = new MessageBoxCategoryPresenter(this, (MessageBoxActivity) getActivity());
        // With no login no request is sent, so "Classify" never arrives and both views keep their
        // layout visibility.
        if (UserCache.isLogin(getContext())) {
            seq = (int) UserCache.getSeq(getContext());
            // The returned seq is a long that is cast to int, which keeps only its low 32 bits.
            presenter.loadClassify(seq, 1);
        }
    }

    @Override
    protected void initBundleData() {

        util = MessageboxListHelper.getInstance();
        util.init(getActivity(), recyclerView);
        util.setItemListener(new MessageboxAdapter.MessageboxListener() {
            @Override
            public void setItemOnListener(final Object item) {

            }

            public void setItemOnListener(RecyclerView.Adapter adapter, int position) {

            }

            @Override
            public void onClichItenListener(Object item, int type, int position) {
                if (type==0){
                    if (item instanceof MessageboxBean.DataBean.ListBean){
                        MessageboxBean.DataBean.ListBean listBean = (MessageboxBean.DataBean.ListBean) item;
                        // State 0 counts as unread. Only then is its position stored and a read
                        // request sent, while the detail screen opens whatever the state.
                        if (listBean.getState()==0){
                            readPosition = position;
                            String id = listBean.getId();
                            presenter.loadState(id);
                        }

                        Intent intent = new Intent(mContext, MessageDetailsActivity.class);
                        intent.putExtra("InformType",listBean.getInformType());
                        intent.putExtra("InformTitle",listBean.getInformTitle());
                        // SimpleDateFormat.format takes a Date or a Number of milliseconds and
                        // throws IllegalArgumentException for other types. Only the day is kept.
                        intent.putExtra("ExamineTime",dateFormat.format(listBean.getInformTime()));
                        intent.putExtra("InformContent",listBean.getInformContent());
                        intent.putExtra("id",listBean.getId());
                        startActivity(intent);
                    }

                }else if (type==1){
                    if (item instanceof MessageboxBean.DataBean.ListBean){
                        MessageboxBean.DataBean.ListBean listBean = (MessageboxBean.DataBean.ListBean) item;
                        // Kept apart from the position a pending "State" result will use.
                        VipMessageFrament.this.position = position;
                        String id = listBean.getId();

                        // 删除Systems 对象
                        presenter.deleteSysMessage(id);
                    }

                }
            }
        });



    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 0 is handled, and it only makes the list visible again.
            if (msg.what == 0) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object object, String tag) {
        switch (tag) {
            case "Classify":
                // A null or wrongly typed result is shown as the empty state rather than failing.
                if (object==null||!(object instanceof MessageboxBean)){
                    tvNotData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }else {
                    MessageboxBean bean = (MessageboxBean) object ;
                    Log.e("-----msgbox-----","bean="+bean.toString());
                    //判断Bean对象 是否有数据
                    if (bean.getData()==null||bean.getData().getList()==null||bean.getData().getList().size()<=0){
                        tvNotData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }else {
                        tvNotData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        util.loadMessages(bean);
                    }
                }

                break;
            // 成功标记 已读消息
            case "State":
                // The check skips a result whose row was deleted in the meantime, or one that
                // arrives with no read pending. The reset below makes sure each result is used
                // only once.
                if (util!=null && readPosition >= 0){
                    util.markRead(readPosition);
                }
                readPosition = -1;

                break;
            case "deleteSys":

                if (util!=null){
                    // Removing a row shifts every later row up by one. For example, a pending read
                    // at 5 after deleting row 2 now points at row 4. If the pending row itself is
                    // deleted, the read is dropped.
                    util.removeItem(position);
                    if (readPosition > position) {
                        readPosition--;
                    } else if (readPosition == position) {
                        readPosition = -1;
                    }
                }
                break;
        }
    }

}
