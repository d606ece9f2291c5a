/*
 * Lists parameter name and value pairs for an order trading snapshot. The adapter starts with an
 * empty list, so the count is zero until setParameters supplies data and refreshes the whole view.
 */
package com.ixvorio.fenxiao.adapter.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;
import com.ixvorio.fenxiao.helper.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderTradingSnapShotSpaceListAdapter extends RecyclerView.Adapter<OrderTradingSnapShotSpaceListAdapter.ViewHolder> {

    private Context context;
    private List<ParameterBean> parameters;

    public OrderTradingSnapShotSpaceListAdapter(Context context) {
        parameters=new ArrayList<>();
        this.context=context;
    }

    public void setParameters(List<ParameterBean> parameters) {
        // The list reference is kept as given. Later changes made by the caller to that list
        // appear only after another notify call.
        this.parameters=parameters;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The label is written only when ActivityUtils.isNotEmpty accepts the name. It gets a tab,
        // colon, tab suffix, so "Color" becomes "Color\t:\t".
        if(ActivityUtils.isNotEmpty(parameters.get(position).getPName())){
            holder.tv_space_instru.setText(parameters.get(position).getPName()+"\t:\t");
        }
        // The value text is checked and set separately from the name, so a row can receive one
        // without the other.
        if(ActivityUtils.isNotEmpty(parameters.get(position).getPDName())){
            holder.tv_space.setText(parameters.get(position).getPDName());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_trading_snapshot_space, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return parameters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_space_instru)
        TextView tv_space_instru;
        @BindView(R.id.tv_space)
        TextView tv_space;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
