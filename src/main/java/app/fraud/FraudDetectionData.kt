/*
 * Holds three fraud-detection identifiers with the time they were obtained, and writes them into
 * Android parcels field by field.
 */
package app.fraud

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelableModel
import app.parcel.ModelCreator
import java.util.concurrent.TimeUnit

data class FraudDetectionData(
    val guid: String,
    val muid: String,
    val sid: String,
    val timestamp: Long
) : ParcelableModel {
    /**
     * Takes the same fields with the timestamp first and only reorders them for the primary
     * constructor.
     */
    constructor(timestamp: Long, guid: String, muid: String, sid: String) : this(guid, muid, sid, timestamp)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<FraudDetectionData> =
            ModelCreator(15) as Parcelable.Creator<FraudDetectionData>

        // Thirty minutes is 1,800,000 ms, so with timestamp 0, isExpired(1_800_000) is false and
        // isExpired(1_800_001) is true.
        @JvmField
        val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(30L)
    }

    /** Older than 30 minutes at the given time, and due to be fetched again. */
    fun isExpired(now: Long): Boolean = now - timestamp > timeoutMillis

    /**
     * Leaves out timestamp, so the map holds only the three identifiers.
     */
    fun asMap(): Map<String, String> {
        return mapOf("guid" to guid, "muid" to muid, "sid" to sid)
    }

    /**
     * Writes guid, muid, sid, then timestamp, and the parcel must be read back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(muid)
        dest.writeString(sid)
        dest.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }
}
