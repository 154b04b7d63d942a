/*
 * One class serves as many single-method callbacks at once, and the kind passed to the constructor
 * picks which branch of each method runs. The caller must pair an instance with the interface its
 * kind fits, because a wrong input type fails its cast with ClassCastException. Most branches are
 * small casts or unwrappings. onCompleted gathers stored error-report files, keeps those with a
 * message and timestamp, sorts them and sends up to 1000 as one JSON array. Under kind 12 the
 * one-argument apply parses a DNS response byte array into a LookupResult, with requireAvailable
 * checking each read against the buffer length.
 */
package app.reporting

import com.facebook.internal.instrument.ReportOrdering

import androidx.compose.animation.core.FloatInterpolator

import com.facebook.internal.instrument.ReportFileFilter
import com.facebook.internal.Utility

import rx.RxSingle

import rx.functions.Consumer
import rx.functions.TriFunction
import rx.functions.Function
import rx.functions.Predicate

import com.facebook.internal.instrument.InstrumentUtility

import analytics.Analytics

import answer.AnswerSupplier

import api.DetailsEnvelope
import api.RoutesResponse

import binding.BoundView
import binding.ViewBinder

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import dns.DnsParser

import factory.KeyedFactory

import form.FormValues

import java.io.File
import java.util.Arrays
import java.util.Optional
import java.util.stream.Collectors

import com.google.firebase.components.ComponentFactoryStandIn

import listing.ListingItem

import lookup.LookupResult

import mapper.RecordMapper

import marker.Empty

import model.Snapshot
import model.TransferStatus
import model.ValueBox
import model.ValueHolder

import org.json.JSONArray

import overview.OverviewDetails
import overview.OverviewState

import com.facebook.UserSettingsManager

import question.Question

import record.RecordFilter
import record.ResourceRecord

import route.Route

import screen.FormScreen

import state.Entry
import state.Position
import state.Transfer

import util.CollectionUtils

/**
 * kind is fixed at construction and read by every method that branches, so one instance always
 * takes the same branch in each method; a value that no when lists falls to that when's else
 * branch.
 */
class ErrorReportSender(val kind: Int) : Function<Any, Any>, ComponentFactoryStandIn<Any>, FloatInterpolator, KeyedFactory<Any>, ViewBinder<Any>,
    Consumer<Any>, com.facebook.internal.FeatureCallback, TriFunction<Any, Any, Any, Any>, Predicate<Any>, rx.functions.BiFunction<Any, Any, Any> {

    /**
     * Identity interpolation: the fraction comes back unchanged, e.g. 0.25 gives 0.25.
     */
    override fun transform(value: Float): Float {
        return value
    }

    /**
     * Kind 10 marks the Transfer as handled by changing it in place; every other kind only checks
     * that the input is a Disposable, through a cast that throws if not, and then logs a fixed
     * analytics event.
     */
    override fun accept(input: Any) {
        when (kind) {
            10 -> {
                (input as Transfer).handled = true
            }

            else -> {
                input as io.reactivex.rxjava3.disposables.Disposable
                Analytics.logEvent("DEV_Geo_Geocode_For_Default_Address")
            }
        }
    }

    /**
     * Kind 26 returns the smaller of two Longs, e.g. 7 and 3 give 3; any other kind returns the
     * Position unchanged after checking that other is Empty, so the second value only has to have
     * the right type.
     */
    override fun apply(input: Any, other: Any): Any {
        return when (kind) {
            26 -> Math.min(input as Long, other as Long)

            else -> {
                val position = input as Position
                other as Empty
                position
            }
        }
    }

    /**
     * Every key yields the same Empty object; the key is not read.
     */
    override fun create(key: String): Any {
        return Empty
    }

    /**
     * Copies the two FormValues entries into the screen's first and second inputs in that order;
     * each get() result must be a non-null String or the cast throws before setText runs.
     */
    override fun bind(input: Any, view: BoundView) {
        val values = input as FormValues
        val screen = view as FormScreen
        val firstInput = screen.firstInput
        val firstText = values.first.get() as String
        firstInput.setText(firstText)
        val secondInput = screen.secondInput
        val secondText = values.second.get() as String
        secondInput.setText(secondText)
    }

    /**
     * Kinds 4 and 5 build the two Firebase sessions objects; every other kind falls to the
     * transport factory, so an unexpected kind yields a transport factory rather than failing.
     */
    override fun create(container: com.google.firebase.components.ComponentContainer): Any {
        return when (kind) {
            4 -> FirebaseSessionsRegistrar.createSessionsAlias(container)
            5 -> FirebaseSessionsRegistrar.createSessionLifecycleAlias(container)
            else -> TransportRegistrar.createTransportFactoryAlias(container)
        }
    }

    /**
     * Returns the Snapshot as it is; the Boolean and the Optional are only type-checked.
     */
    override fun apply(first: Any, second: Any, third: Any): Any {
        val snapshot = first as Snapshot
        second as Boolean
        third as Optional<*>
        return snapshot
    }

    /**
     * Nothing is read or sent unless enabled is true, auto logging of app events is on and data
     * processing is not restricted.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (UserSettingsManager.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                val reportDir = InstrumentUtility.getInstrumentReportDir()
                // A missing report directory gives an empty array, so the loop finds nothing and
                // an empty JSON array is still passed to sendReports.
                val files: Array<File> = if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(4))
                val reports = ArrayList<com.facebook.internal.instrument.errorreport.ErrorReportData>()
                for (file in files) {
                    val report = com.facebook.internal.instrument.errorreport.ErrorReportData()
                    val name = file.name
                    report.filename = name
                    // readFile is given the file's name, not its full path.
                    val json = InstrumentUtility.readFile(name)
                    // A file that cannot be read as JSON leaves both fields unset, and the check
                    // below then drops it.
                    if (json != null) {
                        report.timestamp = json.optLong("timestamp", 0L)
                        report.errorMessage = json.optString("error_message", null)
                    }
                    // Only reports with both an error message and a timestamp are kept; a missing
                    // error_message key makes optString return its null fallback, so such a report
                    // is skipped.
                    if (report.errorMessage != null && report.timestamp != null) {
                        reports.add(report)
                    }
                }
                // Sorting happens before the cap, so the reports sent are the first 1000 in
                // ReportOrdering(3) order.
                reports.sortWith(ReportOrdering(3))
                // At most 1000 reports are sent
                val array = JSONArray()
                var i = 0
                // The loop stops at whichever limit comes first, e.g. 1500 reports put indexes 0
                // to 999 into the array, while 40 reports put all 40.
                while (i < reports.size && i < 1000) {
                    array.put(reports[i])
                    i++
                }
                // The full list, including entries past the cap, is passed to com.facebook.internal.instrument.ReportCallbacks.
                InstrumentUtility.sendReports("error_reports", array, com.facebook.internal.instrument.ReportCallbacks(reports, 1))
            }
        }
    }

    /**
     * Kind 24 is true only for a Transfer whose status is TRANSFERRING; kind 21 and every other
     * kind return the input cast to Boolean, so they behave alike.
     */
    override fun test(input: Any): Boolean {
        return when (kind) {
            21 -> input as Boolean
            24 -> (input as Transfer).status() == TransferStatus.TRANSFERRING
            else -> input as Boolean
        }
    }

    /**
     * Any kind not listed takes the else branch and wraps the input in a non-empty Optional of
     * Entry.
     */
    override fun apply(input: Any): Any {
        return when (kind) {
            1 -> {
                val response = input as RoutesResponse
                val single: RxSingle<List<Route>>
                val routes = response.routes
                // A null route list becomes an error Single, while an empty list yields a Single
                // of an empty list.
                if (routes != null) {
                    val result = ArrayList<Route>(routes.size)
                    for (route in routes) {
                        // Each route is copied into a new Route built from it, keeping the order.
                        result.add(Route(route))
                    }
                    single = RxSingle.just(result)
                } else {
                    single = RxSingle.error(RuntimeException("Routes has not been found."))
                }
                single
            }

            12 -> {
                // Parses a DNS response: 12-byte header, question section, then answer records
                val bytes = input as ByteArray
                // A buffer shorter than the 12-byte header fails here before any header byte is
                // read.
                requireAvailable(bytes, 0, 12)
                val idHigh = bytes[0]
                val idLow = bytes[1]
                val qr = ((bytes[2].toInt() shr 7) and 1).toByte()
                val flags = bytes[3]
                // Z is bits 4 to 6 of byte 3 and rcode its low four bits, e.g. flags 0x83 give z 0
                // and rcode 3; the mask keeps the sign extension of a negative byte out of z.
                val z = ((flags.toInt() shr 4) and 7).toByte()
                val rcode = (flags.toInt() and 0xf).toByte()
                // Counts are big-endian 16-bit values; the low byte is masked so a negative byte
                // cannot set high bits, e.g. bytes 0x01 and 0x02 give 258.
                val questionCount = ((bytes[4].toInt() shl 8) or (bytes[5].toInt() and 0xFF)).toShort()
                val answerCount = ((bytes[6].toInt() shl 8) or (bytes[7].toInt() and 0xFF)).toShort()
                val authorityCountHigh = bytes[8]
                val authorityCountLow = bytes[9]
                val additionalCountHigh = bytes[10]
                val additionalCountLow = bytes[11]
                // Only a response with QR set and Z zero is accepted; anything else throws before
                // the body is read.
                if (qr.toInt() != 1) {
                    throw IllegalStateException("QR param != 1 in response, invalid.")
                }
                if (z.toInt() != 0) {
                    throw IllegalStateException("Z param should always be 0 in response, invalid.")
                }
                // Masking reads the counts as unsigned, so up to 65535 questions or answers can be
                // declared and the arrays are sized from them.
                val questionTotal = questionCount.toInt() and 0xFFFF
                val answerTotal = answerCount.toInt() and 0xFFFF
                val questions = arrayOfNulls<Question>(questionTotal)
                var offset = 12
                // Each question is read only far enough to advance offset past its name and the 4
                // type and class bytes, which places offset at the first answer.
                for (index in 0 until questionTotal) {
                    requireAvailable(bytes, offset, 1)
                    val parsed = DnsParser.readName(offset, bytes)
                    val name = parsed.value
                    // parsed.length is how many bytes the name takes at offset, so adding it gives
                    // the first byte after the name.
                    val nameEnd = parsed.length + offset
                    requireAvailable(bytes, nameEnd, 4)
                    val typeHigh = bytes[nameEnd]
                    val typeLow = bytes[nameEnd + 1]
                    val classHigh = bytes[nameEnd + 2]
                    val classLow = bytes[nameEnd + 3]
                    offset = nameEnd + 4
                    questions[index] = Question(3)
                }
                val records = arrayOfNulls<ResourceRecord>(answerTotal)
                var index = 0
                // Each answer is a name followed by 10 fixed bytes (type 2, class 2, TTL 4, data
                // length 2) and then that many data bytes.
                while (index < answerTotal) {
                    requireAvailable(bytes, offset, 1)
                    val parsed = DnsParser.readName(offset, bytes)
                    val name = parsed.value
                    val nameEnd = parsed.length + offset
                    requireAvailable(bytes, nameEnd, 10)
                    val type = ((bytes[nameEnd].toInt() shl 8) or (bytes[nameEnd + 1].toInt() and 0xFF)).toShort()
                    val classHigh = bytes[nameEnd + 2]
                    val classLow = bytes[nameEnd + 3]
                    // TTL is assembled big-endian into a signed Int; only the top byte keeps its
                    // sign, so a value with its high bit set comes out negative.
                    val ttl = (bytes[nameEnd + 4].toInt() shl 24) or
                            ((bytes[nameEnd + 5].toInt() and 0xFF) shl 16) or
                            ((bytes[nameEnd + 6].toInt() and 0xFF) shl 8) or
                            (bytes[nameEnd + 7].toInt() and 0xFF)
                    // Both bytes are masked, so the length is 0 to 65535 and never negative, e.g.
                    // 0x00 0x04 give 4.
                    val dataLength = ((bytes[nameEnd + 8].toInt() and 0xFF) shl 8) or (bytes[nameEnd + 9].toInt() and 0xFF)
                    val dataStart = nameEnd + 10
                    // Data running past the end of the buffer throws here rather than in
                    // arraycopy.
                    requireAvailable(bytes, dataStart, dataLength)
                    val data = ByteArray(dataLength)
                    System.arraycopy(bytes, dataStart, data, 0, dataLength)
                    records[index] = ResourceRecord(name, type, ttl, data)
                    index++
                    offset = dataStart + dataLength
                }
                // Every slot of records was filled by the loop above, so the stream sees no null
                // entries before RecordFilter(0) and RecordMapper(25) run.
                val answers = Arrays.stream(records).filter(RecordFilter(0)).map(RecordMapper(25))
                    .collect(Collectors.toList())
                // An empty answer list gives a null supplier, so the result then carries only the
                // response code.
                LookupResult(
                    DnsParser.toResponseCode(rcode),
                    if (CollectionUtils.isEmpty(answers)) null else AnswerSupplier(answers, 23)
                )
            }

            13 -> (input as ValueBox).value

            14 -> (input as ValueHolder).value

            15 -> (input as ValueHolder).value

            // Kinds 17 and 18 turn a possibly null value into an empty Optional or Maybe rather
            // than failing.
            17 -> Optional.ofNullable((input as OverviewState).value)

            18 -> rx.RxMaybe.ofNullable((input as OverviewDetails).value)

            19 -> (input as ListingItem).value

            22 -> rx.RxMaybe.ofNullable((input as DetailsEnvelope).details)

            23 -> input as Optional<*>

            // Kind 27 returns the collection's size as an Int.
            27 -> (input as Collection<*>).size

            else -> Optional.of(input as Entry)
        }
    }

    /**
     * Throws unless offset through offset+length-1 lies inside bytes; comparing against bytes.size
     * - length avoids the Int overflow that offset + length could hit, e.g. size 20, offset 12,
     * length 10 fails because 12 > 10.
     */
    private fun requireAvailable(bytes: ByteArray, offset: Int, length: Int) {
        if (offset < 0 || length < 0 || offset > bytes.size - length) {
            throw IllegalStateException("Truncated DNS response, invalid.")
        }
    }
}
