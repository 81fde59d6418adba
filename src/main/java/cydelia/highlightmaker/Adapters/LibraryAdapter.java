/*
 * Binds a list of image Uris to grid cells and loads each one into the cell's ImageView with
 * Glide. How the Uri is handed to Glide depends on the Android version, and a null list is shown
 * as empty.
 */
package cydelia.highlightmaker.Adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import cydelia.highlightmaker.R;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {

    private ArrayList<Uri> mWallpaper;
    private Context context;

    public LibraryAdapter(ArrayList<Uri> mWallpaper, Context context) {
        this.mWallpaper = mWallpaper;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item layout's own size attributes
        // apply, while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.library_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // From API 29 the Uri object itself is loaded. Below that, only getPath() is passed, which
        // Glide reads as a file path string, so that path must name a readable file. In both
        // branches thumbnail(0.1f) shows a 10%-size copy first.
        if (Build.VERSION.SDK_INT >= 29) {
            Glide.with(context)
                    .load(mWallpaper.get(position))
                    .thumbnail(0.1f)
                    .into(holder.imageView);
        } else {
            Glide.with(context)
                    .load(mWallpaper.get(position).getPath())
                    .thumbnail(0.1f)
                    .into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so the RecyclerView never indexes into it.
        return (mWallpaper == null) ? 0 : mWallpaper.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        /**
         * Though private, this constructor is still callable from onCreateViewHolder because the
         * class is nested in the adapter.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
