/*
 * Supplies the fragments for a tabbed pager, creating a new ItemTab_1 for each requested page and
 * passing it the page index. The page count comes from the NumberOfTabs argument, independent of
 * the length of the tab string array.
 */
package cydelia.highlightmaker.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cydelia.highlightmaker.ItemTabs.ItemTab_1;

public class ItemCatPagerAdapter extends FragmentStatePagerAdapter {

    private int mNoOfTabs;
    Context context;
    private int cat_position;
    private String[] itemTabs;

    public ItemCatPagerAdapter(FragmentManager fm, int NumberOfTabs,
                               Context context, String[] tabStrings, int position){
        super(fm);
        this.mNoOfTabs=NumberOfTabs;
        this.context=context;
        this.itemTabs = tabStrings;
        this.cat_position = position;

    }

    @Override
    public Fragment getItem(int position) {

        // The loop only checks that position lies between 0 and itemTabs.length inclusive. With
        // three tab strings, positions 0 to 3 get a fragment and position 4 falls through to null.
        for(int i=0;i<=itemTabs.length;i++){
            if(position==i){
                return new ItemTab_1(position);
            }
        }

        return null;
    }

    @Override
    public int getCount() {
        return mNoOfTabs;
    }

}
