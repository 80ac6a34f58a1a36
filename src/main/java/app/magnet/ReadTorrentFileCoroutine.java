package app.magnet;

import com.privator.app.MainFragment;

import continuations.Resumable;
import coroutines.SuspendBlock;
import dispatch.MainLoader;
import functions.TwoArgFunction;
import scopes.Scope;
import support.LifecycleScopes;
import support.ResultChecks;
import suspension.SuspendMarker;
import units.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import util.PrefReader;

/**
 * This block never suspends. It does one pass and returns Unit.
 */
public final class ReadTorrentFileCoroutine extends SuspendBlock implements TwoArgFunction {
    public final MainFragment fragment;
    public final String fileName;

    public ReadTorrentFileCoroutine(MainFragment fragment, String fileName, Resumable continuation) {
        super(continuation);
        this.fragment = fragment;
        this.fileName = fileName;
    }

    /**
     * Gets the torrent file, converts it to a magnet link and shows the result on the main dispatcher;
     * on failure the progress dialog continuation runs instead.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any work starts.
        ResultChecks.throwOnFailure(value);

        try {
            MainFragment frag = this.fragment;

            // The download and conversion run directly in this block, on whatever dispatcher
            // started the coroutine.
            String torrentFilepath = MainFragment.downloadTorrent(frag, this.fileName).getAbsolutePath();

            Intrinsics.checkNotNullExpressionValue(torrentFilepath, "getAbsolutePath(...)");

            String magnet = MainFragment.torrentFileToMagnet(torrentFilepath);
            new java.io.File(torrentFilepath).delete();

            androidx.lifecycle.p_2 scope = LifecycleScopes.scopeOf(frag);
            // Only the UI step is launched on the main dispatcher, in the fragment's lifecycle
            // scope.
            PrefReader.launch(scope, MainLoader.dispatcher, new MagnetDialogContinuation(frag, magnet, null));

        } catch (Exception e) {
            int defaultState = MainFragment.DEFAULT_STATE;
            MainFragment frag = this.fragment;

            frag.getClass();
            e.printStackTrace();

            androidx.lifecycle.p_2 scope = LifecycleScopes.scopeOf(frag);
            PrefReader.launch(scope, MainLoader.dispatcher, new ProgressDialogContinuation(frag, (Resumable) null));
        }

        return  UnitValue.INSTANCE;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {

        // Each run gets a fresh instance with the same fragment and file name plus the new
        // completion.
        return  new ReadTorrentFileCoroutine(this.fragment, this.fileName, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return  ((ReadTorrentFileCoroutine)
                this.create((Scope) value, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
