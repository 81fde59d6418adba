package cydelia.highlightmaker.ItemTabs;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cydelia.highlightmaker.Adapters.RecyclerItemClickListener;
import cydelia.highlightmaker.Adapters.RecyclerViewCatAdapter;
import cydelia.highlightmaker.OnComponentAddedListener;
import cydelia.highlightmaker.R;
import cydelia.highlightmaker.Utility.Constants;

/**
 * One page of the templates dialog: the backgrounds of Constants.ALL_BACKS[position] in a grid.
 * A tap reports the page and the item to the activity, which must be an OnComponentAddedListener.
 */
public class ItemTab_1 extends Fragment {

    public ItemTab_1() {
    }

    public ItemTab_1(int position) {
        Bundle args = new Bundle();
        args.putInt(Constants.CAT_KEY, position);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int position = getArguments().getInt(Constants.CAT_KEY);
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_item_tab, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new RecyclerViewCatAdapter(getContext(), Constants.ALL_BACKS[position]));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int item) {
                        ((OnComponentAddedListener) getActivity()).onAnyItemAdded(position, item);
                    }
                }));
        return recyclerView;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
