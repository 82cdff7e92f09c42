/*
 * Builds and launches intents for calling, texting and emailing a contact, plus a support email
 * that is prefilled with device details. Each public entry point returns quietly on null or empty
 * input and builds an intent through a private factory. It then passes that intent to the shared
 * startActivity, which shows the no-suitable-app toast when the intent is null or no activity
 * accepts it. The call and message factories ask the package manager which apps handle each
 * candidate intent. addIntentToList makes one package-pinned copy per app, and the first copy is
 * wrapped in a chooser with the rest as initial intents.
 */
package com.dradenor.onepagecrmdialler.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import androidx.core.app.ShareCompat
import com.dradenor.onepagecrmdialler.R
import com.dradenor.onepagecrmdialler.domain.model.EmailDomainModel
import com.dradenor.onepagecrmdialler.domain.model.PhoneDomainModel
import com.dradenor.onepagecrmdialler.extensions.longToast
import java.util.LinkedList

/**
 * Suppresses the lint warning raised by the queryIntentActivities call in toResolveInfoList.
 */
@SuppressLint("QueryPermissionsNeeded")
object TelephonyHelper {

    private val TAG = TelephonyHelper::class.java.getSimpleName()

    private val SCHEME_TEL = "tel"
    private val SCHEME_SMS = "sms"
    private val SCHEME_SMS_TO = "smsto"
    private val SCHEME_SIP = "sip"

    private val SCHEME_SKYPE = "skype"

    private val TYPE_TEXT = "text/plain"
    private val TYPE_EMAIL = "message/rfc822"

    private val PACKAGE_WHATSAPP = "com.whatsapp"


    /**
     * This is the single launch point for every public action. A null intent and an
     * ActivityNotFoundException both end in the same toast rather than a crash. context must be
     * non-null, because the !! throws otherwise.
     */
    private fun startActivity(context: Context?, intent: Intent?) {
        if (intent == null) {
            context!!.longToast(context.getString(R.string.custom_error_no_suitable_app))
            return
        }

        try {
            context!!.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context!!.longToast(context.getString(R.string.custom_error_no_suitable_app))
        }

    }

    /**
     * A null model returns without any toast; otherwise the model's value goes to the String
     * overload.
     */
    @JvmStatic
    fun call(TAG: String, context: Activity, phone: PhoneDomainModel?) {
        if (phone == null) {
            return
        }
        call(TAG, context, phone.value)
    }


    /**
     * A null or empty number returns silently, with no toast.
     */
    @JvmStatic
    fun call(TAG: String, context: Context, number: String?) {
        if (TextUtils.isEmpty(number)) {
            return
        }

        startActivity(context, callIntent(context, number))
    }


    /**
     * A null model returns without any toast.
     */
    @JvmStatic
    fun message(TAG: String, context: Activity, phone: PhoneDomainModel?) {
        if (phone == null) {
            return
        }

        message(TAG, context, phone.value)
    }


    @JvmStatic
    fun message(TAG: String, context: Activity, number: String?) {
        if (TextUtils.isEmpty(number)) {
            return
        }

        val intent = messageIntent(context, number)
        startActivity(context, intent)
    }

    @JvmStatic
    fun email(TAG: String, context: Activity, email: EmailDomainModel?, bcc: String?) {
        if (email == null) {
            return
        }

        email(TAG, context, email.value, bcc)
    }

    /**
     * Unlike call and message, emailIntent never returns null, so a missing mail app is reported
     * only through the ActivityNotFoundException branch of startActivity.
     */
    @JvmStatic
    fun email(TAG: String, context: Activity, email: String?, bcc: String?) {
        if (email.isNullOrEmpty()) {
            return
        }

        val intent = emailIntent(context, email, bcc)
        startActivity(context, intent)
    }

    @JvmStatic
    fun contactUs(TAG: String, context: Activity, userEmail: String, userId: String, supportEmail: String?, subject: String?) {
        // Without a support address nothing is launched and no toast is shown.
        if (supportEmail.isNullOrEmpty()) {
            return
        }

        val intent = contactUsIntent(context, userEmail, userId, supportEmail, subject)
        startActivity(context, intent)
    }

    private fun callIntent(context: Context, number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        val result: Intent?
        val intentList = LinkedList<Intent>()
        // The order of these calls sets both the chooser order and which entry wins for an app:
        // dialer first, then SIP, Skype and WhatsApp. If one app handles both tel and sip, only
        // its tel copy is kept.
        addIntentToList(context, intentList, dialerCallIntent(number))
        addIntentToList(context, intentList, sipCallIntent(number))
        addIntentToList(context, intentList, skypeCallIntent(number))
        addIntentToList(context, intentList, whatsAppCallIntent(number))

        if (intentList.size > 0) {
            // Create a chooser from the main intent
            val chooserTitle = context.getString(R.string.telephony_helper_call_prompt)
            // The first collected intent becomes the chooser target and is removed so it isn't
            // offered twice. With only one app, EXTRA_INITIAL_INTENTS is an empty array.
            result = Intent.createChooser(intentList.removeAt(0), chooserTitle)

            // Add all other intents
            result!!.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
        } else {
            // A null result makes startActivity show the no-suitable-app toast.
            result = null
        }

        return result
    }

    private fun messageIntent(context: Activity, number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        val result: Intent?
        val intentList = LinkedList<Intent>()
        // Native SMS apps are listed before WhatsApp. A package that was already added for sms is
        // not added again.
        addIntentToList(context, intentList, nativeMessageIntent(number))
        addIntentToList(context, intentList, whatsAppMessageIntent(number))

        if (intentList.size > 0) {
            // Create a chooser from the main intent
            val chooserTitle = context.getString(R.string.telephony_helper_message_prompt)
            result = Intent.createChooser(intentList.removeAt(0), chooserTitle)

            // Add all other intents
            result!!.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toTypedArray<Parcelable>())
        } else {
            result = null
        }

        return result
    }

    /**
     * Native call intent
     */
    private fun dialerCallIntent(number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        // normalizeNumber strips formatting, so "+1 (555) 123-4567" becomes "+15551234567".
        // fromParts encodes that value into the URI.
        val uri = Uri.fromParts(SCHEME_TEL, PhoneNumberUtils.normalizeNumber(number), null)
        return Intent(Intent.ACTION_DIAL, uri)
    }

    /**
     * Skype call intent
     */
    private fun skypeCallIntent(number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        // This builds a Skype URI with a call=true query. The number is concatenated through
        // Uri.parse rather than encoded with fromParts.
        val uri = Uri.parse(SCHEME_SKYPE + ":" + PhoneNumberUtils.normalizeNumber(number) + "?call=true")
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /**
     * SIP call intent
     */
    private fun sipCallIntent(number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        val uri = Uri.fromParts(SCHEME_SIP, PhoneNumberUtils.normalizeNumber(number), null)
        // Dialler apps that register the sip scheme resolve this intent.
        return Intent(Intent.ACTION_DIAL, uri)
    }

    /**
     * Returns exactly the intent that whatsAppMessageIntent builds, so WhatsApp appears in the
     * call chooser through its smsto handler.
     */
    private fun whatsAppCallIntent(number: String?): Intent? {
        return if (TextUtils.isEmpty(number)) {
            null
        } else whatsAppMessageIntent(number)
    }

    private fun nativeMessageIntent(number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        // Uses the sms scheme with ACTION_SENDTO. The WhatsApp variant uses smsto instead.
        val uri = Uri.parse(SCHEME_SMS + ":" + PhoneNumberUtils.normalizeNumber(number))
        return Intent(Intent.ACTION_SENDTO, uri)
    }

    private fun whatsAppMessageIntent(number: String?): Intent? {
        if (TextUtils.isEmpty(number)) {
            return null
        }

        val uri = Uri.parse(SCHEME_SMS_TO + ":" + PhoneNumberUtils.normalizeNumber(number))
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // Pinning the package means the intent resolves only to WhatsApp. When WhatsApp isn't
        // installed, no entry is added.
        intent.`package` = PACKAGE_WHATSAPP
        return intent
    }

    private fun emailIntent(context: Activity, email: String?, bcc: String?): Intent {
        return emailIntentOption1(context, email, bcc)
    }

    private fun emailIntentOption1(context: Activity, email: String?, bcc: String?): Intent {

        val uri: Uri

        if (bcc != null) {
            uri = Uri.parse("mailto:$email?bcc=$bcc")
        } else {
            uri = Uri.parse("mailto:$email")
        }

        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        if (bcc != null)
            intent.putExtra(Intent.EXTRA_BCC, arrayOf(bcc))

        return intent
    }

    private fun emailIntentOption2(context: Activity, email: String?, bcc: String?): Intent? {

        // Builds a typed message/rfc822 share intent through ShareCompat rather than a mailto URI.
        // The !! throws on a null address.
        val builder = ShareCompat.IntentBuilder.from(context)
                .setType(TYPE_EMAIL)
                .addEmailTo(email!!)
                .setEmailBcc(arrayOf(bcc))

        return builder.intent
    }

    private fun contactUsIntent(context: Activity, userEmail: String, userId: String, supportEmail: String?, subject: String?): Intent? {
        val chooserTitle = context.getString(R.string.telephony_helper_support_prompt)
        // Leading blank lines leave room for the user's message above a divider block. The block
        // lists the OS release, app version, brand and model, and the user's email with their id.
        val text = "\n\n\n" +
                "---------------------------------------" + "\n" +

                context.getString(R.string.feedback_msg_os_version) + Build.VERSION.RELEASE + "\n" +
                context.getString(R.string.feedback_msg_app_version) + "1.0.6" + "\n" +
                context.getString(R.string.feedback_msg_device) + Build.BRAND + " " + Build.MODEL + "\n" +
                context.getString(R.string.feedback_msg_user_id) + "$userEmail ($userId)" + "\n" +
                "---------------------------------------"
        // Makes an HTML copy of the body, because the proposed intent carries HTML text.
        val htmlText = text.replace("\n", "<br>")
        return contactUsIntentOption2(context, supportEmail, subject, text, htmlText, chooserTitle)
    }

    private fun contactUsIntentOption1(context: Activity, email: String?, subject: String?,
                               text: String?, htmlText: String?, chooserTitle: String?): Intent? {

        // Builds a typed message/rfc822 send intent that carries the recipient, subject and HTML
        // body.
        val builder = ShareCompat.IntentBuilder.from(context)
                .setType(TYPE_EMAIL)
                .addEmailTo(email!!)
                .setSubject(subject)
                .setHtmlText(htmlText)
                .setChooserTitle(chooserTitle)

        return builder.intent
    }

    /*
        Offers only the apps that handle both a plain mailto intent and the proposed html email intent.
    */
    private fun contactUsIntentOption2(context: Activity, email: String?, subject: String?,
                               text: String?, htmlText: String?, chooserTitle: String?): Intent? {

        // Packages of all apps that handle a plain mailto intent
        val viewEmailsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Any app that answers a bare mailto is treated as an email client.
        val viewEmailsIntentList = viewEmailsIntent.toResolveInfoList(context)
                .map { it.activityInfo.packageName }

        // Packages of all apps that can send the proposed intent
        val proposedIntent = contactUsIntentOption1(context, email, subject, text, htmlText, chooserTitle)
        // These are the apps that accept the typed send intent, which can include non-email share
        // targets.
        val proposedIntentList = (proposedIntent?.toResolveInfoList(context) ?: emptyList())
                .map { it.activityInfo.packageName }


        // Intent to return
        var primaryIntent: Intent? = null

        // List of other valid intents to add to the chooser
        val secondaryIntents = viewEmailsIntentList
                .intersect(proposedIntentList)
                .map { Intent(proposedIntent).apply { setPackage(it) } }
                .toMutableList()

        // The intersection keeps only packages found in both lists, so an app that accepts only
        // the typed send intent is dropped. intersect yields a set, which removes repeated package
        // names. An empty result returns null, which leads to the toast.
        if (secondaryIntents.isNotEmpty()) {
            // Create a chooser from the main intent
            primaryIntent = Intent.createChooser(secondaryIntents.removeAt(0), chooserTitle)

            // Add all other intents
            primaryIntent!!.putExtra(Intent.EXTRA_INITIAL_INTENTS, secondaryIntents.toTypedArray<Parcelable>())
        }

        return primaryIntent
    }


    /**
     * Returns a list of all ResolveInfo
     *
     * @return List of all ResolveInfo
     */
    private fun Intent.toResolveInfoList(context: Context): List<ResolveInfo> {
        // Flags of 0 return every matching activity, and one package can appear more than once.
        return context.packageManager.queryIntentActivities(this, 0)
    }

    /**
     * Adds an Intent to a List for each app that can handle it, unless that app's package is already in the list.
     *
     * @param intentList List of all intents
     * @param newIntent  Intent to add to the list; ignored for packages already in the list
     */
    private fun addIntentToList(context: Context, intentList: MutableList<Intent>, newIntent: Intent?) {
        // Get a list of all apps who can perform the proposed Intent
        val resInfoList = (newIntent?.toResolveInfoList(context) ?: emptyList())

        // Attempt to add each app's Intent
        for (resInfo in resInfoList) {
            // One app can return several matching activities, so the same package may come up
            // again within a single call.
            val packageName = resInfo.activityInfo.packageName

            // Add the Intent if it isn't already in the list
            val alreadyAdded = intentList.any { it ->
                (it.`package` != null) && it.`package` == packageName
            }
            // Every entry added here is pinned to a package, so this check dedupes both across
            // schemes and across activities of one package.
            if (!alreadyAdded) {
                // Copying newIntent keeps the original unpinned, so each package gets its own
                // target.
                intentList.add(Intent(newIntent).apply { setPackage(packageName) })
            }
        }
    }
}
