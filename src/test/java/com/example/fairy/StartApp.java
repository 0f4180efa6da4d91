package com.example.fairy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: finds the manifest's MAIN/LAUNCHER activity, starts it as Android
 * would (created, started, resumed) and prints what its screen shows. The plain test run skips it;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Started " + launcher.getName() + " in " + context.getClass().getName());
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.tv_kindname)).getText());
        print(activity.getWindow().getDecorView());
    }

    private static void print(android.view.View view) {
        if (view instanceof CardView) {
            System.out.println("Card: " + ((TextView) ((CardView) view).getChildAt(0)).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
