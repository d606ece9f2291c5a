/*
 * Lists logistics notifications for the logged-in user and opens order details when one is tapped.
 * init builds the list and adapter and creates the presenter. If the user is logged in, it also
 * requests messages by seq. showResult fills the adapter and posts a message, and the handler then
 * shows either the list or the empty-data text.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.mine.messagebox.LogisticsInformAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.list.option.OptionResultView;
import com.ixvorio.fenxiao.presenter.mine.messagebox.LogisticsMessagePresenter;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;

import java.util.ArrayList;
import java.util.List;

public class LogisticsMessageFragment extends BaseFragment implements OptionResultView{
    
    @BindView(R.id.lstv_logistics)
    ListView lstvLogistics;
    
    Unbinder unbinder;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;

    LogisticsMessagePresenter presenter=null;
    LogisticsInformAdapter adapter=null;
    List<OrdersForAssistantBean.DataBean.ListBean> list;
    int seq;


    /**
     * Message 0 shows the list, refreshes the adapter and hides the empty text. Message 1 does the
     * reverse. Any other value is ignored.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    lstvLogistics.setVisibility(View.VISIBLE);
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                    tvNotData.setVisibility(View.GONE);
                    break;
                case 1:
                    tvNotData.setVisibility(View.VISIBLE);
                    lstvLogistics.setVisibility(View.GONE);
                    break;
            }
        }
    };
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_logistics;
    }

    @Override
    protected void init() {
        // The adapter is created here before any request is made, so showResult always finds it.
        list=new ArrayList<>();
        adapter=new LogisticsInformAdapter(getContext(),list);
        lstvLogistics.setAdapter(adapter);
        // The host must be MessageBoxActivity, or this cast throws.
        presenter=new LogisticsMessagePresenter(this, (MessageBoxActivity) getActivity());
        if(UserCache.isLogin(getContext())){
            // The cached seq is cast to int before it is passed to the presenter. A user who is
            // not logged in gets no request, and the list stays empty.
            seq = (int) UserCache.getSeq(getContext());
            presenter.loadMessages(seq);
        }
        lstvLogistics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (adapter.items.get(position) instanceof OrdersForAssistantBean.DataBean.ListBean) {
                    OrdersForAssistantBean.DataBean.ListBean listBean = adapter.items.get(position);
                    // Defaults to 2. It becomes 1 only when informType equals the fixed buy marker
                    // string.
                    int type = 2;
                    if ("买".equals(listBean.getInformType())) {
                        type = 1;
                    }
                    Intent intent = new Intent(getContext(), OrderDetailsActivityV2.class);
                    // Empty content is skipped without starting anything, because the content is
                    // what gets passed as the order extra.
                    if (TextUtils.isEmpty(listBean.getInformContent())) {
                        return;
                    }
                    intent.putExtra("order", listBean.getInformContent());
                    intent.putExtra("type", type);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object result, String action) {
        // A null or empty result posts message 1, which shows the empty-data text. Any other
        // result replaces the items and posts message 0.
        if(result!=null && ((List<OrdersForAssistantBean.DataBean.ListBean>) result).size()>0){
            if(adapter!=null){
                List<OrdersForAssistantBean.DataBean.ListBean> dataBeanList=(List<OrdersForAssistantBean.DataBean.ListBean>)result;
                adapter.updateItems(dataBeanList,true);
            }
            handler.sendEmptyMessage(0);

            return;
        }
        handler.sendEmptyMessage(1);
    }
}
