/*
 * Runs as a coroutine body that downloads a torrent by name through MainFragment, converts it to a
 * magnet link and hands the result to the main dispatcher. It never suspends, so one invokeSuspend
 * call does all the work on whatever dispatcher launched it. create and invoke give it the
 * Function2 shape that a suspend lambda needs to be started.
 */
package app.magnet;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.privator.app.MainFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ReadTorrentFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;
    public final String fileName;

    public ReadTorrentFileCoroutine(MainFragment fragment, String fileName, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.fileName = fileName;
    }

    /**
     * Gets the torrent file, converts it to a magnet link and shows the result on the main dispatcher;
     * on failure the progress dialog continuation runs instead.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(value);

        try {
            MainFragment frag = this.fragment;

            String torrentFilepath = MainFragment.downloadTorrent(frag, this.fileName).getAbsolutePath();

            Intrinsics.checkNotNullExpressionValue(torrentFilepath, "getAbsolutePath(...)");

            String magnet = MainFragment.torrentFileToMagnet(torrentFilepath);
            // The downloaded file is deleted once the link is produced, so only the magnet string
            // outlives this step.
            new java.io.File(torrentFilepath).delete();

            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(frag);
            // UI work is launched in the fragment's lifecycle scope, so it is cancelled if the
            // fragment's lifecycle ends first.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MagnetDialogContinuation(frag, magnet, null));

        } catch (Exception e) {
            MainFragment frag = this.fragment;

            frag.getClass();
            e.printStackTrace();

            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(frag);
            // Any exception in download, conversion or deletion lands here and launches
            // ProgressDialogContinuation instead of the result dialog.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressDialogContinuation(frag, null));
        }

        return  Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return  new ReadTorrentFileCoroutine(this.fragment, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return  ((ReadTorrentFileCoroutine)
                this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
