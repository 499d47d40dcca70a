package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogNavigatorTest {
    @Test
    public void dialogsArePushedInOrderAndPoppingOneCompletesTheTransitionOfTheDialogBelow() {
        Context context = RuntimeEnvironment.getApplication();
        NavigatorState state = new NavigatorState() {
            @Override
            public NavBackStackEntry createBackStackEntry(NavDestination destination, Bundle arguments) {
                return NavBackStackEntry.Companion.create(context, destination, arguments,
                    Lifecycle.State.RESUMED, null, UUID.randomUUID().toString(), null);
            }
        };
        DialogNavigator navigator = new DialogNavigator("dialog");
        navigator.onAttach(state);
        NavBackStackEntry below = state.createBackStackEntry(navigator.createDestination(), null);
        NavBackStackEntry top = state.createBackStackEntry(navigator.createDestination(), null);

        navigator.navigate(Arrays.asList(below, top), null, null);
        assertEquals(Arrays.asList(below, top), state.getBackStack().getValue());

        navigator.popBackStack(top, false);
        assertEquals(Collections.singletonList(below), state.getBackStack().getValue());
        // The popped dialog is still leaving; the one below it is shown again, its transition done.
        assertEquals(new HashSet<>(Collections.singletonList(top)), state.getTransitionsInProgress().getValue());
    }
}
