package com.s.options;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import com.app.common.ListDiffCallback;
import com.s.kk.ThemedViewsTest;
import com.stripe.cots.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionAdapterTest {
    private static OptionItem option(int n) {
        return new OptionItem.IndexedItem(new SelectionInfo.SelectionOption("Option " + n), n);
    }

    private static List<OptionItem> options(int... numbers) {
        List<OptionItem> list = new ArrayList<>();
        for (int n : numbers) {
            list.add(option(n));
        }
        return list;
    }

    /** Writes each list update down as one line. */
    private static final class Recorder extends RecyclerView.AdapterDataObserver implements ListUpdateCallback {
        final List<String> events = new ArrayList<>();

        @Override public void onInserted(int position, int count) { events.add("insert " + position + " " + count); }
        @Override public void onRemoved(int position, int count) { events.add("remove " + position + " " + count); }
        @Override public void onMoved(int from, int to) { events.add("move " + from + " " + to); }
        @Override public void onChanged(int position, int count, Object payload) { events.add("change " + position + " " + count); }
        @Override public void onItemRangeInserted(int position, int count) { onInserted(position, count); }
        @Override public void onItemRangeRemoved(int position, int count) { onRemoved(position, count); }
        @Override public void onItemRangeMoved(int from, int to, int count) { onMoved(from, to); }
        @Override public void onItemRangeChanged(int position, int count, Object payload) { onChanged(position, count, payload); }
    }

    /** The option list shows each option and reports the one selected. */
    @Test
    public void listsOptionsAndReportsTheSelectedOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(ThemedViewsTest.themedContext(activity));
        list.setLayoutManager(new LinearLayoutManager(activity));
        OptionAdapter adapter = new OptionAdapter();
        List<OptionItem> selected = new ArrayList<>();
        adapter.setOnSelected(item -> {
            selected.add(item);
            return Unit.INSTANCE;
        });
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        adapter.setItems(options(1, 2, 3));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ThemedViewsTest.lookAt("options", list);

        assertEquals(3, list.getChildCount());
        View second = list.getChildAt(1).findViewById(R.id.item_button);
        assertEquals("Option 2", ((TextView) second.findViewById(R.id.button)).getText().toString());
        assertEquals("item_button1", second.getContentDescription());
        second.performClick();
        assertEquals(options(2), selected);
    }

    /** A tap on a row with no adapter position (created, never bound) selects nothing. */
    @Test
    public void aTapOnARowWithoutPositionSelectsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptionAdapter adapter = new OptionAdapter();
        List<OptionItem> selected = new ArrayList<>();
        adapter.setOnSelected(item -> {
            selected.add(item);
            return Unit.INSTANCE;
        });
        adapter.setItems(options(1, 2, 3));
        OptionAdapter.OptionViewHolder holder = adapter.createViewHolder(new FrameLayout(ThemedViewsTest.themedContext(activity)), 0);
        holder.getBinding().itemButton.performClick();
        assertEquals(List.of(), selected);
    }

    /** A new list reaches the adapter as the same inserts, removes, moves and changes a full diff gives. */
    @Test
    public void newItemsAreDispatchedAsTheirDiff() {
        Random random = new Random(7);
        for (int round = 0; round < 200; round++) {
            List<OptionItem> before = new ArrayList<>();
            List<OptionItem> after = new ArrayList<>();
            for (int i = random.nextInt(9); i > 0; i--) {
                before.add(option(random.nextInt(12)));
            }
            for (int i = random.nextInt(9); i > 0; i--) {
                after.add(option(random.nextInt(12)));
            }
            OptionAdapter adapter = new OptionAdapter();
            adapter.setItems(before);
            Recorder dispatched = new Recorder();
            adapter.registerAdapterDataObserver(dispatched);
            adapter.setItems(after);

            Recorder expected = new Recorder();
            DiffUtil.calculateDiff(new ListDiffCallback<>(before, after), true).dispatchUpdatesTo(expected);
            assertEquals(before + " -> " + after, expected.events, dispatched.events);
            assertEquals(after.size(), adapter.getItemCount());
        }
    }
}
