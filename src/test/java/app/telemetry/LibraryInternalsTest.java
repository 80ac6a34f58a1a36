/*
 * Robolectric tests of library-internal classes, each checked through its public effects. They
 * cover the telemetry client and its service client, AccountHolder's constructors, the m0_2 lambda
 * kinds, the main handler, PrefWatcher writing into PrefsCache, ErrorDialogTask's two dialog
 * layouts, and LinkTextWatcher's two view kinds.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.account.AccountHolder;
import app.magnet.LinkTextWatcher;
import app.mainthread.MainThreadHandlers;
import app.ui.ErrorDialogTask;
import app.ui.PrefWatcher;
import app.ui.PrefsCache;

import com.google.android.material.textfield.TextInputLayout;

import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function0;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import prefs.PrefUtil;
import signin.SignInConfig;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void telemetryClientSendsThroughItsApiAndBuildsItsServiceClient() {
        ClientTelemetryClient client = new ClientTelemetryClient(context, new n3.p_2());
        // Two clients share the same API instance, and sending telemetry gives a successful task.
        assertSame(ClientTelemetryClient.API, new ClientTelemetryClient(context, new n3.p_2()).api);
        assertTrue(client.sendTelemetry(new n3.o_2()).isSuccessful());

        n3.p_2 options = new n3.p_2();
        // The API's builder is the hook that builds the service client; null settings, callbacks
        // and listener are accepted here, and serviceId is expected to be 270.
        ClientTelemetryServiceClient service = (ClientTelemetryServiceClient) ClientTelemetryClient.API.builder
                .a(context, Looper.getMainLooper(), null, options, null, null);
        assertEquals(270, service.serviceId);
        // n() is empty until options.b is set after the build, and then reflects it, so the client
        // reads the options object it was given rather than a snapshot.
        assertTrue(service.n().isEmpty());
        options.b = "telemetry-api";
        assertEquals("telemetry-api", service.n().getString("api"));

        // The test expects j to return null for null, a new ClientTelemetryStub wrapping a binder
        // with no local interface, and the very stub attached to a binder under the descriptor q()
        // gives.
        assertNull(service.j(null));
        Binder remote = new Binder();
        assertSame(remote, ((ClientTelemetryStub) service.j(remote)).asBinder());
        Binder local = new Binder();
        ClientTelemetryStub stub = new ClientTelemetryStub(local);
        local.attachInterface(stub, service.q());
        assertSame(stub, service.j(local));
    }

    @Test
    public void accountHolderBuildsSettingsFromEachConstructor() {
        // Kind 0 gets SignInConfig.DEFAULT sign-in options and kind 2 none; the three-argument
        // constructor copies the component's package and class names.
        assertSame(SignInConfig.DEFAULT, new AccountHolder(0).build().signInOptions);
        assertNull(new AccountHolder(2).build().signInOptions);
        accountsettings.AccountSettings settings = new AccountHolder(new services.ServiceConnector(), null,
                new android.content.ComponentName("biz.softwareits.torrentmagnetconverter", "com.privator.app.MApp")).build();
        assertEquals("biz.softwareits.torrentmagnetconverter", settings.realClientPackageName);
        assertEquals("com.privator.app.MApp", settings.realClientClassName);
    }

    @Test
    public void lifecycleLambdaGivesTheViewModelAndCertificates() throws Exception {
        // The owner hands out the same map each time, so the second kind 0 call gets the same o0_2
        // instance back.
        Map<String, Object> store = new HashMap<>();
        androidx.lifecycle.t0_2 owner = () -> store;
        Object model = new m0_2(0, owner).invoke();
        assertTrue(model instanceof o0_2);
        assertSame(model, new m0_2(0, owner).invoke());

        X509Certificate certificate = new HeldCertificate.Builder().build().certificate();
        // Kind 1 returns the list it was given.
        assertEquals(List.of(certificate), new m0_2(1, List.of(certificate)).invoke());
        // Kind 2 calls the function; the rethrown SSLPeerUnverifiedException becomes an empty
        // list, while a normal answer passes through.
        Function0<Object> unverified = () -> LibraryInternalsTest.<RuntimeException>rethrow(new SSLPeerUnverifiedException("no peer"));
        assertEquals(List.of(), new m0_2(2, unverified).invoke());
        Function0<Object> peers = () -> List.of(certificate);
        assertEquals(List.of(certificate), new m0_2(2, peers).invoke());
        // The proxy answers every SSLSession method with the certificate array, so kind 3 reads
        // the peer certificates from it through TlsSession.
        SSLSession session = (SSLSession) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> new X509Certificate[] {certificate});
        assertEquals(List.of(certificate), new m0_2(3, new connection.TlsSession(session)).invoke());
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable checked) throws E {
        throw (E) checked;
    }

    @Test
    public void mainHandlerIsAsynchronous() {
        // Messages sent through the created main handler are marked asynchronous.
        android.os.Handler handler = MainThreadHandlers.createMainHandler(Looper.getMainLooper());
        android.os.Message message = handler.obtainMessage();
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void prefWatcherStoresTheWatchedValueOnEveryChange() {
        SharedPreferences preferences = PrefUtil.getDefaultSharedPreferences(context);
        PrefsCache cache = new PrefsCache();
        // Each commit notifies the watcher; only the watched key updates the cache, so writing
        // other leaves two in place.
        preferences.registerOnSharedPreferenceChangeListener(new PrefWatcher(cache, context, "watched"));
        preferences.edit().putString("watched", "one").commit();
        assertEquals("one", cache.currentValue.get());
        preferences.edit().putString("watched", "two").commit();
        preferences.edit().putInt("other", 3).commit();
        assertEquals("two", cache.currentValue.get());
    }

    @Test
    public void errorDialogTaskShowsItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With arguments true, false the dialog is titled Error with a Dismiss negative button,
        // and its positive button searches the web for the message.
        new ErrorDialogTask(activity, "Ad failed", true, false).run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals("Dismiss", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click's handling run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("Ad failed", search.getStringExtra("query"));

        // With false, true it is titled Info, Dismiss moves to the neutral button and the positive
        // button is hidden.
        new ErrorDialogTask(activity, "Note", false, true).run();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info", shadowOf(dialog).getTitle().toString());
        assertEquals("Dismiss", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }

    @Test
    public void textWatcherTypesOneAndTwoUpdateTheirViews() {
        TextInputLayout layout = new TextInputLayout(context, null);
        layout.addView(new android.widget.EditText(context));
        layout.F = true;
        layout.N = true;
        Editable text = new SpannableStringBuilder("abc");
        // Kind 1 writes the text length, 3 for abc, into counterText and leaves the placeholder
        // hidden.
        new LinkTextWatcher(layout, 1).afterTextChanged(text);
        assertEquals("3", layout.counterText);
        assertTrue(!layout.placeholderVisible);

        SearchView search = new SearchView(context);
        search.s0 = true;
        LinkTextWatcher watcher = new LinkTextWatcher(search, 2);
        // Kind 2 with empty text hides P and shows R; after query is typed into K it stores the
        // text in t0, hides R and shows Q.
        watcher.onTextChanged("", 0, 0, 0);
        assertEquals(View.GONE, search.P.getVisibility());
        assertEquals(View.VISIBLE, search.R.getVisibility());
        search.K.setText("query");
        watcher.onTextChanged("query", 0, 0, 5);
        assertEquals("query", search.t0.toString());
        assertEquals(View.GONE, search.R.getVisibility());
        assertEquals(View.VISIBLE, search.Q.getVisibility());
    }
}
