/*
 * Helpers shared by the Robolectric tests. startMain brings MainActivity up past its first-launch
 * intro, and store writes numbers through CallLogRepository. stored reads those numbers back
 * through LiveData, and list waits for the History RecyclerView to show a given row count. Every
 * wait goes through waitUntil, which advances the main looper and lets real time pass, so results
 * posted from background database threads can arrive.
 */
package com.dalterix.developers.whatsupdirect;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;


import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogDetail;
import com.dalterix.developers.whatsupdirect.DatabaseHandling.CallLogRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts MainActivity as the launcher's hand-over does and waits for its background work. */
class AppTestSupport {

    /** Runs the main looper (and its frames) until the condition holds, while Room works. */
    static void waitUntil(BooleanSupplier condition) {
        // Gives up after 300 rounds. Each round advances the looper clock by 20 ms and sleeps 10
        // ms of real time, so the test waits at least 3 s of real time before failing.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // idleFor only moves the simulated clock, so the real sleep is what lets the
                // database's background threads make progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs create their views after setup returns, so the helper waits until both the
        // History list and the Send button exist.
        waitUntil(() -> main.findViewById(R.id.Recycler) != null && main.findViewById(R.id.Send) != null);
        shadowOf(main).clearNextStartedActivities(); // the intro, opened on top at first launch
        return main;
    }

    static void store(String... numbers) {
        CallLogRepository repository = new CallLogRepository(RuntimeEnvironment.getApplication());
        for (String number : numbers) {
            // Rows stored this way carry no name, as cancellingTheNameDialogChangesNothing checks.
            repository.addCallLog(null, number);
        }
    }

    /** What the database holds now, newest first, read as the History tab reads it. */
    static List<CallLogDetail> stored() {
        LiveData<List<CallLogDetail>> all = new CallLogRepository(RuntimeEnvironment.getApplication()).getAllCallLogs();
        // LiveData loads only while it is observed, so an empty observer keeps it active until a
        // value arrives.
        Observer<List<CallLogDetail>> keepActive = value -> { };
        all.observeForever(keepActive);
        waitUntil(() -> all.getValue() != null);
        all.removeObserver(keepActive);
        return all.getValue();
    }

    static RecyclerView list(MainActivity main, int rows) {
        RecyclerView list = main.findViewById(R.id.Recycler);
        // Both the adapter count and the laid-out child count must match, so callers can use
        // getChildAt on every row.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }
}
