/*
 * Shows an image passed in as a byte array in the launching Intent and closes when the back button
 * is tapped.
 */
package cydelia.highlightmaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class InstaActivity extends AppCompatActivity {

    ImageView backBtn;
    ImageView userImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta);


        // The extra must be present; without it byteArray is null and the next line throws
        // NullPointerException.
        byte[] byteArray = getIntent().getByteArrayExtra("insta_image") ;
        // If the bytes are not a decodable image, decodeByteArray returns null and the ImageView
        // is left empty.
        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        backBtn = findViewById(R.id.back_btn);
        userImg = findViewById(R.id.user_img);

        userImg.setImageBitmap(bmp);

        backBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finish() closes only this screen and returns to whatever started it.
                InstaActivity.this.finish();
            }
        });
    }
}
