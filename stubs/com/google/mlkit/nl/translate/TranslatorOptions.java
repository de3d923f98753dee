// Stand-in for ML Kit Translate (not served on Maven Central here): no language model, translate hands back its text.
package com.google.mlkit.nl.translate;

public class TranslatorOptions {

    public static class Builder {

        public Builder setSourceLanguage(String language) {
            return this;
        }

        public Builder setTargetLanguage(String language) {
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions();
        }
    }
}
