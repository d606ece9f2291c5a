// Stand-in for SmartRefreshLayout 1.0's RefreshFooter interface: the view shown below the content
// while it is pulled up or loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
