// Stand-in for Firebase Dynamic Links' DynamicLink and its builders (see FirebaseDynamicLinks.java): the long link
// is the domain prefix with the deep link and the other parameters as query parameters, under the service's names.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        var longLink: Uri? = null
        internal val parameters = LinkedHashMap<String, String>()

        fun setAndroidParameters(parameters: AndroidParameters) = apply { this.parameters.putAll(parameters.values) }

        fun setIosParameters(parameters: IosParameters) = apply { this.parameters.putAll(parameters.values) }

        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters) = apply { this.parameters.putAll(parameters.values) }

        fun buildDynamicLink(): DynamicLink {
            // With no prefix set, this builds a link with no host, whereas Firebase Dynamic Links
            // throws IllegalArgumentException when no domain prefix is set.
            val builder = Uri.parse(domainUriPrefix ?: "").buildUpon().appendPath("")
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            parameters.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
            return DynamicLink(builder.build())
        }

        fun buildShortDynamicLink() = FirebaseDynamicLinks.getInstance().shorten(longLink ?: buildDynamicLink().uri)
    }

    class AndroidParameters internal constructor(internal val values: Map<String, String>) {
        class Builder(private val packageName: String) {
            var minimumVersion: Int = 0

            /**
             * The amv parameter is always written here, as 0 when unset, whereas Firebase's
             * builder adds it only once a minimum version is set.
             */
            fun build() = AndroidParameters(mapOf("apn" to packageName, "amv" to minimumVersion.toString()))
        }
    }

    class IosParameters internal constructor(internal val values: Map<String, String>) {
        class Builder(private val bundleId: String) {
            var appStoreId: String? = null
            var minimumVersion: String? = null

            fun build() = IosParameters(listOfNotNull("ibi" to bundleId, appStoreId?.let { "isi" to it }, minimumVersion?.let { "imv" to it }).toMap())
        }
    }

    class SocialMetaTagParameters internal constructor(internal val values: Map<String, String>) {
        class Builder {
            var title: String? = null
            var description: String? = null
            var imageUrl: Uri? = null

            fun build() = SocialMetaTagParameters(listOfNotNull(title?.let { "st" to it }, description?.let { "sd" to it }, imageUrl?.let { "si" to it.toString() }).toMap())
        }
    }
}
