/*
 * Shows the message box list and routes a tap to either the announcement screen or the
 * order-assistant screen. init builds the list, adapter and click handler, and it creates the
 * presenter. On every resume, if the user is logged in and has a distributor type, the box is
 * requested by seq and type. showResult updates the adapter, and the handler then calls
 * notifyDataSetChanged.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.MessageAnnouncementActivityV3;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.OrdersForAssistantActivityV2;
import com.ixvorio.fenxiao.adapter.mine.MessageFragmentAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.list.ListResultView;
import com.ixvorio.fenxiao.presenter.mine.MessageBoxPresenter;
import com.ixvorio.fenxiao.model.bean.mine.MessageBoxeBean;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements ListResultView{
    
    @BindView(R.id.lst_message_box)
    ListView lstMessageBox;
    MessageBoxPresenter presenter;
    MessageFragmentAdapter adapter;
    List<MessageBoxeBean> list;
    int seq;
    String userType;

    /**
     * Any message triggers a refresh. Messages are only sent after the adapter exists.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void init() {
        list=new ArrayList<>();
        adapter=new MessageFragmentAdapter(getContext(),list);
        lstMessageBox.setAdapter(adapter);
        lstMessageBox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=null;
                // A non-zero message type opens the announcement screen and passes the type along.
                // Type 0 opens the order-assistant screen.
                if (adapter.items.get(position).getMessageType()!=0){
                    intent=new Intent(getActivity(), MessageAnnouncementActivityV3.class);
                    intent.putExtra("MessageType",adapter.items.get(position).getMessageType());
                }else {
                    intent=new Intent(getActivity(), OrdersForAssistantActivityV2.class);
                }
                startActivity(intent);
            }
        });
        // The host must be MessageBoxActivity for this cast to work.
        presenter=new MessageBoxPresenter(this, (MessageBoxActivity) getActivity());
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the box.
        if (UserCache.isLogin(getContext())){
            seq = (int) UserCache.getSeq(getContext());
            userType=UserCache.getDistributorType(getContext());
            // An empty type skips the request. Otherwise it must be an integer string, because
            // parseInt throws on anything else.
            if (!TextUtils.isEmpty(userType)){
                presenter.getMessageBox(seq,Integer.parseInt(userType));
            }
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);
    }

    @Override
    public void showResult(Object result, String action) {
        // A null result leaves the current items shown.
        if(result!=null){
            List<MessageBoxeBean> beanList=(List<MessageBoxeBean>)result;
            if(adapter!=null){
                adapter.updateItems(beanList,true);
                handler.sendEmptyMessage(0);
                Log.i("", "showResult: "+beanList.size());
            }
        }
    }
}
