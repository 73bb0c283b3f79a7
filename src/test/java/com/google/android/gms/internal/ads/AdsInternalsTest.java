/*
 * Robolectric tests that pin down observable behaviour of o00 built with different second
 * arguments (a byte count, JSON, a list, a u01 future), of q11 with l11 when a binder dies, and of
 * oo0 assembling an mo0. Each test builds its own inputs, sets public fields directly where needed
 * and checks only through assertions, so no state is shared and the tests can run in any order.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import android.os.RemoteException;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.PlayTask;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    @Test
    public void wrapsRandomAndGivenBytesAsCopies() {
        o00 random = o00.n(16);
        assertEquals(16, random.e());
        // Two fresh 16-byte values are expected to differ, and a length of 0 must be accepted and
        // give an empty value.
        assertFalse(Arrays.equals(random.q(), o00.n(16).q()));
        assertEquals(0, o00.n(0).e());

        byte[] given = {1, 2, 3};
        o00 wrapped = o00.m(given);
        // Writing to the source array after m, and to the array q returned, must both leave the
        // wrapped bytes at {1, 2, 3}, so m and q are expected to hand out copies rather than share
        // the array.
        given[0] = 9;
        wrapped.q()[1] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, wrapped.q());
    }

    @Test
    public void mapsMediaType() throws Exception {
        // The expected mapping is media_type 0 to 2 and 1 to 1; any other value (5 here) or a
        // missing key gives 3.
        assertEquals(2, new o00(0, new JSONObject("{\"media_type\":0}")).l());
        assertEquals(1, new o00(0, new JSONObject("{\"media_type\":1}")).l());
        assertEquals(3, new o00(0, new JSONObject("{\"media_type\":5}")).l());
        assertEquals(3, new o00(0, new JSONObject()).l());
    }

    @Test
    public void parsesCaptionDescriptors() {
        List given = new ArrayList();
        // Tag 134: two entries and padding that reads like a tag; then another descriptor.
        byte[] data = {(byte) 134, 15, (byte) 0xE2,
                'e', 'n', 'g', 0x01, 0x40, 0,
                's', 'p', 'a', (byte) 0x85, 0, 0,
                (byte) 134, 0, 5, 1, 0};
        List formats = new o00(0, given).o(sample(data));
        assertEquals(2, formats.size());
        c6_2 cea608 = (c6_2) formats.get(0);
        assertEquals("application/cea-608", cea608.mimeType);
        assertEquals("eng", cea608.language);
        assertEquals(1, cea608.accessibilityChannel);
        // The CEA-608 entry is expected to carry no initialization data, while the CEA-708 entry
        // below carries a single one-byte array.
        assertNull(cea608.initializationData);
        c6_2 cea708 = (c6_2) formats.get(1);
        assertEquals("application/cea-708", cea708.mimeType);
        assertEquals("spa", cea708.language);
        assertEquals(5, cea708.accessibilityChannel);
        assertArrayEquals(new byte[] {0}, (byte[]) cea708.initializationData.get(0));

        // When the bytes yield no formats, o must return the very list given to the constructor,
        // hence assertSame rather than a size check.
        assertSame(given, new o00(0, given).o(sample(new byte[] {5, 2, 1, 1})));
    }

    /**
     * Only e is filled, so o can depend on nothing else in the sample.
     */
    private static c8 sample(byte[] data) {
        c8 sample = new c8();
        sample.e = data;
        return sample;
    }

    @Test
    public void handsTaskOutcomeToFuture() {
        TaskSource done = new TaskSource();
        done.setResult("value");
        u01 future = new u01();
        new o00(0, future).onComplete(done.task);
        // getNow(null) would return null if the future were still pending, so this also checks
        // that onComplete completes the future before it returns.
        assertEquals("value", future.getNow(null));

        TaskSource failed = new TaskSource();
        Exception failure = new Exception("boom");
        failed.setException(failure);
        future = new u01();
        new o00(0, future).onComplete(failed.task);
        try {
            future.getNow(null);
            fail();
        } catch (CompletionException e) {
            assertSame(failure, e.getCause());
        }

        PlayTask canceled = new PlayTask();
        canceled.canceled = true;
        future = new u01();
        new o00(0, future).onComplete(canceled);
        assertTrue(future.isCancelled());

        future = new u01();
        try {
            // A PlayTask with no outcome set must make onComplete throw and leave the future
            // undone.
            new o00(0, future).onComplete(new PlayTask());
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(future.isDone());
        }
    }

    @Test
    public void binderDeathFailsEachPendingRequestOnce() {
        q11 manager = new q11("Svc");
        TaskSource first = new TaskSource();
        TaskSource second = new TaskSource();
        manager.d.add(new k11(first));
        // The entry without a source sits between two real ones, so the test also checks that it
        // is skipped without stopping the failure of the third.
        manager.d.add(new k11(null));
        manager.d.add(new k11(second));
        l11 recipient = new l11(manager);
        recipient.binderDied();
        for (TaskSource source : new TaskSource[] {first, second}) {
            assertTrue(source.task.failure instanceof RemoteException);
            assertEquals("Svc : Binder has died.", source.task.failure.getMessage());
        }
        // The queue must be cleared, so the second binderDied below finds nothing to fail again
        // and must not throw.
        assertTrue(manager.d.isEmpty());
        recipient.binderDied();
    }

    @Test
    public void buildsViewPartFromProviders() {
        // An anonymous subclass gives a distinct instance for the assertSame on part.a.
        g71 session = new g71() {
        };
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        mo0 part = new oo0(() -> session, new oz("b"), new j50("c"),
                new k20(new o00(0, container))).c();
        assertSame(session, part.a);
        // Field b is expected to be the shared bw.a executor, not a new one.
        assertSame(bw.a, part.b);
        assertEquals("b", part.c);
        assertEquals("c", part.d);
        assertSame(container, part.e);
    }
}
