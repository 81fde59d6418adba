package cydelia.highlightmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import cydelia.highlightmaker.Utility.Constants;

/**
 * Shows one saved design, whose Uri string comes in Constants.SHARE_KEY, and shares it.
 */
public class ShowSaved extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_saved);

        final Uri savedFile = Uri.parse(getIntent().getStringExtra(Constants.SHARE_KEY));
        ImageView savedImg = findViewById(R.id.saved_img);
        savedImg.setImageURI(savedFile);

        findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Other apps read the file through the FileProvider declared in the manifest.
                Uri shared = FileProvider.getUriForFile(ShowSaved.this, getPackageName() + ".fileprovider",
                        new File(savedFile.getPath()));
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, shared);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share Design"));
            }
        });
    }
}
