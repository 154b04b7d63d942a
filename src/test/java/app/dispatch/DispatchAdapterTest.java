/*
 * Exercises three DispatchAdapter kinds, chosen by its int argument. Kind 9 forwards API statuses
 * to an AvailabilityTracker, kind 3 sorts items for a SortedItemsView, and kind 0 reads a model
 * file into the ModelTask in its list. The model file is built byte by byte in a temporary folder,
 * so each test controls its layout.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.ApiLastUpdateStatus;
import app.cache.support.SortedItemsView;
import driver.AvailabilityTracker;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import model.ModelTask;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void onlineAndBusyMakeTheDriverAvailableAndOnlyChangesRefresh() {
        AvailabilityTracker tracker = new AvailabilityTracker();
        TestObserver<Boolean> published = tracker.availability.test();
        DispatchAdapter adapter = new DispatchAdapter(tracker, 9);
        adapter.accept(ApiLastUpdateStatus.BUSY);
        adapter.accept(ApiLastUpdateStatus.BUSY);
        adapter.accept(ApiLastUpdateStatus.values()[0]);
        // BUSY publishes true once even though it arrives twice, and the first status constant
        // then publishes false, so a repeated state publishes nothing.
        published.assertValues(true, false);
    }

    @Test
    public void itemsAreSortedHighestFirst() {
        List<Object>[] shown = new List[1];
        SortedItemsView view = items -> shown[0] = (List<Object>) items;
        new DispatchAdapter(view, 3).accept(new ArrayList<Object>(Arrays.asList(2, 9, 5)));
        assertEquals(Arrays.asList(9, 5, 2), shown[0]);
    }

    /** Writes a model file: a little-endian header length, the JSON header, then the floats. */
    private File modelFile(String header, float... values) throws Exception {
        byte[] json = header.getBytes(StandardCharsets.UTF_8);
        // The buffer needs 4 bytes for the length, then the JSON bytes, then 4 per float. The
        // 16-byte header used below with three floats takes 4 + 16 + 12 = 32 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(4 + json.length + 4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(json.length).put(json);
        for (float value : values) {
            buffer.putFloat(value);
        }
        File file = folder.newFile();
        Files.write(file.toPath(), buffer.array());
        return file;
    }

    private ModelTask load(File file) {
        ModelTask task = new ModelTask();
        task.useCase = "a";
        // These two values give the rule file name a_3_rule that the first model test checks.
        task.versionId = 3;
        ArrayList<Object> tasks = new ArrayList<>();
        tasks.add(task);
        new DispatchAdapter(tasks, 0).onFileReady(file);
        return task;
    }

    @Test
    public void theModelFileIsReadInKeyOrder() throws Exception {
        // Although b is written first, a is read first. a's shape [] takes one float (1), and b's
        // shape [2] takes the next two (2 and 3).
        ModelTask task = load(modelFile("{\"b\":[2],\"a\":[]}", 1f, 2f, 3f));
        assertArrayEquals(new float[] {1f}, task.model.weights.get("a").data, 0f);
        assertArrayEquals(new float[] {2f, 3f}, task.model.weights.get("b").data, 0f);
        assertEquals("a_3_rule", task.ruleFile.getName());
    }

    @Test
    public void aTruncatedModelFileOrNoKeyMappingGivesNoModel() throws Exception {
        // That header needs three floats but only two follow, so the read falls short and the task
        // gets no model.
        assertNull(load(modelFile("{\"b\":[2],\"a\":[]}", 1f, 2f)).model);
        // Once the rule model has crashed, its key mapping is not read: the tasks get no model, and nothing throws.
        safety.CrashGuard.handleThrowable(model.RuleModel.class, new RuntimeException("crashed"));
        // CrashGuard keeps a private static set of disabled classes. The test removes RuleModel
        // from it afterwards, so later tests can still load models.
        java.lang.reflect.Field disabled = safety.CrashGuard.class.getDeclaredField("disabled");
        disabled.setAccessible(true);
        try {
            assertNull(load(modelFile("{\"a\":[1]}", 1f)).model);
        } finally {
            ((java.util.Set<?>) disabled.get(null)).remove(model.RuleModel.class);
        }
    }
}
