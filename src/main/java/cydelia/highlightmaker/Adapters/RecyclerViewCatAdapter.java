/*
 * Shows integer image ids as grid cells, each loaded by Glide at a fixed size, with an ad badge on
 * the later cells. It is a plain RecyclerView adapter and sets no layout manager or click handling
 * of its own.
 */
package cydelia.highlightmaker.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cydelia.highlightmaker.R;

public class RecyclerViewCatAdapter extends RecyclerView.Adapter<RecyclerViewCatAdapter.MyViewHolder>{

    Context context;

    private int[] itemsList;

    public RecyclerViewCatAdapter(Context ctx, int[] items){
        this.context = ctx;
        this.itemsList = items;
    }

    @Override
    public RecyclerViewCatAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item,parent,false);
        return new RecyclerViewCatAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        ImageView imageView = holder.imageView;
        ImageView adIcon = holder.adIcon;

        // override(140) asks Glide for a 140 by 140 pixel image whatever the view's size, which
        // keeps each cell's bitmap small.
        Glide.with(context)
                .load(itemsList[position])
                .override(140)
                .into(imageView);

        // Positions 0 to 12 hide the badge and 13 onward show it, so position 12 gives GONE and 13
        // gives VISIBLE. The else branch resets recycled holders that last showed it.
        if(position > 12){
            adIcon.setVisibility(ImageView.VISIBLE);
        }else{
            adIcon.setVisibility(ImageView.GONE);
        }

    }



    @Override
    public int getItemCount() {
        return itemsList.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * These field initializers run after the ViewHolder constructor has stored itemView, so
         * the lookups see the inflated view even though the constructor body below is empty.
         */
        public ImageView imageView = itemView.findViewById(R.id.imageView);
        public ImageView adIcon = itemView.findViewById(R.id.ad_icon);

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
