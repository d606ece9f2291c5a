/*
 * Lists user agreement entries on top of HeaderFooterRecyclerAdapter, whose header and footer mode
 * the caller chooses. Every data row uses the same layout whatever the viewType and shows the
 * entry's getProName text. A tap opens UserInfoActivity with the extras type "UserAgreement" and
 * the entry's url.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.UserAgreementBean;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

public class UserAgreementAdapter extends HeaderFooterRecyclerAdapter<UserAgreementBean.DataBean> {

    public UserAgreementAdapter(Context context, int headerFooterMode) {
        super(context, headerFooterMode);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives the row the RecyclerView's layout params without
        // attaching it; RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_useragreement_list, parent, false);
        return new UserAgreementHolder(view);
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable UserAgreementBean.DataBean item, int position) {
        UserAgreementHolder userAgreementHolder = (UserAgreementHolder) holder;
        userAgreementHolder.tvUserAgreementName.setText(item.getProName());
        // A new listener is set on every bind and replaces the one from the holder's previous
        // item, so a recycled row opens the url of the item it now shows.
        userAgreementHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserInfoActivity.class).putExtra("type", "UserAgreement").putExtra("url", item.getUrl());
                context.startActivity(intent);
            }
        });
    }

    public class UserAgreementHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_agreement_name)
        TextView tvUserAgreementName;


        public UserAgreementHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
