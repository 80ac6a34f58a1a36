/*
 * Runs the main screen. onCreate installs the toolbar, loads remote-config defaults from an XML
 * resource, starts a fetch-and-activate task, and then requests consent information. The ad setup
 * runs through initMobileAds once the consent check allows it, and an atomic flag keeps it to one
 * run. The menu opens the privacy policy or tries to show the privacy settings form, with a
 * separate outcome code for each failure. onActivityResult copies a stored file into a document
 * the user picked. consentInformation must be assigned in onCreate before updateConsent or the
 * menu reads it.
 */
package com.privator.app

import a7.r_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import b1.s_2
import biz.softwareits.torrentmagnetconverter.R
import d6.a_2
import e4.n_2
import e4.p_2
import e6.e_2
import e6.f_2
import e6.i_2
import h.j0_2
import h.m_2
import h.v0_2
import h.z0_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.HashMap
import k5.g_2
import m3.e0_2
import m5.b_2
import n0.k1_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.magnet.ConsentFormDismissListener
import app.magnet.ConsentUpdateSuccessListener
import app.magnet.ProgressDialogFragment
import app.magnet.MagnetResultListener
import app.magnet.ResultListener
import s5.j_2
import x2.i2_2
import z3.a1_2
import z3.c0_2
import z3.c_2
import z3.f0_2
import z3.o_2
import z3.w0_2

class MainActivity : m_2(), MagnetResultListener, ResultListener {

    lateinit var consentInformation: a1_2
    /**
     * getAndSet(true) returns the previous value, so only the first caller of initMobileAds gets
     * past its guard, even across threads.
     */
    val mobileAdsInitialized = java.util.concurrent.atomic.AtomicBoolean(false)
    companion object {
        // Zero is passed both as the Long for the defaults container and as the Int for a_2.
        const val DEFAULT_VALUE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Installs the toolbar as the support action bar
        val delegateImpl = s() as j0_2
        // The toolbar is installed only when the delegate's host is an Activity; otherwise the
        // action bar is left untouched.
        if (delegateImpl.E is Activity) {
            delegateImpl.D()
            val actionBar = delegateImpl.J
            // A bar already supplied by the window decor cannot be replaced, so this fails fast
            // instead of showing two action bars.
            if (actionBar is z0_2) {
                throw IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.")
            }
            // The old bar and its cached state are cleared before the new one is assigned.
            delegateImpl.K = null
            actionBar?.J()
            delegateImpl.J = null
            if (toolbar != null) {
                val host = delegateImpl.E
                // The title comes from the Activity when the host is one, and from the delegate's
                // stored L otherwise.
                val toolbarActionBar = v0_2(toolbar, if (host is Activity) host.title else delegateImpl.L, delegateImpl.H)
                delegateImpl.J = toolbarActionBar
                delegateImpl.H.m = toolbarActionBar.x
                toolbar.setBackInvokedCallbackEnabled(true)
            } else {
                delegateImpl.H.m = null
            }
            delegateImpl.c()
        }
        val rc = g_2.b()
        rc.a()
        val rcc = (rc.d.a(d6.l_2::class.java))
            .c()
    
            val context: Context = rcc.a
            // Collects key-to-value strings from the defaults XML; a repeated key overwrites the
            // earlier value.
            val defaultConfigMap = HashMap<String, Any>()
            try {
                val resources = context.resources
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.")
                } else {
                    val xml = context.resources.getXml(R.xml.remote_config_defaults)
                    var tagName: String? = null
                    var key: String? = null
                    var value: String? = null
                    // Works as a small state machine: tagName holds the open tag, text sets key or
                    // value, and the end of an entry commits the pair. For example, an entry with
                    // key a and value b gives the map entry a to b.
                    var eventType = xml.getEventType()
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.name == "entry") {
                                // An entry missing either part is logged and dropped rather than
                                // stored with a null.
                                if (key != null && value != null) defaultConfigMap[key] = value else Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.")
                                key = null
                                // Key was just nulled, so this also resets value to null for the
                                // next entry.
                                value = key
                            }
                            // Cleared on every end tag, so text after a closing tag is never
                            // assigned to key or value.
                            tagName = null
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            when (tagName) {
                                "key" -> key = xml.text
                                "value" -> value = xml.text
                                else -> Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.")
                            }
                        }
                        eventType = xml.next()
                    }
                }
            } catch (xmlPullParserException: XmlPullParserException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", xmlPullParserException)
            } catch (ioException: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ioException)
            }
       
            try {
                // Even an empty map still produces a defaults container.
                val defaultsContainer = e_2(JSONObject(defaultConfigMap), e_2.h, JSONArray(), JSONObject(), DEFAULT_VALUE.toLong(), JSONArray())
                rcc.f.e(defaultsContainer).j(j_2.INSTANCE, b_2(12))
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                r_2.x(null)
            }

            // 10800 seconds is three hours.
            val fetchInterval = 10800L
      val configSettings = x0.w_2()
        configSettings.b = fetchInterval
          val settings  = x0.w_2(configSettings)
            r_2.f(a_2(rcc,DEFAULT_VALUE,settings),rcc.c)

            val fetchHandler = rcc.g
            val metadata = fetchHandler.g
            // Uses the stored minimum interval, falling back to i_2.i when none has been saved.
            val minimumFetchInterval = metadata.a.getLong("minimum_fetch_interval_in_seconds", i_2.i)
            // Copies the header map so adding the fetch-type header leaves fetchHandler.h
            // unchanged.
            val fetch = HashMap(fetchHandler.h)
            fetch["X-Firebase-RC-Fetch-Type"] = "BASE/1"
            val continueWithTask = fetchHandler.e.b().e(fetchHandler.c, f_2(fetchHandler, minimumFetchInterval, fetch)).j(j_2.INSTANCE,b_2(13))
            // Activation is chained after the fetch and runs on rcc.c.
            val fetchAndActiveTask = continueWithTask.j(rcc.c, d6.b_2(rcc))
    
            
            // Listener để fetch xong
            val completeListener = n_2(e4.j_2.a, b_2(1))
            fetchAndActiveTask.b.b(completeListener)
            // Ties the listener to this activity's lifecycle
            val fragments = e0_2.r0
            // Uses the cached fragment if its weak reference is still live. Otherwise it looks one
            // up by tag and commits a new one when none is found or found.G is set.
            val lifecycleFragment = (fragments[this] as WeakReference<*>?)?.get() as e0_2? ?: run {
                var found = try {
                    q().D("SupportLifecycleFragmentImpl") as e0_2?
                } catch (e: ClassCastException) {
                    throw IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e)
                }
                if (found == null || found.G) {
                    found = e0_2()
                    val transaction = b1.a_2(q())
                    transaction.e(0, found, "SupportLifecycleFragmentImpl", 1)
                    transaction.d(true)
                }
                // The map stores a WeakReference, so it does not keep the activity's fragment
                // alive.
                fragments[this] = WeakReference(found)
                found
            }
            // The lock makes finding or creating the stop callback for this fragment a single
            // step.
            val stopCallback = synchronized(lifecycleFragment) {
                lifecycleFragment.c(p_2::class.java, "TaskOnStopCallback") as p_2? ?: p_2(lifecycleFragment)
            }
            stopCallback.h(completeListener)
            fetchAndActiveTask.o()
           
			
        
            // Must run before updateConsent and before the options menu is built, because both
            // read this property.
            consentInformation = (c_2.c(this).l as w0_2).a_3() as a1_2
            
          updateConsent()
        // The launch intent is read but not used
        intent
    }

    fun updateConsent () {
                val params = g5.e_2()
                val paramsWithTag = g5.e_2(params)
                val info = consentInformation
                val onConsentInfoUpdateSuccessListener = ConsentUpdateSuccessListener(this)
                val onConsentInfoUpdateFailureListener = b_2(0)
                // f is set under the d lock. onOptionsItemSelected reads it under the same lock to
                // decide whether a retry is allowed.
                synchronized(info.d) { info.f = true }
                info.h = paramsWithTag
                val request = k1_2(
                    info.b, this, paramsWithTag,
                    onConsentInfoUpdateSuccessListener, onConsentInfoUpdateFailureListener, 3, 0
                )
                // a() is checked right after the request is handed to the executor, not inside the
                // success listener.
                info.b.c.execute(request)
            if (consentInformation.a()) {
                initMobileAds()
            }
            }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // The privacy settings item is only shown when consent is required
        menu?.findItem(R.id.menu_item_privacy_settings)?.isVisible = consentInformation.b() == g5.d_2.REQUIRED
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the policy page through ACTION_VIEW in whatever app handles the link.
        if (item.itemId == R.id.menu_item_privacy_policy) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-developer.example/privacy-policy.html"))
            )
        } else if (item.itemId == R.id.menu_item_privacy_settings) {
            val listener = ConsentFormDismissListener()
            val consentForm = (c_2.c(this).f as w0_2).a_3() as o_2
            // Each outcome posts z3.m_2 with its own code. Code 0 means no consent info, 1 means
            // the form is not loaded, 2 means consent is not required, and 3 means no form was
            // returned.
            f0_2.a()
            val cI = (c_2.c(this).l as w0_2).a_3() as a1_2?
            if (cI == null) {
                f0_2.a.post(z3.m_2(listener, 0))
            } else if (cI.c.c.get() == null && cI.b() != g5.d_2.NOT_REQUIRED) {
                f0_2.a.post(z3.m_2(listener, 1))
                val canRetry: Boolean
                synchronized(cI.d) { canRetry = cI.f }
                // A retry needs the earlier update call (f) and no retry already running; e() is
                // what the warning reports as retryRequestIsInProgress.
                if (canRetry && !cI.e()) {
                    cI.c(true)
                    cI.b.c.execute(
                        k1_2(
                            cI.b, this, cI.h, c6.c_2(21, cI), m2.f_2(
                                24, cI
                            ), 3, 0
                        )
                    )
                } else {
                    Log.w(
                        "UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + cI.d() + ", retryRequestIsInProgress=" + cI.e()
                    )
                }
            } else if (cI.b() == g5.d_2.NOT_REQUIRED) {
                f0_2.a.post(z3.m_2(listener, 2))
            } else {
                // A form is shown only if one is held in consentForm.d; otherwise outcome 3 is
                // posted.
                val consentFormReturned = consentForm.d.get() as z3.k_2?
                if (consentFormReturned != null) {
                    consentFormReturned.a(this, listener)
                    consentForm.b.execute(c.j_2(22, consentForm))
                } else {
                    f0_2.a.post(z3.m_2(listener, 3))
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

   fun initMobileAds() {
        // Repeated calls, such as a later consent update, return here without doing anything.
        if (mobileAdsInitialized.getAndSet(true)) return
        i2_2.c().d(this, null)
        // When no fragment is attached to the container, the ad request is skipped, but the
        // app-level call below still runs.
        val fragment = q().C(R.id.fragment_container) as MainFragment?
        if (fragment != null) {
            val requestBuilder = m2.f_2(15)
            val adRequest = q2.f_2(requestBuilder)
            // The double-bang throws if the fragment has not created its adView yet.
            val adView = fragment.adView!!
            adView.a(adRequest)
        }
        // Any exception, including a failed cast when application is not MApp, is printed and
        // swallowed.
        try {
            (application as MApp).initAppOpenAds()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setPrivacyDialogVisible(visible: Boolean) {
        if (visible) {
            // Shown and hidden under the same tag, so hiding finds this instance; if none is
            // found, nothing happens.
            ProgressDialogFragment().T(q(), "prr_23")
        } else {
            val frag = q().D("prr_23")
            if (frag != null) {
                val d = frag as s_2
                d.Q(false, false)
            }
        }
    }

    /**
     * Only delegates to the superclass; the new intent is not stored or read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
		
			override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
			
			super.onActivityResult(requestCode, resultCode, data)
			// Handles only request code 42 with an OK result and non-null data.
			if (requestCode == 42 && resultCode == RESULT_OK && data != null) {
			
			data.data?.let { uri ->
			val fileName = c0_2.g(this).getString("YOUR_EXTRA_KEY", "")!!
			val sourceFile = File(filesDir, fileName)
			
			try {
			// Any exception while opening or copying is caught below and shows the not-saved
			// toast.
			val inputStream = FileInputStream(sourceFile)
			contentResolver.openOutputStream(uri)?.use { output ->
			inputStream.use { input ->
			r_2.p(input, output)
			}
			}
			// Shown after the copy block completes without an exception.
			Toast.makeText(this, getString(R.string.torrent_file_saved), Toast.LENGTH_SHORT).show()
			} catch (e: Exception) {
			e.printStackTrace()
			Toast.makeText(this, getString(R.string.torrent_file_not_saved), Toast.LENGTH_SHORT).show()
			}
			}
			}
			}
   
    
  
}
