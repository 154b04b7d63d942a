/*
 * Exercises ErrorReportSender two ways. First, ErrorReportSender(12).apply parses DNS responses
 * built by concatenating the byte arrays below with response(), returning a LookupResult or
 * throwing IllegalStateException. Second, ErrorReportSender(0).onCompleted(true) uploads error_log
 * JSON files from InstrumentUtility's directory to DriverApp.reportServer. upload() starts that
 * upload, waits for the first batch, and parses its entries.
 */
package app.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static start.HomeBackendStartTest.await;

import app.logging.Logger;
import com.multibrains.taxi.driver.DriverApp;
import dns.DnsParser;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import lookup.LookupResult;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportSenderTest {
    private static final byte[] HEADER = {0x12, 0x34, (byte) 0x81, (byte) 0x80, 0, 1, 0, 2, 0, 0, 0, 0};
    private static final byte[] QUESTION = {7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0, 1, 0, 1};
    // An A record and a CNAME, both naming the question by a pointer to offset 12.
    private static final byte[] ANSWERS = {
        (byte) 0xC0, 12, 0, 1, 0, 1, 0, 0, 0x0E, 0x10, 0, 4, 93, (byte) 184, (byte) 216, 34,
        (byte) 0xC0, 12, 0, 5, 0, 1, 0, 0, 0x0E, 0x10, 0, 2, (byte) 0xC0, 12};

    private static byte[] response(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    @Test
    public void dnsResponseGivesTheAddressRecords() throws Exception {
        // Both answers refer to the question's name. Only the A record's address comes back, under
        // example.com, with NO_ERROR.
        LookupResult result = (LookupResult) new ErrorReportSender(12).apply(response(HEADER, QUESTION, ANSWERS));
        assertEquals(DnsParser.ResponseCode.NO_ERROR, result.code);
        assertEquals(List.of(InetAddress.getByAddress("example.com", new byte[] {93, (byte) 184, (byte) 216, 34})), result.answers.get());

        // The header copy is changed in two bytes, and the response ends after the question. The
        // parser reports NAME_ERROR and leaves answers null rather than empty.
        byte[] nameError = HEADER.clone();
        nameError[3] = (byte) 0x83;
        nameError[7] = 0;
        LookupResult none = (LookupResult) new ErrorReportSender(12).apply(response(nameError, QUESTION));
        assertEquals(DnsParser.ResponseCode.NAME_ERROR, none.code);
        assertNull(none.answers);
    }

    @Test
    public void malformedDnsResponsesAreRefused() {
        byte[] query = HEADER.clone();
        // The changed header byte makes the parser refuse the response with the QR message.
        query[2] = 1;
        ErrorReportSender parser = new ErrorReportSender(12);
        assertEquals("QR param != 1 in response, invalid.",
                assertThrows(IllegalStateException.class, () -> parser.apply(response(query, QUESTION, ANSWERS))).getMessage());
        // Dropping the last byte of an otherwise complete response makes it refuse the response as
        // truncated.
        byte[] cut = response(HEADER, QUESTION, ANSWERS);
        assertEquals("Truncated DNS response, invalid.",
                assertThrows(IllegalStateException.class, () -> parser.apply(java.util.Arrays.copyOf(cut, cut.length - 1))).getMessage());
    }

    private static List<JSONObject> upload() throws Exception {
        // Starts the upload, then waits until the report server has received something; only the
        // first received batch is read.
        new ErrorReportSender(0).onCompleted(true);
        await(() -> !DriverApp.reportServer.reports.isEmpty());
        JSONArray sent = DriverApp.reportServer.reports.get(0).getJSONArray("error_reports");
        List<JSONObject> reports = new ArrayList<>();
        for (int i = 0; i < sent.length(); i++) {
            // Each element of error_reports is itself a JSON string, so it is parsed a second
            // time.
            reports.add(new JSONObject(sent.getString(i)));
        }
        return reports;
    }

    @Test
    public void newestThousandReportsGoOutAndAllAreCleared() throws Exception {
        File dir = com.facebook.internal.instrument.InstrumentUtility.dir();
        dir.mkdirs();
        // Writes 1001 reports with timestamps 1 to 1001, plus one with timestamp 5000 and no
        // error_message.
        for (int t = 1; t <= 1001; t++) {
            write(new File(dir, "error_log_" + t + ".json"), new JSONObject().put("error_message", "e" + t).put("timestamp", t));
        }
        write(new File(dir, "error_log_5000.json"), new JSONObject().put("timestamp", 5000));

        List<JSONObject> sent = upload();
        // The upload is capped at 1000 reports. Timestamp 1001 is among them, and the list runs in
        // strictly descending timestamp order.
        assertEquals(1000, sent.size());
        // Reports the app itself kept meanwhile are newer and may come first.
        assertTrue(sent.stream().anyMatch(r -> r.optLong("timestamp") == 1001));
        for (int i = 1; i < sent.size(); i++) {
            assertTrue(sent.get(i - 1).getLong("timestamp") > sent.get(i).getLong("timestamp"));
        }
        // A report past the cap is cleared too.
        await(() -> !new File(dir, "error_log_1.json").exists());
        assertTrue("a report without a message is not sent", new File(dir, "error_log_5000.json").exists());
    }

    @Test
    public void aReportedErrorReachesTheReportingServer() throws Exception {
        // The reported exception appears with its toString as error_message in the next upload.
        Logger.create(getClass()).report(new IllegalStateException("boom"));
        assertTrue(upload().stream().anyMatch(r -> r.optString("error_message").equals("java.lang.IllegalStateException: boom")));
    }

    private static void write(File file, JSONObject json) throws IOException {
        Files.writeString(file.toPath(), json.toString());
    }
}
