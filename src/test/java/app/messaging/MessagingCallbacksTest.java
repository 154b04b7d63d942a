/*
 * Exercises MessagingCallbacks, whose constructor number picks the callback an instance acts as.
 * The numbers 6, 24, 28, 30 and 0 give, in turn, an availability rule, an in-app content filter,
 * an entry mapper, a comparator tie-break and a pair equality. Each is checked through combine,
 * apply or test.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiLastUpdateStatus;
import app.api.EntriesResponse;
import app.content.CampaignContent;
import common.Pair;
import app.entries.LocalEntry;
import app.entries.RemoteEntry;
import app.identity.EntityId;
import app.identity.Identifiable;
import app.maybe.MaybeResult;
import app.maybeimpl.EmptyResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingCallbacksTest {
    @Test
    public void driverIsAvailableWhenOnlineOrActiveButNeverWhenBusy() {
        // Outcomes traced: ONLINE gives true whatever the flag is, OFFLINE follows the flag, and
        // BUSY and BUSY_AVAILABLE_FOR_JOB give false even when the flag is set.
        MessagingCallbacks available = new MessagingCallbacks(6);
        assertEquals(true, available.combine("driver", ApiLastUpdateStatus.ONLINE, false));
        assertEquals(true, available.combine("driver", ApiLastUpdateStatus.OFFLINE, true));
        assertEquals(false, available.combine("driver", ApiLastUpdateStatus.OFFLINE, false));
        assertEquals(false, available.combine("driver", ApiLastUpdateStatus.BUSY, true));
        assertEquals(false, available.combine("driver", ApiLastUpdateStatus.BUSY_AVAILABLE_FOR_JOB, true));
    }

    @Test
    public void onlyDisplayableInAppMessagesPass() {
        MessagingCallbacks filter = new MessagingCallbacks(24);
        CampaignContent card = new CampaignContent(new CampaignContent.Content(CampaignContent.DetailsCase.CARD));
        CampaignContent bare = new CampaignContent(new CampaignContent.Content(CampaignContent.DetailsCase.DETAILS_NOT_SET));

        // A card passes through wrapped in a MaybeResult that yields the same object, while
        // DETAILS_NOT_SET gives the shared EmptyResult.INSTANCE.
        assertSame(card, ((MaybeResult<?>) filter.apply(card)).blockingGet());
        assertSame(EmptyResult.INSTANCE, filter.apply(bare));
    }

    @Test
    public void remoteEntriesBecomeLocalOnesKeepingNullsAndMissingListsBecomeEmpty() {
        MessagingCallbacks mapper = new MessagingCallbacks(28);
        RemoteEntry remote = new RemoteEntry();
        remote.label = new RemoteEntry.Label();
        remote.label.text = "Fuel";
        remote.payload = "p";
        EntriesResponse response = new EntriesResponse();
        response.entries = Arrays.asList(remote, null);

        // label.text maps to label and payload maps to payload; the null element stays null at
        // index 1, so the list keeps its length and positions.
        List<?> local = (List<?>) mapper.apply(Optional.of(response));
        assertEquals("Fuel", ((LocalEntry) local.get(0)).label);
        assertEquals("p", ((LocalEntry) local.get(0)).payload);
        assertEquals(null, local.get(1));
        // A response whose entries were never set and an absent response both yield an empty list,
        // not null.
        assertEquals(List.of(), mapper.apply(Optional.of(new EntriesResponse())));
        assertEquals(List.of(), mapper.apply(Optional.empty()));
    }

    @Test
    public void idsBreakOnlyTiesOfEarlierComparisons() {
        MessagingCallbacks comparator = new MessagingCallbacks(30);
        Identifiable a = () -> new EntityId("a");
        Identifiable b = () -> new EntityId("b");
        // When earlier comparisons give 0, ids "a" and "b" decide the order and a comes first;
        // when they give 5, that result is returned unchanged.
        assertTrue((Integer) comparator.combine(a, b, 0) < 0);
        assertEquals(5, comparator.combine(a, b, 5));
    }

    @Test
    public void pairListsMatchOnItemsAndSecondValues() {
        MessagingCallbacks equality = new MessagingCallbacks(0);
        List<Object> items = new ArrayList<>(List.of("x", "y"));
        // An ArrayList and a List.of with the same items match, so the lists are compared by
        // content and not by class; different second values or a different item order make the
        // pairs unequal.
        assertTrue(equality.test(new Pair<Object, Object>(items, null), new Pair<Object, Object>(List.of("x", "y"), null)));
        assertFalse(equality.test(new Pair<Object, Object>(items, 1), new Pair<Object, Object>(List.of("x", "y"), 2)));
        assertFalse(equality.test(new Pair<Object, Object>(items, 1), new Pair<Object, Object>(List.of("y", "x"), 1)));
    }
}
