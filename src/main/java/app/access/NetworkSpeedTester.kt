/*
 * Reads the active network's capabilities from ConnectivityManager on each call, with nothing
 * cached. measureDownloadSpeed polls until some network is up or time runs out, then converts the
 * reported downstream kbps to Mbps; the companion also classifies the transport.
 */
package app.access

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.veltetix.tody.TodyApplication

/**
 * The speed of the active network as the system estimates it (NetworkCapabilities' link bandwidth),
 * in Mbps. No test download is made: the estimate needs no server.
 */
class NetworkSpeedTester {

    /**
     * The downstream speed of the active network, waiting up to timeoutMs for one to come up; 0
     * when there is none by then.
     */
    fun measureDownloadSpeed(timeoutMs: Long): Float {
        val context = TodyApplication.getAppContext()
        val deadline = System.currentTimeMillis() + timeoutMs
        // Blocks the calling thread and polls every 200 ms. The last sleep can run up to 200 ms
        // past the deadline, and a zero or negative timeout reads once without waiting.
        while (capabilities(context) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(200)
        }
        // The capabilities are fetched again here, so a network that drops after the loop still
        // gives 0.
        return getDownloadBandwidthMbps(context)
    }

    companion object {
        private fun capabilities(context: Context): NetworkCapabilities? {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }

        /** WIFI, CELLULAR, ETHERNET, OTHER, or NONE without an active network. */
        fun getNetworkType(context: Context): String {
            val capabilities = capabilities(context) ?: return "NONE"
            return when {
                // The transports are checked in this order, so a network reporting both Wi-Fi and
                // cellular counts as WIFI.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                else -> "OTHER"
            }
        }

        fun getDownloadBandwidthMbps(context: Context): Float =
            (capabilities(context)?.linkDownstreamBandwidthKbps ?: 0) / 1000f

        fun getUploadBandwidthMbps(context: Context): Float =
            (capabilities(context)?.linkUpstreamBandwidthKbps ?: 0) / 1000f
    }
}
