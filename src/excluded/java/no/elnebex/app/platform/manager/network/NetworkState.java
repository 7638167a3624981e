package no.elnebex.app.platform.manager.network;

/**
 * Value type compared by both flags.
 */
public final class NetworkState {
    public final boolean hasInternetAccess;
    public final boolean isNetworkMetered;

    /**
     * Defaults to the cautious case of no internet access on a metered network.
     */
    public NetworkState() {
        this(false, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        if (this.hasInternetAccess != networkState.hasInternetAccess || this.isNetworkMetered != networkState.isNetworkMetered) {
            return false;
        }
        return true;
    }

    /**
     * Example: access true and metered false give 1231 * 31 + 1237 = 39398.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isNetworkMetered) + (Boolean.hashCode(this.hasInternetAccess) * 31);
    }

    public final String toString() {
        return "NetworkState(hasInternetAccess=" + this.hasInternetAccess + ", isNetworkMetered=" + this.isNetworkMetered + ")";
    }

    public NetworkState(boolean hasInternetAccess, boolean isNetworkMetered) {
        this.hasInternetAccess = hasInternetAccess;
        this.isNetworkMetered = isNetworkMetered;
    }
}
