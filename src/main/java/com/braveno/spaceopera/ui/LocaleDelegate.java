/*
 * Reports the active locale; the menus shown test only for ES.
 */
package com.braveno.spaceopera.ui;

public interface LocaleDelegate {

    enum LocaleEnum {
        ES,
        EN,
        UNKNOWN
    }

    LocaleDelegate.LocaleEnum getLocale();
}
