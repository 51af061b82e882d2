/*
 * Backs a ViewPager with a caller-supplied list of fragments: page i is the fragment at index i,
 * and the page count is the list's size.
 */
package library.BaseAdapter.fadapter.baseAdapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，每页为列表中的一个 Fragment。
 */
public class CommPagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public CommPagerFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page only when the FragmentManager does not already hold
        // its fragment.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
