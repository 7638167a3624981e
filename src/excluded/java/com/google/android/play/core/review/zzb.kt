/*
 * Rebuilds objects of many unrelated parcelable types from an Android Parcel through a single
 * Parcelable.Creator, whose classId is fixed at construction and picks the type for both
 * createFromParcel and newArray. Most ids read a header-bounded record. validateObjectHeader
 * yields an end position, and a loop then reads one int per field, dispatches on its low 16 bits
 * as the field id, and hands the whole int to a BouncyCastlePlatform reader. Unknown ids go to
 * skipUnknownField, and ensureAtEnd gets the same bound at the end. The remaining ids read values
 * positionally, so their reads must stay in the order the values were written. Any classId outside
 * 0 to 28 falls to the RemotePhotoEntity branch in both methods.
 */
package com.google.android.play.core.review

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zav
import com.google.android.gms.measurement.internal.zzag
import com.google.android.gms.measurement.internal.zzap
import com.google.android.gms.measurement.internal.zzbg
import com.google.android.gms.measurement.internal.zzbl
import com.google.android.gms.measurement.internal.zzog
import com.google.android.gms.measurement.internal.zzon
import com.google.android.gms.measurement.internal.zzop
import com.google.android.gms.measurement.internal.zzor
import com.google.android.gms.measurement.internal.zzp
import com.google.android.gms.measurement.internal.zzpm
import com.google.android.gms.signin.internal.zaa
import com.google.android.gms.signin.internal.zag
import com.google.android.gms.signin.internal.zak
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.Month
import com.google.android.material.datepicker.SingleDateSelector
import com.google.android.material.timepicker.TimeModel
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl
import com.google.firebase.messaging.RemoteMessage
import com.google.mlkit.vision.documentscanner.zze
import com.google.mlkit.vision.documentscanner.zzg
import com.google.mlkit.vision.documentscanner.zzi

import java.util.ArrayList

import no.ralvevio.openapi.AvatarOuterClass
import no.elnebex.app.data.local.database.album.entity.album.comment.CommentEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.util.AvatarParceler

import okhttp3.internal.platform.BouncyCastlePlatform

// One creator shared by many parcelable types; classId selects which type is read.
class zzb(val classId: Int) : Parcelable.Creator<Any> {

    /**
     * Reads from the parcel's current position and advances it. The position is shared by every
     * read below, so inserting, removing or reordering a read shifts every later value. The result
     * is typed Any, so callers must cast it to the type that matches classId.
     */
    override fun createFromParcel(parcel: Parcel?): Any {
        // A branch either returns its object directly or yields it as the value of this when; both
        // paths end in the same return.
        return when (classId) {
            // Reads a parcelable with ReviewInfo's class loader and casts it to PendingIntent,
            // which is null when null was written. It then reads an int as a flag: any nonzero
            // value, such as 1 or 7, gives true, and 0 gives false. Kotlin evaluates arguments
            // left to right, so the parcelable is read before the int.
            0 -> zza(parcel!!.readParcelable<Parcelable>(ReviewInfo::class.java.classLoader) as PendingIntent?, parcel.readInt() != 0)
            1 -> {
                // The value returned here is the end position of this record and bounds the loop
                // below. Every header-bounded branch in this method starts the same way.
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                // Each variable holds the value passed on when its field id never appears in the
                // record: null for objects, 0 for longs and false for the flag.
                var string: String? = null
                var string2: String? = null
                var propertyParcel: zzpm? = null
                var string3: String? = null
                // The three zzbl values come from fields 8, 10 and 12, which alternate with the
                // longs in fields 9 and 11.
                var firstEventParcel: zzbl? = null
                var secondEventParcel: zzbl? = null
                var thirdEventParcel: zzbl? = null
                var readLong: Long = 0L
                var readLong2: Long = 0L
                var readLong3: Long = 0L
                var readBoolean = false
                // Reads fields until the parcel position reaches the record end. Each reader
                // receives the field header, and the next loop pass reads its header from wherever
                // that reader left the position.
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    // This int is the field header. Int.toChar keeps only its low 16 bits, so a
                    // header of 0x00100005 selects field 5, the first long. The full int is passed
                    // to the reader unchanged.
                    val readInt = parcel.readInt()
                    // Ids can arrive in any order. Each id assigns its variable, so when an id
                    // appears twice the later value wins. Ids 0, 1 and anything above 12 have no
                    // branch and go to skipUnknownField.
                    when (readInt.toChar()) {
                        '\u0002' -> string = BouncyCastlePlatform.createString(parcel, readInt)
                        '\u0003' -> string2 = BouncyCastlePlatform.createString(parcel, readInt)
                        '\u0004' -> propertyParcel = BouncyCastlePlatform.createParcelable(parcel, readInt, zzpm.CREATOR) as zzpm?
                        '\u0005' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt)
                        '\u0006' -> readBoolean = BouncyCastlePlatform.readBoolean(parcel, readInt)
                        '\u0007' -> string3 = BouncyCastlePlatform.createString(parcel, readInt)
                        '\b' -> firstEventParcel = BouncyCastlePlatform.createParcelable(parcel, readInt, zzbl.CREATOR) as zzbl?
                        '\t' -> readLong2 = BouncyCastlePlatform.readLong(parcel, readInt)
                        '\n' -> secondEventParcel = BouncyCastlePlatform.createParcelable(parcel, readInt, zzbl.CREATOR) as zzbl?
                        '\u000b' -> readLong3 = BouncyCastlePlatform.readLong(parcel, readInt)
                        '\u000c' -> thirdEventParcel = BouncyCastlePlatform.createParcelable(parcel, readInt, zzbl.CREATOR) as zzbl?
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                // Called with the same end bound once the loop exits, so any check on where
                // reading stopped runs before the object is built.
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // The arguments happen to follow field ids 2 through 12 in ascending order. A new
                // field must be placed at its constructor parameter position, which need not match
                // its id.
                return zzag(
                    string,
                    string2,
                    propertyParcel,
                    readLong,
                    readBoolean,
                    string3,
                    firstEventParcel,
                    readLong2,
                    secondEventParcel,
                    readLong3,
                    thirdEventParcel)
            }
            // A record with one known field, a Bundle at id 1. A record without that field yields
            // zzap with a null bundle.
            2 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var bundle: Bundle? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> bundle = BouncyCastlePlatform.createBundle(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                // Reached once the position is no longer below the bound, with the bundle set only
                // if field 1 was seen.
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return zzap(bundle)
            }
            // Same single-Bundle layout as case 2, except that the bundle is field id 2. A record
            // laid out for one of the two cases would skip the other case's field and leave its
            // bundle null.
            3 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var bundle: Bundle? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0002' -> bundle = BouncyCastlePlatform.createBundle(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return zzbg(bundle)
            }
            // Field 3 is read through zzbg.CREATOR, which is the type case 3 of this method also
            // builds. The nested value therefore sits inside this record's bounds.
            4 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var string: String? = null
                var bundleParcel: zzbg? = null
                var string3: String? = null
                var readLong: Long = 0L
                // Ids 2 to 5 hold a string, the nested zzbg, a second string and a long. Id 1 and
                // any other id are skipped.
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0002' -> string = BouncyCastlePlatform.createString(parcel, readInt)
                        '\u0003' -> bundleParcel = BouncyCastlePlatform.createParcelable(parcel, readInt, zzbg.CREATOR) as zzbg?
                        '\u0004' -> string3 = BouncyCastlePlatform.createString(parcel, readInt)
                        '\u0005' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // Arguments follow ids 2 to 5 in order. readLong stays 0 when field 5 is missing.
                return zzbl(string, bundleParcel, string3, readLong)
            }
            // Field ids 1, 2 and 3 carry a string, a long and an int.
            5 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var string: String? = null
                var readLong: Long = 0L
                var readInt3 = 0
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt2 = parcel.readInt()
                    when (readInt2.toChar()) {
                        '\u0001' -> string = BouncyCastlePlatform.createString(parcel, readInt2)
                        '\u0002' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt2)
                        '\u0003' -> readInt3 = BouncyCastlePlatform.readInt(parcel, readInt2)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt2)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // The arguments run opposite to the field ids: the int from field 3 comes first,
                // then the long from field 2, then the string from field 1.
                return zzog(readInt3, readLong, string)
            }
            6 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var readLong: Long = 0L
                var readLong2: Long = 0L
                var readInt3 = 0
                // createByteArray stays null when field 2 is absent, so zzon then receives null
                // rather than an empty array.
                var createByteArray: ByteArray? = null
                var string: String? = null
                var bundle: Bundle? = null
                var string2: String? = null
                // Seven fields with ids 1 to 7. The two longs sit at ids 1 and 6, and the int sits
                // at id 5 between them.
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt)
                        '\u0002' -> createByteArray = BouncyCastlePlatform.createByteArray(parcel, readInt)
                        '\u0003' -> string = BouncyCastlePlatform.createString(parcel, readInt)
                        '\u0004' -> bundle = BouncyCastlePlatform.createBundle(parcel, readInt)
                        '\u0005' -> readInt3 = BouncyCastlePlatform.readInt(parcel, readInt)
                        '\u0006' -> readLong2 = BouncyCastlePlatform.readLong(parcel, readInt)
                        '\u0007' -> string2 = BouncyCastlePlatform.createString(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // The arguments mirror field ids 1 to 7 in order. The int from field 5 therefore
                // comes after the bundle from field 4.
                return zzon(
                    readLong,
                    createByteArray,
                    string,
                    bundle,
                    readInt3,
                    readLong2,
                    string2)
            }
            // A list of Int from field 1, which is null rather than empty when the field is
            // absent.
            7 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var createIntegerList: ArrayList<Int>? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> createIntegerList = BouncyCastlePlatform.createIntegerList(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return zzop(createIntegerList)
            }
            // Each element of the typed list is built with zzon.CREATOR, the same type that case 6
            // of this method builds.
            8 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var createTypedList: ArrayList<zzon>? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> createTypedList = BouncyCastlePlatform.createTypedList(parcel, readInt, zzon.CREATOR)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return zzor(createTypedList)
            }
            // Eight fields, two of which (ids 4 and 8) are read by hand instead of through a
            // single reader call.
            9 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var readInt = 0
                var string: String? = null
                var readLong: Long = 0L
                // These nullable holders keep null unless their field carried a value. A present
                // field holding 0 therefore stays distinguishable from a missing one.
                var readLongObject: Long? = null
                var readFloatObject: Float? = null
                var string3: String? = null
                var string5: String? = null
                var readDoubleObject: Double? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt3 = parcel.readInt()
                    when (readInt3.toChar()) {
                        '\u0001' -> readInt = BouncyCastlePlatform.readInt(parcel, readInt3)
                        '\u0002' -> string = BouncyCastlePlatform.createString(parcel, readInt3)
                        '\u0003' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt3)
                        '\u0004' -> {
                            // The header's size decides whether a value follows, which lets the
                            // record tell an absent Long apart from a zero.
                            val readSize = BouncyCastlePlatform.readSize(parcel, readInt3)
                            // A size of 0 means no value was written and gives null. A nonzero
                            // size is passed to zza together with 8 before the long itself is
                            // read.
                            if (readSize != 0) {
                                BouncyCastlePlatform.zza(parcel, readSize, 8)
                                readLongObject = parcel.readLong()
                            } else {
                                readLongObject = null
                            }
                        }
                        '\u0005' -> readFloatObject = BouncyCastlePlatform.readFloatObject(parcel, readInt3)
                        '\u0006' -> string3 = BouncyCastlePlatform.createString(parcel, readInt3)
                        '\u0007' -> string5 = BouncyCastlePlatform.createString(parcel, readInt3)
                        '\b' -> {
                            // Same pattern as field 4, using readDouble for the value. A zero size
                            // leaves the Double null.
                            val readSize = BouncyCastlePlatform.readSize(parcel, readInt3)
                            if (readSize != 0) {
                                BouncyCastlePlatform.zza(parcel, readSize, 8)
                                readDoubleObject = parcel.readDouble()
                            } else {
                                readDoubleObject = null
                            }
                        }
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt3)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // The arguments follow field ids 1 to 8. The nullable Long, Float and Double stay
                // null unless their fields carried a value.
                return zzpm(
                    readInt,
                    string,
                    readLong,
                    readLongObject,
                    readFloatObject,
                    string3,
                    string5,
                    readDoubleObject)
            }
            // The largest record here, with 33 handled field ids running from 2 to 38.
            10 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var string: String? = null
                var string2: String? = null
                var string3: String? = null
                var string4: String? = null
                var string5: String? = null
                var string6: String? = null
                var string7: String? = null
                // Read with readBooleanObject from field 21, so it can remain null, unlike the
                // plain boolean flags.
                var readBooleanObject: Boolean? = null
                // Stays null, not empty, when field 23 is missing.
                var createStringList: ArrayList<String>? = null
                var string8: String? = null
                var string9: String? = null
                var string10: String? = null
                // Every variable keeps its starting value for any id that is absent from the
                // record.
                var readLong = 0L
                var readLong2 = 0L
                var readLong3 = 0L
                var readLong4 = 0L
                var readLong5: Long = 0L
                var readLong6 = 0L
                var readLong7 = 0L
                // Two flags start at true, so a record that omits field 9 or field 16 passes true
                // rather than false.
                var readBoolean = true
                var readBoolean2 = true
                var readBoolean3 = false
                var readInt = 0
                var readBoolean4 = false
                var readBoolean5 = false
                var readInt2 = 0
                var readInt3 = 0
                // The value passed, as the tenth constructor argument, when field 11 is absent.
                var readLong8: Long = -2147483648L
                // These four strings start non-null, unlike string through string10, which stay
                // null when their fields are absent.
                var string11 = ""
                var string12 = ""
                var string13 = ""
                var string14 = ""
                // The value passed when field 30 is absent.
                var readInt4 = 100
                // Ids 0, 1, 13, 17, 20, 33 and anything above 38 have no branch and are skipped.
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    // The header int. The characters in the last branches below stand for ids 32
                    // to 38, so ' ' is id 32 and '&' is id 38.
                    val readInt5 = parcel.readInt()
                    when (readInt5.toChar()) {
                        '\u0002' -> string = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u0003' -> string2 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u0004' -> string3 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u0005' -> string4 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u0006' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '\u0007' -> readLong2 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '\b' -> string5 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\t' -> readBoolean = BouncyCastlePlatform.readBoolean(parcel, readInt5)
                        '\n' -> readBoolean3 = BouncyCastlePlatform.readBoolean(parcel, readInt5)
                        '\u000b' -> readLong8 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '\u000c' -> string6 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u000e' -> readLong3 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '\u000f' -> readInt = BouncyCastlePlatform.readInt(parcel, readInt5)
                        '\u0010' -> readBoolean2 = BouncyCastlePlatform.readBoolean(parcel, readInt5)
                        '\u0012' -> readBoolean4 = BouncyCastlePlatform.readBoolean(parcel, readInt5)
                        '\u0013' -> string7 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u0015' -> readBooleanObject = BouncyCastlePlatform.readBooleanObject(parcel, readInt5)
                        '\u0016' -> readLong4 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '\u0017' -> createStringList = BouncyCastlePlatform.createStringList(parcel, readInt5)
                        '\u0018' -> string8 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u0019' -> string11 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u001a' -> string12 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u001b' -> string9 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '\u001c' -> readBoolean5 = BouncyCastlePlatform.readBoolean(parcel, readInt5)
                        '\u001d' -> readLong5 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '\u001e' -> readInt4 = BouncyCastlePlatform.readInt(parcel, readInt5)
                        '\u001f' -> string13 = BouncyCastlePlatform.createString(parcel, readInt5)
                        ' ' -> readInt2 = BouncyCastlePlatform.readInt(parcel, readInt5)
                        '"' -> readLong6 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '#' -> string10 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '$' -> string14 = BouncyCastlePlatform.createString(parcel, readInt5)
                        '%' -> readLong7 = BouncyCastlePlatform.readLong(parcel, readInt5)
                        '&' -> readInt3 = BouncyCastlePlatform.readInt(parcel, readInt5)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt5)
                    }
                }
                // Runs after the loop with the same bound as every other header-bounded case.
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // The arguments follow ascending field ids from 2 to 38, not the numbering in the
                // variable names. readBoolean3 (field 10) comes before readLong8 (field 11), and
                // string11 and string12 (fields 25 and 26) come before string9 (field 27).
                // Swapping two variables of the same type here would still compile but would fill
                // the wrong parameters.
                return zzp(
                    string,
                    string2,
                    string3,
                    string4,
                    readLong,
                    readLong2,
                    string5,
                    readBoolean,
                    readBoolean3,
                    readLong8,
                    string6,
                    readLong3,
                    readInt,
                    readBoolean2,
                    readBoolean4,
                    string7,
                    readBooleanObject,
                    readLong4,
                    createStringList,
                    string8,
                    string11,
                    string12,
                    string9,
                    readBoolean5,
                    readLong5,
                    readInt4,
                    string13,
                    readInt2,
                    readLong6,
                    string10,
                    string14,
                    readLong7,
                    readInt3)
            }
            // Two ints at ids 1 and 2 and an Intent at id 3, read with Intent.CREATOR. Absent ints
            // pass 0 and an absent intent passes null.
            11 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var readInt = 0
                var readInt2 = 0
                var intent = null as Intent?
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt3 = parcel.readInt()
                    when (readInt3.toChar()) {
                        '\u0001' -> readInt = BouncyCastlePlatform.readInt(parcel, readInt3)
                        '\u0002' -> readInt2 = BouncyCastlePlatform.readInt(parcel, readInt3)
                        '\u0003' -> intent = BouncyCastlePlatform.createParcelable(parcel, readInt3, Intent.CREATOR) as Intent?
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt3)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return zaa(readInt, readInt2, intent)
            }
            // A string list at id 1 and a string at id 2. Either one is null when its field is
            // missing.
            12 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var createStringList: ArrayList<String>? = null
                var string: String? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> createStringList = BouncyCastlePlatform.createStringList(parcel, readInt)
                        '\u0002' -> string = BouncyCastlePlatform.createString(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                // The string from field 2 is passed first and the list from field 1 second.
                return zag(string, createStringList)
            }
            // An int at id 1, then a ConnectionResult and a zav, each built by its own CREATOR
            // within this record's bounds.
            13 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var readInt = 0
                var result: ConnectionResult? = null
                var accountResponse: zav? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt2 = parcel.readInt()
                    when (readInt2.toChar()) {
                        '\u0001' -> readInt = BouncyCastlePlatform.readInt(parcel, readInt2)
                        '\u0002' -> result = BouncyCastlePlatform.createParcelable(parcel, readInt2, ConnectionResult.CREATOR) as ConnectionResult?
                        '\u0003' -> accountResponse = BouncyCastlePlatform.createParcelable(parcel, readInt2, zav.CREATOR) as zav?
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt2)
                    }
                }
                // Same end check as the other header-bounded cases, run before zak is constructed.
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return zak(readInt, result, accountResponse)
            }
            // Positional, not header-bounded. The SavedState constructor takes the parcel first,
            // and readValue then reads whatever follows what the constructor consumed, so these
            // two reads must keep this order.
            14 -> {
                MaterialCheckBox.SavedState(parcel!!).apply {
                    // When readValue yields null, the cast to Int? passes it through as null. A
                    // value of any other type makes the cast throw ClassCastException.
                    checkedState = parcel.readValue(MaterialCheckBox.SavedState::class.java.classLoader) as Int?
                }
            }
            15 -> {
                // Three Month values and a validator are read in wire order, each with its own
                // class's loader.
                val firstMonth = parcel!!.readParcelable<Month>(Month::class.java.classLoader)
                val secondMonth = parcel.readParcelable<Month>(Month::class.java.classLoader)
                val thirdMonth = parcel.readParcelable<Month>(Month::class.java.classLoader)
                val validator = parcel.readParcelable<DateValidatorPointForward>(DateValidatorPointForward::class.java.classLoader)
                // The constructor order differs from the wire order. The validator, read fourth,
                // is passed third; the third Month is passed fourth; the int read last goes last.
                CalendarConstraints(
                    firstMonth,
                    secondMonth,
                    validator,
                    thirdMonth,
                    parcel.readInt())
            }
            // A single long, read directly with no header.
            16 -> {
                DateValidatorPointForward(parcel!!.readLong())
            }
            // Two ints passed in the order read. Arguments are evaluated left to right, so the
            // first int read becomes the first argument.
            17 -> {
                Month.create(parcel!!.readInt(), parcel.readInt())
            }
            18 -> {
                SingleDateSelector().apply {
                    // readValue gives null when null was written, which leaves selectedItem unset.
                    selectedItem = parcel!!.readValue(Long::class.javaObjectType.classLoader) as Long?
                }
            }
            // Four ints, with each argument reading the next one in turn.
            19 -> {
                TimeModel(
                    parcel!!.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
            }
            // Six fields with ids 1 to 6, read into locals and assigned to properties after
            // construction.
            20 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var string: String? = null
                var readInt = 0
                var readLong: Long = 0L
                var string2: String? = null
                var bundle: Bundle? = null
                var uri: Uri? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt2 = parcel.readInt()
                    when (readInt2.toChar()) {
                        '\u0001' -> string = BouncyCastlePlatform.createString(parcel, readInt2)
                        '\u0002' -> string2 = BouncyCastlePlatform.createString(parcel, readInt2)
                        '\u0003' -> readInt = BouncyCastlePlatform.readInt(parcel, readInt2)
                        '\u0004' -> readLong = BouncyCastlePlatform.readLong(parcel, readInt2)
                        '\u0005' -> bundle = BouncyCastlePlatform.createBundle(parcel, readInt2)
                        '\u0006' -> uri = BouncyCastlePlatform.createParcelable(parcel, readInt2, Uri.CREATOR) as Uri?
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt2)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                // Field ids map as follows: 1 to dynamicLink, 2 to deepLink, 3 to minVersion, 4 to
                // clickTimestamp, 5 to extensionBundle and 6 to redirectUrl. Absent fields leave
                // null, or 0 for the int and the long.
                return DynamicLinkData().apply {
                    dynamicLink = string
                    deepLink = string2
                    minVersion = readInt
                    clickTimestamp = readLong
                    extensionBundle = bundle
                    redirectUrl = uri
                }
            }
            // Two Uri values and a list whose elements are built by
            // ShortDynamicLinkImpl.WarningImpl.CREATOR. Case 22 of this method builds the same
            // WarningImpl type.
            21 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var uri: Uri? = null
                var uri2: Uri? = null
                var createTypedList: ArrayList<ShortDynamicLinkImpl.WarningImpl>? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0001' -> uri = BouncyCastlePlatform.createParcelable(parcel, readInt, Uri.CREATOR) as Uri?
                        '\u0002' -> uri2 = BouncyCastlePlatform.createParcelable(parcel, readInt, Uri.CREATOR) as Uri?
                        '\u0003' -> createTypedList = BouncyCastlePlatform.createTypedList(parcel, readInt, ShortDynamicLinkImpl.WarningImpl.CREATOR)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return ShortDynamicLinkImpl(uri, uri2, createTypedList)
            }
            // Only field 2 is read, and the warning is built with a null string when that field is
            // missing.
            22 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var string: String? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0002' -> string = BouncyCastlePlatform.createString(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return ShortDynamicLinkImpl.WarningImpl(string)
            }
            // The Bundle at field 2 is the only input, and RemoteMessage receives null if the
            // field is missing.
            23 -> {
                val validateObjectHeader = BouncyCastlePlatform.validateObjectHeader(parcel)
                
                var bundle: Bundle? = null
                while (parcel!!.dataPosition() < validateObjectHeader) {
                    val readInt = parcel.readInt()
                    when (readInt.toChar()) {
                        '\u0002' -> bundle = BouncyCastlePlatform.createBundle(parcel, readInt)
                        else -> BouncyCastlePlatform.skipUnknownField(parcel, readInt)
                    }
                }
                BouncyCastlePlatform.ensureAtEnd(parcel, validateObjectHeader)
                
                return RemoteMessage(bundle)
            }
            // readArrayList uses zze's class loader, and its result is cast to ArrayList<zzi>
            // without checking element types. The parcelable read after it is cast to zzi.
            24 -> {
                zze(
                    parcel!!.readArrayList(zze::class.java.classLoader) as ArrayList<zzi>?,
                    parcel.readParcelable<Parcelable>(zze::class.java.classLoader) as zzi?)
            }
            // One parcelable, read with zzg's class loader and cast to Uri.
            25 -> {
                zzg(parcel!!.readParcelable<Parcelable>(zzg::class.java.classLoader) as Uri?)
            }
            // A Uri followed by an int, read in that order.
            26 -> {
                zzi(
                    parcel!!.readParcelable<Parcelable>(zzi::class.java.classLoader) as Uri?,
                    parcel.readInt())
            }
            // A positional record. AvatarParceler.create reads from the same parcel between the
            // third and fourth strings, so the bytes it consumes must match what was written
            // there. Any shift would misalign every string after it.
            27 -> {
                CommentEntity(
                    parcel!!.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    AvatarParceler.create(parcel) as AvatarOuterClass.Avatar?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }
            28 -> {
                // valueOf throws NullPointerException through the !! if the name is null, and
                // IllegalArgumentException if the name matches no UploadingState constant. The
                // last three ints become flags, each true for any nonzero value. Every other
                // classId, including negative ones, reaches the RemotePhotoEntity branch below.
                MiniTimelineItemEntity(
                    parcel!!.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    MiniTimelineItemEntity.UploadingState.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
            }
            else -> RemotePhotoEntity(
                parcel!!.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                AvatarParceler.create(parcel) as AvatarOuterClass.Avatar?,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()
            )
        }
    }

    /**
     * Returns an array of nulls of the requested length, typed by classId. A negative size throws
     * NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        // The ids mirror createFromParcel: 0 to 28, plus the same else fallback.
        return when (classId) {
            // The element type here is ReviewInfo, the class whose loader case 0 of
            // createFromParcel uses.
            0 -> arrayOfNulls<ReviewInfo>(size)
            1 -> arrayOfNulls<zzag>(size)
            2 -> arrayOfNulls<zzap>(size)
            3 -> arrayOfNulls<zzbg>(size)
            4 -> arrayOfNulls<zzbl>(size)
            5 -> arrayOfNulls<zzog>(size)
            6 -> arrayOfNulls<zzon>(size)
            7 -> arrayOfNulls<zzop>(size)
            8 -> arrayOfNulls<zzor>(size)
            9 -> arrayOfNulls<zzpm>(size)
            10 -> arrayOfNulls<zzp>(size)
            11 -> arrayOfNulls<zaa>(size)
            12 -> arrayOfNulls<zag>(size)
            13 -> arrayOfNulls<zak>(size)
            // Ids 14 to 19 and 24 to 29 match the positional branches of createFromParcel; the
            // others match header-bounded records.
            14 -> arrayOfNulls<MaterialCheckBox.SavedState>(size)
            15 -> arrayOfNulls<CalendarConstraints>(size)
            16 -> arrayOfNulls<DateValidatorPointForward>(size)
            17 -> arrayOfNulls<Month>(size)
            18 -> arrayOfNulls<SingleDateSelector>(size)
            19 -> arrayOfNulls<TimeModel>(size)
            20 -> arrayOfNulls<DynamicLinkData>(size)
            21 -> arrayOfNulls<ShortDynamicLinkImpl>(size)
            22 -> arrayOfNulls<ShortDynamicLinkImpl.WarningImpl>(size)
            23 -> arrayOfNulls<RemoteMessage>(size)
            24 -> arrayOfNulls<zze>(size)
            25 -> arrayOfNulls<zzg>(size)
            26 -> arrayOfNulls<zzi>(size)
            27 -> arrayOfNulls<CommentEntity>(size)
            // Any other classId, including negative values, gets a RemotePhotoEntity array, the
            // same fallback that createFromParcel uses.
            28 -> arrayOfNulls<MiniTimelineItemEntity>(size)
            else -> arrayOfNulls<RemotePhotoEntity>(size)
        }
    }
}
