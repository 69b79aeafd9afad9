/*
 * Checks how AndroidLocaleDelegate maps the device's configuration to a LocaleEnum, setting
 * Robolectric qualifiers and building a new delegate on the application each time.
 */
package com.selleno.spaceopera.android;

import static org.junit.Assert.assertEquals;

import com.braveno.spaceopera.ui.LocaleDelegate.LocaleEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidLocaleDelegateTest {

    private LocaleEnum localeFor(String qualifiers) {
        // The qualifiers are set before the delegate is built, so it reads the configuration just
        // set.
        RuntimeEnvironment.setQualifiers(qualifiers);
        return new AndroidLocaleDelegate(RuntimeEnvironment.getApplication()).getLocale();
    }

    @Test
    public void spanishDevicesGetSpanishAndOthersEnglishOrUnknown() {
        assertEquals(LocaleEnum.ES, localeFor("es-rMX"));
        assertEquals(LocaleEnum.EN, localeFor("en-rGB"));
        assertEquals(LocaleEnum.UNKNOWN, localeFor("fr"));
    }
}
