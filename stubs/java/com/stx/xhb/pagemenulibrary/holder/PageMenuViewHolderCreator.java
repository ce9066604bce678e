// Stand-in for PageMenuLayout's holder factory (com.stx.xhb.pagemenulibrary, not served).
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {
    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
