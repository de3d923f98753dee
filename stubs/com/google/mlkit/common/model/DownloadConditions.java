// Stand-in for ML Kit Translate (not served on Maven Central here): no language model, translate hands back its text.
package com.google.mlkit.common.model;

public class DownloadConditions {

    public static class Builder {

        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
