/*
 * Holds navigation state for subclasses in two MutableStateFlows, the back stack as a list and the
 * set of entries in transition. Both are exposed read-only as StateFlows. Subclasses supply entry
 * creation and the lifecycle callbacks. forceOnTransitionComplete adds the entry and the current
 * top of the back stack to the transition set, then hands the entry to onEntryPopped.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class EntryNavigator {
    // The back-stack lock, a plain object (the copy named CameraRetryHelper, a merged class with no
    // state of its own, for it).
    public final Object entryQueue = new Object();
    /**
     * Starts empty; the last element is treated as the top of the stack.
     */
    public final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * Every update replaces the set with a new one, so collectors see each change.
     */
    public final MutableStateFlow transitionInProgressFlow = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    public boolean popInProgress;
    public final StateFlow backStackState = FlowKt.asStateFlow(this.backStackFlow);
    public final StateFlow transitionInProgressState = FlowKt.asStateFlow(this.transitionInProgressFlow);

    public abstract NavBackStackEntry createEntry(NavDestination navDestination, Bundle args);

    public abstract void onEntryAttached(NavBackStackEntry entry);

    public abstract void onTransitionComplete(NavBackStackEntry entry, boolean isEnter);

    public abstract void onEntryDisposed(NavBackStackEntry entry, boolean saveState);

    public abstract void onEntryPopped(NavBackStackEntry entry);

    /**
     * Marks the entry and the top of the back stack as transitioning and pops the entry, unless the
     * entry is already transitioning while still on the back stack.
     */
    public final void forceOnTransitionComplete(NavBackStackEntry entry) {
        // Fails with NullPointerException on a null entry before any state changes.
        entry.getClass();
        MutableStateFlow mutableStateFlow = this.transitionInProgressFlow;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        boolean z = iterable instanceof Collection;
        StateFlow stateFlow = this.backStackState;
        // Both searches compare by reference (==), not equals.
        if (!z || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Finding the entry here only leads to an early exit if it is also on the back
                // stack; otherwise the outer loop keeps scanning.
                if (((NavBackStackEntry) it.next()) == entry) {
                    Iterable iterable2 = (Iterable) stateFlow.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((NavBackStackEntry) it2.next()) == entry) {
                                // Entry is both transitioning and still stacked: nothing is
                                // changed and onEntryPopped is not called.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Null when the back stack is empty, and then only the entry itself is added.
        NavBackStackEntry activeHandle = (NavBackStackEntry) CollectionsKt.lastOrNull((List) stateFlow.getValue());
        if (activeHandle != null) {
            mutableStateFlow.setValue(SetsKt.plus((Set) mutableStateFlow.getValue(), activeHandle));
        }
        // Reads the flow again so the top entry added just above is kept; adding an element
        // already present leaves the set unchanged.
        mutableStateFlow.setValue(SetsKt.plus((Set) mutableStateFlow.getValue(), entry));
        // Called only after both set updates are published.
        onEntryPopped(entry);
    }
}
