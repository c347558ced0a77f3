/*
 * Builds an invitation deep link from InviteParams and an invite ID, wraps it in a Firebase
 * dynamic link with Android, iOS and social preview parameters, then asks Firebase to shorten it.
 * createShortLink is a suspend function. The shortening task reports through success and failure
 * listeners, which both set a shared finished flag, while the coroutine polls that flag with delay
 * until one of them fires. The result is the short link on success and the long dynamic link
 * otherwise.
 */
package com.veltetix.tody.helpers

import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.component2
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.veltetix.tody.R
import com.veltetix.tody.TodyApplication
import app.access.AppSettings
import kotlinx.coroutines.delay

// Creates and shortens invitation links
class DynamicLinkHelper {

    /**
     * Fixed literal passed as the Android minimumVersion of every generated link.
     */
    val versionCode = 199

    /**
     * Fixed literal passed as the iOS minimumVersion of every generated link.
     */
    val versionName = "5.0.6"

    /**
     * Creates a dynamic invitation deep link for the given InviteParams.
     * Returns the shortened invite link, or the long dynamic link if shortening fails.
     */
    suspend fun createShortLink(inviteParams: InviteParams, inviteId: String): Uri {
        // We create the actual URL, parameter by parameter...
        val invitationString = Uri.Builder().apply {
            scheme("http")
            authority("www.invite-app.example")
            appendPath("tips")
            // Uri.Builder percent-encodes each query value, so a participant name with spaces or
            // '&' stays a single parameter.
            appendQueryParameter("masterdataID", inviteParams.masterdataId)
            appendQueryParameter("participantID", inviteParams.participantId)
            appendQueryParameter("participantName", inviteParams.participantName)
            build()
        }.toString()

        // use the build method from the firebase SDK to create the link with all the ios, deeplink, dynamic link parameters...
        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            // The invitation URL built above is the deep link this dynamic link resolves to when
            // opened.
            this.link = invitationString.toUri()
            this.domainUriPrefix = "https://invite-links.example"

            // The application context is only used here to read localized strings for the social
            // preview.
            val context = TodyApplication.getAppContext()
            this.androidParameters("com.veltetix.tody") {
                minimumVersion = versionCode
            }
            iosParameters("com.example.ios") {
                appStoreId = "YOUR_APP_STORE_ID"
                minimumVersion = versionName
            }
            socialMetaTagParameters {

                // The preview title is either the participant name after a literal prefix or the
                // localized invite subject, depending on the user setting.
                title = if (AppSettings.useNameInInviteTitle()) {
                    "\"Tody <>\" ${inviteParams.participantName}"
                } else {
                    context.resources.getString(R.string.chore_invite_subject)
                }


                // For invite ID "abc" this yields "<subject> (Invite ID: abc). " followed by a
                // blank line and the invite text.
                description = context.resources.getString(R.string.chore_invite_subject) + " (Invite ID: $inviteId" + "). " +
                        "\n\n" + context.resources.getString(R.string.chore_invite_text)


                imageUrl =
                    "https://is2-ssl.mzstatic.com/image/thumb/Purple112/v4/a4/cb/d7/a4cbd7bc-8aa0-5d23-746c-4802093a623a/AppIcon-0-0-1x_U007emarketing-0-0-0-7-0-0-sRGB-0-0-0-GLES2_U002c0-512MB-85-220-0-0.png/460x0w.webp".toUri()

            }
        }
        // The long link is assembled locally from the parameters above; only shortLinkAsync below
        // contacts the service.
        val fullLink = dynamicLink.uri

        // Falls back to the long link if shortening fails
        var dynamicLinkUri = fullLink
        // Written by whichever listener fires and read by the polling loop below; the loop can
        // only end after it is set.
        var isFinished = false

        Log.i("DynamicLinkHelper_.", "About to shorten this MF: $fullLink")

        Firebase.dynamicLinks.shortLinkAsync {
            longLink = fullLink
        }
            .addOnSuccessListener { (shortLink, flowchartLink) ->
                Log.i("DynamicLinkHelper_.", "Shortening success: $shortLink")
                isFinished = true
                // Only a successful shortening replaces the long-link fallback.
                dynamicLinkUri = shortLink!!
            }
            .addOnFailureListener { e: Exception ->
                Log.w("DynamicLinkHelper_.", "Failure shorting link", e)
                isFinished = true
            }

        // Each delay suspends rather than blocks, so the task listeners, which run on the main
        // thread by default, can still run even when this coroutine is on the main thread.
        while (!isFinished) {
            Log.i("DynamicLinkHelper_.", "Shortening link. wait")
            // poll every 100 milliseconds
            delay(100L)
        }
        return dynamicLinkUri
    }


    companion object
}
