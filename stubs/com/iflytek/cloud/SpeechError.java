// Stand-in for the cloud speech SDK (com.iflytek.cloud), which no registry serves.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    public SpeechError(String message) {
        super(message);
    }
}
