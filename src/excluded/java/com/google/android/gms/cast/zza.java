/*
 * Rebuilds Cast framework objects from Android Parcels, with one Parcelable.Creator class serving
 * 30 types chosen by the $r8$classId passed to its constructor. newArray and createFromParcel
 * switch on that id with the same table: ids 0 to 28 name specific types, and any other value
 * falls through to CastDevice. Each createFromParcel branch first reads an object header to learn
 * where the object ends. It then loops, reading one header per field, sending the field id to a
 * typed reader and skipping ids it does not know, and checks the position against that end before
 * building the result. Nested values are read through the nested type's CREATOR, so types such as
 * MediaStatus or MediaInfo decode whole trees of objects, and the instance holds no state beyond
 * its id.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.zzj;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

import okhttp3.internal.platform.BouncyCastlePlatform$Companion;

/**
 * One Parcelable.Creator implementation whose behaviour is fixed per instance by $r8$classId, so
 * each instance answers for exactly one parcelable type. The two overridden methods must agree on
 * which type that is; if they drifted apart, an array from newArray would not accept the objects
 * that createFromParcel returns for the same instance.
 */
public final class zza implements android.os.Parcelable.Creator {

    /**
     * Set once in the constructor and never reassigned, so it fixes the type for the life of the
     * instance. Values 0 to 28 select a named branch in both switches, and every other value,
     * including negatives and anything from 29 upward, selects the CastDevice branch.
     */
    public final int $r8$classId;

    /**
     * Takes any int without checking it. For example, zza(14) yields MediaInfo arrays and objects,
     * while zza(99) or zza(-1) quietly yield CastDevice, so a wrong id shows up only as the wrong
     * type coming back, never as an exception from this constructor.
     */
    public zza(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns a new typed array of the requested length for this instance's type; as with any new
     * Java object array, every slot starts as null. The id-to-type table here must stay in step
     * with createFromParcel, so adding a type means adding the same case number to both switches.
     * A negative size makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case allocates a fresh array. For example, an instance built with 22 and asked for
        // size 3 returns a MediaStatus[3] holding three nulls.
        switch ($r8$classId) {
            case 0: return new AdBreakClipInfo[size];
            case 1: return new NotificationOptions[size];
            case 2: return new zzj[size];
            case 3: return new zzl[size];
            case 4: return new CastOptions[size];
            case 5: return new zzaa[size];
            case 6: return new zzac[size];
            // Index 7 names the internal zza class, not this creator; the fully qualified name is
            // required because both share the simple name zza.
            case 7: return new com.google.android.gms.cast.internal.zza[size];
            case 8: return new CredentialsData[size];
            case 9: return new zzar[size];
            case 10: return new zzat[size];
            case 11: return new AdBreakInfo[size];
            case 12: return new LaunchOptions[size];
            case 13: return new MediaError[size];
            case 14: return new MediaInfo[size];
            case 15: return new MediaLiveSeekableRange[size];
            case 16: return new AdBreakStatus[size];
            case 17: return new MediaLoadRequestData[size];
            case 18: return new MediaMetadata[size];
            case 19: return new MediaQueueContainerMetadata[size];
            case 20: return new MediaQueueData[size];
            case 21: return new MediaQueueItem[size];
            case 22: return new MediaStatus[size];
            case 23: return new MediaTrack[size];
            case 24: return new ApplicationMetadata[size];
            case 25: return new SessionState[size];
            case 26: return new TextTrackStyle[size];
            case 27: return new VastAdsRequest[size];
            case 28: return new VideoInfo[size];
            // Catches every id not listed above, which matches the default branch of
            // createFromParcel, where a CastDevice is built.
            default: return new CastDevice[size];
        }
    }

    // Each field header carries the field id in its low 16 bits, hence the (char) casts below.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch follows one pattern. It reads the object header to get the end offset, sets
        // locals to their defaults, loops one field header at a time until the parcel position
        // reaches that end, dispatches on the field id, then checks the position and builds the
        // object. A field missing from the parcel keeps its default (null, 0, 0.0 or false, or -1
        // for one CastDevice int). When a field id is repeated, it is read each time and the last
        // value wins.
        switch (this.$r8$classId) {
            case 0: {
                // end is the parcel position where this object's fields stop, and the loop below
                // compares dataPosition() against it. Every reader call, including those for
                // nested objects and skipped fields, must leave the position exactly at the start
                // of the next field header, or the next int read as a header would be payload
                // data.
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field12 = null;
                VastAdsRequest field13 = null;
                long field4 = 0L;
                long field11 = 0L;
                // Each pass consumes one header int plus whatever payload the chosen reader takes,
                // so the position only moves forward. A break inside a case leaves only the
                // switch, and since the switch is the last statement in the loop body, break and
                // continue behave the same way in every branch of this method.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the field id picks the case. For example, a header int of 0x000C0005 is
                    // handled as field 5, and the full header value, not just the id, is still
                    // passed to the reader.
                    switch((char) header) {
                        // AdBreakClipInfo uses ids 2 to 13. The locals are named after their field
                        // ids, and the constructor receives them in ascending id order, so its
                        // parameter list is matched purely by position.
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        // Ids 4 and 11 are the only 64-bit values in this type and stay 0L when
                        // absent, while every String field stays null when its id is missing.
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        // The nested VastAdsRequest is decoded by handing VastAdsRequest.CREATOR
                        // to the helper and casting the result. The loop then relies on that call
                        // leaving the position at the next field header.
                        case 13: {
                            field13 = (VastAdsRequest) BouncyCastlePlatform$Companion.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                            break;
                        }
                        // Ids outside 2 to 13, such as 1 or 14, go to skipUnknownField so the
                        // position moves past their payload. Without this call, the next pass
                        // would read payload bytes as if they were a header.
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                // Called once the loop has stopped, that is, once the position is at or beyond
                // end. It receives end so it can compare the actual position with the boundary
                // before any object is built from the locals.
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // All twelve locals are passed whether or not their fields were present, so for
                // any absent field the constructor receives null strings, a null VastAdsRequest or
                // zero longs.
                return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
            }
            // NotificationOptions has the widest layout here, ids 2 to 35: a string list at 2, an
            // int array at 3, a long at 4, a string at 5, a run of 27 ints from 6 to 32, an
            // IBinder at 33 and two booleans at 34 and 35.
            case 1: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field10 = 0;
                int field11 = 0;
                int field12 = 0;
                int field13 = 0;
                int field14 = 0;
                int field15 = 0;
                int field16 = 0;
                int field17 = 0;
                int field18 = 0;
                int field19 = 0;
                int field20 = 0;
                int field21 = 0;
                int field22 = 0;
                int field23 = 0;
                int field24 = 0;
                int field25 = 0;
                int field26 = 0;
                int field27 = 0;
                int field28 = 0;
                int field29 = 0;
                int field30 = 0;
                int field31 = 0;
                int field32 = 0;
                boolean field34 = false;
                boolean field35 = false;
                // field2 is read as a list of strings and field3 as an int array; both stay null
                // if their ids never appear in the parcel.
                ArrayList field2 = null;
                int[] field3 = null;
                String field5 = null;
                // The binder at id 33 is read as a raw IBinder and passed on as received, without
                // being turned into a typed object here; when absent it stays null.
                IBinder field33 = null;
                long field4 = 0L;
                // Ids not in 2 to 35 take the default skip. For example, an id 36 is passed over
                // and the fields after it still decode normally.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createStringList(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createIntArray(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        // Each of ids 6 to 32 maps to the int local with the same number. Adding
                        // or removing one means changing the local, the case and the constructor
                        // argument position together, because the constructor call is purely
                        // positional.
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 13: {
                            field13 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 14: {
                            field14 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 15: {
                            field15 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        // 0x10 is 16, so this case sits in sequence between 15 and 17; likewise
                        // 0x1F below is 31 and 0x20 is 32.
                        case 0x10: {
                            field16 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 17: {
                            field17 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 18: {
                            field18 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 19: {
                            field19 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 20: {
                            field20 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 21: {
                            field21 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 22: {
                            field22 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 23: {
                            field23 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 24: {
                            field24 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 25: {
                            field25 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 26: {
                            field26 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 27: {
                            field27 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 28: {
                            field28 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 29: {
                            field29 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 30: {
                            field30 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 0x1F: {
                            field31 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 0x20: {
                            field32 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 33: {
                            field33 = BouncyCastlePlatform$Companion.readIBinder(parcel, header);
                            break;
                        }
                        case 34: {
                            field34 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        case 35: {
                            field35 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Thirty-four arguments in id order from 2 to 35. Because ints 6 to 32 all share
                // one type, a swapped pair would still compile and would silently exchange the two
                // values.
                return new NotificationOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35);
            }
            // zzj carries a single boolean at id 2, so a parcel with no id 2 yields new
            // zzj(false).
            case 2: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                boolean field2 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With only one known field, the switch collapses to an if: id 2 is read,
                    // every other id is skipped, and a repeated id 2 overwrites the earlier value.
                    if((char) header != 2) {
                        BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                    }
                    else {
                        field2 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new zzj(field2);
            }
            // Same single-field shape as the previous branch but holding an int, so a zzl built
            // from a parcel without id 2 receives 0.
            case 3: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                int field2 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if((char) header != 2) {
                        BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                    }
                    else {
                        field2 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new zzl(field2);
            }
            // CastOptions mixes strings, string lists, booleans, a double and four nested objects.
            // LaunchOptions, CastMediaOptions, zzj and zzl are each read through their own
            // CREATOR, and zzj, zzl and LaunchOptions are also among the types this class builds,
            // in cases 2, 3 and 12.
            case 4: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList field3 = null;
                LaunchOptions field5 = null;
                CastMediaOptions field7 = null;
                ArrayList field13 = null;
                zzj field17 = null;
                zzl field18 = null;
                boolean field4 = false;
                boolean field6 = false;
                boolean field8 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field14 = false;
                boolean field16 = false;
                // field9 is the only floating value here and defaults to 0.0. The eight booleans,
                // at ids 4, 6, 8, 10, 11, 12, 14 and 16, default to false, which is what the
                // constructor receives for any of them the parcel omits.
                double field9 = 0.0;
                // This branch ends its cases with continue rather than break; both return straight
                // to the while condition, so the two styles can be mixed without changing
                // behaviour.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            // LaunchOptions at id 5 stays null if absent, in which case the
                            // constructor receives a null launch object.
                            field5 = (LaunchOptions) BouncyCastlePlatform$Companion.createParcelable(parcel, header, LaunchOptions.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            // CastMediaOptions is read only through its own CREATOR; it has no
                            // case in this class, so its layout is defined elsewhere.
                            field7 = (CastMediaOptions) BouncyCastlePlatform$Companion.createParcelable(parcel, header, CastMediaOptions.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = BouncyCastlePlatform$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        // The read is still needed for its effect on the position: it consumes the
                        // id 15 payload so that the next header is read from the right place.
                        case 15: {
                            // read but not passed on
                            BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = (zzj) BouncyCastlePlatform$Companion.createParcelable(parcel, header, zzj.CREATOR);
                            continue;
                        }
                        case 18: {
                            field18 = (zzl) BouncyCastlePlatform$Companion.createParcelable(parcel, header, zzl.CREATOR);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Sixteen arguments. Id 15 has no local, so field16 follows field14 directly, and
                // any change to the parameter list has to allow for that gap.
                return new CastOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, field17, field18);
            }
            // zzaa reads an int at 2, booleans at 3, 4 and 10, and five strings at 5 to 9, then
            // passes the nine values to the constructor in id order.
            case 5: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                int field2 = 0;
                boolean field3 = false;
                boolean field4 = false;
                // field10 is declared next to the other booleans rather than in id order, but it
                // is still passed last, in the position its id gives it.
                boolean field10 = false;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                // Unknown ids are skipped as in every other branch, so a zzaa parcel that also
                // carries ids above 10 still decodes its known fields.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new zzaa(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Unlike most branches, zzac is created with its no-argument constructor and then
            // filled field by field, so the mapping from id to field lives in the assignments
            // below rather than in a parameter list.
            case 6: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                double field2 = 0.0;
                ApplicationMetadata field5 = null;
                // ApplicationMetadata and zzat are nested objects, and both are types this class
                // also builds, in cases 24 and 10.
                zzat field7 = null;
                boolean field3 = false;
                int field4 = 0;
                int field6 = 0;
                double field8 = 0.0;
                // Ids 2 and 8 both hold doubles and ids 4 and 6 both hold ints, so keeping each
                // case paired with its own local matters; a swap would not be caught by any type
                // check.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = (ApplicationMetadata) BouncyCastlePlatform$Companion.createParcelable(parcel, header, ApplicationMetadata.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = (zzat) BouncyCastlePlatform$Companion.createParcelable(parcel, header, zzat.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                // ensureAtEnd is called before the new zzac exists, so if that call throws, no
                // partly filled object is ever returned.
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Ids 2 to 8 map in order onto zza to zzg: the doubles from 2 and 8 go to zza and
                // zzg, the boolean from 3 to zzb, the ints from 4 and 6 to zzc and zze, and the
                // nested objects from 5 and 7 to zzd and zzf.
                zzac result = new zzac();
                result.zza = field2;
                result.zzb = field3;
                result.zzc = field4;
                result.zzd = field5;
                result.zze = field6;
                result.zzf = field7;
                result.zzg = field8;
                return result;
            }
            // A single-string type read from id 2. This internal zza is a different class from the
            // creator containing this code, which is why its name is written out in full.
            case 7: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if((char) header != 2) {
                        BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                    }
                    else {
                        field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new com.google.android.gms.cast.internal.zza(field2);
            }
            // CredentialsData is the only layout in this class whose fields start at id 1. Both of
            // its ids hold strings, and a parcel with neither yields new CredentialsData(null,
            // null).
            case 8: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                // Id 2 here is one of only two known ids, so any id 3 or higher, and id 0, falls
                // to the skip.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 1: {
                            field1 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new CredentialsData(field1, field2);
            }
            // zzar holds three floats at ids 2 to 4, each defaulting to 0f when absent.
            case 9: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                float field2 = 0f;
                float field3 = 0f;
                float field4 = 0f;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readFloat(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readFloat(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readFloat(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new zzar(field2, field3, field4);
            }
            // zzat holds two zzar values at ids 2 and 3. Each is read through zzar.CREATOR and
            // cast, and either one stays null if its id is missing.
            case 10: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                zzar field2 = null;
                zzar field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = (zzar) BouncyCastlePlatform$Companion.createParcelable(parcel, header, zzar.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = (zzar) BouncyCastlePlatform$Companion.createParcelable(parcel, header, zzar.CREATOR);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new zzat(field2, field3);
            }
            // AdBreakInfo mixes two longs, a string, three booleans and a string array. The array
            // at id 6 is the one field in this class decoded by hand rather than through a single
            // helper call.
            case 11: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                boolean field5 = false;
                boolean field7 = false;
                boolean field8 = false;
                String field3 = null;
                String[] field6 = null;
                long field2 = 0L;
                long field4 = 0L;
                // Longs at ids 2 and 4 default to 0L; the booleans at 5, 7 and 8 default to false.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        case 6: {
                            // size is the payload length that the header gives for id 6, and
                            // position marks where that payload starts. Keeping both lets the code
                            // jump to the exact end of the field afterwards.
                            int size = BouncyCastlePlatform$Companion.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A size of 0 means there is no payload, so nothing is read and the
                            // position stays put, leaving field6 null rather than an empty array.
                            if(size == 0) {
                                field6 = null;
                            }
                            else {
                                // After createStringArray the position is set to position + size,
                                // so the next header is read where the field's stated payload
                                // ends. For example, a payload starting at 120 with size 36
                                // resumes at 156, whatever number of bytes the array read
                                // consumed.
                                field6 = parcel.createStringArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new AdBreakInfo(field2, field3, field4, field5, field6, field7, field8);
            }
            // LaunchOptions reads two booleans, a string and a nested CredentialsData, the type
            // built in case 8. The locals are declared out of id order but passed to the
            // constructor in the order 2, 3, 4, 5.
            case 12: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field3 = null;
                boolean field2 = false;
                boolean field4 = false;
                CredentialsData field5 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = (CredentialsData) BouncyCastlePlatform$Companion.createParcelable(parcel, header, CredentialsData.CREATOR);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new LaunchOptions(field2, field3, field4, field5);
            }
            // MediaError holds a string at 2, a long at 3, a boxed int at 4, and strings at 5 and
            // 6. The id 6 string is converted only after the loop.
            case 13: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field6 = null;
                long field3 = 0L;
                String field2 = null;
                // Boxed, so an absent id 4 reaches the constructor as null rather than 0.
                Integer field4 = null;
                String field5 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readIntegerObject(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // The last argument receives the result of CastUtils.jsonStringToJsonObject on the
                // id 6 text, not the raw string; what that yields for a null or malformed string
                // is decided in CastUtils.
                return new MediaError(field2, field3, field4, field5, CastUtils.jsonStringToJsonObject(field6));
            }
            // MediaInfo has seventeen fields, ids 2 to 18, and is the main nesting point for media
            // data. MediaMetadata, TextTrackStyle and VastAdsRequest are single nested objects,
            // while MediaTrack, AdBreakInfo and AdBreakClipInfo arrive as typed lists built with
            // each element's CREATOR.
            case 14: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                MediaMetadata field5 = null;
                ArrayList field7 = null;
                TextTrackStyle field8 = null;
                String field9 = null;
                ArrayList field10 = null;
                ArrayList field11 = null;
                String field12 = null;
                VastAdsRequest field13 = null;
                String field15 = null;
                String field16 = null;
                String field17 = null;
                String field18 = null;
                // field6 and field14 are the two longs, both 0L when absent; field3 is the only
                // int.
                long field6 = 0L;
                long field14 = 0L;
                int field3 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = (MediaMetadata) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaMetadata.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 7: {
                            // createTypedList receives MediaTrack.CREATOR so that every element is
                            // decoded as a MediaTrack. An absent id 7 leaves the list null, not
                            // empty.
                            field7 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, MediaTrack.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = (TextTrackStyle) BouncyCastlePlatform$Companion.createParcelable(parcel, header, TextTrackStyle.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, AdBreakInfo.CREATOR);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, AdBreakClipInfo.CREATOR);
                            continue;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            // The same nested type appears at two depths: MediaInfo reads its own
                            // VastAdsRequest here, while each AdBreakClipInfo in the id 11 list
                            // reads one at its own id 13 in case 0.
                            field13 = (VastAdsRequest) BouncyCastlePlatform$Companion.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                            continue;
                        }
                        case 14: {
                            field14 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 15: {
                            field15 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 18: {
                            field18 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Seventeen arguments in id order from 2 to 18, with no gaps.
                return new MediaInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18);
            }
            // MediaLiveSeekableRange is two longs at ids 2 and 3 followed by two booleans at 4 and
            // 5, all zero or false when absent.
            case 15: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                boolean field4 = false;
                boolean field5 = false;
                long field2 = 0L;
                long field3 = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new MediaLiveSeekableRange(field2, field3, field4, field5);
            }
            // AdBreakStatus reads longs at 2, 3 and 6 and strings at 4 and 5.
            case 16: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                long field2 = 0L;
                long field3 = 0L;
                long field6 = 0L;
                String field4 = null;
                String field5 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // The long from id 6 is passed last, after the two strings, which keeps the
                // argument order in line with the ids rather than with the grouping of types.
                return new AdBreakStatus(field2, field3, field4, field5, field6);
            }
            // MediaLoadRequestData nests a MediaInfo and a MediaQueueData, keeps id 4 as a
            // nullable Boolean, reads a long array at id 7, and carries JSON as text at id 8,
            // which is converted after the loop.
            case 17: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field8 = null;
                long field5 = 0L;
                long field13 = 0L;
                MediaInfo field2 = null;
                MediaQueueData field3 = null;
                // Boxed, so it stays null unless the parcel carries id 4, instead of defaulting to
                // false.
                Boolean field4 = null;
                long[] field7 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                double field6 = 0.0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = (MediaInfo) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = (MediaQueueData) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaQueueData.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readBooleanObject(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 6: {
                            // The double at id 6 defaults to 0.0, and the longs at 5 and 13
                            // default to 0L.
                            field6 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 7: {
                            // The long array stays null when id 7 is absent; it is not replaced by
                            // an empty array.
                            field7 = BouncyCastlePlatform$Companion.createLongArray(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // The seventh argument is the JSON object derived from the id 8 string. It sits
                // between the long array from id 7 and the strings from ids 9 to 12, so the
                // positional order still follows the ids.
                return new MediaLoadRequestData(field2, field3, field4, field5, field6, field7, CastUtils.jsonStringToJsonObject(field8), field9, field10, field11, field12, field13);
            }
            // MediaMetadata reads a WebImage list at 2, a Bundle at 3 and an int at 4.
            case 18: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                int field4 = 0;
                ArrayList field2 = null;
                Bundle field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // This case uses break while its neighbours use continue; both resume
                            // the while loop, so the difference has no effect.
                            field2 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        }
                        case 3: {
                            // The Bundle is read whole through the helper; its keys and values are
                            // not inspected here.
                            field3 = BouncyCastlePlatform$Companion.createBundle(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Arguments follow ids 2, 3 and 4 even though the int was declared first.
                return new MediaMetadata(field2, field3, field4);
            }
            // MediaQueueContainerMetadata, like zzac, is created empty and then filled by
            // assignment after the loop.
            case 19: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                double field6 = 0.0;
                String field3 = null;
                ArrayList field5 = null;
                int field2 = 0;
                ArrayList field4 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            // Two typed lists sit side by side: id 4 holds MediaMetadata entries
                            // and id 5 holds WebImage entries. Each needs its own CREATOR, because
                            // the element type comes only from the CREATOR passed in.
                            field4 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, MediaMetadata.CREATOR);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Ids 2 to 6 land in zza_2, zzb, zzc, zzd and zze in that order; an absent id
                // leaves 0, null or 0.0 in the matching field.
                MediaQueueContainerMetadata containerMetadata = new MediaQueueContainerMetadata();
                containerMetadata.zza_2 = field2;
                containerMetadata.zzb = field3;
                containerMetadata.zzc = field4;
                containerMetadata.zzd = field5;
                containerMetadata.zze = field6;
                return containerMetadata;
            }
            // MediaQueueData is also created empty and filled by assignment, with ids 2 to 11
            // mapped in order onto zza to zzj.
            case 20: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                int field4 = 0;
                long field10 = 0L;
                String field2 = null;
                String field3 = null;
                String field5 = null;
                MediaQueueContainerMetadata field6 = null;
                ArrayList field8 = null;
                int field7 = 0;
                int field9 = 0;
                boolean field11 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            // The nested container metadata is the type built in case 19. Id 8
                            // holds a list of MediaQueueItem, the type built in case 21, so a
                            // queue can carry media info several levels down.
                            field6 = (MediaQueueContainerMetadata) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // The object is created only after ensureAtEnd returns, so if that call throws, no
                // MediaQueueData is created at all.
                MediaQueueData mediaQueueData = new MediaQueueData();
                mediaQueueData.zza = field2;
                mediaQueueData.zzb = field3;
                mediaQueueData.zzc = field4;
                mediaQueueData.zzd = field5;
                mediaQueueData.zze = field6;
                mediaQueueData.zzf = field7;
                mediaQueueData.zzg = field8;
                mediaQueueData.zzh = field9;
                mediaQueueData.zzi = field10;
                mediaQueueData.zzj = field11;
                return mediaQueueData;
            }
            // MediaQueueItem reads a nested MediaInfo, an int, a boolean, three doubles at 5 to 7,
            // a long array at 8 and a string at 9.
            case 21: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                MediaInfo field2 = null;
                long[] field8 = null;
                String field9 = null;
                double field5 = 0.0;
                double field6 = 0.0;
                double field7 = 0.0;
                int field3 = 0;
                boolean field4 = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = (MediaInfo) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createLongArray(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // The three doubles are adjacent in the parameter list, so their order must match
                // ids 5, 6 and 7 exactly; a swap would still compile.
                return new MediaQueueItem(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // MediaStatus is the largest nesting point. Besides scalar state it can hold a
            // MediaInfo, a list of MediaQueueItem, an AdBreakStatus, a VideoInfo, a
            // MediaLiveSeekableRange and a MediaQueueData, each decoded through its CREATOR, so
            // one MediaStatus can carry nested data several levels deep.
            case 22: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                MediaInfo field2 = null;
                long[] field12 = null;
                String field15 = null;
                ArrayList field17 = null;
                AdBreakStatus field19 = null;
                VideoInfo field20 = null;
                MediaLiveSeekableRange field21 = null;
                MediaQueueData field22 = null;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field11 = false;
                int field13 = 0;
                int field14 = 0;
                int field16 = 0;
                boolean field18 = false;
                double field5 = 0.0;
                double field10 = 0.0;
                long field3 = 0L;
                long field8 = 0L;
                long field9 = 0L;
                // Ints at ids 4, 6, 7, 13, 14 and 16, longs at 3, 8 and 9, doubles at 5 and 10,
                // and booleans at 11 and 18 each keep their zero default when missing.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = (MediaInfo) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaInfo.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.readDouble(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.createLongArray(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 15: {
                            field15 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                            continue;
                        }
                        case 18: {
                            field18 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 19: {
                            field19 = (AdBreakStatus) BouncyCastlePlatform$Companion.createParcelable(parcel, header, AdBreakStatus.CREATOR);
                            continue;
                        }
                        case 20: {
                            field20 = (VideoInfo) BouncyCastlePlatform$Companion.createParcelable(parcel, header, VideoInfo.CREATOR);
                            continue;
                        }
                        case 21: {
                            field21 = (MediaLiveSeekableRange) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaLiveSeekableRange.CREATOR);
                            continue;
                        }
                        case 22: {
                            field22 = (MediaQueueData) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaQueueData.CREATOR);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Twenty-one arguments in id order from 2 to 22, with no skipped id.
                return new MediaStatus(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22);
            }
            // MediaTrack reads a long at 2, ints at 3 and 8, strings at 4 to 7 and at 10, and a
            // string list at 9.
            case 23: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field10 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                ArrayList field9 = null;
                int field3 = 0;
                int field8 = 0;
                long field2 = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readLong(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Only the id 10 string is converted to a JSON object; the strings from ids 4 to 7
                // are passed as plain text.
                return new MediaTrack(field2, field3, field4, field5, field6, field7, field8, field9, CastUtils.jsonStringToJsonObject(field10));
            }
            // ApplicationMetadata reads strings, a string list, a Uri and two nullable Booleans,
            // and decodes a WebImage list that it does not keep.
            case 24: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                ArrayList field5 = null;
                String field6 = null;
                Uri field7 = null;
                String field8 = null;
                String field9 = null;
                Boolean field10 = null;
                Boolean field11 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        // The call stays so the position moves past the id 4 payload. Because
                        // there is no local for this id, the constructor's third argument comes
                        // from id 5.
                        case 4: {
                            // read but not passed on
                            BouncyCastlePlatform$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createStringList(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            // The Uri at id 7 is built with the platform's Uri.CREATOR and stays
                            // null when absent.
                            field7 = (Uri) BouncyCastlePlatform$Companion.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            // Ids 10 and 11 are boxed Booleans, so either one reaches the
                            // constructor as null when the parcel omits it.
                            field10 = BouncyCastlePlatform$Companion.readBooleanObject(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readBooleanObject(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Nine arguments, from ids 2, 3 and 5 to 11.
                return new ApplicationMetadata(field2, field3, field5, field6, field7, field8, field9, field10, field11);
            }
            // SessionState nests a MediaLoadRequestData at id 2 and carries JSON text at id 3,
            // which is converted before construction.
            case 25: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                MediaLoadRequestData field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // MediaLoadRequestData is the type built in case 17, so a SessionState
                            // parcel can contain a MediaInfo and MediaQueueData beneath it.
                            field2 = (MediaLoadRequestData) BouncyCastlePlatform$Companion.createParcelable(parcel, header, MediaLoadRequestData.CREATOR);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // A parcel with neither field gives the constructor a null request and whatever
                // CastUtils returns for a null string.
                return new SessionState(field2, CastUtils.jsonStringToJsonObject(field3));
            }
            // TextTrackStyle reads a float at 2, ints at 3 to 9 and at 11 and 12, and strings at
            // 10 and 13.
            case 26: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field10 = null;
                String field13 = null;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field9 = 0;
                int field11 = 0;
                int field12 = 0;
                float field2 = 0f;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            // The float at id 2 defaults to 0f; all nine ints default to 0.
                            field2 = BouncyCastlePlatform$Companion.readFloat(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // All twelve values are passed in id order, with the two strings at positions nine
                // and twelve.
                return new TextTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
            }
            // VastAdsRequest is two strings at ids 2 and 3. Case 0 and case 14 both nest it
            // through VastAdsRequest.CREATOR.
            case 27: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new VastAdsRequest(field2, field3);
            }
            // VideoInfo is three ints at ids 2 to 4, each 0 when absent.
            case 28: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            break;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            break;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                return new VideoInfo(field2, field3, field4);
            }
            // Reached for $r8$classId 29 and above and for negative ids. It builds a CastDevice
            // from eighteen fields at ids 2 to 19: mostly strings and ints, plus a WebImage list
            // at 8, a byte array at 15, a boolean at 17, a nested zzaa at 18 and a nullable
            // Integer at 19.
            default: {
                int end = BouncyCastlePlatform$Companion.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                ArrayList field8 = null;
                String field11 = null;
                String field12 = null;
                String field14 = null;
                byte[] field15 = null;
                String field16 = null;
                zzaa field18 = null;
                Integer field19 = null;
                int field7 = 0;
                int field9 = 0;
                int field13 = 0;
                boolean field17 = false;
                // Unlike every other int local in this class, field10 starts at -1, so a parcel
                // without id 10 passes -1 to the constructor instead of 0. For example, a parcel
                // with only ids 2 and 3 yields field10 = -1, while field7, field9 and field13 are
                // 0.
                int field10 = -1;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch((char) header) {
                        case 2: {
                            field2 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = BouncyCastlePlatform$Companion.createTypedList(parcel, header, WebImage.CREATOR);
                            continue;
                        }
                        case 9: {
                            field9 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 11: {
                            field11 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = BouncyCastlePlatform$Companion.readInt(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            break;
                        }
                        case 15: {
                            // The byte array is passed to the constructor exactly as the helper
                            // returned it, and stays null when id 15 is absent.
                            field15 = BouncyCastlePlatform$Companion.createByteArray(parcel, header);
                            continue;
                        }
                        case 16: {
                            field16 = BouncyCastlePlatform$Companion.createString(parcel, header);
                            continue;
                        }
                        case 17: {
                            field17 = BouncyCastlePlatform$Companion.readBoolean(parcel, header);
                            continue;
                        }
                        case 18: {
                            // zzaa is the type built in case 5, read here through zzaa.CREATOR.
                            field18 = (zzaa) BouncyCastlePlatform$Companion.createParcelable(parcel, header, zzaa.CREATOR);
                            continue;
                        }
                        case 19: {
                            // Boxed, so a missing id 19 reaches the constructor as null rather
                            // than 0.
                            field19 = BouncyCastlePlatform$Companion.readIntegerObject(parcel, header);
                            continue;
                        }
                        default: {
                            BouncyCastlePlatform$Companion.skipUnknownField(parcel, header);
                            continue;
                        }
                    }
                }
                BouncyCastlePlatform$Companion.ensureAtEnd(parcel, end);
                // Eighteen arguments in id order from 2 to 19.
                return new CastDevice(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19);
            }
        }
    }
}
