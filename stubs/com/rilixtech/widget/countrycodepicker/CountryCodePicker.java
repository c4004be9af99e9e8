package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;
import java.util.TreeMap;

/**
 * Replacement for the country-code picker view: it shows the dial code picked (it starts with the
 * layout's text) and, on a tap, lists the countries with their codes from libphonenumber.
 */
public class CountryCodePicker extends TextView {
    private a_2 listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> showCountries());
    }

    private void showCountries() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        TreeMap<String, String> codes = new TreeMap<>();
        for (String region : util.getSupportedRegions()) {
            String code = "+" + util.getCountryCodeForRegion(region);
            codes.put(new Locale("", region).getDisplayCountry() + " (" + code + ")", code);
        }
        String[] names = codes.keySet().toArray(new String[0]);
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> {
                    setText(codes.get(names[which]));
                    if (listener != null) {
                        listener.a();
                    }
                })
                .show();
    }

    public void setOnCountryChangeListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Returns the view's own text, so before any pick it is whatever text the layout set, unlike
     * the library, which returns its default country's code.
     */
    public String getSelectedCountryCodeWithPlus() {
        return getText().toString();
    }

    /** Told when the country picked changes. */
    public interface a_2 {
        void a();
    }
}
