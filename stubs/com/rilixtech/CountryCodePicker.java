// Stand-in for the country code picker library com.rilixtech.CountryCodePicker, which no registry
// serves: only the members this app calls. A spinner of every region libphonenumber knows, shown
// as "India (+91)", starting on the device locale's country.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A Spinner here, so its entries can be read and set directly; the library's picker is a layout of
 * its own that opens a country dialog when tapped.
 */
public class CountryCodePicker extends Spinner {
    private final List<String> regions = new ArrayList<>();

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        regions.addAll(PhoneNumberUtil.getInstance().getSupportedRegions());
        Collections.sort(regions, (a, b) -> countryName(a).compareTo(countryName(b)));
        List<String> labels = new ArrayList<>();
        for (String region : regions) {
            labels.add(countryName(region) + " (+" + codeOf(region) + ")");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        int home = regions.indexOf(Locale.getDefault().getCountry());
        if (home >= 0) {
            setSelection(home);
        }
    }

    /** The calling code of the picked country, digits only ("91" for India). */
    public String getSelectedCountryCode() {
        return String.valueOf(codeOf(regions.get(getSelectedItemPosition())));
    }

    private static String countryName(String region) {
        return new Locale("", region).getDisplayCountry();
    }

    private static int codeOf(String region) {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
    }
}
