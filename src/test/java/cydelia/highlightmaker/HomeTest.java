package cydelia.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class HomeTest extends UiTest {

    @Test
    public void appStartsTheLauncherAndTheSplashHidesAfterFourSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cydelia.highlightmaker");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View splash = home.findViewById(R.id.splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, splash.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void homeButtonsOpenTheEditorTheSavedDesignsAndTheLinks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        tapCentre(home.findViewById(R.id.create_btn));
        assertEquals(Second.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapCentre(home.findViewById(R.id.save_btn));
        assertEquals(MyText.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        int[] links = {R.id.rate_btn, R.id.more_btn, R.id.policy_btn};
        String[] urls = {"https://play.google.com/store/apps/details?id=cydelia.highlightmaker",
                "https://play.google.com/store/apps/developer?id=Sample+Studio",
                "https://policy.example/privacy-policy.html"};
        for (int i = 0; i < links.length; i++) {
            tapCentre(home.findViewById(links[i]));
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }
}
