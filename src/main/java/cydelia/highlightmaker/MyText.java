package cydelia.highlightmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import cydelia.highlightmaker.Adapters.LibraryAdapter;
import cydelia.highlightmaker.Adapters.RecyclerItemClickListener;
import cydelia.highlightmaker.Utility.Constants;
import cydelia.highlightmaker.Utility.SaveRasterImage;

/**
 * The saved designs, newest first. A tap opens the design in ShowSaved.
 */
public class MyText extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_text);

        File[] files = SaveRasterImage.getSaveFolder(this).listFiles((dir, name) -> name.endsWith(Constants.PNG_EXE));
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        final ArrayList<Uri> savedFiles = new ArrayList<>();
        for (File file : files) {
            savedFiles.add(Uri.fromFile(file));
        }

        RecyclerView recyclerView = findViewById(R.id.saved_rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new LibraryAdapter(savedFiles, this));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MyText.this, ShowSaved.class);
                intent.putExtra(Constants.SHARE_KEY, savedFiles.get(position).toString());
                startActivity(intent);
            }
        }));
    }
}
