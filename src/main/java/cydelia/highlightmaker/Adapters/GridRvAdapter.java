/*
 * Shows a five-column grid of images given as integer ids and forwards the tapped position to a
 * listener. The constructor installs the layout manager, an adapter and a touch listener.
 * setItemsList later swaps in a new adapter over a new array, while the touch listener stays
 * because it is attached to the RecyclerView itself. The listener is set only through
 * setGridRvListener and is read when a tap arrives, so it has to be set before the first tap.
 * Cells from position 13 onward also show an ad badge.
 */
package cydelia.highlightmaker.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cydelia.highlightmaker.R;

public class GridRvAdapter {
    Context context;
    RecyclerView recyclerView;
    int[] itemsList;
    GridRvListener gridRvListener;

    public GridRvAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        setAdapter();
    }

    public void setItemsList(int[] itemsList) {
        this.itemsList = itemsList;
        // A new adapter object replaces the old one rather than updating it, so the whole list
        // redraws from the new array.
        recyclerView.setAdapter(new MyGridAdapter(context,itemsList));
    }

    public void setAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(context,5));
        recyclerView.setAdapter(new MyGridAdapter(context,itemsList));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the position is passed on; the receiver maps it back to its own array.
                gridRvListener.onGridItemClicked(position,recyclerView);
            }

        }));
    }


    private static class MyGridAdapter extends RecyclerView.Adapter<MyGridAdapter.MyViewHolder>{
        Context context;
        int[] nameList;

        public MyGridAdapter(Context context, int[] nl){
            this.context = context;
            this.nameList = nl;
        }

        @Override
        public MyGridAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_rv_item,null);
            return new MyGridAdapter.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyGridAdapter.MyViewHolder holder, int position) {

            ImageView imageView = holder.imageView;
            ImageView adIcon = holder.adIcon;

            // The int is boxed to an Integer, which Glide treats as a resource id. thumbnail(0.9f)
            // first shows a copy at 90% of the target size while the full image loads.
            Glide.with(context)
                    .load(nameList[position])
                    .thumbnail(0.9f)
                    .into(imageView);

            // Indices 0 to 12 hide the badge and 13 onward show it: position 12 gives GONE and
            // position 13 gives VISIBLE. Both branches are needed because a recycled holder keeps
            // the visibility from its last bind.
            if(position > 12){
                adIcon.setVisibility(ImageView.VISIBLE);
            }else{
                adIcon.setVisibility(ImageView.GONE);
            }

        }

        @Override
        public int getItemCount() {
            return nameList.length;
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder{
            public ImageView imageView;
            public ImageView adIcon;

            public MyViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
                adIcon = itemView.findViewById(R.id.ad_icon);
            }
        }

    }

    public void setGridRvListener(GridRvListener listener) {
        // Replaces any earlier listener; only one is held at a time.
        this.gridRvListener = listener;
    }

    public interface GridRvListener {
        void onGridItemClicked(int position, RecyclerView recyclerView);
    }
}
