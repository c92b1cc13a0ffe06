/*
 * Immutable summary of which messenger apps know a contact: the three number lists are fixed at
 * construction, and the has-flags are worked out from them on each call rather than stored.
 */
package com.zentarel.phone.allcontacts.viewcontacts.models;

import java.util.List;

/**
 * The contact's numbers known to each messenger app; an empty list means that app has none.
 */
public final class SocialAvailability {
    private final List<String> whatsAppNumbers;
    private final List<String> whatsAppBusinessNumbers;
    private final List<String> telegramNumbers;

    /**
     * The lists are kept as given, not copied, and must be non-null, because the has-getters call
     * isEmpty on them.
     */
    public SocialAvailability(List<String> whatsAppNumbers, List<String> whatsAppBusinessNumbers, List<String> telegramNumbers) {
        this.whatsAppNumbers = whatsAppNumbers;
        this.whatsAppBusinessNumbers = whatsAppBusinessNumbers;
        this.telegramNumbers = telegramNumbers;
    }

    public List<String> getWhatsAppNumbers() {
        return whatsAppNumbers;
    }

    public List<String> getWhatsAppBusinessNumbers() {
        return whatsAppBusinessNumbers;
    }

    public List<String> getTelegramNumbers() {
        return telegramNumbers;
    }

    public boolean getHasWhatsApp() {
        return !whatsAppNumbers.isEmpty();
    }

    public boolean getHasWhatsAppBusiness() {
        return !whatsAppBusinessNumbers.isEmpty();
    }

    public boolean getHasTelegram() {
        return !telegramNumbers.isEmpty();
    }

    /**
     * True when at least one list has a number; for example, empty WhatsApp lists and one Telegram
     * number give true.
     */
    public boolean getHasAnySocial() {
        return getHasWhatsApp() || getHasWhatsAppBusiness() || getHasTelegram();
    }
}
