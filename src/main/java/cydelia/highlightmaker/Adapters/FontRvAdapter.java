/*
 * Shows a three-column grid in which each cell previews a font, and reports taps to the hosting
 * screen. The constructor wires everything at once. It keeps the context, casts it to the
 * listener, and installs the layout manager, the inner adapter and a touch listener on the given
 * RecyclerView. The inner adapter draws its cells from the name array passed in. A tap instead
 * builds a Typeface from Constants.FONTS at the tapped position and hands it, with the
 * RecyclerView, to the listener.
 */
package cydelia.highlightmaker.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cydelia.highlightmaker.R;
import cydelia.highlightmaker.Utility.Constants;

public class FontRvAdapter {
    Context context;
    RecyclerView recyclerView;
    String[] itemsList;
    FontRvListener fontRvListener;

    public FontRvAdapter(Context context, String[] itemsList, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.itemsList = itemsList;
        // The context must implement FontRvListener, or this cast throws ClassCastException before
        // the list is set up.
        this.fontRvListener = (FontRvListener) context;
        setAdapter();
    }

    public void setAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(new MyFontsAdapter(context,itemsList));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The index goes into Constants.FONTS, not itemsList, so both arrays need the same
                // order for the returned font to match the tapped cell. A position past the end of
                // Constants.FONTS throws.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), Constants.FONTS[position]);
                fontRvListener.onFontItemClicked(typeface,recyclerView);
            }

        }));
    }

    public interface FontRvListener{
        void onFontItemClicked(Typeface typeface, RecyclerView recyclerView);
    }

    private static class MyFontsAdapter extends RecyclerView.Adapter<MyFontsAdapter.MyViewHolder>{
        Context context;
        String[] nameList;

        public MyFontsAdapter(Context context, String[] stringArray){
            this.context = context;
            this.nameList = stringArray;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With a null root, the item layout's own layout_ attributes are not applied to the
            // inflated view.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sample,null);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            TextView textView = holder.textView;
            // createFromAsset is called on every bind, so a cell scrolled back into view loads its
            // font file again.
            textView.setTypeface(Typeface.createFromAsset(context.getAssets(), nameList[position]));
        }

        @Override
        public int getItemCount() {
            return nameList.length;
        }

        public static class MyViewHolder extends RecyclerView.ViewHolder{
            public TextView textView;
            public MyViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text_v);
            }
        }


    }

}
