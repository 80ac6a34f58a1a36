/*
 * Reacts to text edits in one of three ways chosen by type. Type 0 clears the error on a
 * TextInputLayout as text changes, type 1 runs a set of TextInputLayout updates after each edit,
 * and any other type updates a SearchView while its text changes.
 */
package app.magnet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

public final class LinkTextWatcher implements TextWatcher {
    public final int type;
    public final ViewGroup view;


    public LinkTextWatcher(ViewGroup view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        int type = this.type;
        ViewGroup view = this.view;

        // The view is cast according to type, so a view of another class throws
        // ClassCastException; LinkInputDialogFragment uses type 0 with its TextInputLayout.
        switch (type){
            case 0 : {
                ((TextInputLayout)view).setError((CharSequence)null);
                return;
            }
            case 1 : return;
            default : {
                SearchView searchView = (SearchView)view;
                // TextUtils.isEmpty treats null as empty, so hasText is false for null text.
                boolean hasText = !TextUtils.isEmpty(searchView.t0 = searchView.K.getText());
                searchView.x(hasText);
                int visibility = 8;
                if (searchView.s0 && !searchView.l0 && !hasText) {
                    searchView.P.setVisibility(8);
                    visibility = 0;
                }

                searchView.R.setVisibility(visibility);
                searchView.t();
                searchView.w();
                s.toString();
                searchView.getClass();
                return;
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

        int type = this.type;
        ViewGroup view = this.view;
        switch (type){
            case 1 : {
                TextInputLayout inputLayout = (TextInputLayout)view;
                inputLayout.t(inputLayout.U0 ^ true, false);
                // For type 1, the two further updates run only when their flags on the layout are
                // set, and each receives the edited text.
                if (inputLayout.F) {
                    inputLayout.m(editable);
                }

                if (inputLayout.N) {
                    inputLayout.u(editable);
                }

                return;
            }
            default : return;
        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

}
