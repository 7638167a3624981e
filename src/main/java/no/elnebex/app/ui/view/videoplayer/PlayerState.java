/*
 * Holds a playback position and a play-when-ready flag as an immutable value that can be compared,
 * hashed, printed and sent through an Android Parcel. Two instances are equal only when both
 * fields match, so a Parcel round trip through writeToParcel and CREATOR yields an instance equal
 * to the one written.
 */
package no.elnebex.app.ui.view.videoplayer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerState implements Parcelable {
    public static final Parcelable.Creator<PlayerState> CREATOR = new Parcelable.Creator<PlayerState>() {
        @Override
        public PlayerState createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: the flag as an int, then the position.
            boolean playWhenReady = in.readInt() != 0;
            // The constructor takes the position first, so the flag is read into a local before
            // readLong; reading both inline in argument order would take the long from the int's
            // slot.
            return new PlayerState(in.readLong(), playWhenReady);
        }

        @Override
        public PlayerState[] newArray(int size) {
            return new PlayerState[size];
        }
    };
    public final boolean playWhenReady;
    public final long playbackPosition;

    public PlayerState(long playbackPosition, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        return this.playWhenReady == playerState.playWhenReady && this.playbackPosition == playerState.playbackPosition;
    }

    @Override
    public final int hashCode() {
        // Example: position 0 with the flag true gives 0 + 1231 * 31 = 38161.
        return Long.hashCode(this.playbackPosition) + (Boolean.hashCode(this.playWhenReady) * 31);
    }

    public final String toString() {
        return "PlayerState(playWhenReady=" + this.playWhenReady + ", playbackPosition=" + this.playbackPosition + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.playWhenReady ? 1 : 0);
        out.writeLong(this.playbackPosition);
    }
}
