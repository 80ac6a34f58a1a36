// Stand-in for androidx.fragment.app.Fragment (an AAR that Debian's aapt cannot link): the platform
// fragment with the AndroidX members the app calls, under their plain and obfuscated names, and a
// lifecycle for lifecycleScope.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import b1.s0_2;
import fragments.FragmentBase;

public class Fragment extends FragmentBase implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The parent fragment, set on attach. */
    public FragmentBase parentFragment;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentFragment = (FragmentBase) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Activity J() {
        return requireActivity();
    }

    public final Bundle requireArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final Bundle K() {
        return requireArguments();
    }

    public final void P(Bundle arguments) {
        setArguments(arguments);
    }

    public final s0_2 getParentFragmentManager() {
        if (getFragmentManager() == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        // Wraps the manager in a new object on every call, so two calls never return the same
        // instance; androidx returns the fragment's single FragmentManager.
        return new s0_2(getFragmentManager());
    }

    /** The child fragment manager. */
    public final s0_2 k() {
        // Also a new wrapper on every call; androidx keeps one child FragmentManager per fragment.
        return new s0_2(getChildFragmentManager());
    }
}
