package cydelia.highlightmaker.Utility;

import com.google.android.material.tabs.TabLayout;

/**
 * Fills a TabLayout with one tab per title and reports every selected and reselected tab.
 */
public class MenuTabsCreator {
    TabLayout tabLayout;
    String[] titles;
    TabItemsListener tabItemsListener;

    public MenuTabsCreator(TabLayout tabLayout, String[] titles, TabItemsListener tabItemsListener) {
        this.tabLayout = tabLayout;
        this.titles = titles;
        this.tabItemsListener = tabItemsListener;
    }

    /**
     * The listener is attached after the tabs are added, so the first tab's automatic selection
     * is not reported. A reselect is reported too, as some tabs act each time they are tapped.
     */
    public void createNow() {
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabItemsListener.onItemClicked(tabLayout, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabItemsListener.onItemClicked(tabLayout, tab.getPosition());
            }
        });
    }

    public interface TabItemsListener {
        void onItemClicked(TabLayout view, int position);
    }
}
