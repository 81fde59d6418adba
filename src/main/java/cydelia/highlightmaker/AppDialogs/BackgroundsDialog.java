package cydelia.highlightmaker.AppDialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cydelia.highlightmaker.Adapters.ItemCatPagerAdapter;
import cydelia.highlightmaker.R;
import cydelia.highlightmaker.Utility.Constants;
import cydelia.highlightmaker.Utility.MenuTabsCreator;

/**
 * The templates dialog: one tab per background category over a pager of their grids.
 */
public class BackgroundsDialog {

    public static class setBgDialog extends DialogFragment implements MenuTabsCreator.TabItemsListener {
        ViewPager pager;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_backgrounds, container, false);
            TabLayout tabs = view.findViewById(R.id.bg_dialog_tabs);
            pager = view.findViewById(R.id.bg_dialog_pager);
            // The pages are child fragments, so they live and go with this dialog.
            pager.setAdapter(new ItemCatPagerAdapter(getChildFragmentManager(), Constants.All_BACKS_TITLE.length,
                    getContext(), Constants.All_BACKS_TITLE, 0));
            new MenuTabsCreator(tabs, Constants.All_BACKS_TITLE, this).createNow();
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
            return view;
        }

        @Override
        public void onItemClicked(TabLayout view, int position) {
            pager.setCurrentItem(position);
        }
    }
}
