/*
 * Wraps one speech synthesizer shared across the app and uses it to read text aloud. getInstance
 * creates it lazily, and creation registers this object as the synthesizer's init listener; onInit
 * sets isInitSuccess when the engine reports code 0. speak starts synthesis only after that flag
 * is set, and it first stops any speech in progress. Until then, speak calls init instead, which
 * applies the voice, speed, pitch, volume and stream settings. release destroys the synthesizer.
 */
package com.example.fairy.com.example.fairy.utils;

import android.os.Bundle;

import com.example.fairy.App;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class TTSUtils implements InitListener, SynthesizerListener {
    /**
     * volatile together with the double null check in getInstance makes other threads see a fully
     * built instance, and the lock keeps two threads from each creating one.
     */
    private static volatile TTSUtils instance;
    private boolean isInitSuccess = false;
    //使用SpeechSynthesizer 合成
    private SpeechSynthesizer mTts = SpeechSynthesizer.createSynthesizer(App.getContext(), this);

    public static TTSUtils getInstance() {
        if (instance == null) {
            synchronized (TTSUtils.class) {
                if (instance == null) {
                    instance = new TTSUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化配置
     */
    public void init() {
        //合成参数设置
        mTts.setParameter("params", null);
        //设置使用云端引擎
        mTts.setParameter("engine_type", "cloud");
        //设置发音人为小燕
        mTts.setParameter("voice_name", "xiaoyan");
        //设置合成语速
        mTts.setParameter("speed", "30");
        //设置合成音调
        mTts.setParameter("pitch", "50");
        //设置合成音量
        mTts.setParameter("volume", "100");
        //--播放器音频流类型为 3.设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        //--播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

    }

    /**
     * 播放语音
     */
    public void speak(String inputText) {
        if (isInitSuccess) {
            //开始合成
            if (mTts.isSpeaking()) {
                // Stopping first means a new request cuts off the sentence currently being spoken.
                stop();
            }
            // Passing this routes progress and completion callbacks here, and all of them are
            // empty except onEvent.
            mTts.startSpeaking(inputText, this);
        } else {
            // init is reached only from here; the text passed in this call is not kept for later.
            init();
        }

    }

    /**
     * 停止播放
     */
    public void stop() {
        mTts.stopSpeaking();
    }

    @Override
    public void onInit(int code) {
        // Any other code leaves the flag false, so each later speak call runs init again instead
        // of speaking.
        if (code == 0) {//初始化成功
            isInitSuccess = true;
        }
    }

    @Override
    public void onSpeakBegin() {
    }

    @Override
    public void onSpeakPaused() {

    }

    @Override
    public void onBufferProgress(int i, int i1, int i2, String s) {

    }

    @Override
    public void onSpeakProgress(int i, int i1, int i2) {

    }

    /**
     * 暂停播放
     */
    public void pause() {
        mTts.pauseSpeaking();
    }

    /**
     * 恢复播放
     */
    public void resume() {
        mTts.resumeSpeaking();
    }

    /**
     * 释放资源
     */
    public void release() {
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        // The next getInstance builds a new synthesizer in place of the destroyed one.
        instance = null;
    }

    @Override
    public void onSpeakResumed() {

    }

    @Override
    public void onCompleted(SpeechError speechError) {
    }

    @Override
    public void onEvent(int i, int i1, int i2, Bundle bundle) {

        //会话ID事件
        if (20001 == i) {
            bundle.getString("session_id");
        }
    }
}
