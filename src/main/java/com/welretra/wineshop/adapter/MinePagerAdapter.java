/*
 * Feeds a FragmentPagerAdapter from two caller-owned lists, fragments and titles, read at the same
 * position. Both lists are stored by reference, so later changes the caller makes to them show up
 * in getItem, getCount and getPageTitle.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages for a TabLayout: fragment i under title i (the two lists run in parallel).
 */
public class MinePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * The context argument is accepted but neither stored nor used.
     */
    public MinePagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list only. If titles is shorter, getPageTitle at
        // a high position throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
