/*
 * Sends chat feedback to a command source. Each message starts with a shared "[invbackup] " prefix
 * in bold gray, followed by the message text styled by kind: bold red for errors, green for
 * success and yellow for info. Errors go through one call on the source. Success and info messages
 * share another call, which takes a lambda that produces the text plus a false flag.
 */
package com.zaltaria.invbackup.utils;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

public class MessageUtils {
    private static final class_2561 PREFIX = class_2561.method_43470("[invbackup] ")
            .method_27696(class_2583.field_24360.method_27703(class_5251.method_27717(0xAAAAAA)).method_10982(true));
    
    // Farben für verschiedene Nachrichtentypen
    private static final int COLOR_ERROR = 0xFF5555; // Rot
    private static final int COLOR_HIGHLIGHT = 0x55FF55; // Grün
    private static final int COLOR_INFO = 0xFFFF55; // Gelb

    /**
     * Fehlermeldung anzeigen
     */
    public static void sendError(class_2168 source, String message) {
        // Each message starts from method_27661() on PREFIX, so the message text is appended to a
        // copy and the shared static prefix never collects text from earlier calls.
        source.method_9213(PREFIX.method_27661()
                .method_10852(class_2561.method_43470(message)
                        .method_27696(class_2583.field_24360.method_36139(COLOR_ERROR).method_10982(true))));
    }

    /**
     * Erfolgsmeldung anzeigen
     */
    public static void sendSuccess(class_2168 source, String message) {
        // The text is built inside a lambda, so it is only created when the source invokes it;
        // sendInfo follows the same steps and differs only in its color.
        source.method_9226(() -> PREFIX.method_27661()
                .method_10852(class_2561.method_43470(message)
                        .method_27696(class_2583.field_24360.method_36139(COLOR_HIGHLIGHT))),
                false);
    }

    /**
     * Info-Meldung anzeigen
     */
    public static void sendInfo(class_2168 source, String message) {
        source.method_9226(() -> PREFIX.method_27661()
                .method_10852(class_2561.method_43470(message)
                        .method_27696(class_2583.field_24360.method_36139(COLOR_INFO))),
                false);
    }
}
