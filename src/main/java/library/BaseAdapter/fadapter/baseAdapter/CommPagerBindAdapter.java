/*
 * ViewPager adapter that inflates a fresh binding for each page, hands it to the subclass's
 * convert, and uses the page's root view as its key. Pages are not cached or reused; destroyItem
 * simply removes the view. Changing mData needs notifyDataSetChanged for the pager to see the new
 * count.
 */
package library.BaseAdapter.fadapter.baseAdapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * ViewPager 的 data binding 适配器：每页用 DataBindingUtil 加载 layoutId，交给子类的 convert 绑定。
 */
public abstract class CommPagerBindAdapter<T, B extends ViewDataBinding> extends PagerAdapter {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mData;

    public CommPagerBindAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mData = data;
    }

    protected abstract void convert(B binding, int position, T item);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, valid because instantiateItem returns the same root view it adds.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, container, false);
        // convert runs before the root is attached to the container.
        convert(binding, position, mData.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
