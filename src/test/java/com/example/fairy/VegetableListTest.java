package com.example.fairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class VegetableListTest {

    /** Binds row {@code position} of a list the way RecyclerView does. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** The text a screen shows in view {@code id}. */
    static String shows(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryScreenShowsItsVegetablesAndBackCloses() {
        Activity activity = Robolectric.buildActivity(RootVegetableActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recylerview_root);

        assertEquals("根菜类", shows(activity, R.id.tv_kindname));
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder carrot = row(list, 0);
        assertEquals("胡萝卜", text(carrot, R.id.name));
        assertEquals(activity.getString(R.string.introduce_carrot), text(carrot, R.id.intro));
        ImageView picture = carrot.itemView.findViewById(R.id.img);
        assertEquals(R.drawable.carrot, shadowOf(picture.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * MyAdapter sends the index of a row's name in its own array; DetailsActivity reads that index
     * from its own switch. Every row of every category must land on its own vegetable, with the
     * intro the list shows and details no other vegetable has.
     */
    @Test
    public void everyRowOpensItsOwnDetails() {
        Set<Integer> indexes = new HashSet<>();
        Set<String> details = new HashSet<>();
        // Every card's screen but the last, the more screen, is a category.
        for (Class<?> screen : Arrays.copyOf(LoginActivityTest.CARD_SCREENS, 14)) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            RecyclerView list = activity.findViewById(R.id.recylerview_root);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = row(list, i);
                row.itemView.performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
                assertTrue(indexes.add(intent.getIntExtra("MESSAGE", -1)));

                Activity shown = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
                String name = text(row, R.id.name);
                assertEquals(name, text(row(shown.findViewById(R.id.mRecylerview), 0), R.id.tv_alise));
                assertEquals(name, text(row, R.id.intro), shows(shown, R.id.tv_intro));
                assertTrue(name, details.add(shows(shown, R.id.tv_details)));
            }
        }
        assertEquals(57, indexes.size());
    }
}
