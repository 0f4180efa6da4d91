// Stand-in for the cloud speech SDK (com.iflytek.cloud), which no registry serves.
package com.iflytek.cloud;

public interface InitListener {
    /** {@code code} is 0 when the engine is ready. */
    void onInit(int code);
}
