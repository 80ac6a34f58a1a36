// Stand-in for androidx.fragment.app.DialogFragment (an AAR): a fragment that shows its view in a
// Dialog. Each member answers to its plain and its obfuscated name: R = onCreateDialog, T = show,
// v = onAttach, x = onCreateView(inflater, container), Q = dismissInternal, u0 = cancelable,
// z0 and dialog = the Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b1.s0_2;
import fragments.FragmentManagerBase;

public class DialogFragment extends Fragment {
    public boolean u0 = true;
    public Dialog z0;
    public Dialog dialog;
    private boolean dismissed;
    private boolean viewDestroyed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with no theme; androidx passes getTheme() to the dialog it builds.
        return new Dialog(requireContext());
    }

    public Dialog R(Bundle savedInstanceState) {
        return onCreateDialog(savedInstanceState);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void show(FragmentManagerBase manager, String tag) {
        show((FragmentManager) manager, tag);
    }

    public void T(s0_2 manager, String tag) {
        show(manager, tag);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        v(context);
    }

    public void v(Context context) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Always builds a dialog; androidx builds one only while showsDialog is true.
        Dialog created = R(savedInstanceState);
        z0 = created;
        dialog = created;
        return inflater.cloneInContext(created.getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dialog == null) {
            return;
        }
        if (getView() != null) {
            dialog.setContentView(getView());
        }
        dialog.setOwnerActivity(requireActivity());
        dialog.setCancelable(u0);
        // A dialog closed by the user takes its fragment with it.
        dialog.setOnDismissListener(d -> {
            if (!viewDestroyed) {
                dismissInternal(true, true);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            viewDestroyed = false;
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            viewDestroyed = true;
            dialog.dismiss();
            dialog = null;
            z0 = null;
        }
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null && !fromOnDismiss) {
            dialog.dismiss();
        }
        // Always removes itself with a transaction; androidx pops the back stack instead when the
        // dialog was shown through one.
        if (getFragmentManager() != null) {
            android.app.FragmentTransaction transaction = getFragmentManager().beginTransaction().remove(this);
            if (allowStateLoss) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public final void Q(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }
}
