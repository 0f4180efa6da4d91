/*
 * Robolectric tests of the start screen, loginActivity: its title bar, the fifteen cards and the
 * settings dialog that every screen shares. CARD_SCREENS lists the expected target of each card in
 * card order, so the cards array below must keep that same order. VegetableListTest reuses the
 * array and takes its first 14 entries as categories. The text helper walks a view tree depth
 * first to flatten a dialog's text for matching.
 */
package com.example.fairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** What the cards open, in card order: the 14 category screens, then the more screen. */
    static final Class<?>[] CARD_SCREENS = {RootVegetableActivity.class, PotatoVegetableActivity.class,
            CongVegetableActivity.class, BaiVegetableActivity.class, JieVegetableActivity.class,
            GanVegetableActivity.class, YeVegetableActivity.class, GuaVegetableActivity.class,
            QieVegetableActivity.class, DouVegetableActivity.class, WaterVegetableActivity.class,
            ZaVegetableActivity.class, JunVegetableActivity.class, YaVegetableActivity.class,
            MoreActivity.class};

    @Test
    public void startShowsTheGridTitleWithoutBackArrow() {
        Activity activity = Robolectric.buildActivity(loginActivity.class).setup().get();

        assertEquals("蔬菜类别", VegetableListTest.shows(activity, R.id.tv_kindname));
        // The start screen hides the back arrow that the other screens show.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_back).getVisibility());
    }

    @Test
    public void eachCardOpensItsScreen() {
        Activity activity = Robolectric.buildActivity(loginActivity.class).setup().get();
        int[] cards = {R.id.gencai, R.id.potato, R.id.cong, R.id.bai, R.id.jie, R.id.gan, R.id.ye,
                R.id.gua, R.id.qie, R.id.dou, R.id.water, R.id.duo, R.id.jun, R.id.ya, R.id.more};

        for (int i = 0; i < cards.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own card.
            activity.findViewById(cards[i]).performClick();
            assertEquals(CARD_SCREENS[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everySettingsButtonOpensAboutAndVersion() {
        // Copied into an ArrayList because the list from Arrays.asList is fixed size, and addAll
        // on it would throw.
        List<Class<?>> screens = new ArrayList<>(Arrays.asList(CARD_SCREENS));
        screens.addAll(Arrays.asList(loginActivity.class, DetailsActivity.class, MoneyActivity.class,
                Itroctivity.class, WebviewActivity.class));
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Item 0 is expected to open a box containing 关于蔬菜全书, and item 1 a box containing
            // 当前版本.
            String[] boxes = {"关于蔬菜全书", "当前版本"};
            for (int item = 0; item < 2; item++) {
                // Each pass opens the settings dialog again before picking the item with that
                // position.
                activity.findViewById(R.id.btn_setting).performClick();
                // Idling lets the dialog be shown, so that getLatestDialog returns it.
                shadowOf(Looper.getMainLooper()).idle();
                AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
                String choices = text(settings.getWindow().getDecorView());
                // text joins the title and the item labels with nothing between them, so "设置" +
                // "关于蔬菜全书" + "版本更新" gives the expected prefix.
                assertTrue(screen.getName() + ": " + choices, choices.startsWith("设置关于蔬菜全书版本更新"));
                settings.getListView().performItemClick(null, item, item);
                shadowOf(Looper.getMainLooper()).idle();

                // The latest dialog is now the box opened by the chosen item, not the settings
                // list.
                String box = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
                assertTrue(screen.getName() + ": " + box, box.contains(boxes[item]));
            }
        }
    }

    /** The texts a dialog shows, in order. */
    static String text(View view) {
        // Any TextView, including buttons, returns its own text without looking at children.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // Views that are neither text nor groups, such as images, add an empty string.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
