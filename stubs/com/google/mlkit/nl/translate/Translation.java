// Stand-in for ML Kit Translate (not served on Maven Central here): no language model, translate hands back its text.
package com.google.mlkit.nl.translate;

public class Translation {

    public static Translator getClient(TranslatorOptions options) {
        return new Translator();
    }
}
