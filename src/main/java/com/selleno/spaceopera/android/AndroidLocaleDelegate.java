/*
 * Maps the device's configuration locale to the game's LocaleEnum. A language tag starting with
 * "es" gives ES and one starting with "en" gives EN. Anything else, or any exception while reading
 * the configuration, gives UNKNOWN.
 */
package com.selleno.spaceopera.android;

import android.content.Context;

import com.braveno.spaceopera.ui.LocaleDelegate;

import java.util.Locale;

public class AndroidLocaleDelegate implements LocaleDelegate {

    Context context;
    public AndroidLocaleDelegate(Context context){
        this.context = context;
    }

    @Override
    public LocaleEnum getLocale() {
        LocaleEnum locale;

        try {
            Locale l = getAndroidLocale();

            // Matching uses the lowercased toString prefix, so "es_MX" and "en_US" both match by
            // language alone.
            if (l.toString().toLowerCase().startsWith("es")){
                locale = LocaleEnum.ES;
            } else if (l.toString().toLowerCase().startsWith("en")){
                locale = LocaleEnum.EN;
            } else {
                locale = LocaleEnum.UNKNOWN;
            }
        } catch (Exception e){
            e.printStackTrace();
            locale = LocaleEnum.UNKNOWN;
        }

        return locale;
    }

    private Locale getAndroidLocale(){
        return context.getResources().getConfiguration().locale;
    }
}
