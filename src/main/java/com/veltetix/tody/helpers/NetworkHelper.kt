/*
 * Answers whether the device's active network runs over cellular, Wi-Fi or Ethernet; the two other
 * functions give the same answer under other names.
 */
package com.veltetix.tody.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

public abstract class NetworkHelper {

    companion object {

        fun isOnline(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network, capabilities is null and the function returns false.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capabilities?.let{
                // Only these three transports count, so any other, such as Bluetooth alone, gives
                // false; no internet capability is checked.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true
                } else {
                    return false
                }
            }
            return false
        }

        /** The names DataCache and AreaListActivity give isOnline. */
        fun hasInternetConnection(context: Context): Boolean = isOnline(context)

        fun hasNetworkConnection(context: Context): Boolean = isOnline(context)

    }
}
