// Stand-in for PageMenuLayout with the project's notifiy (com.stx.xhb.pagemenulibrary, not served): pages of item grids in a ViewPager.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class PageMenuLayout<T> extends FrameLayout {

    /**
     * Fixed at two rows of four per page; the library reads row and column counts from the
     * layout's attributes.
     */
    private static final int ROW_COUNT = 2;
    private static final int SPAN_COUNT = 4;
    private final ViewPager mViewPager;
    private int mPageCount;

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                    int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
                    int height = 0;
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        height = Math.max(height, child.getMeasuredHeight());
                    }
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
                }
            }
        };
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPageDatas(List<T> datas, PageMenuViewHolderCreator creator) {
        notifiy(datas, creator, 0);
    }

    public void notifiy(List<T> datas, PageMenuViewHolderCreator creator, int page) {
        int pageSize = ROW_COUNT * SPAN_COUNT;
        mPageCount = (datas.size() + pageSize - 1) / pageSize;
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < mPageCount; i++) {
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
            recyclerView.setAdapter(new ItemAdapter(datas, creator, i * pageSize, Math.min(pageSize, datas.size() - i * pageSize)));
            pages.add(recyclerView);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.setCurrentItem(page, false);
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    private class ItemAdapter extends RecyclerView.Adapter<Holder> {

        private final List<T> mDatas;
        private final PageMenuViewHolderCreator mCreator;
        private final int mOffset;
        private final int mCount;

        ItemAdapter(List<T> datas, PageMenuViewHolderCreator creator, int offset, int count) {
            mDatas = datas;
            mCreator = creator;
            mOffset = offset;
            mCount = count;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            return new Holder(itemView, mCreator.createHolder(itemView));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(Holder holder, int position) {
            holder.mHolder.bindView(holder, mDatas.get(mOffset + position), mOffset + position);
        }

        @Override
        public int getItemCount() {
            return mCount;
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {

        final AbstractHolder mHolder;

        Holder(View itemView, AbstractHolder holder) {
            super(itemView);
            mHolder = holder;
        }
    }
}
