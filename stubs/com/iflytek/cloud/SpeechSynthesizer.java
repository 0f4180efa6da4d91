// Stand-in for the cloud speech SDK's synthesizer (com.iflytek.cloud), which no registry serves:
// only the members TTSUtils calls. It hands the speaking on to Android's own TextToSpeech.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public class SpeechSynthesizer {
    private static final String UTTERANCE_ID = "SpeechSynthesizer";

    private final TextToSpeech tts;
    private final Bundle params = new Bundle();
    private SynthesizerListener listener;
    private String text;
    private boolean paused;

    private SpeechSynthesizer(Context context, final InitListener initListener) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                initListener.onInit(status);
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                listener.onSpeakBegin();
            }

            @Override
            public void onDone(String utteranceId) {
                listener.onCompleted(null);
            }

            @Override
            public void onError(String utteranceId) {
                listener.onCompleted(new SpeechError("TextToSpeech failed to speak"));
            }
        });
    }

    /** The engine's init result goes to {@code listener}: 0 (TextToSpeech.SUCCESS) when ready. */
    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
    }

    /**
     * "params" with null resets everything; speed and pitch (50 is normal), volume (0 to 100) and
     * stream_type go to the engine. Other keys have no TextToSpeech counterpart.
     */
    public void setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
            tts.setSpeechRate(1f);
            tts.setPitch(1f);
        } else if ("speed".equals(key)) {
            tts.setSpeechRate(Integer.parseInt(value) / 50f);
        } else if ("pitch".equals(key)) {
            tts.setPitch(Integer.parseInt(value) / 50f);
        } else if ("volume".equals(key)) {
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Integer.parseInt(value) / 100f);
        } else if ("stream_type".equals(key)) {
            params.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, Integer.parseInt(value));
        }
    }

    /** Speaks {@code text} in place of whatever was queued. */
    public void startSpeaking(String text, SynthesizerListener listener) {
        this.text = text;
        this.listener = listener;
        paused = false;
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, UTTERANCE_ID);
    }

    public boolean isSpeaking() {
        return tts.isSpeaking();
    }

    public void stopSpeaking() {
        paused = false;
        tts.stop();
    }

    /** TextToSpeech cannot pause: this stops, and resumeSpeaking speaks the text again. */
    public void pauseSpeaking() {
        if (listener != null && tts.isSpeaking()) {
            tts.stop();
            paused = true;
            listener.onSpeakPaused();
        }
    }

    public void resumeSpeaking() {
        if (paused) {
            paused = false;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, UTTERANCE_ID);
            listener.onSpeakResumed();
        }
    }

    public void destroy() {
        tts.shutdown();
    }
}
