package com.ixvorio.fenxiao.adapter.base.holder;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

/**
 * Footer row holder that finds a progress bar and a text view, then shows or hides the whole row
 * from a status code and text. bindFooter hides the progress bar on every call.
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;
    public TextView footerText;

    String emptyHint = "";
    View rootView;

    public FooterViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        progressBar = (ProgressBar) itemView.findViewById(R.id.footer_progressBar);
        footerText = (TextView) itemView.findViewById(R.id.footer_tv2);
    }

    /**
     * @param emptyStatus  0：不显示脚部  其他：显示文字，文字为空时不显示脚部
     */
    public void bindFooter(int emptyStatus, String emptyText) {
        progressBar.setVisibility(View.GONE);
        if(emptyStatus == 0) {
            rootView.setVisibility(View.GONE);
        } else {
            footerText.setText(emptyText);
            footerText.setVisibility(View.VISIBLE);
            // A nonzero status with empty text still hides the row; resetEmptyState leads to this
            // case.
            if(TextUtils.isEmpty(emptyText)) {
                rootView.setVisibility(View.GONE);
            } else {
                rootView.setVisibility(View.VISIBLE);
            }

        }
    }
}
