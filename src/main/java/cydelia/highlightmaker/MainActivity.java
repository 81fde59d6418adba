/*
 * Runs the home screen: a splash layout is hidden after a delay, and five image buttons open
 * another screen or a web page. onCreate loads the layout, starts the splash timer and then binds
 * the buttons. The splash view is only hidden, not removed. All five buttons share this activity's
 * onClick, which picks an action by view id. The three link buttons go through uriFunc, which
 * hands the address to whatever app handles a view intent.
 */
package cydelia.highlightmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import cydelia.highlightmaker.Utility.UtilityFunctions;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView createBtn;
    ImageView savedBtn;
    ImageView rateBtn;
    ImageView moreBtn;
    ImageView policyBtn;
    LinearLayout splashLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        new UtilityFunctions().fullScreenActivity(this);

        splashLayout = findViewById(R.id.splash);
        splashFunc();
        initFunc();
    }


    public void initFunc(){
        createBtn = findViewById(R.id.create_btn);
        savedBtn = findViewById(R.id.save_btn);
        rateBtn = findViewById(R.id.rate_btn);
        moreBtn = findViewById(R.id.more_btn);
        policyBtn = findViewById(R.id.policy_btn);
        createBtn.setOnClickListener(this);
        savedBtn.setOnClickListener(this);
        rateBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
        policyBtn.setOnClickListener(this);
    }

    public void splashFunc(){
        // new Handler() with no argument uses this thread's Looper, which is the main thread here,
        // so the Runnable may touch the view directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //Hide the splash layout after 4 seconds
                splashLayout.setVisibility(View.GONE);
            }
        }, 4000L);
    }

    /**
     * The body is empty, so a click routed to this method has no effect.
     */
    public void splashClickHandler(View view){

    }

    @Override
    public void onClick(View v) {
        // Each case matches one of the five ids wired in initFunc: create opens Second and save
        // opens MyText. Any other view falls to default and does nothing.
        switch (v.getId()) {
            case R.id.create_btn: {
                Intent intent = new Intent(this, Second.class);
                startActivity(intent);
                break;
            }
            case R.id.save_btn: {
                Intent intent = new Intent(this, MyText.class);
                startActivity(intent);
                break;
            }
            case R.id.rate_btn: {
                // getPackageName() makes the link point at this app's own store page, whatever its
                // package id.
                String url = "https://play.google.com/store/apps/details?id="+getPackageName();
                uriFunc(url);
                break;
            }
            case R.id.more_btn: {
                String url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
                uriFunc(url);
                break;
            }
            case R.id.policy_btn: {
                String url = "https://policy.example/privacy-policy.html";
                uriFunc(url);
                break;
            }
            default:
                break;
        }
    }

    public void uriFunc(String str){
        Uri uri = Uri.parse(str);
        // If no app can handle the view intent, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
