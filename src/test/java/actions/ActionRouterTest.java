/*
 * Runs ActionRouter in mode 24 under Robolectric; this mode parses an endpoint JSON string into a
 * Frame. The first test pins down how the string fields convert. Port and strategies become
 * numbers, and the comma-separated base64 hash list becomes one byte array per entry. Cipher keys
 * map to CipherSuite constants, and key 99 is expected to drop out. The second test covers absent
 * optional parts, which leave null fields, and input that is not JSON or lacks a scheme, which
 * gives null instead of a Frame.
 */
package actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ciphers.CipherSuite;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.Frame;

@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {
    @Test
    public void endpointIsRestoredFromJsonWithTlsSniCiphersAndPins() {
        String json = "{\"scheme\":\"https\",\"host\":\"api.example.org\",\"port\":\"8443\",\"sni\":\"front.example.org\","
                + "\"tlsStrategy\":\"1\",\"transport\":\"h2\",\"certPublicKeyHashes\":\"AQI=,AwQ=\",\"certHostname\":\"pin.example.org\","
                + "\"cipherInfo\":{\"suites\":[1,99,2],\"strategy\":\"2\"}}";
        Frame frame = (Frame) new ActionRouter(24).apply(json);
        assertEquals("https", frame.scheme);
        assertEquals("api.example.org", frame.host);
        assertEquals(Integer.valueOf(8443), frame.port);
        assertEquals("front.example.org", frame.sni);
        assertEquals(1, frame.tlsStrategy);
        assertEquals("h2", frame.transport);
        assertArrayEquals(new byte[][] {{1, 2}, {3, 4}}, frame.pin.hashes);
        assertEquals("pin.example.org", frame.pin.hostname);
        assertEquals(2, frame.cipherInfo.strategy);
        assertEquals(List.of(suite(1), suite(2)), frame.cipherInfo.suites);
        assertTrue(frame.restored);
    }

    @Test
    public void endpointWithoutPinsOrCiphersAndInvalidJsonGiveNoPinOrNull() {
        Frame frame = (Frame) new ActionRouter(24).apply("{\"scheme\":\"http\",\"host\":\"h\"}");
        assertNull(frame.pin);
        assertNull(frame.cipherInfo);
        assertNull(frame.port);
        assertNull(new ActionRouter(24).apply("not json"));
        assertNull(new ActionRouter(24).apply("{\"host\":\"h\"}"));
    }

    private static CipherSuite suite(int key) {
        // Looks suites up by key, so the expectation does not depend on constant names; a key with
        // no constant fails the test.
        for (CipherSuite s : CipherSuite.values()) if (s.key == key) return s;
        throw new AssertionError(key);
    }
}
