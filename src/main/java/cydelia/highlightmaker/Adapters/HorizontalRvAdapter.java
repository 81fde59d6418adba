/*
 * Builds a left-to-right strip of images and reports the tapped image's asset path to a listener.
 * The constructor stores the prefix and count, then wires the layout manager, inner adapter and
 * touch listener in one go. The inner adapter and the tap handler build paths with the same
 * formula, so the path handed to the listener is the one whose image was shown in that cell. The
 * listener is set only through setHorizontalRvListener and is read when a tap arrives, so it must
 * be set before the user can tap.
 */
package cydelia.highlightmaker.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cydelia.highlightmaker.R;
import cydelia.highlightmaker.Utility.Constants;
import cydelia.highlightmaker.Utility.UtilityFunctions;

/**
 * Horizontal strip of numbered webp images. Each path is the prefix plus a 1-based index: with
 * prefix "bg/", position 0 gives "bg/1.webp". count sets how many are shown.
 */
public class HorizontalRvAdapter {


    Context context;
    String prefix;
    int count;
    RecyclerView recyclerView;
    HorizontalRvListener horizontalRvListener;

    public HorizontalRvAdapter(Context context, String prefix, int count, RecyclerView recyclerView) {
        this.context = context;
        this.prefix = prefix;
        this.count = count;
        this.recyclerView = recyclerView;
        setAdapter();
    }

    public void setAdapter(){
        // false keeps items in natural order, so position 0 sits at the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new MyHorizontalAdapter(context, prefix,count));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The path is rebuilt here with the same formula as onBindViewHolder rather than
                // stored. With prefix "bg/" and position 4, this gives "bg/5" followed by
                // Constants.WEBP_EXE.
                String path = prefix+(position+1)+Constants.WEBP_EXE;
                horizontalRvListener.onItemClicked(path,recyclerView);
            }

        }));
    }


    private static class MyHorizontalAdapter extends RecyclerView.Adapter<MyHorizontalAdapter.MyViewHolder>{
        Context context;
        String prefix;
        int count;

        public MyHorizontalAdapter(Context context, String prefix, int count){
            this.context = context;
            this.prefix = prefix;
            this.count = count;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root, the item layout's own layout_ attributes are not applied to the
            // inflated view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pattern_grid_item,null);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            String path = prefix+(position+1)+Constants.WEBP_EXE;
            // UtilityFunctions.justLoadBitmap runs on the binding thread for every bind, and its
            // result is handed to Glide. Glide then places it into the cell, asking for a 90%-size
            // preview first.
            Glide.with(context)
                    .load(UtilityFunctions.justLoadBitmap(context,path))
                    .thumbnail(0.9f)
                    .into(holder.imageView);


        }

        @Override
        public int getItemCount() {
            // The count comes from the caller, so files 1 through count must exist under
            // the prefix.
            return count;
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder{
            ImageView imageView;
            public MyViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.imageView);
            }
        }


    }

    public void setHorizontalRvListener(HorizontalRvListener listener) {
        // Replaces any earlier listener; only one is held at a time.
        this.horizontalRvListener = listener;
    }

    public interface HorizontalRvListener {
        void onItemClicked(String path, RecyclerView recyclerView);
    }

}
