/*
 * Robolectric tests of DetailsActivity: opening it from a category row, what it shows for a known
 * and an unknown MESSAGE index, its banner's timed picture changes, and its play buttons feeding
 * text to speech. List rows are bound through VegetableListTest's row helper, and setup() runs
 * create, start and resume before any check. The banner test runs the real Glide pipeline and
 * polls the main looper until the expected picture's centre colour appears. The speech test first
 * clears TTSUtils's static instance by reflection, so no earlier test can leave an engine behind.
 */
package com.example.fairy;

import static com.example.fairy.VegetableListTest.row;
import static com.example.fairy.VegetableListTest.shows;
import static com.example.fairy.VegetableListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.example.fairy.com.example.fairy.utils.TTSUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Native graphics give decoded bitmaps real pixels, so the centre colours that colour and shown
 * read can tell the pictures apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {

    @Test
    public void tappedRowShowsItsVegetable() {
        Activity list = Robolectric.buildActivity(BaiVegetableActivity.class).setup().get();
        // The fourth row of this category sends index 16, the index that DetailsActivity maps to
        // 菜心.
        row(list.findViewById(R.id.recylerview_root), 3).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(16, intent.getIntExtra("MESSAGE", -1));

        Activity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("菜心", shows(details, R.id.tv_kindname));
        RecyclerView names = details.findViewById(R.id.mRecylerview);
        // Three name rows are expected, and the English name row shows an empty string.
        String[][] rows = {{"[品种名]", "菜心"}, {"[别    名]", "白菜薹，水白菜花"}, {"[英文名]", ""}};
        assertEquals(rows.length, names.getAdapter().getItemCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], text(row(names, i), R.id.tv_name));
            assertEquals(rows[i][1], text(row(names, i), R.id.tv_alise));
        }
        assertEquals(details.getString(R.string.introduce_caixin), shows(details, R.id.tv_intro));
        assertEquals(details.getString(R.string.detail_caixin), shows(details, R.id.tv_details));
    }

    @Test
    public void unknownIndexLeavesTheRowsEmpty() {
        // Index 57 matches no vegetable, so the adapter gets no rows and the title and intro texts
        // stay empty.
        Activity details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("MESSAGE", 57)).setup().get();

        assertEquals(0, ((RecyclerView) details.findViewById(R.id.mRecylerview)).getAdapter().getItemCount());
        assertEquals("", shows(details, R.id.tv_kindname));
        assertEquals("", shows(details, R.id.tv_intro));
    }

    @Test
    public void bannerShowsItsPicturesInTurnAndStopsInOnStop() throws Exception {
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class).setup();
        // In the Banner stub, child 0 is the ImageView that the constructor adds, and each picture
        // is shown in it.
        ImageView picture = (ImageView) ((ViewGroup) controller.get().findViewById(R.id.mBanner)).getChildAt(0);
        assertEquals(colour(R.drawable.banner), shown(picture, colour(R.drawable.banner)));

        // Three seconds of looper time run the pending auto-play step if DetailsActivity's delay
        // is at most 3 s, so the banner moves on to fanqie.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(colour(R.drawable.fanqie), shown(picture, colour(R.drawable.fanqie)));

        // After stop, another 3 s must leave fanqie on screen; if auto-play were still scheduled,
        // shown would time out and return the next picture's colour.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(colour(R.drawable.fanqie), shown(picture, colour(R.drawable.fanqie)));
    }

    /** The colour of a placeholder picture's centre. */
    private static int colour(int drawable) {
        // Decodes the resource through App's static Context and samples its centre pixel; for a
        // 100×60 bitmap that is pixel (50, 30).
        Bitmap bitmap = BitmapFactory.decodeResource(App.getContext().getResources(), drawable);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Waits for Glide to show {@code expected}; returns the colour shown in the end. */
    private static int shown(ImageView picture, int expected) throws InterruptedException {
        int seen = 0;
        // At most 250 passes of about 20 ms each, so roughly 5 s. Each pass idles the main looper
        // so that Glide's result can be delivered.
        for (int i = 0; i < 250 && seen != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Placeholder or empty drawables are skipped, so seen stays 0 until Glide has set a
            // bitmap; the caller's assert then fails showing 0.
            if (picture.getDrawable() instanceof GlideBitmapDrawable) {
                Bitmap bitmap = ((GlideBitmapDrawable) picture.getDrawable()).getBitmap();
                seen = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            Thread.sleep(20);
        }
        return seen;
    }

    @Test
    public void playButtonsSpeakTheirTexts() throws Exception {
        // Resetting the singleton to null makes the first tap below create a fresh engine, instead
        // of reusing one from an earlier test.
        Field instance = TTSUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Activity details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent().putExtra("MESSAGE", 24)).setup().get();

        // The name rows hold play buttons with the same id: the intro's sits beside tv_intro.
        View playIntro = ((View) details.findViewById(R.id.tv_intro).getParent()).findViewById(R.id.btn_play);

        // Before the engine reports ready, a tap only readies TTSUtils and the text is dropped.
        playIntro.performClick();
        // The engine that the first tap created; its listener has not yet been told that
        // initialisation finished.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNull(shadowOf(tts).getLastSpokenText());
        // Simulates the engine reporting success, after which TTSUtils speaks on each tap.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        playIntro.performClick();
        assertEquals(details.getString(R.string.introduce_bocai), shadowOf(tts).getLastSpokenText());
        details.findViewById(R.id.btn_play1).performClick();
        assertEquals(details.getString(R.string.detail_bocai), shadowOf(tts).getLastSpokenText());
        RecyclerView names = details.findViewById(R.id.mRecylerview);
        // Row 1 is the alias row, and its play button speaks the alias text.
        row(names, 1).itemView.findViewById(R.id.btn_play).performClick();
        assertEquals("波斯菜、菠薐、菠柃、鹦鹉菜", shadowOf(tts).getLastSpokenText());

        // After a screen releases the speech, the next tap readies a new engine that speaks.
        TTSUtils.getInstance().release();
        playIntro.performClick();
        TextToSpeech next = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(next).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        playIntro.performClick();
        // Only the released engine was shut down; the one created after release stays usable and
        // speaks.
        assertFalse(shadowOf(next).isShutdown());
        assertEquals(details.getString(R.string.introduce_bocai), shadowOf(next).getLastSpokenText());
    }
}
