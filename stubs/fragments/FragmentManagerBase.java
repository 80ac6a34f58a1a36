// Stand-in for androidx.fragment.app.FragmentManager (an AAR): a platform FragmentManager that hands
// every call to the platform manager it wraps.
package fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * Every call here only goes to the wrapped platform FragmentManager, unlike androidx's
 * FragmentManager, which does not extend the platform class and keeps its own fragments and back
 * stack.
 */
public class FragmentManagerBase extends FragmentManager {
    public final FragmentManager platform;

    public FragmentManagerBase(FragmentManager platform) {
        this.platform = platform;
    }

    @Override public FragmentTransaction beginTransaction() { return platform.beginTransaction(); }
    @Override public boolean executePendingTransactions() { return platform.executePendingTransactions(); }
    @Override public Fragment findFragmentById(int id) { return platform.findFragmentById(id); }
    @Override public Fragment findFragmentByTag(String tag) { return platform.findFragmentByTag(tag); }
    @Override public void popBackStack() { platform.popBackStack(); }
    @Override public boolean popBackStackImmediate() { return platform.popBackStackImmediate(); }
    @Override public void popBackStack(String name, int flags) { platform.popBackStack(name, flags); }
    @Override public boolean popBackStackImmediate(String name, int flags) { return platform.popBackStackImmediate(name, flags); }
    @Override public void popBackStack(int id, int flags) { platform.popBackStack(id, flags); }
    @Override public boolean popBackStackImmediate(int id, int flags) { return platform.popBackStackImmediate(id, flags); }
    @Override public int getBackStackEntryCount() { return platform.getBackStackEntryCount(); }
    @Override public BackStackEntry getBackStackEntryAt(int index) { return platform.getBackStackEntryAt(index); }
    @Override public void addOnBackStackChangedListener(OnBackStackChangedListener l) { platform.addOnBackStackChangedListener(l); }
    @Override public void removeOnBackStackChangedListener(OnBackStackChangedListener l) { platform.removeOnBackStackChangedListener(l); }
    @Override public void putFragment(Bundle bundle, String key, Fragment fragment) { platform.putFragment(bundle, key, fragment); }
    @Override public Fragment getFragment(Bundle bundle, String key) { return platform.getFragment(bundle, key); }
    @Override public List<Fragment> getFragments() { return platform.getFragments(); }
    @Override public Fragment.SavedState saveFragmentInstanceState(Fragment f) { return platform.saveFragmentInstanceState(f); }
    @Override public boolean isDestroyed() { return platform.isDestroyed(); }
    @Override public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) { platform.registerFragmentLifecycleCallbacks(cb, recursive); }
    @Override public void unregisterFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb) { platform.unregisterFragmentLifecycleCallbacks(cb); }
    @Override public Fragment getPrimaryNavigationFragment() { return platform.getPrimaryNavigationFragment(); }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { platform.dump(prefix, fd, writer, args); }
    @Override public boolean isStateSaved() { return platform.isStateSaved(); }
}
