/*
 * Validates the link typed into LinkInputDialogFragment when submit is clicked and routes it by
 * mode. In magnet mode, the info hash is extracted from a valid link, a progress dialog is shown,
 * and an asynchronous GET is sent to a remote-config prefix followed by that hash;
 * MagnetRequestCallback handles the reply. In link mode, a valid web URL goes to
 * MainFragment.openTorrentSource. A valid link closes the dialog, while an invalid one leaves it
 * open with an error on the input layout.
 */
package app.magnet;

import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import biz.softwareits.torrentmagnetconverter.R;

import com.privator.app.MainFragment;
import com.google.android.material.textfield.TextInputLayout;

import configstore.ConfigContainer;
import configstore.ParameterReader;
import firebase.AppInstance;
import http.RequestBuilder;
import http.UrlBuilder;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;
import remoteconfig.ConfigListener;
import remoteconfig.RemoteConfigComponent;
import tasks.ListenerRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

import org.json.JSONException;

public final class LinkSubmitListener implements View.OnClickListener {

    public final EditText editTextLink;
    public final boolean magnetMode;
    public final LinkInputDialogFragment dialog;
    public final TextInputLayout textInputLayoutLink;

    public LinkSubmitListener(EditText editTextLink,
            boolean magnetMode,
            LinkInputDialogFragment dialog,
            TextInputLayout textInputLayoutLink) {
        this.editTextLink = editTextLink;
        this.magnetMode = magnetMode;
        this.dialog = dialog;
        this.textInputLayoutLink = textInputLayoutLink;
    }

    @Override
    public final void onClick(View view) {
        boolean magnetMode = this.magnetMode;
        LinkInputDialogFragment linkDialog = this.dialog;
        TextInputLayout textInputLayout = this.textInputLayoutLink;
        EditText editText = this.editTextLink;
        Intrinsics.checkNotNullParameter(editText, "$editTextLink");
        Intrinsics.checkNotNullParameter(linkDialog, "this$0");
        Intrinsics.checkNotNullParameter(textInputLayout, "$textInputLayoutLink");
        // Surrounding whitespace is trimmed first, so a pasted link with a trailing newline still
        // validates.
        String link = StringsKt.trim(editText.getText().toString()).toString();
        int stringRes;
        if (magnetMode) {
            Locale locale = Locale.ROOT;
            String lowerCase = link.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The prefix is compared case-insensitively and at least one character must follow it;
            // "magnet:?" alone has length 8 and is rejected.
            boolean isMagnet = StringsKt.startsWith(lowerCase, "magnet:?", false) && link.length() > 8;

            if(isMagnet){
                lowerCase = link.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The exact-topic marker for a BitTorrent info hash must also appear somewhere in
                // the link, again compared case-insensitively.
                isMagnet =  StringsKt.contains(lowerCase, "xt=urn:btih:", false);
            }
            if (isMagnet) {
                textInputLayout.setError(null);
                LinkInputDialogListener listener = linkDialog.listener;
                if (listener != null) {
                    // The listener is assumed to be a MainFragment; any other implementation fails
                    // here with ClassCastException.
                    MainFragment mainFragment = (MainFragment)listener;

                    String magnet = link;
                    String infoHash;
                    // The info hash starts right after "btih:", in any case, and ends at the next
                    // '&', if any.
                    int index = StringsKt.indexOf(magnet, "btih:", 0, true) + 5;
                    if (StringsKt.contains(magnet, "&", false)) {
                        int end = StringsKt.indexOf(magnet, "&", index, false);
                        // If every '&' comes before the hash, as in magnet:?dn=x&xt=urn:btih:ABC,
                        // the search from index finds none and the hash runs to the end.
                        if (end == -1) {
                            end = magnet.length();
                        }
                        infoHash = magnet.substring(index, end);
                    } else {
                        infoHash = magnet.substring(index);
                    }
                    Intrinsics.checkNotNullExpressionValue(infoHash, "substring(...)");

                    String configKey = "url_magnet_to_torrent";

                    // Any earlier progress dialog is closed before a new one is shown under
                    // dialog_e31; a failure to show it is only printed.
                    mainFragment.dismissProgressDialog();

                    try {
                        ProgressDialogFragment progressDialog = new ProgressDialogFragment();
                        progressDialog.show(mainFragment.getParentFragmentManager(), "dialog_e31");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    AppInstance firebaseApp = AppInstance.getInstance();
                    firebaseApp.ensureActive();
                    RemoteConfigComponent remoteConfig = (RemoteConfigComponent)firebaseApp.components.get(RemoteConfigComponent.class);

                    ParameterReader firebaseRemoteConfig = remoteConfig.getDefault().parameterHandler;
                    // The prefix is looked up first in the activated values; a missing key makes
                    // getString throw JSONException, which leaves urlPrefix null.
                    ConfigContainer config = firebaseRemoteConfig.activatedCache.get();
                    String urlPrefix = null;
                    if (config != null) {
                        try {
                            urlPrefix = config.values.getString(configKey);
                        } catch (JSONException e) {
                        }
                    }
                    // Each registered config listener is notified on the handler's executor, but
                    // only when the value came from the activated config.
                    if (urlPrefix != null) {
                        ConfigContainer activatedConfig = firebaseRemoteConfig.activatedCache.get();
                        if (activatedConfig != null) {
                            synchronized (firebaseRemoteConfig.listeners) {
                                for (ConfigListener observer : firebaseRemoteConfig.listeners) {
                                    firebaseRemoteConfig.executor.execute(new ListenerRunnable(observer, configKey, activatedConfig, 5));
                                }
                            }
                        }
                    } else {
                        // Without an activated value the defaults cache is tried; if that also
                        // lacks the key, a warning is logged and the prefix becomes empty, so the
                        // request URL is the bare hash.
                        config = firebaseRemoteConfig.defaultsCache.get();
                        if (config != null) {
                            try {
                                urlPrefix = config.values.getString(configKey);
                            } catch (JSONException e) {
                            }
                        } else {
                            urlPrefix = null;
                        }

                        if (urlPrefix == null) {
                            String warning = String.format("No value of type '%s' exists for parameter key '%s'.", "String", configKey);
                            Log.w("FirebaseRemoteConfig", warning);
                            urlPrefix = "";
                        }
                    }

                    String urlFromFirebase = urlPrefix.concat(infoHash);


                    OkHttpClient client = new OkHttpClient();
                    RequestBuilder request = new RequestBuilder();
                    String url = urlFromFirebase;
                    Intrinsics.checkNotNullParameter(url, "url");
                    String remainder;
                    if (StringsKt.startsWith(url, "ws:", true)) {
                        remainder = url.substring(3);
                        url = "http:".concat(remainder);
                    } else if (StringsKt.startsWith(url, "wss:", true)) {
                        remainder = url.substring(4);
                        url = "https:".concat(remainder);
                    }
                    Intrinsics.checkNotNullParameter(url, "$this$toHttpUrl");
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, url);
                    request.url = urlBuilder.build();
                    request.method("GET", null);

                    // The call is enqueued rather than executed, so the reply arrives later on
                    // MagnetRequestCallback, which gets the original trimmed link rather than the
                    // hash.
                    RealCall responseCall = new RealCall(client, request.build(), false);
                    responseCall.enqueue(new MagnetRequestCallback(mainFragment, link));
                }

                // The dialog closes even when no listener is set, in which case the link is
                // dropped.
                linkDialog.dismissInternal(false, false);
                return;
            }

            stringRes = R.string.invalid_magnet;
        } else {
            String magnetLink = link;
            // Patterns.WEB_URL must match the whole trimmed text, not just a part of it.
            if (Patterns.WEB_URL.matcher(link).matches()) {
                textInputLayout.setError(null);
                LinkInputDialogListener listener = linkDialog.listener;
                if (listener != null) {
                    MainFragment mainFragment = (MainFragment)listener;
                    String webLink = magnetLink;
                    Intrinsics.checkNotNullParameter(webLink, "link");
                    mainFragment.openTorrentSource(webLink);
                }

                linkDialog.dismissInternal(false, false);
                return;
            }

            stringRes = R.string.invalid_link;
        }

        // Reached only for rejected input: the error names the failed check for the current mode
        // and the dialog stays open until LinkTextWatcher clears the error on the next edit.
        textInputLayout.setError(linkDialog.getString(stringRes));
    }
}
