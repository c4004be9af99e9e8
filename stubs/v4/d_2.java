package v4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Locale;
import java.util.TreeSet;

/**
 * Replacement for the country picker library's dialog: lists the countries by name (from
 * java.util.Locale) and hands the one picked to t0.
 */
public class d_2 extends DialogFragment {
    /** Picker option shared by every instance; nothing here reads it. */
    public static int u0;
    public e_2 t0;
    /** Dialog bookkeeping set by the caller: dismissed, shown by the caller; nothing here reads them. */
    public boolean l0, m0;

    public final void W(Bundle arguments) {
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TreeSet<String> countries = new TreeSet<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code).getDisplayCountry());
        }
        String[] names = countries.toArray(new String[0]);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("dialogTitle"))
                .setItems(names, (dialog, which) -> {
                    if (t0 != null) {
                        t0.a(names[which]);
                    }
                })
                .create();
    }
}
